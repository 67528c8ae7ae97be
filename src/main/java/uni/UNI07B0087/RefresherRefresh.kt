/*
 * Reloads the first page as a pull-down refresh, and keeps the refresher flag up only while it
 * runs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun refresherRefresh(dataLoading: Ref<Boolean>, loadFinish: Ref<Boolean>, refresherTriggered: Ref<Boolean>, getDataPage: (Number) -> UTSPromise<Unit>) {
    if (dataLoading.value == true) {
        return;
    }
    try {
        loadFinish.value = false;
        refresherTriggered.value = true;
        getDataPage(1).await();
    } finally {
        // Done in finally, so the flag comes down even when the load fails.
        refresherTriggered.value = false;
    }
}
