package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterRowsRequest(
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    produceLineControl: ComputedRef<WorksheetControl>,
    produceLineId: Ref<String>
) : UTSJSONObject() {
    /**
     * appId is read from the ref at construction; worksheetId comes from the config.
     */
    var appId: String? = appId.value
    var worksheetId: String = getProductCheckWsConfig().id
    /**
     * Only one row is needed, since loadLastWeightInfo reads data[0] alone.
     */
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = RequestParams()
    var sortControls = _uA(
        SortControls()
    )
    var filterControls = _uA(
        FilterControls(weightControl, grossWeightControl, produceLineControl, produceLineId)
    )
}
