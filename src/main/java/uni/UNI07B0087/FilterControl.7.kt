package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl(control1: ComputedRef<WorksheetControl?>, control2: ComputedRef<WorksheetControl?>, control3: ComputedRef<WorksheetControl?>, weightRef: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<UTSJSONObject>
    init {
        // Children keep the parameter order: control1, control2, then control3 paired with the
        // weight. Each reads its refs here.
        groupFilters = _uA<UTSJSONObject>(
            GroupFilterFirst(control1),
            GroupFilterSecond(control2),
            GroupFilterValues(control3, weightRef)
        )
    }
}
