/*
 * Switches to the production line named by a scanned code, after two lookups and a user
 * confirmation. It finds the production-line row whose code control equals the code, then checks
 * that a device row is linked to that line through DeviceRowsGroup. Each failed lookup shows a
 * toast and clears the code flag. On success a modal asks first, and jumpPage navigates only if
 * the user confirms. Every exit calls setCodeFlag(false); in the confirm case this happens only
 * after navigation resolves.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun switchProductionLineAction(appId: String, code: String, setCodeFlag: ((Boolean) -> Unit), worksheetInfo__1: UTSPromise<Unit>, produceLineCodeControl: Ref<WorksheetControl?>,
                                       produceLineNumberControl: Ref<WorksheetControl?>, deviceProduceLineControl: ComputedRef<WorksheetControl?>, deviceSnControl: ComputedRef<WorksheetControl?>): Unit {
    // The control refs used in the filters below are read only after this promise resolves.
    await(worksheetInfo__1)
    var deviceData = await(/**
 * 获取工作表行
 */
getFilterRows(_uO("appId" to appId, "worksheetId" to produceLineWsConfig.id, "pageSize" to 1, "pageIndex" to 1, "notGetTotal" to true, "status" to 1, "requestParams" to RequestParams(), "filterControls" to _uA(
        ProductionLineRow(code, produceLineCodeControl)
    ))))
    if (numberEquals(deviceData.data.length, 0)) {
        uni_showToast(ShowToastOptions(title = "未找到条码 " + code + " 对应的生产线", icon = "none"))
        setCodeFlag(false)
        return
    }
    val rowId = deviceData.data[0].getString("rowid")
    // Throws if the line-number control ref is empty; the name is reused in the later messages.
    val productionLineName = deviceData.data[0].getString(produceLineNumberControl.value?.controlId!!)
    // The variable is reused for the second query, which fetches at most one device row tied to
    // rowId.
    deviceData = await(/**
 * 获取工作表行
 */
getFilterRows(_uO("appId" to appId, "worksheetId" to deviceWsConfig.id, "pageSize" to 1, "pageIndex" to 1, "notGetTotal" to true, "status" to 1, "requestParams" to DeviceRequestParams(), "filterControls" to _uA(
        DeviceRowsGroup(rowId!!, deviceProduceLineControl, deviceSnControl)
    ))))
    if (numberEquals(deviceData.data.length, 0)) {
        uni_showToast(ShowToastOptions(title = "该设备未绑定 " + productionLineName + " 生产线", icon = "none"))
        setCodeFlag(false)
        return
    }
    uni_showModal(ShowModalOptions(title = "提示", content = "是否切换到 " + productionLineName + " 生产线？切换后，当前数据将无法保存！", showCancel = true, cancelText = "否", confirmText = "是", success = fun(result){
        if (result.confirm) {
            jumpPage(appId, rowId!!, productionLineName!!).then(fun(){
                setCodeFlag(false)
            })
        } else {
            setCodeFlag(false)
        }
    }))
}
