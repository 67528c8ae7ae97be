/*
 * Builds one control entry from a computed control's metadata and a string-array ref, keeping only
 * the array's first element as its value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ControlValuesItem (
    ref: ComputedRef<WorksheetControl>,
    value: Ref<UTSArray<String>>
): UTSJSONObject() {
    var controlId: String? = ref.value?.controlId;
    var type: Number? = ref.value?.type;
    var dot: Number? = ref.value?.dot;
    var controlName: String? = ref.value?.controlName;
    var value: String = value.value[0]
}
