package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    val currentRoute = getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage
    if (currentRoute.route != nowRoute.value) {
        return
    }
    // Each step is awaited before the next: net weight first, then face, then the overall
    // calculation.
    calculateNetWeight().await()
    calculateFace().await()
    calculate().await()
}
