/*
 * Copies a computed worksheet control's fields and a given value into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControls9(ref: ComputedRef<WorksheetControl>, value: String?) : UTSJSONObject() {
    /**
     * A null control leaves these four fields null.
     */
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var controlName: String? = ref.value?.controlName;
    var dot: Number? = ref.value?.dot;
    var value: String? = value;
}
