/*
 * Handles pull-to-refresh by resetting paging to the first page, showing the refresher and
 * reloading the data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun genPagesDeviceXingdongWarehousingMaterialEnterDetailsOnRefresherrefresh(pageIndex: Ref<Number>, refresherTriggered: Ref<Boolean>, getDataPage: () -> UTSPromise<Unit>) {
        try {
            pageIndex.value = 1;
            refresherTriggered.value = true;
            getDataPage().await();
        } finally{
            // Runs in finally so the refresh indicator is cleared even when getDataPage fails.
            refresherTriggered.value = false;
        }
    }
