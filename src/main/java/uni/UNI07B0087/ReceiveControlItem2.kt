/*
 * Pairs a worksheet control's id, type, dot and name with a caller-given string in a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem2 (controls: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject()
{
    var controlId: String?
    var type: Number?
    var dot: Number?
    var controlName: String?
    var value: String
    
    init {
        controlId = controls.value?.controlId
        type = controls.value?.type
        dot = controls.value?.dot
        controlName = controls.value?.controlName
        // Unlike the other fields, value is non-null because it comes straight from the non-null
        // parameter.
        this.value = value
    }
}
