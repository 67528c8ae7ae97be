package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

/**
 * Recomputes the four deduction fields from the roll inputs and the defect list; any empty input
 * resets all four to "0".
 */
suspend fun calculate(smallRollPiecesDefectList: Ref<UTSArray<UTSJSONObject>>, rice: Ref<String>, netWeight: Ref<String>, wide: Ref<String>, effectiveWide: Ref<String>, defectDeduction: Ref<String>, wideDeduction: Ref<String>, checkRice: Ref<String>, checkWeight: Ref<String>, defectRecordDefectTypeControl: ComputedRef<WorksheetControl?>, defectTypeAliasControl: ComputedRef<WorksheetControl?>, defectRecordCmControl: ComputedRef<WorksheetControl?>) {
    // 获取所有的中纲
    var medium: Number = 0;
    if (smallRollPiecesDefectList.value.length > 0) {
        // map is used only to add up the cm values; a missing control id or cm value throws here.
        smallRollPiecesDefectList.value.map({ item: UTSJSONObject ->
            if (getRelatedFieldValueSafe(item, defectRecordDefectTypeControl.value?.controlId, defectTypeAliasControl.value?.controlId, true) == "zhong") {
                medium = medium + parseFloat(item.getString(defectRecordCmControl.value?.controlId!!)!!)
            }
        }
        )
    }
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0";
        wideDeduction.value = "0";
        checkRice.value = "0";
        checkWeight.value = "0";
        return;
    }
    val calculateNuclearRiceRes = await(getCalculateNuclearRice(medium, rice.value));
    // 计算缺陷扣重
    val calculateDefectDeductionRes = await(getCalculateDefectDeduction(netWeight.value, medium, rice.value));
    // 计算阔度扣重kg
    val calculateWideDeductionRes = await(getCalculateWideDeduction(netWeight.value, calculateDefectDeductionRes, wide.value, effectiveWide.value));
    // 计算标准重量kg
    val calculateNuclearWeightRes = await(getCalculateNuclearWeight(netWeight.value, calculateDefectDeductionRes, calculateWideDeductionRes));
    // The refs are written only after every await finishes, so a failed call leaves the old values
    // in place.
    defectDeduction.value = calculateDefectDeductionRes;
    wideDeduction.value = calculateWideDeductionRes;
    checkRice.value = calculateNuclearRiceRes;
    checkWeight.value = calculateNuclearWeightRes;
}
