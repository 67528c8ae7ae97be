/*
 * Packs the row query into a JSON object whose fields form the query parameters. A page size and
 * page index of 1, with a single sort on ctime in SortControl's default descending order, limit
 * the result to the latest row. That row is filtered by one FilterControlGroup built from the
 * weight, gross weight and production line controls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 查询卷筒纸克重数据信息参数
 */
class RowsRequest(appId:Ref<String>,weightControl: ComputedRef<WorksheetControl?>,grossWeightControl: ComputedRef<WorksheetControl?>,produceLineControl: ComputedRef<WorksheetControl?>,produceLineId: Ref<String>):UTSJSONObject(){
    /**
     * 应用ID
     */
    var appId: String? = appId.value

    /**
     * 当前工作表ID
     */
    var worksheetId: String = getProductCheckWsConfig().id
    //每页数据量
    var pageSize: Number = 1

    //当前页码
    var pageIndex: Number = 1

    //是否不获取总数
    var notGetTotal: Boolean = true

    //行记录状态
    var status: Number = 1

    /**
     * 排序字段
     */
    var sortControls: UTSArray<SortControl> = _uA(SortControl())

    /**
     * 过滤条件
     */
    var filterControls: UTSArray<FilterControlGroup> = _uA(FilterControlGroup(weightControl,grossWeightControl,produceLineControl,produceLineId))

    /**
     * Built with defaults only, so no constructor argument reaches it, unlike the app ID and
     * filter fields.
     */
    var requestParams: RequestParams = RequestParams()
}
