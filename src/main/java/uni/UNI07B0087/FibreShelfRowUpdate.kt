package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Update of one fibre shelf row when its fibre is taken down: the shelf's current code moves to the
 * old-code field, the new-code field is emptied, and the operator and time are set. Refs are read
 * once, here.
 */
class FibreShelfRowUpdate(
    appIdRef: Ref<String>,
    worksheetIdRef: Ref<String>,
    rowId: String?,
    oldCodeControl: ComputedRef<WorksheetControl?>,
    oldCode: String,
    newCodeControl: ComputedRef<WorksheetControl?>,
    operatorControl: ComputedRef<WorksheetControl?>,
    operatorStr: String,
    operateTimeControl: ComputedRef<WorksheetControl?>,
    operateTime: String
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String? = worksheetIdRef.value
    var rowIds: UTSArray<String?> = _uA(rowId)
    var controls: UTSArray<UTSJSONObject> = _uA(
        ControlEntry(oldCodeControl, oldCode),
        ControlEntry(newCodeControl, ""),
        ControlEntry(operatorControl, operatorStr),
        ControlEntry(operateTimeControl, operateTime)
    )
}
