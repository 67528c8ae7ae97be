/*
 * Bound zero-argument reference to gen_handleChangeLine_fn. Its invoke casts the receiver to the
 * page class and returns the UTSPromise that the method produces.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenHandleChangeLineFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_handleChangeLine_fn", "gen_handleChangeLine_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_handleChangeLine_fn()
    }
}
