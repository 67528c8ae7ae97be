/*
 * Pairs a computed control's controlId, type, dot and controlName with a plain string value; a
 * null control leaves those four fields null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlTextItem (
    ref: ComputedRef<WorksheetControl>,
    value: String
): UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var dot: Number? = ref.value?.dot;
    var controlName: String? = ref.value?.controlName;
    var value: String = value;
}
