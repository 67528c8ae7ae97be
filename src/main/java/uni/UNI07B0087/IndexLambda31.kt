/*
 * Zero-argument function object holding twenty-nine values for indexLambda31: plain and computed
 * refs, one callback taking a value, and two suppliers, one of which yields
 * AdhesiveModelRowsTagsData.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Fields keep the same order as indexLambda31's parameters, and several share a type, so swapping
 * two Ref<String?> or Ref<Number?> arguments still compiles but passes the wrong value.
 */
class IndexLambda31(
    val arg0: Ref<String?>,
    val arg1: Ref<Number?>,
    val arg2: Function1<Any?, Unit>,
    val arg3: Ref<String?>,
    val arg4: Ref<Number?>,
    val arg5: Function0<Boolean?>,
    val arg6: Function0<AdhesiveModelRowsTagsData?>,
    val arg7: Ref<String?>,
    val arg8: Ref<String?>,
    val arg9: Ref<String?>,
    val arg10: Ref<String?>,
    val arg11: Ref<Number?>,
    val arg12: Ref<String?>,
    val arg13: Ref<Number?>,
    val arg14: Ref<Number?>,
    val arg15: Ref<Number?>,
    val arg16: Ref<Number?>,
    val arg17: ComputedRef<String>,
    val arg18: ComputedRef<Number>,
    val arg19: ComputedRef<Number>,
    val arg20: ComputedRef<Number>,
    val arg21: Ref<Boolean?>,
    val arg22: ComputedRef<String>,
    val arg23: Ref<String?>,
    val arg24: ComputedRef<WorksheetControl>,
    val arg25: Ref<String?>,
    val arg26: ComputedRef<String>,
    val arg27: ComputedRef<String>,
    val arg28: ComputedRef<Boolean>
) : Function0<Any?> {
    /**
     * Each call forwards all fields unchanged and returns whatever indexLambda31 returns.
     */
    override fun invoke(): Any? {
        return indexLambda31(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28)
    }
}
