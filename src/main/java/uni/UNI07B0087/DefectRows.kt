/*
 * Builds JSON request bodies for worksheet row queries. DefectRows holds paging, sorting and
 * filter settings, and its constructor choice decides the worksheet and filter type. The
 * ProductCheckRows classes nest one group filter inside a filter control. Each ref is read once,
 * at construction, so a changed ref needs a new object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Query body for the defect record worksheet rows
// (the caller passes defectRecordWsConfig.id as worksheetId; the three-argument constructor below
// is the query body for the defect worksheet rows of one process type)
class DefectRows : UTSJSONObject {
    var appId: String? = null
    var worksheetId: String = defectWsConfig.id
    /**
     * With pageIndex 1, one body asks for at most 500 rows.
     */
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRowsRequestParams = DefectRowsRequestParams()
    var sortControls: UTSArray<DefectRecordSortControl>? = null
    /**
     * This has no initializer, so every constructor must assign it.
     */
    var filterControls: UTSArray<UTSJSONObject>
    constructor(
        appIdRef: Ref<String>,
        controlRef: ComputedRef<WorksheetControl?>,
        filterValue: String,
        worksheetId: String
    ) : super() {
        this.appId = appIdRef.value
        this.worksheetId = worksheetId
        // Only this constructor sets sort controls; the other leaves them null.
        this.sortControls = _uA(DefectRecordSortControl())
        this.filterControls = _uA(
            DefectRecordFilterControl(controlRef, filterValue)
        )
    }
    /**
     * This constructor keeps the default worksheetId from defectWsConfig.
     */
    constructor(appIdRef: Ref<String>, processTypeControl: ComputedRef<out WorksheetControl?>, processTypeKey: String) : super() {
        this.appId = appIdRef.value
        this.filterControls = _uA(
            DefectFilterControl(processTypeControl, processTypeKey)
        )
    }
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
     * Only the first selected value is sent, so ["a","b"] becomes ["a"].
     */
    var values: UTSArray<String> = _uA(valuesRef.value[0])
}

class ProductCheckRowsFilterControl(
    controlRef: ComputedRef<WorksheetControl>,
    valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * This always holds one group filter, built from the same control and value refs.
     */
    var groupFilters: UTSArray<ProductCheckRowsGroupFilter> = _uA(
        ProductCheckRowsGroupFilter(controlRef, valuesRef)
    )
}

class ProductCheckRowsRequestParams : UTSJSONObject() {
    var from: String = "insite"
}
