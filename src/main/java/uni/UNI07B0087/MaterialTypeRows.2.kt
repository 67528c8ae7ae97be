package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 查询物料类型表中的"胶水"类型
class MaterialTypeRows(
    materialTypeAppId: Ref<String>,
    materialTypeNameControl: ComputedRef<WorksheetControl>
) : UTSJSONObject() {
    /**
     * Refs are read only once here, so build a new instance for each query to pick up a changed
     * app id.
     */
    var appId: String? = materialTypeAppId.value
    var worksheetId: String = getWarehousingMaterialTypeWorkSheetConfig().id
    var pageSize: Number = 1  // 只查询胶水类型，pageSize=1
    var pageIndex: Number = 1
    var notGetTotal: Boolean = true
    var status: Number = 1
    var requestParams: MaterialTypeRequestParams = MaterialTypeRequestParams()
    var filterControls: UTSArray<MaterialTypeFilterControls> = _uA(
        MaterialTypeFilterControls(materialTypeNameControl)
    )
}
