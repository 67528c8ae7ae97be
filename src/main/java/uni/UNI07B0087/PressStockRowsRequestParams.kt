/*
 * Request parameter object whose only field sets from to "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class PressStockRowsRequestParams : UTSJSONObject() {
    var from = "insite"
}
