/*
 * Builds the query body for the defect-record worksheet: one page of up to 500 rows without a
 * total count. Rows are sorted by one DefectRecordSortControl and filtered by one
 * DefectRecordFilterControl built from the record-type control and a code Ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordRows : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String = defectRecordWsConfig.id
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRecordRequestParams = DefectRecordRequestParams()
    /**
     * Each instance builds its own one-element sort list during field initialization.
     */
    var sortControls: UTSArray<DefectRecordSortControl> = _uA(
        DefectRecordSortControl()
    )
    var filterControls: UTSArray<DefectRecordFilterControl>
    constructor(appId: Ref<String>, defectRecordTypeControl: ComputedRef<WorksheetControl?>, code: Ref<String>) : super() {
        // appId is read once here, while code is only unwrapped inside DefectRecordGroupFilter.
        this.appId = appId.value
        this.filterControls = _uA(
            DefectRecordFilterControl(defectRecordTypeControl, code)
        )
    }
}
