/*
 * Captures one worksheet control and its entered text as a JSON object; the fields are plain
 * copies taken when the constructor runs.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem14 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       // The safe calls here yield null fields when controls holds no value.
       controlId = controls.value?.controlId
       type = controls.value?.type
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
