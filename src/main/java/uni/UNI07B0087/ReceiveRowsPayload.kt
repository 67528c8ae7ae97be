/*
 * Assembles a request body for one worksheet row. appId and projectId are read from refs,
 * worksheetId comes from warehousingMaterialOutStorageRecordWorkSheetConfig, and each of the ten
 * control/value pairs is passed to ControlEntry. Every value is read when the payload is
 * constructed, so later changes to the refs leave it unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveRowsPayload(
    appIdRef: Ref<String?>,
    projectIdRef: Ref<String?>,
    control1: ComputedRef<WorksheetControl?>,
    values1: Ref<UTSArray<String>>,
    control2: ComputedRef<WorksheetControl?>,
    value2: Ref<String>,
    control3: ComputedRef<WorksheetControl?>,
    value3: String,
    control4: ComputedRef<WorksheetControl?>,
    value4: String,
    control5: ComputedRef<WorksheetControl?>,
    value5: String,
    control6: ComputedRef<WorksheetControl?>,
    value6: String,
    control7: ComputedRef<WorksheetControl?>,
    value7: String,
    control8: ComputedRef<WorksheetControl?>,
    value8: String,
    control9: ComputedRef<WorksheetControl?>,
    value9: String,
    control10: ComputedRef<WorksheetControl?>,
    value10: Ref<String>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    var worksheetId: String = warehousingMaterialOutStorageRecordWorkSheetConfig.id
    /**
     * Holds exactly one row with ten entries, kept in parameter order with control1 first. values1
     * is joined with commas, so ["a","b"] becomes "a,b". value2 and value10 are unwrapped from
     * their refs.
     */
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = _uA(
        _uA(
            ControlEntry(control1, values1.value.join(",")),
            ControlEntry(control2, value2.value),
            ControlEntry(control3, value3),
            ControlEntry(control4, value4),
            ControlEntry(control5, value5),
            ControlEntry(control6, value6),
            ControlEntry(control7, value7),
            ControlEntry(control8, value8),
            ControlEntry(control9, value9),
            ControlEntry(control10, value10.value)
        )
    )
}
