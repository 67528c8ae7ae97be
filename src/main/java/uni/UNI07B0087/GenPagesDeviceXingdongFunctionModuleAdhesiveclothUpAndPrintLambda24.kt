/*
 * Wraps a call to lambda24 as a no-argument function object, holding two computed values and seven
 * refs and passing them to it in declaration order.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrintLambda24(
    private val computed0: ComputedRef<*>,
    private val ref1: Ref<*>,
    private val ref2: Ref<*>,
    private val computed3: ComputedRef<*>,
    private val ref4: Ref<*>,
    private val ref5: Ref<*>,
    private val ref6: Ref<*>,
    private val ref7: Ref<*>,
    private val ref8: Ref<*>
) : () -> Any? {
    /**
     * Each call forwards to lambda24 again and returns its result unchanged.
     */
    override fun invoke(): Any? {
        return lambda24(computed0, ref1, ref2, computed3, ref4, ref5, ref6, ref7, ref8)
    }
}
