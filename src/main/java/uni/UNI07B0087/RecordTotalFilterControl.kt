/*
 * Builds a grouped filter whose group list always holds exactly one RecordTotalGroupFilter,
 * created from the given control and value references.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordTotalFilterControl(control: ComputedRef<WorksheetControl>, value: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    var groupFilters: UTSArray<RecordTotalGroupFilter> = _uA(RecordTotalGroupFilter(control, value))
}
