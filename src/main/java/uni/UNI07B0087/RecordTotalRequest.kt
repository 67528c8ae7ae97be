/*
 * Assembles a record-total request from the app and worksheet references plus one filter control
 * built from the control and value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordTotalRequest(
    appIdRef: Ref<String>,
    worksheetIdRef: Ref<String>,
    control: ComputedRef<WorksheetControl>,
    value: Ref<String>
) :
    UTSJSONObject() {
    /**
     * The ref values are read once at construction, so later changes to the refs do not reach this
     * request.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String? = worksheetIdRef.value
    var filterControls: UTSArray<RecordTotalFilterControl> = _uA(RecordTotalFilterControl(control, value))
}
