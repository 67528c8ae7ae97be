/*
 * Fetches the count of below-record rows filtered on the fibre-shelf control with value rowid. It
 * turns that count into a page count for pageSize and writes it into totalPages, never below 1.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseInt

// 获取总页数
suspend fun loadRecordTotalPages(
    // 每页数据量
    pageSize: Ref<Number>,
    // 总页数
    totalPages: Ref<Number>,
    // 应用id
    appId: Ref<String>,
    // 光纤下机记录worksheetId
    fibreBelowRecordWorksheetId: Ref<String>,
    // 光纤货位控件
    fibreBelowRecordFibreShelfControl: ComputedRef<WorksheetControl?>,
    // 行id
    rowid: Ref<String>,
) {
    val res = getFilterRowsTotalNum(RecordTotalNumRequest(appId, fibreBelowRecordWorksheetId, fibreBelowRecordFibreShelfControl, rowid)).await()
    val totalNum = parseInt(res as String)
    // Rounds up: 21 records with pageSize 10 give 3 pages.
    val totalPagesValue = Math.ceil(totalNum / pageSize.value)
    if (totalPagesValue > 0) {
        totalPages.value = totalPagesValue
    } else {
        // A zero count still yields one page.
        totalPages.value = 1
    }
}
