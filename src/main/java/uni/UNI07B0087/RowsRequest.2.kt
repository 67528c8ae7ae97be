package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class RowsRequest (
    ref1: Ref<String>,
    ref2: ComputedRef<WorksheetControl?>,
    ref3: ComputedRef<WorksheetControl?>,
    ref4: ComputedRef<WorksheetControl?>,
    ref5: Ref<String>,
): UTSJSONObject() {
    var appId: String? = ref1.value
    /**
     * Looked up again each time a request is constructed.
     */
    var worksheetId: String = getSmallRollPiecesWsConfig().id
    /**
     * With page size and index both 1, only the first row after sorting comes back.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: RequestParams = RequestParams()
    var sortControls: UTSArray<SortControl> = _uA(
        SortControl()
    )
    var filterControls: UTSArray<FilterControl> = _uA(
        FilterControl(ref2, ref3, ref4, ref5)
    )
}
