/*
 * Assembles the submit payload for the cutting-cloth worksheet, with the worksheet id taken from
 * cuttingClothWsConfig, the app id and four receive-control entries. Each entry pairs a worksheet
 * control with its value. All values are read at construction, so the caller must fill every Ref
 * first.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesDeviceXingdongFunctionModuleCuttingclothAddSubmit internal constructor(appIdRef: Ref<String>, controlRef1: ComputedRef<WorksheetControl?>, controlValue1: String, controlRef2: ComputedRef<WorksheetControl?>, controlValue2: String, controlRef3: ComputedRef<WorksheetControl?>, valueRef3: Ref<String>, controlRef4: ComputedRef<WorksheetControl?>, controlValue4: String): UTSJSONObject() {
    var worksheetId: String = cuttingClothWsConfig.id;
    var rowStatus: Number = 1;
    var silent: Boolean = true
    var appId: String? = appIdRef.value;
    /**
     * The order is fixed, and only the third entry takes its value from a Ref rather than a plain
     * string.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl1(controlRef1, controlValue1),
        GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl2(controlRef2, controlValue2),
        GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl3(controlRef3, valueRef3),
        GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl4(controlRef4, controlValue4)
    );
}
