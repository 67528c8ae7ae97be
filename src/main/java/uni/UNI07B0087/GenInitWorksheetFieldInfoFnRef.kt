/*
 * Zero-argument function object bound to a page instance. Its invoke casts the receiver to the
 * page class, calls gen_initWorksheetFieldInfo_fn and hands back that promise directly.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenInitWorksheetFieldInfoFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_initWorksheetFieldInfo_fn", "gen_initWorksheetFieldInfo_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_initWorksheetFieldInfo_fn()
    }
}
