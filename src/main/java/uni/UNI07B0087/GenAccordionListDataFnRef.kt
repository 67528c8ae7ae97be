/*
 * Function reference bound to a page instance. Invoking it casts the stored receiver back to the
 * page class and returns the promise from gen_accordionListData_fn unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAccordionListDataFnRef(target: Any): FunctionReferenceImpl(0, target, GenPagesDeviceXingdongSelectproductionlineIndex::class.java, "gen_accordionListData_fn", "gen_accordionListData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as GenPagesDeviceXingdongSelectproductionlineIndex).gen_accordionListData_fn()
    }
}
