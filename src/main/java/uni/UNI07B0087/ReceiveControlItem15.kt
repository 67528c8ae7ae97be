/*
 * Packs a control's id, type, name and dot with the current input string into a JSON object,
 * copying each value once.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem15 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       controlId = controls.value?.controlId
       type = controls.value?.type
       // Reads the ref's value at this moment; no reactive link to the ref remains afterwards.
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
