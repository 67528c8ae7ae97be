/*
 * Loads the next page when the list scrolls to its end, unless loading is already finished.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus

suspend fun genPagesDeviceXingdongWarehousingMaterialEnterDetailsOnScrollToLower(loadFinish: Ref<Boolean>, pageIndex: Ref<Number>, getDataPage: () -> UTSPromise<Unit>) {
        if (loadFinish.value) {
            return;
        }
        // The index moves forward before the load, for example from 2 to 3, and is not rolled back
        // if the load fails.
        pageIndex.value = pageIndex.value + 1;
        getDataPage().await();
    }
