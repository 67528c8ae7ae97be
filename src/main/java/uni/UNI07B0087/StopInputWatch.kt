package uni.UNI07B0087

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    if (currentPages[currentPages.length - 1].route != nowRoute.value) {
        return
    }
    // Steps run one at a time; calculate starts only after calculateNetWeight and calculateFace
    // have completed.
    calculateNetWeight().await()
    calculateFace().await()
    calculate().await()
}
