/*
 * Snapshots the current name and sid ref values into a JSON object; later updates to the refs are
 * not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111produceLineStr1 (
        nameRef: Ref<String>,
        sidRef: Ref<String>,
) : UTSJSONObject() {
    var name: String? = nameRef.value
    var sid: String? = sidRef.value
}
