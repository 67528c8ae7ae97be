/*
 * Runs a chain of weighing recalculations only when the topmost page's route equals nowRoute:
 * calculateNetWeight, then calculateFace, then calculate, each awaited before the next starts. The
 * stopInputWatch__2 overload also reads codeList after the first two steps and skips the final
 * calculate when it is empty; the other three forms run all three steps once the route matches.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the topmost one
    if (currentPages[currentPages.length - 1].route != nowRoute.value) {
        return
    }
    // Awaiting each promise keeps the next step from starting until the previous one resolves.
    calculateNetWeight().await()
    calculateFace().await()
    calculate().await()
}

/**
 * On the JVM this overload gets the name stopInputWatch__2.
 */
@JvmName("stopInputWatch__2")
suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, codeList: Ref<UTSArray<String>>, calculate: () -> UTSPromise<Unit>) {
    // 没有触发的相同页面，不应该执行
    @Suppress("DEPRECATION")
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) return
    // 获取待称重值
    calculateNetWeight().await()
    // 获取面单
    calculateFace().await()
    // codeList is read only after calculateFace has resolved, so any change that step makes to it
    // is seen here; with a length of 0 the weight check never runs.
    if (numberEquals(codeList.value.length, 0)) {
        return
    }
    // 称重重量验证
    calculate().await()
}

suspend fun _fun_stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, calculate: () -> UTSPromise<Unit>) {
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        return
    }
    await(calculateNetWeight())
    await(calculateFace())
    await(calculate())
}

/**
 * Keeps the route and all three callbacks so execute() needs no arguments.
 */
class StopInputWatch(private val nowRoute: Ref<String>, private val calculateNetWeight: () -> UTSPromise<Unit>, private val calculateFace: () -> UTSPromise<Unit>, private val calculate: () -> UTSPromise<Unit>) {
    suspend fun execute(): Unit {
        // Only recalculate while this page is the top one
        if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
            return;
        }
        await(calculateNetWeight())
        await(calculateFace())
        await(calculate())
    }
}
