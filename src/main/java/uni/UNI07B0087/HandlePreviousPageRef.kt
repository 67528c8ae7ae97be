/*
 * Adapts gen_handlePreviousPage_fn into a no-argument function that calls the page directly.
 */
package uni.UNI07B0087

class HandlePreviousPageRef(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : Function0<Unit> {
    override operator fun invoke() {
        this.index.gen_handlePreviousPage_fn();
    }
}
