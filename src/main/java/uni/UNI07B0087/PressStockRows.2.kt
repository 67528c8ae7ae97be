package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.parseInt

class PressStockRows(appId: Ref<String>, pagesize: String, pressStockWorksheetInfo: ComputedRef<WorksheetControl?>, value: String) : UTSJSONObject() {
    var appId = appId.value
    var worksheetId = getPressStockWsConfig().id
    /**
     * Parsed from the pagesize string, e.g. "20" gives 20; requests always start at page 1.
     */
    var pageSize: Number = parseInt(pagesize)
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = PressStockRowsRequestParams()
    /**
     * A single filter group, built from value.
     */
    var filterControls = _uA(
        PressStockRowsFilterControl(pressStockWorksheetInfo, value)
    )
    var sortControls = _uA(
        PressStockRowsSortControl()
    )
}
