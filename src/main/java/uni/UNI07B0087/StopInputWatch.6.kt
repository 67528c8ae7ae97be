package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the one on top of the page stack
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        return
    }
    // Each step is awaited before the next starts, so net weight and face finish before the final
    // calculation runs.
    calculateNetWeight().await()
    calculateFace().await()
    calculate().await()
}
