/*
 * Builds a JSON object with one worksheet control's metadata and a value field that holds null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlItemTwo(`control`: ComputedRef<WorksheetControl>): UTSJSONObject() {
    /**
     * Typed Void?, so null is the only value it can take; the init block sets it.
     */
    var `value`: Void?
    var `controlId`: String? = `control`.value?.`controlId`
    var `type`: Number? = `control`.value?.`type`
    var `controlName`: String? = `control`.value?.`controlName`
    var `dot`: Number? = `control`.value?.`dot`
    init {
        `value` = null
    }
}
