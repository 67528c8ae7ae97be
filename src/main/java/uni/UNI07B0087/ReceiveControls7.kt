/*
 * Builds a JSON object copying a control's id, type, dot and name from a computed ref, with the
 * value taken from either a string ref or a plain string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControls7 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String

    /**
     * Reads valueRef once, so later edits to the ref do not reach value.
     */
    constructor(
        ref: ComputedRef<WorksheetControl>,
        valueRef: Ref<String>
    ) : super() {
        // Each field stays null when the ref holds no control.
        controlId = ref.value?.controlId
        type = ref.value?.type
        dot = ref.value?.dot
        controlName = ref.value?.controlName
        value = valueRef.value
    }

    constructor(ref: ComputedRef<WorksheetControl>, value: String) : super() {
        controlId = ref.value?.controlId;
        type = ref.value?.type;
        dot = ref.value?.dot;
        controlName = ref.value?.controlName;
        this.value = value;
    }
}
