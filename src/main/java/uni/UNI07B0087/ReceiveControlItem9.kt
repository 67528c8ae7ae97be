/*
 * Copies a control's id, type, name and dot plus the input text into a JSON object once, at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem9 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       controlId = controls.value?.controlId
       type = controls.value?.type
       // This holds the ref's value at construction time only.
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
