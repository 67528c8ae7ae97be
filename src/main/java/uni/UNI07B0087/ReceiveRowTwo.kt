/*
 * Builds a receive-row entry from one worksheet control's metadata and a required string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowTwo(`control`: ComputedRef<WorksheetControl>, `value`: String): UTSJSONObject() {
    /**
     * Each metadata field is null when the computed ref holds no control at construction time.
     */
    var `controlId`: String? = `control`.value?.`controlId`
    var `type`: Number? = `control`.value?.`type`
    var `value`: String = `value`
    var `controlName`: String? = `control`.value?.`controlName`
    var `dot`: Number? = `control`.value?.`dot`
}
