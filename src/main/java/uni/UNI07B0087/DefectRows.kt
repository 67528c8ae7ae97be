package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Query body for the defect record worksheet rows
class DefectRows(
    appIdRef: Ref<String>,
    controlRef: ComputedRef<WorksheetControl>,
    filterValue: String
) : UTSJSONObject() {
    /**
     * Refs are read once here, so later changes to them do not update this body; build a new one
     * per query.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = defectRecordWsConfig.id
    /**
     * Only one page of up to 500 rows is fetched, and with notGetTotal there is no count showing
     * whether more exist.
     */
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRowsRequestParams = DefectRowsRequestParams()
    var sortControls: UTSArray<DefectRowsSortControl> = _uA(DefectRowsSortControl())
    var filterControls: UTSArray<DefectRowsFilterControl> = _uA(
        DefectRowsFilterControl(controlRef, filterValue)
    )
}

class ProductCheckRowsGroupFilter(
    controlRef: ComputedRef<WorksheetControl>,
    valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var controlId: String? = controlRef.value?.controlId
    var dataType: Number = 2
    var spliceType: Number = 1
    var filterType: Number = 2
    /**
     * Only the first value is sent, so the array must hold at least one entry when this is built;
     * later entries are ignored.
     */
    var values: UTSArray<String> = _uA(valuesRef.value[0])
}

class ProductCheckRowsFilterControl(
    controlRef: ComputedRef<WorksheetControl>,
    valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<ProductCheckRowsGroupFilter> = _uA(
        ProductCheckRowsGroupFilter(controlRef, valuesRef)
    )
}

class ProductCheckRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}

// Query body for a single product check worksheet row
class ProductCheckRows(
    appIdRef: Ref<String>,
    controlRef: ComputedRef<WorksheetControl>,
    valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var worksheetId: String = productCheckWsConfig.id
    var pageSize: Number = 1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: ProductCheckRowsRequestParams = ProductCheckRowsRequestParams()
    var filterControls: UTSArray<ProductCheckRowsFilterControl> = _uA(
        ProductCheckRowsFilterControl(controlRef, valuesRef)
    )
}
