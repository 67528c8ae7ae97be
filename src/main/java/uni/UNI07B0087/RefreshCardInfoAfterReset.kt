/*
 * Suspending task that makes the child component registered as cardRef rerun its getCardInfo
 * method, waits for it, then clears the cardNeedRefresh storage flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.await

class RefreshCardInfoAfterReset(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // This cast throws if no ref named cardRef exists or if it is not a VueComponent, and then
        // the flag is not cleared.
        val cardRef = this.index.`$refs`["cardRef"] as VueComponent;
        await(cardRef.`$callMethod`("getCardInfo"));
        uni_removeStorageSync("cardNeedRefresh");
    }
}
