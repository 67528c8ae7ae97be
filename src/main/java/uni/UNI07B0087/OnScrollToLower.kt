/*
 * Infinite-scroll handler that advances to the next page and loads it, unless loading is already
 * finished.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus

/**
 * 到底加载更多
 */
suspend fun onScrollToLower(
  loadFinish: Ref<Boolean>,
  pageIndex: Ref<Number>,
  getDataPage: () -> UTSPromise<Unit>
) {
  // Once loadFinish is true, reaching the bottom does nothing; for example, page 3 becomes page 4
  // only while it is false.
  if (!loadFinish.value) {
    pageIndex.value = pageIndex.value + 1
    getDataPage().await()
  }
}
