/*
 * Pull-to-refresh handler that restarts paging at page one, shows the refresher while reloading,
 * and hides it afterward.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 下拉刷新
 */
suspend fun onRefresherrefresh(
  pageIndex: Ref<Number>,
  refresherTriggered: Ref<Boolean>,
  getDataPage: () -> UTSPromise<Unit>
) {
  try {
    pageIndex.value = 1
    refresherTriggered.value = true
    getDataPage().await()
  } finally {
    // This runs even when loading fails, so a failed load does not leave the refresher shown.
    refresherTriggered.value = false
  }
}
