package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class PressStockRows(
    appId: Ref<String>,
    codeControl: ComputedRef<WorksheetControl>,
    codeValue: String
) : UTSJSONObject() {
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var notGetTotal: Boolean
    var status: Number
    var requestParams: RequestParams
    var filterControls: UTSArray<FilterControl>

    init {
        this.appId = appId.value
        this.worksheetId = pressStockWsConfig.id
        // One row on page 1 is enough because the caller only checks whether any row matches the
        // code, so the total count is skipped.
        this.pageSize = 1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = RequestParams()
        this.filterControls = _uA(
            FilterControl(codeControl, codeValue)
        )
    }
}
