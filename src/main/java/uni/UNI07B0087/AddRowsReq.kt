/*
 * Builds two request bodies for packing. AddRowsReq is one pallet row filled from page values.
 * AddPackRecordsReq is a batch with one pack-record row per product check row, its per-roll values
 * read from each check row by the check sheet's control ids. Both read their refs in the
 * constructor, so each body reflects the page state at that moment. The same productCheckRowList
 * gives the pallet its roll count and gives the pack records one row per roll, so the two bodies
 * agree only when they are built from the same list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.toString

/**
 * The pallet row of 打托: line, the scanned codes, type, operator, the number of rolls, roll number,
 * specification, total weight and batch. Refs are read once, here.
 */
class AddRowsReq(
    appIdRef: Ref<String?>, worksheetIdRef: Ref<String?>,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    codeControl: ComputedRef<WorksheetControl?>, codeList: Ref<UTSArray<String>>,
    typeControl: ComputedRef<WorksheetControl?>, typeStr: String,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String,
    subsectionNumberControl: ComputedRef<WorksheetControl?>, productCheckRowList: Ref<UTSArray<UTSJSONObject>>,
    subsectionNoControl: ComputedRef<WorksheetControl?>, subsectionNo: ComputedRef<String?>,
    specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>, totalWeight: ComputedRef<String?>,
    batchNumberControl: ComputedRef<WorksheetControl?>, batchNumberNo: ComputedRef<String?>
) : UTSJSONObject() {
    /**
     * Both the app id and the worksheet id come from refs, so this pallet body has no fixed sheet.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String? = worksheetIdRef.value
    /**
     * The scanned codes are sent as a JSON array text, so ["A1","B2"] becomes ["A1","B2"] with
     * quotes, not a comma list. The roll count is the number of check rows in base 10, for example
     * 3 rows gives "3".
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ReceiveControl1(produceLineControl, produceLineStr),
        ReceiveControl1(codeControl, JSON.stringify(codeList.value)),
        ReceiveControl1(typeControl, typeStr),
        ReceiveControl1(operatorControl, operatorStr),
        ReceiveControl1(subsectionNumberControl, productCheckRowList.value.length.toString(10)),
        ReceiveControl1(subsectionNoControl, subsectionNo.value),
        ReceiveControl1(specificationsControl, specifications.value),
        ReceiveControl1(weightControl, totalWeight.value),
        ReceiveControl1(batchNumberControl, batchNumberNo.value)
    )
}

/**
 * The pack records of a pallet, one row per checked roll: code, weight, width, meters, density, roll
 * number and batch from the roll's check row; line, pallet, type, specification and operator the
 * same on every row.
 */
class AddPackRecordsReq(
    appIdRef: Ref<String?>, projectIdRef: Ref<String?>, productCheckRowList: Ref<UTSArray<UTSJSONObject>>,
    codeControl: ComputedRef<WorksheetControl?>, productCheckNumberControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    packControl: ComputedRef<WorksheetControl?>, packStr: String,
    typeControl: ComputedRef<WorksheetControl?>, typeStr: String,
    specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>, productCheckWeightControl: ComputedRef<WorksheetControl?>,
    wideControl: ComputedRef<WorksheetControl?>, productCheckWideControl: ComputedRef<WorksheetControl?>,
    riceControl: ComputedRef<WorksheetControl?>, productCheckRiceControl: ComputedRef<WorksheetControl?>,
    faceControl: ComputedRef<WorksheetControl?>, productCheckFaceControl: ComputedRef<WorksheetControl?>,
    subsectionNoControl: ComputedRef<WorksheetControl?>, productCheckSubsectionNoControl: ComputedRef<WorksheetControl?>,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String,
    batchNumberControl: ComputedRef<WorksheetControl?>, productCheckBatchNumberControl: ComputedRef<WorksheetControl?>
) : UTSJSONObject() {
    /**
     * The refs are read once here, like the pallet row.
     */
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    /**
     * Unlike the pallet row, the pack records always go to the fixed pack record sheet from its
     * config.
     */
    var worksheetId: String = packRecordWorkSheetConfig.id
    /**
     * Each check row is read by the controlId of the matching check-sheet control. The !! throws
     * when that control or its controlId is null, and getString yields null when the row has no
     * such key. Line, pallet, type, specification and operator repeat unchanged on every row.
     */
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = productCheckRowList.value.map(fun(row: UTSJSONObject): UTSArray<UTSJSONObject> {
        return _uA(
            ReceiveControl1(codeControl, row.getString(productCheckNumberControl.value?.controlId!!)),
            ReceiveControl1(produceLineControl, produceLineStr),
            ReceiveControl1(packControl, packStr),
            ReceiveControl1(typeControl, typeStr),
            ReceiveControl1(specificationsControl, specifications.value),
            ReceiveControl1(weightControl, row.getString(productCheckWeightControl.value?.controlId!!)),
            ReceiveControl1(wideControl, row.getString(productCheckWideControl.value?.controlId!!)),
            ReceiveControl1(riceControl, row.getString(productCheckRiceControl.value?.controlId!!)),
            ReceiveControl1(faceControl, row.getString(productCheckFaceControl.value?.controlId!!)),
            ReceiveControl1(subsectionNoControl, row.getString(productCheckSubsectionNoControl.value?.controlId!!)),
            ReceiveControl1(operatorControl, operatorStr),
            ReceiveControl1(batchNumberControl, row.getString(productCheckBatchNumberControl.value?.controlId!!))
        )
    })
}
