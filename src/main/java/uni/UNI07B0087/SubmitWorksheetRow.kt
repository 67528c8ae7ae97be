/*
 * Builds a new worksheet row from the current form state, submits it, then confirms and leaves the
 * page. It finds the key of the non-deleted "否" option on the print and back-pressure controls. It
 * JSON-encodes each value as a one-element array, except the code list, which is encoded whole. It
 * wraps these in WorksheetRowData and awaits addWorksheetRow, then shows a toast and schedules the
 * back navigation.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitWorksheetRow(isPrintControl: ComputedRef<WorksheetControl>, isBackPressureControl: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>, produceLineName: Ref<String>, produceLineId: Ref<String>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, appId: Ref<String>, produceLineControl: ComputedRef<WorksheetControl>, operatorControl: ComputedRef<WorksheetControl>, codeListControl: ComputedRef<WorksheetControl>, layerCountControl: ComputedRef<WorksheetControl>, pressLayerCount: Ref<Any>): Number {
    // Keys of the non-deleted "否" option of each yes/no control
    val firstPrintOption = isPrintControl.value?.options!!.find({ item -> item.value == "否" && !item.isDeleted })?.key!!;
    val nonBackPressureOption = isBackPressureControl.value?.options!!.find({ item -> item.value == "否" && !item.isDeleted })?.key!!;
    // For example, a key k1 becomes the string ["k1"].
    val printStr = JSON.stringify(_uA(
        firstPrintOption
    ));
    val backPressureStr = JSON.stringify(_uA(
        nonBackPressureOption
    ));
    val produceLineStr = JSON.stringify(_uA(
        ProduceLineStr(produceLineName, produceLineId)
    ));
    val operatorStr = JSON.stringify(_uA(
        OperatorStr(accountInfo)
    ));
    val codeListStr = JSON.stringify(codeList.value);
    // Awaiting here means the toast and navigation happen only after the add completes; if it
    // throws, neither runs.
    addWorksheetRow(WorksheetRowData(appId, produceLineControl, produceLineStr, operatorControl, operatorStr, codeListControl, codeListStr, layerCountControl, pressLayerCount, isPrintControl, printStr, isBackPressureControl, backPressureStr)).await();
    uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"));
    // Navigation runs 300 ms after the toast, and the returned number is the timer id.
    return setTimeout(fun(){
        uni_navigateBack(null);
    }
    , 300);
}
