package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

/**
 * Watch callback for input changes; when this page is on top it runs all three calculations.
 */
class StopInputWatch(private val nowRoute: Ref<String>, private val calculateNetWeight: () -> UTSPromise<Unit>, private val calculateFace: () -> UTSPromise<Unit>, private val calculate: () -> UTSPromise<Unit>) {
    suspend fun execute(): Unit {
        // Only recalculate while this page is the top one
        if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
            return;
        }
        // Each step is awaited, so net weight, then face, then the general calculation run
        // strictly in sequence.
        await(calculateNetWeight())
        await(calculateFace())
        await(calculate())
    }
}
