/*
 * Builds a JSON object holding a worksheet control's id, type, name and dot with the typed input,
 * read once at creation.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlItem13 (controls: ComputedRef<WorksheetControl>, inputValue: Ref<String>) : UTSJSONObject()
{
   var controlId: String?
   var type: Number?
   var value: String?
   var controlName: String?
   var dot: Number?
   
   init {
       controlId = controls.value?.controlId
       type = controls.value?.type
       // Later edits to inputValue do not update this field.
       value = inputValue.value
       controlName = controls.value?.controlName
       dot = controls.value?.dot
   }
}
