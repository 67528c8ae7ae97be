/*
 * Derives four result strings from a list of defect records and four input strings, in three
 * overloads that differ only in the defect record type and in how arguments arrive. Each sums the
 * deductions of records whose defect type alias is "zhong". If rice, net weight, wide or effective
 * wide is empty, each sets all output refs to "0". Otherwise it awaits four helper calculations in
 * a fixed order and writes the output refs only at the end.
 */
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
    // Running total as a Number; for example, deductions "1.5" and "2" on two "zhong" records plus
    // "3" on a record with another alias give 3.5.
    var deduction: Number = 0
    if (defectRecordList.value.length > 0) {
        // map only visits each item here; its returned array is discarded, and the lambda mutates
        // the captured total.
        defectRecordList.value.map(fun(item: DefectRecordItem__2): Unit {
            val type = item.defectType
            if (type?.alias == "zhong") {
                deduction += parseFloat(item.deduction)
            }
        }
        )
    }
    // The total is already computed by this point but goes unused on this path; all four outputs
    // are overwritten with "0", so none keeps a value from an earlier run.
    if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
        defectDeduction.value = "0"
        wideDeduction.value = "0"
        checkRice.value = "0"
        checkWeight.value = "0"
        return
    }
    // This order is required: the defect deduction result feeds the wide deduction, and both feed
    // the checked weight, while the checked rice depends only on the total and rice.
    val checkRiceStr = getCalculateNuclearRice(deduction, rice.value).await()
    val defectDeductionStr = getCalculateDefectDeduction(netWeight.value, deduction, rice.value).await()
    val wideDeductionStr = getCalculateWideDeduction(netWeight.value, defectDeductionStr, wide.value, effectiveWide.value).await()
    val checkWeightStr = getCalculateNuclearWeight(netWeight.value, defectDeductionStr, wideDeductionStr).await()
    // Outputs are assigned only after every await succeeds, so a failing calculation propagates
    // before any ref changes and all four keep their previous values.
    defectDeduction.value = defectDeductionStr
    wideDeduction.value = wideDeductionStr
    checkRice.value = checkRiceStr
    checkWeight.value = checkWeightStr
}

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
/**
 * Same computation as the overload above, taking its refs from a CalculateParams holder instead of
 * separate arguments.
 */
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
		defectRecordList.value.map(fun(item): Unit {
			if(item.defectType?.alias == "zhong") {
				total = total + parseFloat(item.deduction)
			}
		})
	}
	if(isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
		defectDeduction.value = "0"
		wideDeduction.value = "0"
		checkRice.value = "0"
		checkWeight.value = "0"
		return
	}
	val result = await(getCalculateNuclearRice(total, rice.value))
	val defectDeductionResult = await(getCalculateDefectDeduction(netWeight.value, total, rice.value))
	val wideDeductionResult = await(getCalculateWideDeduction(netWeight.value, defectDeductionResult, wide.value, effectiveWide.value))
	val checkWeightResult = await(getCalculateNuclearWeight(netWeight.value, defectDeductionResult, wideDeductionResult))
	defectDeduction.value = defectDeductionResult
	wideDeduction.value = wideDeductionResult
	checkRice.value = result
	checkWeight.value = checkWeightResult
}

/**
 * The JVM name keeps this overload apart from the first one, whose nine Ref parameters erase to
 * the same JVM signature.
 */
@JvmName("calculate__3")
suspend fun calculate(defectRecordList: Ref<UTSArray<DefectRecordItem>>, rice: Ref<String>, netWeight: Ref<String>, wide: Ref<String>, effectiveWide: Ref<String>, defectDeduction: Ref<String>, wideDeduction: Ref<String>, checkRice: Ref<String>, checkWeight: Ref<String>) {
	// Total deduction of the records whose defect type alias is "zhong"
	var sum: Number = 0;
	if (defectRecordList.value.length > 0) {
		defectRecordList.value.map(fun(item: DefectRecordItem){
			if (item.defectType?.alias == "zhong") {
				sum = sum + parseFloat(item.deduction);
			}
		});
	}
	if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
		defectDeduction.value = "0";
		wideDeduction.value = "0";
		checkRice.value = "0";
		checkWeight.value = "0";
		return;
	}
	val riceResult = await(getCalculateNuclearRice(sum, rice.value));
	val defectDeductionResult = await(getCalculateDefectDeduction(netWeight.value, sum, rice.value));
	val wideDeductionResult = await(getCalculateWideDeduction(netWeight.value, defectDeductionResult, wide.value, effectiveWide.value));
	val checkWeightResult = await(getCalculateNuclearWeight(netWeight.value, defectDeductionResult, wideDeductionResult));
	defectDeduction.value = defectDeductionResult;
	wideDeduction.value = wideDeductionResult;
	checkRice.value = riceResult;
	checkWeight.value = checkWeightResult;
}
