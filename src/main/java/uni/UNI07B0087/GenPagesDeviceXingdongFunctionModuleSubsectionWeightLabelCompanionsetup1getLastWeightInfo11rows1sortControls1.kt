/*
 * Sort entry that orders rows by the ctime control in descending order, so the highest ctime comes
 * first.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1sortControls1 internal constructor() : UTSJSONObject() {
    var isAsc: Boolean = false
    var controlId: String = "ctime"
    var datatype: Number = 16
}
