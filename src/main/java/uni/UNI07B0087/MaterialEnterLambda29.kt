/*
 * Holds nine reactive handles and, when called, passes them unchanged to materialEnterLambda29Body
 * and returns its result.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Deferred call into the page's setup code with the captured refs.
class MaterialEnterLambda29(val ref0: Ref<BoxCode?>, val ref1: Ref<Boolean>, val computed2: ComputedRef<String>, val ref3: Ref<Boolean>, val computed4: ComputedRef<String>, val ref5: Ref<Boolean>, val computed6: ComputedRef<String>, val ref7: Ref<String>, val computed8: ComputedRef<String>) : () -> Any? {
    /**
     * The Ref objects are passed rather than their values, so the body sees their state at call
     * time. Several arguments share a type, so a swapped order would still compile.
     */
    override fun invoke(): Any? {
        return GenPagesDeviceXingdongWarehousingMaterialEnter.materialEnterLambda29Body(ref0, ref1, computed2, ref3, computed4, ref5, computed6, ref7, computed8)
    }
}
