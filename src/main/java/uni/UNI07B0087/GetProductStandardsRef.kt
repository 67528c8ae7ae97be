/*
 * Adapts gen_getProductStandards_fn into a Function1 that forwards one string to the page.
 */
package uni.UNI07B0087

class GetProductStandardsRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function1<String, Unit> {
    override operator fun invoke(res: String) {
        this.index.gen_getProductStandards_fn(res);
    }
}
