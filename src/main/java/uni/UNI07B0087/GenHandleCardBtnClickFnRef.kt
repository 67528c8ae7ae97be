/*
 * Adapts gen_handleCardBtnClick_fn into a two-argument function object. Its invoke takes a
 * BtnItem__1 and a Boolean, casts the bound receiver to the page class, passes both arguments
 * through unchanged and returns the call's promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenHandleCardBtnClickFnRef(target: Any): FunctionReferenceImpl(2, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_handleCardBtnClick_fn", "gen_handleCardBtnClick_fn(Luni/UNI07B0087/BtnItem__1;Z)Lio/dcloud/uts/UTSPromise;", 0), Function2<BtnItem__1, Boolean, Any?> {
    override fun invoke(btnItem: BtnItem__1, flag: Boolean): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_handleCardBtnClick_fn(btnItem, flag)
    }
}
