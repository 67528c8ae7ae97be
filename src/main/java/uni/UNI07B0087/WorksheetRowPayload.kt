/*
 * Builds one worksheet row request object: the configured worksheet id, a status and silent flag,
 * the current app id, and five receive-control entries built from control/value pairs. Each field
 * is read once, at construction, so build it only after the refs hold their final values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WorksheetRowPayload(appIdRef: Ref<String>, textControl: ComputedRef<WorksheetControl>, textValue: String, textControl2: ComputedRef<WorksheetControl>, textValue2: String, arrayControl: ComputedRef<WorksheetControl>, arrayValues: Ref<UTSArray<String>>, fixedControl: ComputedRef<WorksheetControl>, fixedValue: String, refControl: ComputedRef<WorksheetControl>, refValue: Ref<String>) : UTSJSONObject() {
    var worksheetId: String = productCheckWsConfig.id
    var rowStatus: Number = 1
    var silent: Boolean = true
    var appId: String? = appIdRef.value
    /**
     * Entries keep the argument order: text, text, array, fixed, then ref.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(ReceiveControlText(textControl, textValue), ReceiveControlTextValue(textControl2, textValue2), ReceiveControlArrayValue(arrayControl, arrayValues), ReceiveControlFixedValue(fixedControl, fixedValue), ReceiveControlRefValue(refControl, refValue))
}
