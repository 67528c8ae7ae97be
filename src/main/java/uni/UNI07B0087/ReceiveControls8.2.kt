package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Unlike variants 4 to 7, value may be null. Control fields are still read once.
 */
class ReceiveControls8(ref: ComputedRef<WorksheetControl>, value: String?) : UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var controlName: String? = ref.value?.controlName;
    var dot: Number? = ref.value?.dot;
    var value: String? = value;
}
