/*
 * Builds the parameter object for a paged query on the warehousing-record worksheet. Each ref's
 * value is read once, at construction, so later changes to the refs do not alter this object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongWarehousingMaterialEnterDetailsDataPageRows internal constructor(appIdRef: Ref<String>, pageSizeRef: Ref<Number>, pageIndexRef: Ref<Number>, worksheetControlRef: ComputedRef<WorksheetControl?>, rowIdRef: Ref<String>) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().id
    var pageSize = pageSizeRef.value
    var pageIndex = pageIndexRef.value
    /**
     * The !! throws if the computed control, or its controlId, is null.
     */
    var controlId = worksheetControlRef.value?.controlId!!
    var rowId: String? = rowIdRef.value
}
