package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 物料类型组筛选条件
 */
// (The second constructor, on a ComputedRef<WorksheetControl>, is the 物料类型查询过滤器 that
// matches "胶水" instead; MaterialTypeFilterControls builds it, MaterialTypeFilterControl this one.)
class MaterialTypeGroupFilter : UTSJSONObject {
    open var controlId: String?
    open var dataType: Number
    open var spliceType: Number
    open var filterType: Number
    open var values: UTSArray<String>
    constructor(
        ref: ComputedRef<WorksheetControl?>,
    ) : super() {
        // This is null while the computed control is still unresolved. It is captured once and not
        // updated.
        this.controlId = ref.value?.controlId
        this.dataType = 2
        this.spliceType = 1
        this.filterType = 2
        // Only rows whose value is "膜" match.
        this.values = _uA(
            "膜"
        )
    }
    // 物料类型查询过滤器
    // (The last parameter only keeps this constructor's JVM signature apart from the one above.)
    constructor(materialTypeNameControl: ComputedRef<WorksheetControl>, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
        /**
         * Read once at construction, so this is null if the control has no value yet.
         */
        this.controlId = materialTypeNameControl.value?.controlId
        this.dataType = 2
        this.spliceType = 1
        this.filterType = 2
        this.values = _uA(
            "胶水"  // 物料类型筛选
        )
    }
}
