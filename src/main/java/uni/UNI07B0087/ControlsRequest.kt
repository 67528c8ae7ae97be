/*
 * Builds a JSON-style object for a single row. It holds the current app id, a fixed worksheet id
 * taken from produceLineWsConfig, that row's id, and two control entries in the order
 * ControlItem1, then ControlItem2.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ControlsRequest (
    appId: Ref<String>,
    rowId1: Ref<String>,
    control1: ComputedRef<WorksheetControl>,
    value1: String,
    control2: ComputedRef<WorksheetControl>,
    value2: String,
): UTSJSONObject() {
     var appId: String? = appId.value
     var worksheetId: String = produceLineWsConfig.id
     var rowIds: UTSArray<String>
     var controls: UTSArray<UTSJSONObject> = _uA(
         ControlItem1(control1, value1),
         ControlItem2(control2, value2)
     )

     /**
      * Runs after the property initializers above, so rowIds always holds exactly one id: the
      * current value of the ref.
      */
     init {
         this.rowIds = _uA(
             rowId1.value
         )
     }
}
