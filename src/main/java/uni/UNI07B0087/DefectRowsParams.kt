/*
 * Builds the request body for loading defect record rows: app id, target worksheet, paging fields,
 * an optional sort and the filter controls. The first constructor queries the roller defect record
 * worksheet through a DefectFilterControl. The second switches to the small roll pieces worksheet,
 * adds one sort control and filters through a DefectRecordFilterControl. Both constructors read
 * the refs' current values only once.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DefectRowsParams: UTSJSONObject {
    var appId: String?
    var worksheetId: String = rollerDefectRecordWsConfig.id
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: DefectRequestParams = DefectRequestParams()
    /**
     * Stays null unless the second constructor sets it.
     */
    var sortControls: UTSArray<DefectRecordSortControl>? = null
    var filterControls: UTSArray<UTSJSONObject>

    constructor(
        appIdRef: Ref<String>,
        controlRef: ComputedRef<WorksheetControl?>,
        filterValue: String
    ) : super() {
        this.appId = appIdRef.value
        this.filterControls = _uA(
            DefectFilterControl(controlRef, filterValue)
        )
    }
    /* 用于获取疵点记录数据的入参类型：分页信息、筛选信息等 */
    // (the small roll pieces defect records; the last parameter only keeps this constructor's
    // JVM signature apart from the one above)
    constructor(
        appIdRef: Ref<String>,
        worksheetControlRef: ComputedRef<WorksheetControl>,
        formValue: String,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null
    ) : super() {
        this.appId = appIdRef.value
        // Property initializers run before this body, so this replaces the default roller defect
        // worksheet id.
        this.worksheetId = getSmallRollPiecesDefectRecordWsConfig().id
        this.sortControls = _uA(DefectRecordSortControl())
        this.filterControls = _uA(DefectRecordFilterControl(worksheetControlRef, formValue))
    }
}
