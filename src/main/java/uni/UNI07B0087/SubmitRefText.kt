/*
 * Builds a submit payload pairing a control's metadata with the text ref's value read at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SubmitRefText(ref: ComputedRef<WorksheetControl?>, valueRef: Ref<String>) : UTSJSONObject() {
    /**
     * A null control leaves these null.
     */
    var controlId: String? = ref.value?.controlId
    var type: Number? = ref.value?.type
    var value: String = valueRef.value
    var controlName: String? = ref.value?.controlName
    var dot: Number? = ref.value?.dot
}
