package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * A group holding exactly one GroupFilter built from the same control and value.
 */
class FilterControl(
    controller: ComputedRef<WorksheetControl?>,
    value: String
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<GroupFilter> = _uA(
        GroupFilter(
            controller,
            value,
        ),
    )
}
