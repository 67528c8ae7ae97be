/*
 * Wraps a list of row ids into one grouped filter, and each id becomes its own group filter entry
 * in the same order.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class FunctionModuleFilterControl(rowIds: UTSArray<String>): UTSJSONObject() {
    open var groupFilters: UTSArray<UTSJSONObject> = rowIds.map(fun(rowId): UTSJSONObject {
        return FunctionModuleGroupFilter(rowId)
    })

    open var isGroup: Boolean = true

    open var spliceType: Number = 1
}
