/*
 * Request metadata whose only field, from, is always "insite".
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/* SmallRollRowsParams所需的requestParams属性 */
class SmallRollRequestParams(): UTSJSONObject() {
    var from = "insite"
}
