/*
 * Builds a submit payload from a control's metadata with a fixed value of 1.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitValueOne(ref: ComputedRef<WorksheetControl?>) : UTSJSONObject() {
    /**
     * A null control gives null metadata.
     */
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: Number = 1
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
