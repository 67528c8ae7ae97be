/*
 * Builds a JSON object copying a control's id, type, dot and name from a computed ref, with a
 * single value string taken from a list ref or given directly.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControls6 : UTSJSONObject {
    var controlId: String? = null
    var type: Number? = null
    var dot: Number? = null
    var controlName: String? = null
    var value: String

    /**
     * Reads the list once at construction, so later edits to it are not reflected.
     */
    constructor(
        ref: ComputedRef<WorksheetControl>,
        valuesRef: Ref<UTSArray<String>>
    ) : super() {
        controlId = ref.value?.controlId
        type = ref.value?.type
        dot = ref.value?.dot
        controlName = ref.value?.controlName
        // Keeps only the first entry: ["a","b"] gives "a", and an empty list gives "".
        value = if (valuesRef.value.isEmpty()) "" else valuesRef.value.get(0)
    }

    constructor(ref: ComputedRef<WorksheetControl>, value: String) : super() {
        controlId = ref.value?.controlId;
        type = ref.value?.type;
        dot = ref.value?.dot;
        controlName = ref.value?.controlName;
        this.value = value;
    }
}
