/*
 * Request parameters for the material type query, fixing from to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class MaterialTypeRowsRequestParams internal constructor() : UTSJSONObject() {
    var from: String = "insite"
}
