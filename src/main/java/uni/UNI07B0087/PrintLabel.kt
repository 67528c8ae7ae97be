package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

suspend fun printLabel(type: Ref<String>,appId: Ref<String>,item: ProductRecordItem) {
    // Calls the four-argument printLabel with 1; a null rowId, type or appId throws.
    printLabel(type.value!!,1,appId.value!!, item.rowId!!).await()
}

/**
 * The fields a row's label shows first, in this order (by alias): those of the weight labels; then
 * its other values, options after them, members and relations last.
 */
private val labelFieldOrder = listOf("specifications", "batchNumber", "subsectionNo", "serialNumber", "grossWeight", "weight", "paperWeight", "wide", "effectiveWide", "rice")

/**
 * Prints the label of a saved row (printType 1: its title as a barcode) or its certificate
 * (printType 2: the worksheet's name and "合格证" on top, the title as 编号), read from the row as the
 * server stores it: one "name:value" entry for each filled field, the weight label's fields first,
 * as many as the label holds (printLabelEntries). type names the label's module; the last argument
 * is kept for the callers that pass it.
 */
fun printLabel(type: String, printType: Number, appId: String, rowId: String, reprint: Number = 0): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val detail = getRowDetail(_uO("appId" to appId, "rowId" to rowId, "checkView" to false)).await()
        val row = JSON.parse<UTSJSONObject>(detail.rowData)!!
        val controls = detail.templateControls.mapNotNull { it as? UTSJSONObject }.filter { !numberEquals(it.getNumber("attribute") ?: 0, 1) }
            .sortedWith(compareBy({ c -> labelFieldOrder.indexOf(c.getString("alias")).let { if (it < 0) labelFieldOrder.size else it } },
                { c -> when (c.getNumber("type")?.toInt()) { 9, 10, 11 -> 1; 26, 29 -> 2; else -> 0 } }))
        val entries = controls.map { c ->
            val controlId = c.getString("controlId") ?: ""
            val value = when (c.getNumber("type")?.toInt()) {
                29 -> getRelatedFieldValueSafe(row, controlId, "name", false, true)
                26 -> getAccountFullnamesFromItem(row, controlId)
                // options are kept as a JSON array of keys; the label shows their texts
                9, 10, 11 -> (JSON.parseArray<String>(row.getString(controlId) ?: "[]") ?: UTSArray<String>()).map(fun(key: String): String {
                    val option = c.getArray("options")?.find(fun(o: Any?): Boolean { return (o as? UTSJSONObject)?.getString("key") == key }) as? UTSJSONObject
                    return option?.getString("value") ?: key
                }).join("、")
                // a text holding codes as a JSON array prints them as A、B
                2 -> (row.getString(controlId) ?: "").let { v -> (if (v.startsWith("[")) (try { JSON.parseArray<String>(v) } catch (e: Throwable) { null }) else null)?.join("、") ?: v }
                else -> row.getString(controlId) ?: ""
            }
            labelEntry(c.getString("controlName") ?: "", value)
        }
        if (numberEquals(printType, 2)) {
            printLabelEntries(detail.worksheetName + " 合格证", null, listOf(labelEntry("编号", detail.titleName)) + entries).await()
        } else {
            printLabelEntries(null, detail.titleName, entries).await()
        }
        Unit
    })
}
