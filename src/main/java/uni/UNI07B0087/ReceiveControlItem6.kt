/*
 * Turns the current control and its entered text into a JSON object whose fields are fixed at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem6 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       // A missing control value gives null fields here instead of an exception.
       controlId = controls.value?.controlId
       type = controls.value?.type
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
