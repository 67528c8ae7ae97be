/*
 * Runs a label-print submission in a fixed, awaited order: validate weights, widths and defect
 * records, update the roller worksheet row, add the defect record rows linked to that roller,
 * delete removed defect rows, and print. Each step waits for the one before, so later writes only
 * start once earlier ones have resolved. The caller's refs are only read, except `submitFlag`,
 * which is reset to false on each validation failure so the caller can submit again.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.parseFloat
import io.dcloud.uts.compareTo
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Validates the input, saves the roller and its defect records, then prints the label and goes back.
suspend fun submitTagPrint(weight: Ref<String>, paperWeight: Ref<String>, submitFlag: Ref<Boolean>, effectiveWide: Ref<String>, wide: Ref<String>, defectRecordList: Ref<UTSArray<DefectRecordItem__3>>, getRollerInfoByCode: (code: String) -> UTSPromise<UTSJSONObject>, newCode: Ref<String>, numberControl: ComputedRef<WorksheetControl?>, produceLineControl: ComputedRef<WorksheetControl?>, delDefectRecordRowIds: Ref<UTSArray<String>>, type: Ref<String?>, printType: Number, appId: Ref<String>, rollerRowId: Ref<String>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String>, weightControl: ComputedRef<WorksheetControl?>, netWeight: Ref<String>, paperWeightControl: ComputedRef<WorksheetControl?>, grossWeightControl: ComputedRef<WorksheetControl?>, checkWeightControl: ComputedRef<WorksheetControl?>, checkWeight: Ref<String>, wideControl: ComputedRef<WorksheetControl?>, riceControl: ComputedRef<WorksheetControl?>, rice: Ref<String>, checkRiceControl: ComputedRef<WorksheetControl?>, checkRice: Ref<String>, faceControl: ComputedRef<WorksheetControl?>, face: Ref<String>, effectiveWideControl: ComputedRef<WorksheetControl?>, defectDeductionControl: ComputedRef<WorksheetControl?>, defectDeduction: Ref<String?>, wideDeductionControl: ComputedRef<WorksheetControl?>, wideDeduction: Ref<String?>, projectId: Ref<String>, defectRecordDefectControl: ComputedRef<WorksheetControl?>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, defectRecordPositionControl: ComputedRef<WorksheetControl?>, defectRecordDeductionControl: ComputedRef<WorksheetControl?>, defectRecordRollerControl: ComputedRef<WorksheetControl?>, defectRecordProduceLineControl: ComputedRef<WorksheetControl?>, defectRecordOperatorControl: ComputedRef<WorksheetControl?>) {
    // The comparison runs only when both values are non-empty; an empty value passes, e.g. paper
    // "12.5" against total "10" stops here, but paper "12.5" against an empty total does not.
    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
    } else if (parseFloat(paperWeight.value!!) > parseFloat(weight.value!!)) {
        uni_showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"));
        submitFlag.value = false;
        return;
    }
    // Same rule as for weights: only checked when both widths are filled in.
    if (isEmptyString(effectiveWide.value) || isEmptyString(wide.value)) {
    } else if (parseFloat(effectiveWide.value!!) > parseFloat(wide.value!!)) {
        uni_showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"));
        submitFlag.value = false;
        return;
    }
    // A record counts as incomplete when its deduction or position is an empty string or its
    // defect type is null; only its defect name is kept for the message.
    val nullDefectRecord = defectRecordList.value.filter(fun(v: DefectRecordItem__3): Boolean {
        return v.deduction == "" || v.position == "" || v.defectType == null;
    }
).map(fun(v: DefectRecordItem__3): String {
        return v.defect.name;
    }
    );
    // The Set drops repeated names, so two incomplete records with the same defect name are listed
    // once.
    val slice = Set(nullDefectRecord).slice();
    if (slice.length > 0) {
        uni_showToast(ShowToastOptions(title = "请把以下瑕疵信息填写完整：" + slice.join("，"), icon = "none"));
        submitFlag.value = false;
        return;
    }
    // The operator is built once and serialized as a one-element JSON array, used for every defect
    // record row.
    val operator = JSON.stringify(_uA(OperatorStr(accountInfo)));
    // The roller row is updated before any defect rows are written.
    updateWorksheetRows(TagPrintRequest(appId, rollerRowId, specificationsControl, specifications, weightControl, netWeight, paperWeightControl, paperWeight, grossWeightControl, weight, checkWeightControl, checkWeight, wideControl, wide, riceControl, rice, checkRiceControl, checkRice, faceControl, face as Ref<String?>, effectiveWideControl, effectiveWide as Ref<String?>, defectDeductionControl, defectDeduction, wideDeductionControl, wideDeduction)).await();
    if (defectRecordList.value.length > 0) {
        // The roller is read back by `newCode` to get its number and production line; a missing
        // number control makes the `!!` throw.
        val rollerInfo = getRollerInfoByCode(newCode.value!!).await();
        val number = rollerInfo.getString(numberControl.value?.controlId!!)
        // The production line's `sid` and `name` are both read from the same related field.
        val sydcx = getRelatedFieldValueSafe(rollerInfo, produceLineControl.value?.controlId, "sid");
        val sydc = getRelatedFieldValueSafe(rollerInfo, produceLineControl.value?.controlId, "name");
        val produceLine = JSON.stringify(_uA(ProduceLine(sydc, sydcx)));
        val roller = JSON.stringify(_uA(OneWayComposite(rollerRowId as Ref<String?>, number)));
        addWSRowsBatch(addRowsBatchBody(appId, projectId, defectRecordList, defectRecordDefectControl, defectRecordDefectTypeControl, defectRecordPositionControl, defectRecordDeductionControl, defectRecordRollerControl, roller, defectRecordProduceLineControl, produceLine, defectRecordOperatorControl, operator)).await();
    }
    // The delete call is skipped when no defect rows were removed.
    if (delDefectRecordRowIds.value.length > 0) {
        deleteWorksheetRows(RowIdsRequest(appId as Ref<String?>, projectId as Ref<String?>, delDefectRecordRowIds)).await();
    }
    // Printing waits until every save has finished; `type` must be non-null here.
    printLabel(type.value!!, printType, appId.value!!, rollerRowId.value!!).await();
    // The page goes back 300 ms after printing resolves, and that delay is not awaited.
    setTimeout(fun(){
        uni_navigateBack(null);
    }
    , 300);
}
