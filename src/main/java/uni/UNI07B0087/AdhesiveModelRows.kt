/*
 * Request body for a paged material-stock worksheet query, filtered by one material-type row id
 * and built as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class AdhesiveModelRows : UTSJSONObject {
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: RequestParams
    var filterControls: UTSArray<FilterControl>

    /**
     * Reads appIdRef.value once, so later changes to the ref do not reach an existing request.
     */
    internal constructor(appIdRef: Ref<String?>, materialTypeControl: ComputedRef<WorksheetControl?>, rowId: String?) : super() {
        appId = appIdRef.value
        worksheetId = warehousingMaterialStockWorkSheetConfig.id
        // Only the first page of at most 100 rows is requested.
        pageSize = 100
        pageIndex = 1
        notGetTotal = true
        status = 1
        requestParams = RequestParams()
        filterControls = _uA(
            FilterControl(materialTypeControl, rowId)
        )
    }
}
