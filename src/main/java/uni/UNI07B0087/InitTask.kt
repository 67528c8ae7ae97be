/*
 * Suspending task that runs the page's init() and suspends until its promise settles.
 */
package uni.UNI07B0087

import io.dcloud.uts.await

class InitTask(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : suspend () -> Unit {
    override suspend operator fun invoke() {
        await(this.index.init());
    }
}
