package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RollerRowsParams(appIdRef: Ref<String>, numberControl: ComputedRef<WorksheetControl?>, codeValue: String) : UTSJSONObject() {
    /**
     * The Ref is read once at construction, so later changes to appId do not affect this object.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = rollerWsConfig.id
    /**
     * Only one row is needed.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = RequestParams()
    var filterControls = _uA(FilterControl(numberControl, codeValue))
}
