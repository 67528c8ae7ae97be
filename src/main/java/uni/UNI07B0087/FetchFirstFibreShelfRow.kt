/*
 * Looks up a fibre shelf row by code. It builds a filter list from the number-control match and
 * adds the produce-line filter only when isProduceLine is true. It sends the list through
 * FibreShelfRows to getFilterRows and returns the first row of the awaited result, or null when no
 * row comes back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo

// 获取第一条光纤货位实体
suspend fun fetchFirstFibreShelfRow(
    // 是否使用产线
    isProduceLine: Boolean,
    // 搜索控件
    fibreShelfNumberControl: ComputedRef<WorksheetControl>,
    // 搜索值
    code: String,
    // 生产线控件
    fibreShelfProduceLineControl: ComputedRef<WorksheetControl>,
    // 设备产线id列表
    deviceProduceLineIdList: Ref<UTSArray<String>>,
    // 应用id
    appId: Ref<String>,
    // 光纤货位工作表id
    fibreShelfWorksheetId: Ref<String>
): UTSJSONObject? {
    val numberControls: UTSArray<UTSJSONObject> = _uA(
        FibreShelfBaseFilter(fibreShelfNumberControl, code)
    )
    if (isProduceLine) {
        numberControls.push(FibreShelfFilter(fibreShelfProduceLineControl, deviceProduceLineIdList))
    }
    // 搜索光纤货位
    val res = getFilterRows(FibreShelfRows(appId, fibreShelfWorksheetId, numberControls)).await()
    val fibreShelfRowsData: WorksheetRowsData = res
    val fibreShelfRows = fibreShelfRowsData.data
    // FibreShelfRows requests page 1 with pageSize 1, so at most one row is expected here.
    if (fibreShelfRows.length > 0) {
        // 返回第一条数据
        return fibreShelfRows[0]
    } else {
        return null
    }
}
