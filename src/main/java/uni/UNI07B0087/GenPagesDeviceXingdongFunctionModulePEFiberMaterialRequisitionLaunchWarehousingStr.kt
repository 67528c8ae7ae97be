/*
 * Holds the name and sid of a warehousing entry as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunchWarehousingStr (
    var name: String,
    var sid: String
) : UTSJSONObject() {
}
