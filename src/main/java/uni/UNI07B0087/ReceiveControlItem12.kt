/*
 * Snapshots a worksheet control's id, type, name and dot, plus the current input text, into a JSON
 * object when it is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem12 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       // A null control value leaves these four fields null instead of throwing.
       controlId = controls.value?.controlId
       type = controls.value?.type
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
