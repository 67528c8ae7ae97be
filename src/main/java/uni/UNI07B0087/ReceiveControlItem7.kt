/*
 * Holds a copy of one control's id, type, name and dot, plus the input string, as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem7 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       controlId = controls.value?.controlId
       type = controls.value?.type
       // Copied, not bound, so changes to inputValue afterwards leave this field unchanged.
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
