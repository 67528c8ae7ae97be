package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopDefectRecordListWatch(nowRoute: Ref<String>, calculate: () -> UTSPromise<Unit>) {
    // Only recalculate while this page is the one on top of the page stack
    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != nowRoute.value) {
        // A change made while another page covers this one is dropped, not queued for later.
        return
    }
    calculate().await()
}
