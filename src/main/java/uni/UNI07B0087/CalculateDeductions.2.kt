package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

suspend fun calculateDeductions(
    defectRecordList: Ref<UTSArray<DefectRecordItem__3>>,
    rice: Ref<String>,
    netWeight: Ref<String>,
    wide: Ref<String>,
    effectiveWide: Ref<String>,
    defectDeduction: Ref<String>,
    wideDeduction: Ref<String>,
    checkRice: Ref<String>,
    checkWeight: Ref<String>
) {
    // Sum of deductions of all defects whose type alias is "zhong"
    var deduction: Number = 0
    if (defectRecordList.value.length > 0) {
        defectRecordList.value.map { item ->
            if (item.defectType?.alias == "zhong") {
                deduction = deduction + parseFloat(item.deduction)
            }
        }
    }
    // Any blank input resets all four outputs to "0" and skips the calculation calls.
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return
    }
    val checkRiceVal = await(getCalculateNuclearRice(deduction, rice.value))
    val defectDeductionVal = await(getCalculateDefectDeduction(netWeight.value, deduction, rice.value))
    // Wide deduction needs the defect deduction, and check weight needs both, so these calls must
    // stay in this order.
    val wideDeductionVal = await(getCalculateWideDeduction(netWeight.value, defectDeductionVal, wide.value, effectiveWide.value))
    val checkWeightVal = await(getCalculateNuclearWeight(netWeight.value, defectDeductionVal, wideDeductionVal))
    // Outputs are written only after all four calls return, so they change together.
    defectDeduction.value = defectDeductionVal
    wideDeduction.value = wideDeductionVal
    checkRice.value = checkRiceVal
    checkWeight.value = checkWeightVal
}
