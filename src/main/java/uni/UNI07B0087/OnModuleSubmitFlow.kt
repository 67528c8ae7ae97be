/*
 * Records a cutting-cloth submission and the rows linked to it. It adds one cutting-cloth row,
 * looks up the scanned codes in the one-way composite worksheet, batch-adds one raw material cloth
 * row per code and, when a stack count is set, one cut fabric piece row per piece, then prints a
 * label and navigates back. The three request classes carry the worksheet ids, filters and row
 * lists for the lookup and the two batch calls. Each step is awaited in turn, because the new
 * row's id is linked into every later row and the lookup result feeds both batches.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout

suspend fun onModuleSubmitFlow(isPrintControl: ComputedRef<WorksheetControl>, numberControl: ComputedRef<WorksheetControl>, clothStackCount: Ref<String>, type: Ref<String>, appId: Ref<String>, produceLineName: Ref<String>, produceLineId: Ref<String>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, produceLineControl: ComputedRef<WorksheetControl>, operatorControl: ComputedRef<WorksheetControl>, stackNumberControl: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>, oneWayCompositeNumberControl: ComputedRef<WorksheetControl>, oneWayCompositeProduceLineControl: ComputedRef<WorksheetControl>, rawMaterialClothCodeControl: ComputedRef<WorksheetControl>, rawMaterialClothProduceLineControl: ComputedRef<WorksheetControl>, rawMaterialClothRawMaterialProduceLineControl: ComputedRef<WorksheetControl>, rawMaterialClothCuttingClothControl: ComputedRef<WorksheetControl>, rawMaterialClothOperatorControl: ComputedRef<WorksheetControl>, projectId: Ref<String>, cutFabricPiecesCuttingClothControl: ComputedRef<WorksheetControl>, cutFabricPiecesProduceLineControl: ComputedRef<WorksheetControl>, cutFabricPiecesOperatorControl: ComputedRef<WorksheetControl>, cutFabricPiecesSpecificationsControl: ComputedRef<WorksheetControl>, productStandards: Ref<String>, cutFabricPiecesRawMaterialProduceLineControl: ComputedRef<WorksheetControl>): Number {
    // Picks the key of the live option whose value is "否"; the !! throws if the control, its
    // options or that option are missing, so nothing is written in that case.
    val falseKey = isPrintControl.value?.options!!.find(fun(item): Boolean {
        return item.value == "否" && !item.isDeleted
    })?.key!!;
    // The key is serialised as a one-element JSON array and sent as the print control's value in
    // the add request.
    val noPrintValue = JSON.stringify(_uA(falseKey));
    val produceLineListDate = JSON.stringify(_uA(ProduceLineStr(produceLineName, produceLineId)));
    val operatorListDate = JSON.stringify(_uA(OperatorStr(accountInfo = accountInfo)));
    val rowRes = addWorksheetRow(GenPagesDeviceXingdongFunctionModuleCuttingclothAddSubmit(appId, produceLineControl, produceLineListDate, operatorControl, operatorListDate, stackNumberControl, clothStackCount, isPrintControl, noPrintValue)).await();
    // The lookup does not use the new row, but it is still awaited after the add completes.
    val codeRowsRes = getFilterRows(OneWayCompositeRowsQuery(appId = appId, codeList = codeList, oneWayCompositeNumberControl = oneWayCompositeNumberControl)).await();
    // This may be null: the next line falls back to "" for it, while the print call asserts it is
    // non-null.
    val thisRowId = rowRes.data.getString("rowid");
    // Links each later row back to the new row: the sid is its row id and the name is the value
    // the new row holds in the number control.
    val cuttingClothValue = JSON.stringify(_uA(SidNameItem(thisRowId ?: "", rowRes.data.getString(numberControl.value?.controlId!!) ?: "")));
    val rows_rawMaterialCloth = UTSArray<UTSArray<UTSJSONObject>>();
    // one raw material cloth row per scanned code
    var i: Number = 0;
    while (i < codeList.value.length) {
        var produceLineProduct: String? = null;
        // Matches on the exact string in the number control; a code with no matching row leaves
        // produceLineProduct null, so that row's raw material produce line is set to null.
        val codeRow = codeRowsRes.data.find(fun(codeRow): Boolean {
            return codeRow.getString(oneWayCompositeNumberControl.value?.controlId!!) == codeList.value[i]
        });
        if (codeRow != null) {
            produceLineProduct = JSON.stringify(_uA(SidNameItem(sid = getRelatedFieldValueSafe(obj = codeRow, controlId = oneWayCompositeProduceLineControl.value?.controlId, keyType = "sid"), name = getRelatedFieldValueSafe(obj = codeRow, controlId = oneWayCompositeProduceLineControl.value?.controlId, keyType = "name"))));
        }
        rows_rawMaterialCloth.push(_uA(ReceiveControlsFixedE(rawMaterialClothCodeControl, codeList.value[i]), ReceiveControlsFixedE(rawMaterialClothProduceLineControl, produceLineListDate), ReceiveControlsFixedE(rawMaterialClothRawMaterialProduceLineControl, produceLineProduct), ReceiveControlsFixedE(rawMaterialClothCuttingClothControl, cuttingClothValue), ReceiveControlsFixedE(rawMaterialClothOperatorControl, operatorListDate)));
        i++;
    }
    // With an empty code list, this sends an empty receiveRows list.
    addWSRowsBatch(BatchRowsRequest(appId = appId, projectId = projectId, list = rows_rawMaterialCloth)).await();
    // The empty check comes before parseInt; for example, "3" gives three piece rows, and "0"
    // skips this block.
    if (clothStackCount.value != "" && parseInt(clothStackCount.value) > 0) {
        // distinct produce lines of the scanned rows
        val rawMaterialClothProduceList = UTSArray<UTSJSONObject>();
        // map is used only for its side effect. Entries are deduplicated by sid and keep the first
        // name seen, so rows with produce-line sids A, B, A give two entries.
        codeRowsRes.data.map(fun(codeRow) {
            val sid = getRelatedFieldValueSafe(obj = codeRow, controlId = oneWayCompositeProduceLineControl.value?.controlId, keyType = "sid");
            val produceLine = getRelatedFieldValueSafe(obj = codeRow, controlId = oneWayCompositeProduceLineControl.value?.controlId, keyType = "name");
            val overlap = rawMaterialClothProduceList.some(fun(item): Boolean {
                return item.getString("sid") == sid
            });
            if (!overlap) {
                rawMaterialClothProduceList.push(SidNameItem(sid = sid, name = produceLine));
            }
        });
        // Stays null when the lookup returned no rows. Otherwise the same JSON array of distinct
        // lines goes on every piece row.
        var rawMaterialProduceLineValue: String? = null;
        if (rawMaterialClothProduceList.length > 0) {
            rawMaterialProduceLineValue = JSON.stringify(rawMaterialClothProduceList);
        }
        val rows_cutFabricPieces = UTSArray<UTSArray<UTSJSONObject>>();
        var j: Number = 0;
        // The count is parsed again on each pass; every piece row is identical.
        while (j < parseInt(clothStackCount.value)) {
            rows_cutFabricPieces.push(_uA(ReceiveControlsFixedE(cutFabricPiecesCuttingClothControl, cuttingClothValue), ReceiveControlsFixedE(cutFabricPiecesProduceLineControl, produceLineListDate), ReceiveControlsFixedE(cutFabricPiecesOperatorControl, operatorListDate), ReceiveControlsFixedE(cutFabricPiecesSpecificationsControl, productStandards.value), ReceiveControlsFixedE(cutFabricPiecesRawMaterialProduceLineControl, rawMaterialProduceLineValue)));
            j++;
        }
        addWSRowsBatch(FabricRowsBatchRequest(appId = appId, projectId = projectId, list = rows_cutFabricPieces)).await();
    }
    // Runs only after both batches finish; printType 1 is passed as is.
    printLabel(type = type.value!!, printType = 1, appId = appId.value!!, rowId = thisRowId!!).await();
    // Returns the timer id; navigation back happens 300 ms later, not before this function
    // returns.
    return setTimeout(fun() {
        navigateBack(null);
    }, 300);
}

/** The one-way composite rows whose number is one of the scanned codes. */
class OneWayCompositeRowsQuery(appId: Ref<String>, codeList: Ref<UTSArray<String>>, oneWayCompositeNumberControl: ComputedRef<WorksheetControl>) : UTSJSONObject() {
    var appId: String? = appId.value
    var worksheetId: String = oneWayCompositeWsConfig.id
    /**
     * One page sized to the number of codes, so one row per code fits in a single request.
     */
    var pageSize: Number = codeList.value.length
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    /**
     * Filters the number control against all scanned codes at once.
     */
    var filterControls = _uA(_uO("controlId" to oneWayCompositeNumberControl.value?.controlId, "dataType" to 2, "spliceType" to 1, "filterType" to 2, "values" to codeList.value))
}

/** The raw material cloth rows, one per scanned code. */
class BatchRowsRequest(appId: Ref<String>, projectId: Ref<String>, list: UTSArray<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
    var appId: String? = appId.value
    var projectId: String? = projectId.value
    var worksheetId: String = rawMaterialClothWsConfig.id
    /**
     * Each inner array is one row, made of one control/value entry per field.
     */
    var receiveRows = list
}

/** The cut fabric piece rows, one per piece of the stack. */
class FabricRowsBatchRequest(appId: Ref<String>, projectId: Ref<String>, list: UTSArray<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
    var appId: String? = appId.value
    var projectId: String? = projectId.value
    var worksheetId: String = cutFabricPiecesWsConfig.id
    var receiveRows = list
}
