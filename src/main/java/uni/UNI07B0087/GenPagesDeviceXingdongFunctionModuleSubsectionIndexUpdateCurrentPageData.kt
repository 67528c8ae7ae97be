/*
 * Wraps a page's current-page-data update as a no-argument function returning that call's promise.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise

internal class GenPagesDeviceXingdongFunctionModuleSubsectionIndexUpdateCurrentPageData(private val receiver: GenPagesDeviceXingdongFunctionModuleSubsectionIndex): Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		// Nothing is cached, so every invoke calls the receiver again.
		return receiver.gen_updateCurrentPageData_fn()
	}
}
