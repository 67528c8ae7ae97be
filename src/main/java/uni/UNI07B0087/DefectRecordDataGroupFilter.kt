/*
 * Holds one filter condition that matches rows whose given control references defectRecordRowId,
 * using fixed dataType, spliceType and filterType codes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectRecordDataGroupFilter: UTSJSONObject {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>

    constructor(defectNameControl: ComputedRef<WorksheetControl?>, defectRecordRowId: String) : super() {
        // Becomes null while the computed control has no value.
        this.controlId = defectNameControl.value?.controlId
        this.dataType = 29
        this.spliceType = 1
        this.filterType = 24
        this.values = _uA(
            defectRecordRowId
        )
    }
}
