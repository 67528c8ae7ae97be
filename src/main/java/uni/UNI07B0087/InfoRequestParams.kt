/*
 * Extra request params for the info query, tagging its source.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class InfoRequestParams internal constructor() : UTSJSONObject() {
    var from: String = "insite"
}
