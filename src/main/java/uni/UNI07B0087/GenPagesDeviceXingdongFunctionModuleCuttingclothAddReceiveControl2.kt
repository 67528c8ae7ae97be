/*
 * Builds one receive-control entry from the control in the computed Ref plus a given value; a null
 * control leaves the four control fields null but still sets value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl2 internal constructor(controlRef: ComputedRef<WorksheetControl?>, value: String): UTSJSONObject() {
    var controlId: String? = controlRef.value?.controlId;
    var type: Number? = controlRef.value?.type;
    var dot: Number? = controlRef.value?.dot;
    var controlName: String? = controlRef.value?.controlName;
    var value = value;
}
