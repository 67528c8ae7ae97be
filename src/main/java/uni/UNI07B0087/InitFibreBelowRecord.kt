/*
 * Reloads the records in a fixed order: basic data first, then the page is reset to 1, then the
 * count, then the records.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun initFibreBelowRecord(
    setFibreShelfBasicData: () -> UTSPromise<Unit>,
    currentPage: Ref<Number>,
    getRecordTotalNum: () -> UTSPromise<Unit>,
    getRecords: () -> UTSPromise<Unit>
) {
    await(setFibreShelfBasicData())
    // Assigned only after the basic data has finished loading and before either fetch starts.
    currentPage.value = 1
    await(getRecordTotalNum())
    await(getRecords())
}
