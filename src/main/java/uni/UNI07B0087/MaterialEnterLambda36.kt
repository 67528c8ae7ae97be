/*
 * Captures thirty-five values and forwards them in order to materialEnterLambda36Body when
 * invoked, returning its result. Most are string refs and computed strings, plus a Number ref, a
 * category ref and a String callback.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

// Deferred call into the page's setup code with the captured refs.
class MaterialEnterLambda36(val ref0: Ref<Number>, val computed1: ComputedRef<String>, val computed2: ComputedRef<String>, val ref3: Ref<String?>, val function4: (String) -> Unit, val ref5: Ref<String?>, val ref6: Ref<Number>, val ref7: Ref<String?>, val ref8: Ref<String?>, val ref9: Ref<String?>, val ref10: Ref<String?>, val ref11: Ref<String?>, val ref12: Ref<String?>, val ref13: Ref<String?>, val ref14: Ref<String>, val ref15: Ref<String?>, val ref16: Ref<String?>, val computed17: ComputedRef<String>, val computed18: ComputedRef<String>, val computed19: ComputedRef<String>, val computed20: ComputedRef<String>, val computed21: ComputedRef<String>, val computed22: ComputedRef<String>, val computed23: ComputedRef<String>, val ref24: Ref<String?>, val computed25: ComputedRef<String>, val computed26: ComputedRef<String>, val computed27: ComputedRef<String>, val ref28: Ref<MaterialCategoryItem?>, val computed29: ComputedRef<String>, val computed30: ComputedRef<String>, val computed31: ComputedRef<String>, val computed32: ComputedRef<String>, val computed33: ComputedRef<String>, val ref34: Ref<String?>) : () -> Any? {
    /**
     * Arguments go by position, and many share the type Ref<String?> or ComputedRef<String>.
     * Reordering this list or the body's parameters still compiles but mis-wires fields. Refs are
     * passed as objects, so their values are read when the body runs, not when this wrapper was
     * built.
     */
    override fun invoke(): Any? {
        return GenPagesDeviceXingdongWarehousingMaterialEnter.materialEnterLambda36Body(ref0, computed1, computed2, ref3, function4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15, ref16, computed17, computed18, computed19, computed20, computed21, computed22, computed23, ref24, computed25, computed26, computed27, ref28, computed29, computed30, computed31, computed32, computed33, ref34)
    }
}
