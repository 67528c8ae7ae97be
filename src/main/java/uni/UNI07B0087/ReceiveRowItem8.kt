/*
 * Builds one row entry that pairs a given value with the control's id, type, name and dot. The
 * control fields are read once, at construction, so later changes to the computed ref are not
 * reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowItem8(
    control: ComputedRef<WorksheetControl>,
    value: String
) : UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type
    var value: String = value
    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
