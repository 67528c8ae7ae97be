package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

internal class CalculateDeductions(
    private val defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    private val rice: Ref<String>,
    private val netWeight: Ref<String>,
    private val wide: Ref<String>,
    private val effectiveWide: Ref<String>,
    private val defectDeduction: Ref<String>,
    private val wideDeduction: Ref<String>,
    private val checkRice: Ref<String>,
    private val checkWeight: Ref<String>
) {
    suspend operator fun invoke() {
        // Total of deductions from records whose defect type alias is "zhong".
        var totalMiddleDeduction: Number = 0;
        if(defectRecordList.value.length > 0) {
            // map is used only to walk the records; its result is discarded.
            defectRecordList.value.map(fun(record) {
                if(record.defectType?.alias == "zhong") {
                    val deductionWeight = parseFloat(record.deduction)
                    totalMiddleDeduction = totalMiddleDeduction + deductionWeight
                }
            })
        }
        // If any input is empty, all four outputs reset to "0" and no calculations run.
        if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
            defectDeduction.value = "0"
            wideDeduction.value = "0"
            checkRice.value = "0"
            checkWeight.value = "0"
            return
        }
        val nuclearRice = await(getCalculateNuclearRice(totalMiddleDeduction, rice.value))
        val newDefectDeduction = await(getCalculateDefectDeduction(netWeight.value, totalMiddleDeduction, rice.value))
        // The wide deduction needs the new defect deduction, so it must run after it.
        val newWideDeduction = await(getCalculateWideDeduction(netWeight.value, newDefectDeduction, wide.value, effectiveWide.value))
        // Nuclear weight needs both deductions, so it runs last.
        val nuclearWeight = await(getCalculateNuclearWeight(netWeight.value, newDefectDeduction, newWideDeduction))
        // Outputs are set only after every await succeeds, so a failed call leaves the old values.
        defectDeduction.value = newDefectDeduction
        wideDeduction.value = newWideDeduction
        checkRice.value = nuclearRice
        checkWeight.value = nuclearWeight
    }
}
