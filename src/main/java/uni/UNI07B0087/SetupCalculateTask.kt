/*
 * Recomputes the defect deduction, width deduction, checked rice and checked weight from the
 * current refs, after totalling the deductions of "zhong" defects. Four awaited calculator calls
 * are chained: the defect deduction feeds the width deduction, and both feed the checked weight.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

class SetupCalculateTask(
  private val defectRecordList: Ref<UTSArray<DefectRecordItem>>,
  private val rice: Ref<String?>,
  private val netWeight: Ref<String?>,
  private val wide: Ref<String?>,
  private val effectiveWide: Ref<String?>,
  private val defectDeduction: Ref<String?>,
  private val wideDeduction: Ref<String?>,
  private val checkRice: Ref<String?>,
  private val checkWeight: Ref<String?>,
) {
  suspend fun run() {
    // Sum the deductions of all defects whose type alias is "zhong"
    var defectTotalDeduction: Number = 0;
    if (defectRecordList.value.length > 0) {
      defectRecordList.value.map { item -> if (item.defectType?.alias == "zhong") {
        // For example, two "zhong" defects with deductions "1.5" and "2" give 3.5. A defect with
        // another alias or a null defectType adds nothing.
        defectTotalDeduction += parseFloat(item.deduction)
      } }
    };
    // The total is discarded here, and all four outputs are reset to "0".
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
      defectDeduction.value = "0"
      wideDeduction.value = "0"
      checkRice.value = "0"
      checkWeight.value = "0"
      return
    }
    val newCheckRice = await(getCalculateNuclearRice(defectTotalDeduction, rice.value));
    val newDefectDeduction = await(getCalculateDefectDeduction(netWeight.value, defectTotalDeduction, rice.value));
    val newWideDeduction = await(getCalculateWideDeduction(netWeight.value, newDefectDeduction, wide.value, effectiveWide.value));
    val newCheckWeight = await(getCalculateNuclearWeight(netWeight.value, newDefectDeduction, newWideDeduction));
    // The outputs are written only after every await has returned, so a failing call leaves the
    // previous values in place.
    defectDeduction.value = newDefectDeduction
    wideDeduction.value = newWideDeduction
    checkRice.value = newCheckRice
    checkWeight.value = newCheckWeight
  }
}
