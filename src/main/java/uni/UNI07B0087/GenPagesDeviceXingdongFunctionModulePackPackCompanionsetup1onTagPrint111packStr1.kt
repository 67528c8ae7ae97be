/*
 * Wraps a nullable name and sid into a JSON object, storing them unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint111packStr1 (
        name: String?,
        sid: String?,
) : UTSJSONObject() {
    var name: String? = name
    var sid: String? = sid
}
