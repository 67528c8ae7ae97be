/*
 * Builds a JSON object from a worksheet control and a string value, reading each ref once, so
 * later ref changes do not update these fields.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class TagControl10 (
    controlRef: ComputedRef<WorksheetControl?>/* ComputedRef<WorksheetControl | null> */,
    valueRef: Ref<String>
) : UTSJSONObject() {
    /**
     * If controlRef holds null, all four control fields start as null.
     */
    var controlId: String? = controlRef.value?.controlId
    var type: Number? = controlRef.value?.type
    var value: String = valueRef.value
    var controlName: String? = controlRef.value?.controlName
    var dot: Number? = controlRef.value?.dot
}
