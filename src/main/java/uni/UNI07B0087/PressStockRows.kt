/*
 * Builds the request body for reading rows from the press stock worksheet as a JSON object. The
 * first constructor filters by one code control and value. The second filters by the press control
 * and info id, sorts the rows and takes its page size from a string. Both start at the first page
 * with status 1.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA

class PressStockRows : UTSJSONObject {
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: UTSJSONObject
    var filterControls: UTSArray<UTSJSONObject>
    /**
     * Stays null unless the second constructor runs, so lookups by code carry no sort control.
     */
    var sortControls: UTSArray<PressStockRowsSortControl>? = null

    constructor(
        appId: Ref<String>,
        codeControl: ComputedRef<WorksheetControl>,
        codeValue: String
    ) : super() {
        this.appId = appId.value
        this.worksheetId = pressStockWsConfig.id
        // Page size 1 at page index 1 means only the first row that matches the code filter is
        // requested.
        this.pageSize = 1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = RequestParams()
        this.filterControls = _uA(
            FilterControl(codeControl, codeValue)
        )
    }

    // (LoadPressInfo calls this one with the named arguments appIdString, numString, pressControl
    // and infoId, and an app id ref of String?.)
    constructor(appIdString: Ref<out String?>, numString: String, pressControl: ComputedRef<WorksheetControl?>, infoId: String) : super() {
        this.appId = appIdString.value
        this.worksheetId = getPressStockWsConfig().id
        // A numString of "5" asks for up to five rows on the first page.
        this.pageSize = parseInt(numString)
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = PressStockRowsRequestParams()
        this.filterControls = _uA(
            PressStockRowsFilterControl(pressControl, infoId)
        )
        this.sortControls = _uA(
            PressStockRowsSortControl()
        )
    }
}
