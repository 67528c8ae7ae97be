package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun _fun_stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    // The call ends without recalculating unless the top page in the stack is this page's route.
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        return
    }
    await(calculate())
}
