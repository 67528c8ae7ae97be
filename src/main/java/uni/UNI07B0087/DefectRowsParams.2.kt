package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/* 用于获取疵点记录数据的入参类型：分页信息、筛选信息等 */
class DefectRowsParams (
    appIdRef: Ref<String>,
    worksheetControlRef: ComputedRef<WorksheetControl>,
    formValue: String
):UTSJSONObject() {
    /**
     * Values are read from the refs once, at construction; build a new object after appIdRef or
     * the control changes.
     */
    var appId: String? = appIdRef.value
    var worksheetId = getSmallRollPiecesDefectRecordWsConfig().id
    var pageSize: Number = 500
    var pageIndex: Number = 1
    var notGetTotal = true
    var status: Number = 1
    var requestParams = DefectRequestParams()
    /**
     * One sort entry and one filter entry, each wrapped in its own array.
     */
    var sortControls = _uA(DefectSortControls())
    var filterControls = _uA(DefectFilterControls(worksheetControlRef, formValue))
}
