/*
 * Request body for the filter-rows query, a UTSJSONObject subclass aimed at the product-check
 * worksheet. It asks for page 1 with one row and no total. Its single filter matches the code
 * control against the code list.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ProductCheckRowsRequest : UTSJSONObject {
    var appId: String?
    var worksheetId: String = productCheckWsConfig.id
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: RequestParams = RequestParams()

    var filterControls: UTSArray<FilterControl>

    constructor(
        appIdRef: Ref<String>,
        codeControl: ComputedRef<WorksheetControl?>,
        codeListRef: Ref<UTSArray<String>>,
    ) : super() {
        appId = appIdRef.value

        filterControls = _uA(FilterControl(codeControl, codeListRef))
    }
}
