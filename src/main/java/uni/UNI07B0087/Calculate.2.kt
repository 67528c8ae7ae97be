package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

/*内部计算函数 calculate：累计 "zhong" 类缺陷的扣减量，再依次异步计算核米数、缺陷扣减、幅宽扣减和核重；任一输入为空时全部置为 "0"。*/
open class CalculateParams (
    open var defectRecordList: Ref<UTSArray<DefectRecordItem__1>>,
    open var rice: Ref<String>,
    open var netWeight: Ref<String>,
    open var wide: Ref<String>,
    open var effectiveWide: Ref<String>,
    open var defectDeduction: Ref<String>,
    open var wideDeduction: Ref<String>,
    open var checkRice: Ref<String>,
    open var checkWeight: Ref<String>,
)
suspend fun calculate(params: CalculateParams) {
    val defectRecordList = params.defectRecordList
    val rice = params.rice
    val netWeight = params.netWeight
    val wide = params.wide
    val effectiveWide = params.effectiveWide
    val defectDeduction = params.defectDeduction
    val wideDeduction = params.wideDeduction
    val checkRice = params.checkRice
	val checkWeight = params.checkWeight
	var total:Number = 0
	if (defectRecordList.value.length > 0) {
		// Sums deductions only for records whose defect type alias is "zhong"; records with a null
		// defect type are skipped.
		defectRecordList.value.map(fun(item): Unit {
			if(item.defectType?.alias == "zhong") {
				total = plus(total, parseFloat(item.deduction))
			}
		})
	}
	/**
	 * If any of the four inputs is empty, all four outputs become "0" and no calculation runs.
	 */
	if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
		defectDeduction.value = "0"
		wideDeduction.value = "0"
		checkRice.value = "0"
		checkWeight.value = "0"
		return
	}
	val result = await(getCalculateNuclearRice(total, rice.value))
	val defectDeductionResult = await(getCalculateDefectDeduction(netWeight.value, total, rice.value))
	/**
	 * Wide deduction and check weight both use the defect deduction result, so these awaits must
	 * stay in this order.
	 */
	val wideDeductionResult = await(getCalculateWideDeduction(netWeight.value, defectDeductionResult, wide.value, effectiveWide.value))
	val checkWeightResult = await(getCalculateNuclearWeight(netWeight.value, defectDeductionResult, wideDeductionResult))
	/**
	 * Outputs are written only after every await finishes, so a thrown failure leaves all four
	 * unchanged.
	 */
	defectDeduction.value = defectDeductionResult
	wideDeduction.value = wideDeductionResult
	checkRice.value = result
	checkWeight.value = checkWeightResult
}
