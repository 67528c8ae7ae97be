/*
 * Fills the fourth receive-control entry. It copies a control's id, type, dot and name, and sets
 * value from a string or from whatever a ref currently holds.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl4 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    /**
     * Typed Any? rather than String?, because the ref-based constructor stores the ref's raw
     * value.
     */
    var value: Any?

    constructor(control4: ComputedRef<out WorksheetControl?>, value4: String?) : super() {
        controlId = control4.value?.controlId
        type = control4.value?.type
        dot = control4.value?.dot
        controlName = control4.value?.controlName
        this.value = value4
    }

    constructor(ref: ComputedRef<out WorksheetControl?>, valueRef: Ref<out Any?>) : super() {
        controlId = ref.value?.controlId
        type = ref.value?.type
        dot = ref.value?.dot
        controlName = ref.value?.controlName
        // Stored as-is with no conversion, so a null ref value gives a null value.
        value = valueRef.value
    }
}
