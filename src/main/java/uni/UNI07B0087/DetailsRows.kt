/*
 * Builds a request payload that asks the details worksheet for one row on page 1 without a total
 * count, filtered by one FilterControl built from the given refs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DetailsRows constructor(ref: Ref<String>, ref1: ComputedRef<WorksheetControl>, ref2: Ref<UTSArray<String>>) : UTSJSONObject() {
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: RequestParams
    var filterControls: UTSArray<FilterControl>
    init {
        // The ref is read once here, so later changes to it do not reach this payload.
        appId = ref.value
        worksheetId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().id
        pageSize = 1
        pageIndex = 1
        notGetTotal = true
        status = 1
        requestParams = RequestParams()
        filterControls = _uA(
            FilterControl(ref1, ref2)
        )
    }
}
