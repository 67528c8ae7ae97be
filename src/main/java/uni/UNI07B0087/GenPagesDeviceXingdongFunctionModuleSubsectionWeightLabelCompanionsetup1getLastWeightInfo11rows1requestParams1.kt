/*
 * Holds the requestParams entry, whose only field sets from to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1requestParams1 internal constructor() : UTSJSONObject() {
    var from: String = "insite"
}
