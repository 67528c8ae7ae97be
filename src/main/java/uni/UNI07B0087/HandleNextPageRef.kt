/*
 * Adapts gen_handleNextPage_fn into a no-argument function that calls the page.
 */
package uni.UNI07B0087

class HandleNextPageRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function0<Unit> {
    override operator fun invoke() {
        this.index.gen_handleNextPage_fn();
    }
}
