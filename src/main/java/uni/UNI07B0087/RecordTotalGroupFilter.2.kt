package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * controlId is null when the computed control has no value; the value ref is read only once.
 */
class RecordTotalGroupFilter(control: ComputedRef<WorksheetControl>, value: Ref<String>) : UTSJSONObject() {
    var controlId = control.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values: UTSArray<String> = _uA(value.value)
}
