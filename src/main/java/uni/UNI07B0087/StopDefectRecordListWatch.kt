/*
 * Runs a caller-supplied recalculation only when the last entry in the page stack, the topmost
 * page, has the route held in nowRoute, otherwise it returns at once; the same check appears as
 * two top-level functions and as a class that keeps both arguments.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage

suspend fun stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    if (currentPages[currentPages.length - 1].route != nowRoute.value) {
        return
    }
    // The function suspends until the promise from calculate settles, so its caller resumes only
    // after the recalculation.
    calculate().await()
}

suspend fun _fun_stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        return
    }
    await(calculate())
}

/**
 * Keeps the route and callback so a watcher can call execute() without passing them again.
 */
class StopDefectRecordListWatch(private val nowRoute: Ref<String>, private val calculate: () -> UTSPromise<Unit>) {
    suspend fun execute(): Unit {
        // Only recalculate while this page is the top one
        if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
            return;
        }
        await(calculate())
    }
}
