/*
 * Suspending task that reloads the list from page one, refetches the total, reloads the current
 * page's data, then clears the needRefresh storage flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uts.await

class RefreshAfterRecordReset(private val index: GenPagesDeviceXingdongFunctionModuleSubsectionIndex) : suspend () -> Unit {
    override suspend operator fun invoke() {
        this.index.currentPage = 1;
        // The awaits run in sequence, so the page data load starts only after the total count
        // request settles.
        await(this.index.getRecordTotalNum());
        await(this.index.updateCurrentPageData());
        // The flag is removed only after both loads finish, so if either await throws, it stays
        // set.
        uni_removeStorageSync("needRefresh");
    }
}
