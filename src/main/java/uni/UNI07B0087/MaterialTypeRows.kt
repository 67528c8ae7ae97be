package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 物料类型工作表行数据查询参数
 */
class MaterialTypeRows(
    appIdRef: Ref<String?>,
    controlRef: ComputedRef<WorksheetControl?>,
) : UTSJSONObject() {
    open var appId: String?
    open var worksheetId: String
    open var pageSize: Number
    open var pageIndex: Number
    open var notGetTotal: Boolean
    open var status: Number
    open var requestParams: MaterialTypeRequestParams
    open var filterControls: UTSArray<MaterialTypeFilterControl>
    /**
     * Values are copied from the refs at construction, so a new object is needed after appId or
     * the control changes.
     */
    init {
        this.appId = appIdRef.value
        this.worksheetId = getWarehousingMaterialTypeWorkSheetConfig().id
        // Only the first matching row is fetched, and no total count is requested.
        this.pageSize = 1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = MaterialTypeRequestParams()
        this.filterControls = _uA(
            MaterialTypeFilterControl(controlRef)
        )
    }
}
