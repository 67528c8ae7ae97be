/*
 * Assembles a JSON-style object whose receiveControls array holds one entry per control, each
 * built by the matching ReceiveControlN class, in a fixed order. One constructor takes five
 * controls with plain strings and keeps the default worksheet id. The other takes nine controls
 * with a mix of strings, lists and refs, and replaces the worksheet id with the value of the given
 * ref. Each ref is read once at construction, so the result is a snapshot.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveRequest : UTSJSONObject {
    /**
     * Defaults to productionLineCirculationCardRecordConfig.id. Property initializers run before
     * either constructor body, so the nine-control constructor's assignment overrides this
     * default.
     */
    var worksheetId: String? = productionLineCirculationCardRecordConfig.id
    var rowStatus: Number = 1
    var silent: Boolean = true
    var appId: String? = null
    var receiveControls: UTSArray<UTSJSONObject>

    constructor(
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
    ) : super() {
        this.appId = appId.value
        // Array position follows argument order, with control1 first.
        this.receiveControls = _uA(
            ReceiveControl1(control1, value1),
            ReceiveControl2(control2, value2),
            ReceiveControl3(control3, value3),
            ReceiveControl4(control4, value4),
            ReceiveControl5(control5, value5),
        )
    }

    constructor(
        appIdRef: Ref<String>,
        worksheetIdRef: Ref<String>,
        controlRef1: ComputedRef<WorksheetControl?>, value1: String,
        controlRef2: ComputedRef<WorksheetControl?>, optionsRef: Ref<UTSArray<String>>,
        controlRef3: ComputedRef<WorksheetControl?>, value3: String,
        controlRef4: ComputedRef<WorksheetControl?>, value4: String,
        controlRef5: ComputedRef<WorksheetControl?>, rowsRef: Ref<UTSArray<UTSJSONObject>>,
        controlRef6: ComputedRef<WorksheetControl?>, valueRef6: ComputedRef<String>,
        controlRef7: ComputedRef<WorksheetControl?>, valueRef7: Ref<String>,
        controlRef8: ComputedRef<WorksheetControl?>, valueRef8: ComputedRef<String>,
        controlRef9: ComputedRef<WorksheetControl?>, valueRef9: ComputedRef<String>
    ) : super() {
        this.appId = appIdRef.value
        this.worksheetId = worksheetIdRef.value
        // Each slot calls the ReceiveControlN constructor that fits its argument. Slot 2 keeps
        // only the first item of its list ref, and slot 5 sends its row count as the value.
        this.receiveControls = _uA(
            ReceiveControl1(controlRef1, value1),
            ReceiveControl2(controlRef2, optionsRef),
            ReceiveControl3(controlRef3, value3),
            ReceiveControl4(controlRef4, value4),
            ReceiveControl5(controlRef5, rowsRef),
            ReceiveControl6(controlRef6, valueRef6),
            ReceiveControl7(controlRef7, valueRef7),
            ReceiveControl8(controlRef8, valueRef8),
            ReceiveControl9(controlRef9, valueRef9)
        )
    }
}
