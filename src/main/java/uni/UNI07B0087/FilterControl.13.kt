package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class FilterControl (
    ref1: ComputedRef<WorksheetControl?>,
    ref2: ComputedRef<WorksheetControl?>,
    ref3: ComputedRef<WorksheetControl?>,
    ref4: Ref<String>
): UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * Grouped filters in fixed order: ref1, ref2, then ref3 paired with ref4 for the values
     * filter.
     */
    var groupFilters: UTSArray<UTSJSONObject> = _uA(
        GroupFilterFirst(ref1),
        GroupFilterSecond(ref2),
        GroupFilterThird(ref3, ref4)
    )
}
