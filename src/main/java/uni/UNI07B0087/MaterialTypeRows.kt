/*
 * Builds the JSON body for a rows query on the warehousing material-type worksheet, with one
 * constructor per use. The first is a one-row lookup filtered on "膜", the second a one-row lookup
 * through MaterialTypeFilterControls, and the third an unfiltered page of 100 rows. Each one reads
 * the app id ref once, when the object is built.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.string

/**
 * 物料类型工作表行数据查询参数
 */
class MaterialTypeRows : UTSJSONObject {
    open var appId: String?
    open var worksheetId: String
    open var pageSize: Number
    open var pageIndex: Number
    open var notGetTotal: Boolean
    open var status: Number
    open var requestParams: UTSJSONObject
    /**
     * Only the third constructor leaves this null, because it sets no filter.
     */
    open var filterControls: UTSArray<UTSJSONObject>? = null
    constructor(
        appIdRef: Ref<String?>,
        controlRef: ComputedRef<WorksheetControl?>,
    ) : super() {
        this.appId = appIdRef.value
        this.worksheetId = getWarehousingMaterialTypeWorkSheetConfig().id
        this.pageSize = 1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = MaterialTypeRequestParams()
        // Uses the nullable-control MaterialTypeGroupFilter, whose value list is "膜".
        this.filterControls = _uA(
            MaterialTypeFilterControl(controlRef)
        )
    }
    // 查询物料类型表中的"胶水"类型
    // (The last parameter only keeps this constructor's JVM signature apart from the one above.)
    constructor(
        materialTypeAppId: Ref<String>,
        materialTypeNameControl: ComputedRef<WorksheetControl>,
        @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null
    ) : super() {
        this.appId = materialTypeAppId.value
        this.worksheetId = getWarehousingMaterialTypeWorkSheetConfig().id
        this.pageSize = 1  // 只查询胶水类型，pageSize=1
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = MaterialTypeRequestParams()
        this.filterControls = _uA(
            MaterialTypeFilterControls(materialTypeNameControl)
        )
    }
    // 组装物料类型工作表 getFilterRows 接口 body 参数。
    constructor(
        appIdRef: Ref<string>
    ) : super() {
        this.appId = appIdRef.value
        this.worksheetId = getWarehousingMaterialTypeWorkSheetConfig().id
        // Only page 1 at this size is requested, so rows beyond the first page are never fetched
        // by this query.
        this.pageSize = 100
        this.pageIndex = 1
        this.notGetTotal = true
        this.status = 1
        this.requestParams = MaterialTypeRowsRequestParams()
    }
}
