/*
 * Builds the row query for the small-roll worksheet from the app id, the worksheet id, paging
 * settings and one filter group.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/* 用于获取小卷匹数数据的入参类型：分页信息、筛选信息等 */
class SmallRollRowsParams (
    appIdRef: Ref<String>,
    worksheetControlRef: ComputedRef<WorksheetControl>,
    formValuesRef: Ref<UTSArray<String>>
):UTSJSONObject() {
    var appId: String? = appIdRef.value
    /**
     * Taken from getSmallRollPiecesWsConfig when the object is constructed.
     */
    var worksheetId = getSmallRollPiecesWsConfig().id
    /**
     * With pageSize 1 and pageIndex 1, the request asks for at most the first matching row.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = SmallRollRequestParams()
    var filterControls = _uA(SmallRollFilterControls(worksheetControlRef, formValuesRef))
}
