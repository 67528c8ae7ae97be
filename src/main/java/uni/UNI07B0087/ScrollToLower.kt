/*
 * Loads the next page when the list reaches its end, unless loading has finished or any load is
 * still running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus

suspend fun scrollToLower(loadFinish: Ref<Boolean>, dataLoading: Ref<Boolean>, refresherTriggered: Ref<Boolean>, loadingMore: Ref<Boolean>, pageIndex: Ref<Number>, getDataPage: (Number) -> UTSPromise<Unit>) {
    if (loadFinish.value == true || dataLoading.value == true || refresherTriggered.value == true || loadingMore.value == true) {
        return;
    }
    // From pageIndex 3 this asks for page 4; pageIndex itself is not changed here.
    val nextPage = pageIndex.value!! + 1;
    try {
        loadingMore.value = true;
        getDataPage(nextPage).await();
    } finally {
        // Done in finally, so a failed load does not block later pages.
        loadingMore.value = false;
    }
}
