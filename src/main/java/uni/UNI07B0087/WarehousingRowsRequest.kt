package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class WarehousingRowsRequest(
    appIdRef: Ref<String>,
    control: ComputedRef<WorksheetControl?>,
    text: Ref<String>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = warehousingWorkSheetConfig.id
    /**
     * Only page 1 of 100 rows is requested and notGetTotal skips the count, so matches beyond 100
     * rows are not returned.
     */
    var pageSize: Number = 100
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: WarehousingRequestParams = WarehousingRequestParams()
    var filterControls: UTSArray<WarehousingFilterControl> = _uA(
        WarehousingFilterControl(
            control,
            text
        )
    )
}
