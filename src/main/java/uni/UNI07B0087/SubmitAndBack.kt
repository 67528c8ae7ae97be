/*
 * Saves a press submission as one parent row plus one child row per scanned code, awaiting each
 * request in turn, so a failed request rejects the returned promise before the success toast or
 * the back navigation runs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 压机提交: saves one press row for the scanned codes (line, operator, the codes as a JSON array,
 * the layer typed on the page, not printed, not back-pressed), one press stock row for each code
 * linked to it, then shows success and goes back.
 */
fun submitAndBack(
    isPrint: ComputedRef<WorksheetControl?>,
    isBackPressure: ComputedRef<WorksheetControl?>,
    codeList: Ref<UTSArray<String>>,
    produceLineName: Ref<String?>,
    produceLineId: Ref<String?>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType?>,
    appId: Ref<String?>,
    produceLine: ComputedRef<WorksheetControl?>,
    operator: ComputedRef<WorksheetControl?>,
    codeControl: ComputedRef<WorksheetControl?>,
    layerCount: ComputedRef<WorksheetControl?>,
    layerInput: Ref<String>
): UTSPromise<Unit?> {
    return wrapUTSPromise(suspend {
        // Returns the key of the control's non-deleted option whose value is "否"; a null control,
        // null options or no such option gives null, so that cell is sent with no value.
        val noKey = fun(control: WorksheetControl?): String? {
            return control?.options?.find(fun(o: ControlOption): Boolean { return o.value == "否" && !o.isDeleted })?.key
        }
        // The press row is saved first because its returned row id becomes each stock row's
        // "press" value. appId must be set before calling.
        val pressRowId = await(addRow(appId.value!!, getPressWsConfig().id, _uA(
            _uO("controlId" to produceLine.value?.controlId, "value" to produceLineId.value, "name" to produceLineName.value),
            _uO("controlId" to operator.value?.controlId, "value" to accountInfo.value?.accountId),
            _uO("controlId" to codeControl.value?.controlId, "value" to JSON.stringify(codeList.value)),
            _uO("controlId" to layerCount.value?.controlId, "value" to layerInput.value),
            _uO("controlId" to isPrint.value?.controlId, "value" to noKey(isPrint.value)),
            _uO("controlId" to isBackPressure.value?.controlId, "value" to noKey(isBackPressure.value))
        )))
        // The stock sheet's control ids are looked up by name in its config map.
        val stock = getPressStockWsConfig().controlIdMap
        // Codes are saved one at a time in list order; if a request fails partway, the press row
        // and the earlier stock rows stay saved.
        for (code in codeList.value) {
            await(addRow(appId.value!!, getPressStockWsConfig().id, _uA(
                _uO("controlId" to stock.getString("code"), "value" to code),
                _uO("controlId" to stock.getString("press"), "value" to pressRowId),
                _uO("controlId" to stock.getString("produceLine"), "value" to produceLineId.value),
                _uO("controlId" to stock.getString("operator"), "value" to accountInfo.value?.accountId)
            )))
        }
        showToast(ShowToastOptions(title = "提交成功", icon = "success"))
        // The 300 ms delay lets the toast show before the page closes.
        setTimeout(fun() {
            navigateBack(null)
        }, 300)
        Unit
    })
}
