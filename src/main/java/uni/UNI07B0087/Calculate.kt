package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

suspend fun calculate(
    defectRecordList: Ref<UTSArray<DefectRecordItem__2>>,
    rice: Ref<String>,
    netWeight: Ref<String>,
    wide: Ref<String>,
    effectiveWide: Ref<String>,
    defectDeduction: Ref<String>,
    wideDeduction: Ref<String>,
    checkRice: Ref<String>,
    checkWeight: Ref<String>
) {
    var deduction: Number = 0
    if (defectRecordList.value.length > 0) {
        // Only defects whose type alias is "zhong" add to the deduction. Other defects and untyped
        // defects are skipped.
        defectRecordList.value.map(fun(item: DefectRecordItem__2): Unit {
            val type = item.defectType
            if (type?.alias == "zhong") {
                deduction += parseFloat(item.deduction)
            }
        }
        )
    }
    // If any input is empty, all four outputs reset to "0" and the summed deduction is discarded.
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return
    }
    val checkRiceStr = getCalculateNuclearRice(deduction, rice.value).await()
    val defectDeductionStr = getCalculateDefectDeduction(netWeight.value, deduction, rice.value).await()
    // This uses the defect deduction from the previous step, so the calls must stay in this order.
    val wideDeductionStr = getCalculateWideDeduction(netWeight.value, defectDeductionStr, wide.value, effectiveWide.value).await()
    val checkWeightStr = getCalculateNuclearWeight(netWeight.value, defectDeductionStr, wideDeductionStr).await()
    // Outputs are written only after every await succeeds, so a failure leaves the old values.
    defectDeduction.value = defectDeductionStr
    wideDeduction.value = wideDeductionStr
    checkRice.value = checkRiceStr
    checkWeight.value = checkWeightStr
}
