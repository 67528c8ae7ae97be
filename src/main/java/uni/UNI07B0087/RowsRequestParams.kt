/*
 * Nested request parameters with a single from field defaulting to insite.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

open class RowsRequestParams() : UTSJSONObject() {
	open var from: String = "insite"
}
