/*
 * Awaits worksheet info, then process data, in order, and sets the refresher flag to true only
 * after both resolve.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun refreshAll(getWorksheetInfo: () -> UTSPromise<Unit>, getProcessData: () -> UTSPromise<Unit>, refresherTriggered: Ref<Boolean>) {
    await(getWorksheetInfo());
    await(getProcessData());
    refresherTriggered.value = true;
}
