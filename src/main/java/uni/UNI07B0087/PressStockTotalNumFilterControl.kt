/*
 * Same grouped filter shape as the stock rows filter, but its single condition uses the status
 * control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressStockTotalNumFilterControl(pressStockWorksheetStatusInfo: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup = true
    /**
     * The status control ref is passed in as the group filter's pressStockWorksheetInfo argument.
     */
    var groupFilters = _uA(
        PressStockTotalNumGroupFilter(pressStockWorksheetStatusInfo, value)
    )
}
