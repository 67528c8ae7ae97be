package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    val currentRoute = getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage
    // A watch on a page covered by another page returns here, so the calculation runs only for the
    // visible page.
    if (currentRoute.route != nowRoute.value) {
        return
    }
    calculate().await()
}
