/*
 * Builds a closure that captures the row list and two control refs, so callers pass only a guid
 * and get back gen_getCodeSubsectionNo_fn's string result.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

fun genActGetCodeSubsectionNo(
    productCheckRowList: Ref<UTSArray<UTSJSONObject>>,
    productCheckSubsectionNoControl: ComputedRef<WorksheetControl?>,
    productCheckNumberControl: ComputedRef<WorksheetControl?>
): (guid: String) -> String {
    // The Ref objects themselves are forwarded, so each call sees their state at call time, not at
    // creation.
    return { guid: String ->
        GenPagesDeviceXingdongFunctionModulePackPallet.gen_getCodeSubsectionNo_fn(
            productCheckRowList,
            productCheckSubsectionNoControl,
            productCheckNumberControl,
            guid
        )
    }
}
