/*
 * Builds a filter entry that matches exactly one row id against the fixed control key "rowid".
 * FunctionModuleFilterControl creates one of these per id.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class FunctionModuleGroupFilter(rowId: String): UTSJSONObject() {
    open var controlId: String = "rowid"

    open var dataType: Number = 2

    open var dynamicSource: UTSArray<UTSJSONObject> = UTSArray()

    open var filterType: Number = 2

    open var spliceType: Number = 2

    open var values: UTSArray<String> = _uA(
        rowId
    )
}
