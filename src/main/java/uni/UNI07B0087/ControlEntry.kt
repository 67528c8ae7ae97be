/*
 * A JSON object holding a worksheet control's id, type, name and dot, read from the ref when
 * constructed, plus a given string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlEntry(ref: ComputedRef<WorksheetControl?>, s: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: String = s
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
