package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

suspend fun printLabel(type: Ref<String>,appId: Ref<String>,item: ProductRecordItem) {
    // Calls the four-argument printLabel with 1; a null rowId, type or appId throws.
    printLabel(type.value!!,1,appId.value!!, item.rowId!!).await()
}

/**
 * Prints the label of a saved row (printType 1) or its certificate (printType 2): the worksheet's
 * name, the row's title as a barcode, then one "name: value" line for each filled field, read
 * from the row as the server stores it. type names the label's module; the last argument is kept
 * for the callers that pass it.
 */
fun printLabel(type: String, printType: Number, appId: String, rowId: String, reprint: Number = 0): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val detail = getRowDetail(_uO("appId" to appId, "rowId" to rowId, "checkView" to false)).await()
        val row = JSON.parse<UTSJSONObject>(detail.rowData)!!
        val items = _uA(PrintItemType__3(type = PRINT_TEXT, content = detail.worksheetName + (if (numberEquals(printType, 2)) " 合格证" else "")))
        if (!isEmptyString(detail.titleName)) {
            items.push(PrintItemType__3(type = PRINT_BARCODE, content = detail.titleName))
        }
        for (control in detail.templateControls) {
            val c = control as? UTSJSONObject ?: continue
            val controlId = c.getString("controlId") ?: continue
            val value = when (c.getNumber("type")?.toInt()) {
                29 -> getRelatedFieldValueSafe(row, controlId, "name", false, true)
                26 -> getAccountFullnamesFromItem(row, controlId)
                // options are kept as a JSON array of keys; the label shows their texts
                9, 10, 11 -> (JSON.parseArray<String>(row.getString(controlId) ?: "[]") ?: UTSArray<String>()).map(fun(key: String): String {
                    val option = c.getArray("options")?.find(fun(o: Any?): Boolean { return (o as? UTSJSONObject)?.getString("key") == key }) as? UTSJSONObject
                    return option?.getString("value") ?: key
                }).join("、")
                else -> row.getString(controlId) ?: ""
            }
            if (!isEmptyString(value)) {
                items.push(PrintItemType__3(type = PRINT_TEXT, content = (c.getString("controlName") ?: "") + ": " + value))
            }
        }
        LabelPrinterService.printContent(items, PrintOptionsType__3()).await()
        Unit
    })
}
