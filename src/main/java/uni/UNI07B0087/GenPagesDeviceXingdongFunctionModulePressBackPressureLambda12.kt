/*
 * Bundles the page's state references into a no-argument callable, so they can be stored together
 * and later forwarded unchanged to pressBackPressureLambda.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Each constructor parameter is kept as the same object that was passed in, so refs shared with
 * the page stay live, and their current values are read only when the function runs.
 */
class GenPagesDeviceXingdongFunctionModulePressBackPressureLambda12 (
    val `$key`: Ref<Any?>,
    val `$dataKey`: Ref<Any?>,
    val `$rawDataKey`: (value: Any?) -> Unit,
    val `$userIdKey`: Ref<String>,
    val `$orgIdKey`: (value: Any?) -> Unit,
    val `$pressBarcode`: ComputedRef<String>,
    val `$loading`: ComputedRef<Boolean>,
    val `$scanning`: ComputedRef<Boolean>,
    val `$pressNeedCount`: ComputedRef<Number>,
    val `$pressItemCount`: ComputedRef<Number>,
    val `$itemList`: Ref<GetInventoryListForPdaResult>,
    val `$headerInfo`: Ref<Map<String, Any?>>,
    val `$pageError`: Ref<String>,
    val `$lastResult`: Ref<UTSJSONObject?>,
    val `$appId`: ComputedRef<String?>,
    val `$numberControl`: ComputedRef<WorksheetControl?>,
    val `$boolControl`: ComputedRef<WorksheetControl?>,
    val `$pressFieldFilterValue`: ComputedRef<String>,
    val `$pressScanInput`: Ref<String>
) : Function0<Any?> {
    /**
     * Returns whatever pressBackPressureLambda returns, passing the captured values in declaration
     * order.
     */
    override fun invoke(): Any? {
        return GenPagesDeviceXingdongFunctionModulePressBackPressure.pressBackPressureLambda(`$key`, `$dataKey`, `$rawDataKey`, `$userIdKey`, `$orgIdKey`, `$pressBarcode`, `$loading`, `$scanning`, `$pressNeedCount`, `$pressItemCount`, `$itemList`, `$headerInfo`, `$pageError`, `$lastResult`, `$appId`, `$numberControl`, `$boolControl`, `$pressFieldFilterValue`, `$pressScanInput`);
    }
}
