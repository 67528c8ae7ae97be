/*
 * Sets a production line's worksheet status control to its idle option, using a shared boolean ref
 * to ignore taps while a submit is running. It finds the idle option's key, sends it as a
 * one-element JSON array through updateWorksheetRows, then shows either a failure modal or a
 * success toast followed by a reload through getInfo.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun overSubmit(
    overSubmitFlag: Ref<Boolean>,
    produceLineStatusControl: ComputedRef<WorksheetControl?>,
    getInfo: () -> UTSPromise<Unit>,
    appId: Ref<String>,
    produceLineId: Ref<String>
): Unit {
    // Blocks re-entry while a submit is in flight; the flag is cleared once the submit finishes,
    // whether or not it succeeds.
    if (overSubmitFlag.value) {
        return
    }
    overSubmitFlag.value = true
    try {
    // The !! throws if the control or its options are null; the finally block still resets the
    // flag in that case.
    val produceLineStatusControlExistValue = produceLineStatusControl.value?.options!!
    // Key of the non-deleted "空闲" (idle) status option
    val statusOption = (produceLineStatusControlExistValue.find{ o: ControlOption -> o.value == "空闲" && !o.isDeleted })?.key
    val statusValue = JSON.stringify(_uA(
        statusOption!!
    ))
    val overRes: UpdateRowsResType = await(updateWorksheetRows(UpdateWorksheetRowsOptions(appId, produceLineId, produceLineStatusControl, statusValue)))
    // A count of zero or less means no row changed, so the modal is shown and getInfo is not
    // called.
    if (overRes.successCount <= 0) {
        showModal(ShowModalOptions(
            title = "提示",
            content = "操作失败",
            showCancel = false,
            confirmText = "知道了"
        ))
        overSubmitFlag.value = false
    } else {
        showToast(ShowToastOptions(
            title = "操作成功",
            icon = "success"
        ))
        // The reload is awaited before the flag is cleared, so a second submit cannot start during
        // it.
        await(getInfo())
        overSubmitFlag.value = false
    }
    } finally {
        overSubmitFlag.value = false
    }
}
