/*
 * Submits one press-process record for the scanned barcodes. The first code is looked up through
 * the supplied callback; if nothing comes back, the user is told, the code is dropped and nothing
 * is sent. Otherwise each field value is built from the press data, the current line, the operator
 * and the select options. The row is then added to the worksheet, and after a success toast the
 * page goes back. Each await runs in sequence, so the row is added only after the lookup resolves.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts.utsJSONObjectOf

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun submitModule(codeList: Ref<UTSArray<String>>, getPressInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>, deleteCodeFlag: Ref<Boolean>, removeCodeName: (code: String) -> Unit, isPrintControl: ComputedRef<WorksheetControl?>, isBackPressureControl: ComputedRef<WorksheetControl?>, specificationsControl: ComputedRef<WorksheetControl?>, productionPlanControl: ComputedRef<WorksheetControl?>, productionCirculationCardControl: ComputedRef<WorksheetControl?>, produceLineName: Ref<String?>, produceLineId: Ref<String?>, accountInfo: Ref<GlobalMetaMdGlobalAccountType>, appId: Ref<String>, produceLineControl: ComputedRef<WorksheetControl?>, operatorControl: ComputedRef<WorksheetControl?>, codeListControl: ComputedRef<WorksheetControl?>, layerCountControl: ComputedRef<WorksheetControl?>, pressLayerCount: Ref<Any?>) {
    // Only the first code is looked up, but the whole list is submitted below.
    val code = codeList.value[0]
    val pressInfo = await(getPressInfoByCode(code))
    // 如果未找到数据，显示提示并执行相关操作
    if (pressInfo == null) {
        showToast(ShowToastOptions(title = "未在压机工序中找到条码 $code，请检查后重新扫码", icon = "none"))
        // The flag is raised before the code is removed, and the function returns without adding a
        // row.
        deleteCodeFlag.value = true
        removeCodeName(code)
        return
    }
    // 准备要提交的数据
    // 处理 isPrint 字段,isBackPressure字段
    val isPrintKey: String = isPrintControl.value?.options!!.find(fun(option: ControlOption): Boolean { return option.value == "否" && !option.isDeleted })?.key!!
    val isBackPressureKey: String = isBackPressureControl.value?.options!!.find(fun(option: ControlOption): Boolean { return option.value == "是" && !option.isDeleted })?.key!!
    // Select fields are sent as a JSON array string holding the one chosen key.
    val isPrintValue = JSON.stringify(_uA(
        isPrintKey
    ))
    val isBackPressureValue = JSON.stringify(_uA(
        isBackPressureKey
    ))
    // 处理生产线字段
    val produceLineValue = JSON.stringify(_uA(
        ProduceLineStr(produceLineName, produceLineId)
    ))
    // 处理操作人字段
    val operatorValue = JSON.stringify(_uA(
        OperatorStr(accountInfo)
    ))
    // 处理条码字段
    val codeListValue = JSON.stringify(codeList.value)
    // 处理规格型号
    val specificationsValue = pressInfo.getString(specificationsControl.value?.controlId!!)
    // 处理生产计划单(此控件可能为空，此处作兼容)
    val productionPlanKey = getRelatedFieldValueSafe(pressInfo, productionPlanControl.value?.controlId, "sid")
    // Both sid and name are read from the related field stored in pressInfo under the plan
    // control's id, which itself may be null.
    val productionPlanName = getRelatedFieldValueSafe(pressInfo, productionPlanControl.value?.controlId, "name")
    // The value is a JSON array string with one object carrying name and sid.
    val productionPlanValue = JSON.stringify(_uA(
        ProductionPlanStr(productionPlanName, productionPlanKey)
    ))
    // 处理生产流转卡(此控件可能为空，此处作兼容)
    val productionCirculationCardKey = getRelatedFieldValueSafe(pressInfo, productionCirculationCardControl.value?.controlId, "sid")
    val productionCirculationCardName = getRelatedFieldValueSafe(pressInfo, productionCirculationCardControl.value?.controlId, "name")
    // The row sent next maps appId and each control's controlId to its value. Layer count goes in
    // raw, specifications as the plain string from pressInfo, and the rest as JSON strings.
    val productionCirculationCardValue = JSON.stringify(_uA(
        ProductionCirculationCardStr(productionCirculationCardName, productionCirculationCardKey)
    ))
    // 提交数据到工作表
    await(addWorksheetRow<Any>(utsJSONObjectOf(
            "appId" to appId.value,
            produceLineControl.value!!.controlId to produceLineValue,
            operatorControl.value!!.controlId to operatorValue,
            codeListControl.value!!.controlId to codeListValue,
            layerCountControl.value!!.controlId to pressLayerCount.value,
            isPrintControl.value!!.controlId to isPrintValue,
            isBackPressureControl.value!!.controlId to isBackPressureValue,
            specificationsControl.value!!.controlId to specificationsValue,
            productionPlanControl.value!!.controlId to productionPlanValue,
            productionCirculationCardControl.value!!.controlId to productionCirculationCardValue
    )

    ))
    // This is reached only after the add call's promise resolves.
    showToast(ShowToastOptions(title = "提交成功", icon = "success"))
    // Waits 300 ms before going back, so the toast is shown first.
    setTimeout(fun(){
        navigateBack(null)
    }
        , 300)
}
