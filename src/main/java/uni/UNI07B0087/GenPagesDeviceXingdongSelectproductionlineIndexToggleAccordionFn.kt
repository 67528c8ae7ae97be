/*
 * Adapts the held instance's gen_toggleAccordion_fn into a one-argument function value that
 * forwards the index and returns the method's promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

internal class GenPagesDeviceXingdongSelectproductionlineIndexToggleAccordionFn(private val `$vm`: GenPagesDeviceXingdongSelectproductionlineIndex) : Function1<Number, UTSPromise<Unit>> {
    override operator fun invoke(index: Number): UTSPromise<Unit> {
        return this.`$vm`.gen_toggleAccordion_fn(index)
    }
}
