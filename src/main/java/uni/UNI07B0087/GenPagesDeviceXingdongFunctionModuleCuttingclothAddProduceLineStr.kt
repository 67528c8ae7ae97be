/*
 * Captures the current name and sid from two Refs into a JSON object when built; either may be
 * null.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleCuttingclothAddProduceLineStr internal constructor(nameRef: Ref<String>, sidRef: Ref<String>): UTSJSONObject() {
    var name: String? = nameRef.value;
    var sid: String? = sidRef.value;
}
