package uni.UNI07B0087

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus

/**
 * Watch callback for the defect record list; calculate runs only when this page is the topmost
 * one.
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
