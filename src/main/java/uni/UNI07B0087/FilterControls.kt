package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterControls(
    weightControl: ComputedRef<WorksheetControl>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    produceLineControl: ComputedRef<WorksheetControl>,
    produceLineId: Ref<String>
) :
    UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * Each filter reads its control's id when this object is built, so a new instance picks up
     * current values.
     */
    var groupFilters: UTSArray<UTSJSONObject> = _uA(
        GroupFilterByControl(weightControl),
        GroupFilterDate(grossWeightControl),
        GroupFilterValues(produceLineControl, produceLineId)
    )
}
