package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 物料类型组筛选条件
 */
class MaterialTypeGroupFilter(
    ref: ComputedRef<WorksheetControl?>,
) : UTSJSONObject() {
    open var controlId: String?
    open var dataType: Number
    open var spliceType: Number
    open var filterType: Number
    open var values: UTSArray<String>
    init {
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
}
