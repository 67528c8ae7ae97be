/*
 * Gathers a worksheet control's identity fields and the current input text into a JSON object
 * built in init.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem8 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       // If controls.value is null, these safe calls set null rather than fail.
       controlId = controls.value?.controlId
       type = controls.value?.type
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
