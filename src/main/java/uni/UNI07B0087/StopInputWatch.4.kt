package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

/**
 * The calculations are awaited one after another. Each finishes before the next starts.
 */
suspend fun _fun_stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    // Nothing is recalculated unless the top page in the stack is this page's route.
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        return
    }
    await(calculateNetWeight())
    await(calculateFace())
    await(calculate())
}
