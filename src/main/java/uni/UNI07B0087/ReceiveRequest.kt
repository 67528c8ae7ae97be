package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveRequest (
    appId: Ref<String>,
    control1: ComputedRef<WorksheetControl>,
    value1: String,
    control2: ComputedRef<WorksheetControl>,
    value2: String,
    control3: ComputedRef<WorksheetControl>,
    value3: String,
    control4: ComputedRef<WorksheetControl>,
    value4: String,
    control5: ComputedRef<WorksheetControl>,
    value5: String
): UTSJSONObject() {
    var worksheetId: String = productionLineCirculationCardRecordConfig.id
    var rowStatus: Number = 1
    var silent: Boolean = true
    /**
     * Read once when the object is built, so later changes to the appId ref are not seen.
     */
    var appId: String? = appId.value
    /**
     * Each entry pairs control N with value N, so swapping two arguments files a value under the
     * wrong controlId.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ReceiveControl1(control1, value1),
        ReceiveControl2(control2, value2),
        ReceiveControl3(control3, value3),
        ReceiveControl4(control4, value4),
        ReceiveControl5(control5, value5),
    )
}
