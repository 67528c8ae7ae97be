package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Query for the defect records linked to the current one-way composite row
class DefectRecordRowsParams(
    appIdRef: Ref<String>,
    controlRef: ComputedRef<WorksheetControl?>,
    rowIdRef: Ref<String>
) : UTSJSONObject() {
    /**
     * Both ref values are read once, at construction, so a later change needs a new params object.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = getOneWayCompositeDefectRecordWsConfig().id
    /**
     * Only the first page is requested, so at most 500 linked records are loaded.
     */
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRecordRequestParams = DefectRecordRequestParams()
    var sortControls: UTSArray<DefectRecordSortControl> = _uA(DefectRecordSortControl())
    var filterControls: UTSArray<DefectRecordFilterControl> = _uA(
        DefectRecordFilterControl(
            controlRef, rowIdRef
        )
    )
}
