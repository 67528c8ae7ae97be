package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Steps run strictly in order, each awaited; nothing runs unless the top page's route matches
 * nowRoute.
 */
suspend fun stopInputWatch(nowRoute: Ref<String>, calculateNetWeight: () -> UTSPromise<Unit>, calculateFace: () -> UTSPromise<Unit>, codeList: Ref<UTSArray<String>>, calculate: () -> UTSPromise<Unit>) {
    // 没有触发的相同页面，不应该执行
    @Suppress("DEPRECATION")
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) return
    // 获取待称重值
    calculateNetWeight().await()
    // 获取面单
    calculateFace().await()
    // An empty codeList after the face lookup ends the run here, so calculate never runs.
    if (numberEquals(codeList.value.length, 0)) {
        return
    }
    // 称重重量验证
    calculate().await()
}
