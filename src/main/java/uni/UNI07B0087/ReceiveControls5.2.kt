package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * The ref is read once at construction, so later control changes are not seen.
 */
class ReceiveControls5(ref: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var controlName: String? = ref.value?.controlName;
    var dot: Number? = ref.value?.dot;
    var value: String = value;
}
