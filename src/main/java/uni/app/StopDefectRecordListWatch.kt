package uni.app

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

suspend fun stopDefectRecordListWatch(
    nowRoute: Ref<String>,
    calculate: () -> UTSPromise<Unit>
) {
    // Only recalculate while this page is the top of the page stack
    val page = getCurrentPages().get(getCurrentPages().length.minus(1)) as UniNormalPage
    // Changes made while another page is on top are dropped, not queued.
    if (page.route != nowRoute.value) {
        return
    }
    // Awaited so this call finishes only after calculate does.
    calculate().await()
}
