/*
 * Function reference to gen_init_fn, whose descriptor declares a void result. Its invoke therefore
 * returns Unit after the call on the cast receiver.
 */
package uni.UNI07B0087

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenInitFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_init_fn", "gen_init_fn()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_init_fn()
    }
}
