package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The ref values are read once here, so later changes to appId or worksheetId never reach this
 * request.
 */
class FibreShelfRows (appIdRef: Ref<String>, worksheetIdRef: Ref<String>, filters: UTSArray<UTSJSONObject>) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String? = worksheetIdRef.value
    /**
     * One row per page with no total, because the loader only ever reads the first row.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams: FibreShelfRequestParams = FibreShelfRequestParams()
    var filterControls: UTSArray<FibreShelfFilterControl> = _uA(FibreShelfFilterControl(filters))
}
