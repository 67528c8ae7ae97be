/*
 * JSON object whose from field is initialized to the string insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class GenPlasticDistributorListDataProduceLineTypeRows : UTSJSONObject() {
    var from: String = "insite"
}
