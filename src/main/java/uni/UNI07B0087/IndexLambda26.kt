/*
 * Zero-argument function object holding twelve reactive values and two string suppliers for
 * indexLambda26.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0

class IndexLambda26(
    val arg0: Ref<Boolean>,
    val arg1: ComputedRef<Boolean>,
    val arg2: Ref<String?>,
    val arg3: Ref<Number>,
    val arg4: ComputedRef<String>,
    val arg5: Ref<WorksheetControl?>,
    val arg6: ComputedRef<Boolean>,
    val arg7: Function0<String?>,
    val arg8: Function0<String?>,
    val arg9: Ref<String?>,
    val arg10: ComputedRef<Number>,
    val arg11: Ref<WorksheetControl?>
) : Function0<Any?> {
    /**
     * Forwards the refs themselves, not their current values, so indexLambda26 reads whatever they
     * hold at call time.
     */
    override fun invoke(): Any? {
        return indexLambda26(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11)
    }
}
