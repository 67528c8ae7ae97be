/*
 * Creates an adhesive-cloth worksheet row from the current production context, then shows its
 * barcode. The produce line, operator and print flag are each serialized as one-element JSON
 * arrays. The first cut-fabric-pieces row matching the scanned codes supplies the raw-material
 * produce line. Everything is then submitted through addWorksheetRow. Each awaited call finishes
 * before the next starts, and the new row id and number are written back into the caller's refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import uts.sdk.modules.bearBarCode.generateBarCode

internal suspend fun submitAdhesiveClothRow(adhesiveClothIsPrintControl: ComputedRef<WorksheetControl>, cutFabricPiecesRawMaterialProduceLineControl: ComputedRef<WorksheetControl>, adhesiveClothRowId: Ref<String?>, barCodeVal: Ref<String?>, adhesiveClothNumberControl: ComputedRef<WorksheetControl>, barcodeUrl: Ref<String?>, rawMaterialProduceLineName: Ref<String>, produceLineName: Ref<String>, produceLineId: Ref<String>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, appId: Ref<String>, cutFabricPiecesNumberControl: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>, worksheetId: Ref<String>, adhesiveClothCodeControl: ComputedRef<WorksheetControl>, adhesiveClothOperatorControl: ComputedRef<WorksheetControl>, adhesiveClothProduceLineControl: ComputedRef<WorksheetControl>, adhesiveClothSpecificationsControl: ComputedRef<WorksheetControl>, specifications: Ref<String>, adhesiveClothRawMaterialProduceLineControl: ComputedRef<WorksheetControl>) {
    val produceLine = JSON.stringify<UTSArray<ProduceLineStr>>(_uA(
        ProduceLineStr(produceLineName, produceLineId)
    ))
    val operators = JSON.stringify<UTSArray<OperatorStr>>(_uA(
        OperatorStr(accountInfo)
    ))
    // Takes the key of the first non-deleted option whose value is 否. The !! operators throw if
    // the options list or such an option is missing.
    val isPrintValue = adhesiveClothIsPrintControl.value?.options!!.find(fun(item): Boolean {
        return item.value == "否" && !item.isDeleted;
    })?.key!!
    val isPrint = JSON.stringify<UTSArray<String>>(_uA(
        isPrintValue
    ))
    // Only the first returned row is used. When nothing matches, both raw-material values stay
    // null.
    val rowsResult = getFilterRows(CutFabricPiecesRows(
        appId as Ref<String?>,
        cutFabricPiecesNumberControl,
        codeList
    )).await()
    var rawMaterialProduceLine: String? = null
    var rawMaterialId: String? = null
    if (rowsResult.data.length > 0) {
        val row = rowsResult.data[0]
        val rawMaterialStr = row.getString(cutFabricPiecesRawMaterialProduceLineControl.value?.controlId!!)
        if (rawMaterialStr != null) {
            val rawMaterialArray = JSON.parse<UTSArray<RelatedDataItem>>(rawMaterialStr)
            val rawMaterialArrayValue = rawMaterialArray ?: UTSArray()
            var result: UTSArray<UTSJSONObject> = UTSArray()
            var name = ""
            // map is used only for its side effects. Each related item adds a sid/name pair and
            // appends its name to a comma-joined string, so names A and B give "A,B".
            rawMaterialArrayValue.map(fun(item): Unit {
                val sid = item.sid
                val nameValue = item.name
                result.push(SidNameItem(sid, nameValue))
                name += (if (name != "") "," else "") + nameValue
            }
            )
            // For an empty array, rawMaterialId stays null but rawMaterialProduceLine still
            // becomes an empty string.
            if (result.length > 0) {
                rawMaterialId = JSON.stringify<UTSArray<UTSJSONObject>>(result)
            }
            rawMaterialProduceLine = name
        }
    }
    val res = addWorksheetRow(SubmitRes(worksheetId, appId, adhesiveClothCodeControl, codeList, adhesiveClothOperatorControl, operators, adhesiveClothProduceLineControl, produceLine, adhesiveClothIsPrintControl, isPrint, adhesiveClothSpecificationsControl, specifications, adhesiveClothRawMaterialProduceLineControl, rawMaterialId)).await()
    adhesiveClothRowId.value = res.data.getString("rowid")
    barCodeVal.value = res.data.getString(adhesiveClothNumberControl.value?.controlId!!)
    // The cast throws if the response had no value for the number control.
    barcodeUrl.value = generateBarCode(barCodeVal.value as String, 500, 220)
    // The displayed name is left unchanged when no source row or field was found.
    if (rawMaterialProduceLine != null) {
        rawMaterialProduceLineName.value = rawMaterialProduceLine
    }
}
