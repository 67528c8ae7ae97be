/*
 * Builds one receive-control entry from the control in the computed Ref, reading value from a Ref
 * once at construction; a null control leaves the four control fields null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleCuttingclothAddReceiveControl3 internal constructor(controlRef: ComputedRef<WorksheetControl?>, valueRef: Ref<String>): UTSJSONObject() {
    var controlId: String? = controlRef.value?.controlId;
    var type: Number? = controlRef.value?.type;
    var dot: Number? = controlRef.value?.dot;
    var controlName: String? = controlRef.value?.controlName;
    var value = valueRef.value;
}
