/*
 * Zero-argument function reference for gen_cardBthData_fn. Its invoke casts the receiver to the
 * page class, forwards the call and returns the resulting promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenCardBthDataFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_cardBthData_fn", "gen_cardBthData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_cardBthData_fn()
    }
}
