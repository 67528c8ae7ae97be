/*
 * Snapshots the computed control's id, type, dot and name at construction, each null when unset,
 * alongside the given string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlPayload9 (ref: ComputedRef<WorksheetControl>, value: String): UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    var dot = ref.value?.dot
    var controlName = ref.value?.controlName
    var value = value
}
