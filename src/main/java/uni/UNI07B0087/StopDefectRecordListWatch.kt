package uni.UNI07B0087

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

/**
 * Awaits calculate, so the caller resumes only after the recalculation has completed.
 */
suspend fun stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    if (currentPages[currentPages.length - 1].route != nowRoute.value) {
        return
    }
    calculate().await()
}
