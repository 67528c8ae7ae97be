/*
 * Zero-argument function object that holds five reactive values and passes them to indexLambda24
 * each time it is invoked.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.functions.Function0

class IndexLambda24(
    val arg0: Ref<Boolean>,
    val arg1: Ref<OfflineCacheRow?>,
    val arg2: Ref<Double?>,
    val arg3: ComputedRef<String>,
    val arg4: Ref<String?>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return indexLambda24(arg0, arg1, arg2, arg3, arg4)
    }
}
