/*
 * Checks the entered weights and widths, then saves the roll's fields, reads the batch and
 * subsection numbers, prints a label and leaves the page. Each step is awaited before the next
 * starts, so the label is printed only after the row update and the workflow read both finish. If
 * either check fails, a toast is shown, submitFlag is set to false and nothing is saved or
 * printed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All inputs are reactive refs read through value. By print time, type, appId and
 * smallRollPiecesRowId must be non-null, or the non-null assertions throw.
 */
suspend fun onTagPrintFlow(weight: Ref<String>, paperWeight: Ref<String>, submitFlag: Ref<Boolean>, effectiveWide: Ref<String>, wide: Ref<String>, type: Ref<String>, printType: Number, appId: Ref<String>, smallRollPiecesRowId: Ref<String>, specificationsControl: ComputedRef<WorksheetControl>, specifications: Ref<String>, weightControl: ComputedRef<WorksheetControl>, netWeight: Ref<String>, paperWeightControl: ComputedRef<WorksheetControl>, grossWeightControl: ComputedRef<WorksheetControl>, checkWeightControl: ComputedRef<WorksheetControl>, checkWeight: Ref<String>, wideControl: ComputedRef<WorksheetControl>, riceControl: ComputedRef<WorksheetControl>, rice: Ref<String>, checkRiceControl: ComputedRef<WorksheetControl>, checkRice: Ref<String>, faceControl: ComputedRef<WorksheetControl>, face: Ref<String>, effectiveWideControl: ComputedRef<WorksheetControl>, defectDeductionControl: ComputedRef<WorksheetControl>, defectDeduction: Ref<String>, wideDeductionControl: ComputedRef<WorksheetControl>, wideDeduction: Ref<String>, batchNumberControl: ComputedRef<WorksheetControl>, subsectionNoControl: ComputedRef<WorksheetControl>, batchNumber: Ref<String>, subsectionNo: Ref<String>) {
	// 重量与宽幅校验
	if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value) && parseFloat(paperWeight.value!!)!! > parseFloat(weight.value!!)!!) {
		// The check runs only when both fields are non-empty. For example, a paper weight of 12.5
		// against a total of 10 is rejected, while equal values pass because the comparison is
		// strict.
		showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"))
		// Setting submitFlag to false before returning means a failed check leaves no worksheet
		// update, workflow read or print behind.
		submitFlag.value = false
		return;
	}

	// The same strict check applies to widths: an effective width of 1200 against a width of 1150
	// stops the flow here.
	if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value) && parseFloat(effectiveWide.value!!)!! > parseFloat(wide.value!!)!!) {
		showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"))
		submitFlag.value = false
		return;
	}

	// 更新小卷纸信息
	updateWorksheetRows(WeightLabelTagPayload(
		appId, smallRollPiecesRowId, specificationsControl, specifications, weightControl, netWeight, paperWeightControl, paperWeight, grossWeightControl, weight, checkWeightControl, checkWeight, wideControl, wide, riceControl, rice, checkRiceControl, checkRice, faceControl, face, effectiveWideControl, effectiveWide, defectDeductionControl, defectDeduction, wideDeductionControl, wideDeduction
	)).await();

	// 获取批号和分条号
	GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel.getWorkflowData(batchNumberControl, subsectionNoControl, batchNumber, subsectionNo, appId, smallRollPiecesRowId).await();

	// 打印标签
	printLabel(type.value!!, printType, appId.value!!, smallRollPiecesRowId.value!!, 0).await();

	// 延迟返回
	setTimeout(fun() {
		// Runs 300 ms after printLabel completes, passing null options to navigateBack.
		navigateBack(null);
	}, 300);
}
