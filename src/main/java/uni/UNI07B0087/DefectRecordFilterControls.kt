/*
 * Builds a filter payload as a JSON object holding one nested group filter; the two refs passed to
 * the constructor go only into that group filter.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordFilterControls(workerControlRef: ComputedRef<WorksheetControl?>, workerIdRef: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<DefectRecordGroupFilter> = _uA<DefectRecordGroupFilter>(
        DefectRecordGroupFilter(
            workerControlRef,
            workerIdRef,
        )
    )
}
