/*
 * Describes one filter condition as JSON: the control's id, fixed type codes and a one-element
 * list holding the option ref's value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectRecordRowGroupFilter (
        control: ComputedRef<WorksheetControl>,
        optionValue: Ref<String>
    ) : UTSJSONObject() {
    /**
     * Both refs are read once at construction, so later changes are not reflected; a null control
     * value leaves this null.
     */
    var controlId: String? = control.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 24
    var values: UTSArray<String> = _uA(optionValue.value)
}
