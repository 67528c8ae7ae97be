/*
 * Copies a worksheet control's fields and the current input text into a JSON object when it is
 * constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem4 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var dot: Number?
   var controlName: String?
   var value: String?
   
   init {
       // Each field reads controls.value afresh; if it is null, the four control fields stay null.
       controlId = controls.value?.controlId
       type = controls.value?.type
       dot = controls.value?.dot
       controlName = controls.value?.controlName
       value = inputValue.value
   }
}
