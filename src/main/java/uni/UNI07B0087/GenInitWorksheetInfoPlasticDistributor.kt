/*
 * JSON object that takes its worksheetId from plasticDistributorWsConfig.id when built.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenInitWorksheetInfoPlasticDistributor : UTSJSONObject() {
    var worksheetId: String = plasticDistributorWsConfig.id
}
