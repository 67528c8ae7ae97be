/*
 * Builds a JSON object that pairs one worksheet control's metadata with a required, non-null
 * string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlItemThree(`control`: ComputedRef<WorksheetControl>, `value`: String): UTSJSONObject() {
    /**
     * Metadata is copied when the object is built, so later changes to the control are not
     * reflected here.
     */
    var `controlId`: String? = `control`.value?.`controlId`
    var `type`: Number? = `control`.value?.`type`
    var `value`: String = `value`
    var `controlName`: String? = `control`.value?.`controlName`
    var `dot`: Number? = `control`.value?.`dot`
}
