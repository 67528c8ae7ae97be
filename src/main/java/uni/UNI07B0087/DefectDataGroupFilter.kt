/*
 * Holds one filter condition that matches rows whose process-type control equals the given
 * defectType key, using fixed dataType, spliceType and filterType codes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectDataGroupFilter: UTSJSONObject {
    var controlId: String?
    var dataType: Number
    var spliceType: Number
    var filterType: Number
    var values: UTSArray<String>

    constructor(defectProcessTypeControl: ComputedRef<WorksheetControl?>, defectType: String) : super() {
        // Becomes null when the computed control has no value yet, so the condition then carries
        // no control id.
        this.controlId = defectProcessTypeControl.value?.controlId
        this.dataType = 10
        this.spliceType = 1
        this.filterType = 2
        this.values = _uA(
            defectType
        )
    }
}
