/*
 * Builds a JSON object for a worksheet control, copying its id, type, name and dot and the string
 * held in the given value ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorksheetControlJson8(control: ComputedRef<WorksheetControl>, controlValue: Ref<String>): UTSJSONObject() {
    var controlId: String? = control.value?.controlId
    var type: Number? = control.value?.type

    /**
     * Read once at construction, so later changes to the ref do not reach this object.
     */
    var value: String? = controlValue.value

    var controlName: String? = control.value?.controlName
    var dot: Number? = control.value?.dot
}
