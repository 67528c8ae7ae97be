/*
 * Builds the JSON query body that loadDefectRows passes to getFilterRows for the defect worksheet.
 * It asks for a single page of up to 500 rows without a total count, and adds one filter control
 * built from the process-type control and an option key.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectDataRows : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String = defectWsConfig.id
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectDataRequestParams = DefectDataRequestParams()
    var filterControls: UTSArray<DefectDataFilterControl>
    constructor(appId: Ref<String>, defectProcessTypeControl: ComputedRef<WorksheetControl?>, code: String) : super() {
        // The Ref is read once here, so later changes to appId do not reach this object.
        this.appId = appId.value
        this.filterControls = _uA(
            DefectDataFilterControl(defectProcessTypeControl, code)
        )
    }
}
