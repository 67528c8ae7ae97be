/*
 * Builds the request body for loading roller rows. It asks for only one row per page and skips the
 * total count. The first constructor filters through a grouped RollerFilterControl on the first
 * selected value. The second swaps in RequestParams and filters through a FilterControl on one
 * code value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class RollerRowsParams: UTSJSONObject {
    var appId: String?
    var worksheetId: String = rollerWsConfig.id
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    /**
     * Typing this as UTSJSONObject lets the second constructor assign a RequestParams in place of
     * this default.
     */
    var requestParams: UTSJSONObject = RollerRequestParams()
    var filterControls: UTSArray<UTSJSONObject>

    constructor(
        appIdRef: Ref<String>,
        controlRef: ComputedRef<WorksheetControl?>,
        valuesRef: Ref<UTSArray<String>>
    ) : super() {
        this.appId = appIdRef.value
        this.filterControls = _uA(
            RollerFilterControl(controlRef, valuesRef)
        )
    }

    constructor(appIdRef: Ref<String>, numberControl: ComputedRef<WorksheetControl?>, codeValue: String) : super() {
        this.appId = appIdRef.value
        this.requestParams = RequestParams()
        this.filterControls = _uA(FilterControl(numberControl, codeValue))
    }
}
