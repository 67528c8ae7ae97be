/*
 * Validates a product check form, saves its values to one worksheet row, then prints a label and
 * returns to the previous page. Two range checks run first and, on failure, show a toast, clear
 * submitFlag and stop before any write. The save, the workflow fetch and the print run strictly in
 * that order, each awaited before the next starts.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun printLabelAndGoBack(
  weight: Ref<String?>,
  paperWeight: Ref<String?>,
  submitFlag: Ref<Boolean?>,
  effectiveWide: Ref<String?>,
  wide: Ref<String?>,
  appId: Ref<String?>,
  productCheckRowId: Ref<String?>,
  type: Ref<String?>,
  printType: Number,
  specificationsControl: ComputedRef<WorksheetControl?>,
  specifications: Ref<String?>,
  weightControl: ComputedRef<WorksheetControl?>,
  netWeight: Ref<String?>,
  paperWeightControl: ComputedRef<WorksheetControl?>,
  grossWeightControl: ComputedRef<WorksheetControl?>,
  checkWeightControl: ComputedRef<WorksheetControl?>,
  checkWeight: Ref<String?>,
  wideControl: ComputedRef<WorksheetControl?>,
  riceControl: ComputedRef<WorksheetControl?>,
  rice: Ref<String?>,
  checkRiceControl: ComputedRef<WorksheetControl?>,
  checkRice: Ref<String?>,
  faceControl: ComputedRef<WorksheetControl?>,
  face: Ref<String?>,
  effectiveWideControl: ComputedRef<WorksheetControl?>,
  defectDeductionControl: ComputedRef<WorksheetControl?>,
  defectDeduction: Ref<String?>,
  wideDeductionControl: ComputedRef<WorksheetControl?>,
  wideDeduction: Ref<String?>,
  getProductCheckInfo: (String?) -> UTSPromise<UTSJSONObject>,
  batchNumberControl: ComputedRef<WorksheetControl?>,
  subsectionNoControl: ComputedRef<WorksheetControl?>,
  batchNumber: Ref<String?>,
  subsectionNo: Ref<String?>
): Unit {
  // Runs only when both strings are non-empty; e.g. a paper weight of 12.5 against a total of 10
  // fails, while equal values pass because the test is strictly greater.
  if (!isEmptyString(weight.value) && !isEmptyString(paperWeight.value)) {
    val paperWeightValue = parseFloat(paperWeight.value!!);
    val weightValue = parseFloat(weight.value!!);
    if (paperWeightValue > weightValue) {
      showToast(ShowToastOptions(title = "纸卷重量不能超过总重量", icon = "none"));
      submitFlag.value = false;
      return;
    }
  };
  // The same rule applies to effective width against width: 80 against 75 stops the submit.
  if (!isEmptyString(effectiveWide.value) && !isEmptyString(wide.value)) {
    val effectiveWideValue = parseFloat(effectiveWide.value!!);
    val wideValue = parseFloat(wide.value!!);
    if (effectiveWideValue > wideValue) {
      showToast(ShowToastOptions(title = "有效宽幅不能超过宽幅", icon = "none"));
      submitFlag.value = false;
      return;
    }
  };
  // Pairs each control with the ref that supplies its value; the weight control takes netWeight,
  // while the gross weight control takes weight.
  val controls = _uA(
    ReceiveControlsRefValue(specificationsControl, specifications),
    ReceiveControlsRefValue(weightControl, netWeight),
    ReceiveControlsRefValue(paperWeightControl, paperWeight),
    ReceiveControlsRefValue(grossWeightControl, weight),
    ReceiveControlsRefValue(checkWeightControl, checkWeight),
    ReceiveControlsRefValue(wideControl, wide),
    ReceiveControlsRefValue(riceControl, rice),
    ReceiveControlsRefValue(checkRiceControl, checkRice),
    ReceiveControlsRefValue(faceControl, face),
    ReceiveControlsRefValue(effectiveWideControl, effectiveWide),
    ReceiveControlsRefValue(defectDeductionControl, defectDeduction),
    ReceiveControlsRefValue(wideDeductionControl, wideDeduction)
  ) as UTSArray<UTSJSONObject>;
  // Writes all twelve pairs to the single row productCheckRowId in the worksheet given by
  // productCheckWsConfig.
  updateWorksheetRows(_uO("appId" to appId.value, "rowIds" to _uA(productCheckRowId.value), "worksheetId" to productCheckWsConfig.id, "controls" to controls)).await();
  getWorkflowData(getProductCheckInfo, productCheckRowId, batchNumberControl, subsectionNoControl, batchNumber, subsectionNo).await();
  // The non-null assertions throw if type, appId or the row id is null, and by that point the row
  // has already been updated.
  printLabel(type.value!!, printType, appId.value!!, productCheckRowId.value!!).await();
  // The 300 ms delay starts only after printing finishes, and this function returns without
  // waiting for the navigation.
  setTimeout(fun(){
    navigateBack(null);
  }, 300);
}
