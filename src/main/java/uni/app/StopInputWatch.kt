/*
 * Runs three recalculations in sequence, only when the topmost page's route equals nowRoute;
 * otherwise nothing is called.
 */
package uni.app

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopInputWatch(
    nowRoute: Ref<String>,
    calculateNetWeight: () -> UTSPromise<Unit>,
    calculateFace: () -> UTSPromise<Unit>,
    calculate: () -> UTSPromise<Unit>
) {
    // Only recalculate while this page is the top of the page stack
    val page = getCurrentPages().get(getCurrentPages().length.minus(1)) as UniNormalPage
    if (page.route != nowRoute.value) {
        return
    }
    // Each is awaited before the next starts, so net weight finishes before face, and both before
    // calculate.
    calculateNetWeight().await()
    calculateFace().await()
    calculate().await()
}
