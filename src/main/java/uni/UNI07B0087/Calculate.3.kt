package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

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
	// Any empty input resets all four outputs to "0" and skips the calculation calls.
	if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
		defectDeduction.value = "0";
		wideDeduction.value = "0";
		checkRice.value = "0";
		checkWeight.value = "0";
		return;
	}
	// Order matters: wide deduction needs the defect deduction, and check weight needs both
	// deductions.
	val riceResult = await(getCalculateNuclearRice(sum, rice.value));
	val defectDeductionResult = await(getCalculateDefectDeduction(netWeight.value, sum, rice.value));
	val wideDeductionResult = await(getCalculateWideDeduction(netWeight.value, defectDeductionResult, wide.value, effectiveWide.value));
	val checkWeightResult = await(getCalculateNuclearWeight(netWeight.value, defectDeductionResult, wideDeductionResult));
	// Outputs are written only after every await succeeds, so a failed call leaves all four
	// unchanged.
	defectDeduction.value = defectDeductionResult;
	wideDeduction.value = wideDeductionResult;
	checkRice.value = riceResult;
	checkWeight.value = checkWeightResult;
}
