package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectRowsParams: UTSJSONObject {
    var appId: String?
    var worksheetId: String = rollerDefectRecordWsConfig.id
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRequestParams = DefectRequestParams()
    var filterControls: UTSArray<DefectFilterControl>

    constructor(
        appIdRef: Ref<String>,
        controlRef: ComputedRef<WorksheetControl?>,
        filterValue: String
    ) : super() {
        // Reads the ref once, so a later change to appIdRef does not reach a params object already
        // built.
        this.appId = appIdRef.value
        // Always exactly one filter control, built from filterValue.
        this.filterControls = _uA(
            DefectFilterControl(controlRef, filterValue)
        )
    }
}
