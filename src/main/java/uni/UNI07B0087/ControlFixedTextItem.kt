/*
 * Builds one control entry, copying controlId, type, dot and controlName from the computed control
 * and pairing them with a fixed string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlFixedTextItem (
    ref: ComputedRef<WorksheetControl>,
    value: String
): UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var dot: Number? = ref.value?.dot;
    var controlName: String? = ref.value?.controlName;
    var value: String = value;
}
