package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

suspend fun stopInputWatch(
  nowRoute: Ref<String>,
  calculateNetWeight: () -> UTSPromise<Unit>,
  calculateFace: () -> UTSPromise<Unit>,
  codeList: Ref<UTSArray<String>>,
  calculate: () -> UTSPromise<Unit>
): Unit {
  // Only recalculate while this page is still the top-most page
  if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
    return
  }
  // Awaited one at a time, so calculateFace starts only after calculateNetWeight finishes.
  await(calculateNetWeight())
  await(calculateFace())
  // An empty code list skips calculate, though net weight and face are still recomputed.
  if (numberEquals(codeList.value.length, 0)) {
    return
  }
  await(calculate())
}
