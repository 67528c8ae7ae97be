/*
 * Request parameters for the company query, fixing from to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class CompanyRowsRequestParams internal constructor() : UTSJSONObject() {
    var from: String = "insite"
}
