/*
 * Snapshots the computed control's id, type, dot and name, each null when unset, with the
 * row-count ref's string read once at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ControlPayload8 (ref: ComputedRef<WorksheetControl>, rowCount: Ref<String>): UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    var dot = ref.value?.dot
    var controlName = ref.value?.controlName
    var value = rowCount.value
}
