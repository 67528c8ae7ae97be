/*
 * Builds a JSON object that pairs one worksheet control's metadata with a non-null string, for use
 * as a receive-row entry.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowFour(`control`: ComputedRef<WorksheetControl>, `value`: String): UTSJSONObject() {
    /**
     * Snapshot of the control at construction; a missing control leaves all four metadata fields
     * null.
     */
    var `controlId`: String? = `control`.value?.`controlId`
    var `type`: Number? = `control`.value?.`type`
    var `value`: String = `value`
    var `controlName`: String? = `control`.value?.`controlName`
    var `dot`: Number? = `control`.value?.`dot`
}
