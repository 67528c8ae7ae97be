/*
 * Wraps one group filter, built from a worksheet control and a value, inside a grouped filter
 * object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressStockRowsFilterControl(pressStockWorksheetInfo: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    /**
     * Holds exactly one condition, whose control id is read from the computed ref when this object
     * is built.
     */
    var groupFilters = _uA(
        PressStockRowsGroupFilter(pressStockWorksheetInfo, value)
    )
}
