/*
 * Snapshots a control's id, type, name and dot together with the input value into a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem5 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       controlId = controls.value?.controlId
       type = controls.value?.type
       // Taken from the ref at construction, so later typing does not change it.
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
