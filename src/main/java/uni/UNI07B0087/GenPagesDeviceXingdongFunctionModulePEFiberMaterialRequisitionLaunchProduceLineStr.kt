/*
 * Copies a production line's name and sid out of two string refs at construction time.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchProduceLineStr (
    nameRef: Ref<String>,
    sidRef: Ref<String>
) : UTSJSONObject() {
    var name = nameRef.value
    var sid = sidRef.value
}
