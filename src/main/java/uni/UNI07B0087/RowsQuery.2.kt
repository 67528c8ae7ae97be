package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Ref values are copied once at construction, so later ref changes need a new query object.
 */
class RowsQuery internal constructor(appIdRef: Ref<String>, pageSizeRef: Ref<Number>, pageIndexRef: Ref<Number>): UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = warehousingMaterialPutStorageRecordWorkSheetConfig.id
    var pageSize: Number = pageSizeRef.value
    var pageIndex: Number = pageIndexRef.value
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: RowsRequestParams = RowsRequestParams()
}
