/*
 * Copies a worksheet control's id, type, name and dot, along with a string value supplied by the
 * caller, into one JSON-style object. ControlsRequest places it first in its controls array.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ControlItem1 (control1: ComputedRef<WorksheetControl>, value1: String): UTSJSONObject() {
    var controlId: String? = null
    var type: Number? = null
    var value: String
    var controlName: String? = null
    var dot: Number? = null


    init {
        controlId = control1.value?.controlId
        type = control1.value?.type
        this.value = value1
        controlName = control1.value?.controlName
        dot = control1.value?.dot
    }
}
