/*
 * Describes one filter condition: the computed control's id, fixed type codes and a single-element
 * values array.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressStockRowsGroupFilter(pressStockWorksheetInfo: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    /**
     * Null when the computed worksheet control is null at construction time.
     */
    var controlId = pressStockWorksheetInfo.value?.controlId
    var dataType: Number = 29
    var spliceType: Number = 1
    var filterType: Number = 51
    var values = _uA(
        value
    )
}
