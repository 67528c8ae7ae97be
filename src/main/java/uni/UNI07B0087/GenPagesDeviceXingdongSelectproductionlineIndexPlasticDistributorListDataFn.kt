/*
 * Adapts the held instance's gen_plasticDistributorListData_fn into a no-argument function value
 * that returns that method's promise unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

internal class GenPagesDeviceXingdongSelectproductionlineIndexPlasticDistributorListDataFn(private val `$vm`: GenPagesDeviceXingdongSelectproductionlineIndex) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return this.`$vm`.gen_plasticDistributorListData_fn()
    }
}
