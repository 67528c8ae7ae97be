/*
 * Grouped filter block (isGroup true, spliceType 1) that uses the caller's filter array as its
 * groupFilters.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FibreShelfFilterControls(filters: UTSArray<UTSJSONObject>): UTSJSONObject() {
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<UTSJSONObject> = filters
}
