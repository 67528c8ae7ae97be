/*
 * Wraps a caller-supplied filter list as one grouped filter, storing the received array itself
 * rather than a copy.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FibreShelfFilterControl (groupFilters: UTSArray<UTSJSONObject>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    var groupFilters: UTSArray<UTSJSONObject> = groupFilters
}
