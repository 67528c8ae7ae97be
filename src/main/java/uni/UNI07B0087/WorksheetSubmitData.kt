/*
 * Builds a JSON payload for a worksheet row submission from a worksheet id, an app id and nine
 * control/value pairs, each wrapped in its own receive-control object. All fields are set once, at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class WorksheetSubmitData (appIdRef: Ref<String>, control1: ComputedRef<WorksheetControl>, value1: String, control2: ComputedRef<WorksheetControl>, value2: String, control3: ComputedRef<WorksheetControl>, value3: String, control4: ComputedRef<WorksheetControl>, valueRef4: Ref<Any>, control5: ComputedRef<WorksheetControl>, value5: String, control6: ComputedRef<WorksheetControl>, value6: String, control7: ComputedRef<WorksheetControl>, value7: String, control8: ComputedRef<WorksheetControl>, value8: String, control9: ComputedRef<WorksheetControl>, value9: String) : UTSJSONObject() {
    /**
     * Comes from the top-level pressWsConfig, not from any constructor argument.
     */
    var worksheetId = pressWsConfig.id
    var rowStatus: Number = 1
    var silent = true
    /**
     * Reads the ref once at construction, so later changes to appIdRef do not reach this object.
     */
    var appId: String? = appIdRef.value
    /**
     * Keeps the nine entries in argument order. The fourth gets the ref itself rather than a plain
     * value.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
            ReceiveControl1(control1, value1),
            ReceiveControl2(control2, value2),
            ReceiveControl3(control3, value3),
            ReceiveControl4(control4, valueRef4),
            ReceiveControl5(control5, value5),
            ReceiveControl6(control6, value6),
            ReceiveControl7(control7, value7),
            ReceiveControl8(control8, value8),
            ReceiveControl9(control9, value9)
        )
}
