/*
 * Snapshots the computed control's id, type, dot and name, each null when unset; value is the
 * first element of the ref's array, read at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ControlPayload6 (ref: ComputedRef<WorksheetControl>, rowCount: Ref<UTSArray<String>>): UTSJSONObject() {
    var controlId = ref.value?.controlId
    var type = ref.value?.type
    var dot = ref.value?.dot
    var controlName = ref.value?.controlName
    /**
     * Later changes to the array are not reflected here.
     */
    var value = rowCount.value[0]
}
