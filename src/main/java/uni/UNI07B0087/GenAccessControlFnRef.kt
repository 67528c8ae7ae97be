/*
 * Wraps gen_accessControl_fn as a zero-argument function object. Its invoke casts the bound
 * receiver to the page class and returns that call's UTSPromise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAccessControlFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_accessControl_fn", "gen_accessControl_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_accessControl_fn()
    }
}
