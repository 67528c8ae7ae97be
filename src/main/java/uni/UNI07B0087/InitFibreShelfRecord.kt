/*
 * Loads shelf basic data, resets paging to page 1, then fetches the record count and the records,
 * awaiting each step before starting the next.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun initFibreShelfRecord(
    setFibreShelfBasicData: () -> UTSPromise<Unit>,
    currentPage: Ref<Number>,
    getRecordTotalNum: () -> UTSPromise<Unit>,
    getRecords: () -> UTSPromise<Unit>
) { setFibreShelfBasicData().await(); currentPage.value = 1; getRecordTotalNum().await(); getRecords().await() }
