package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl : UTSJSONObject {
    constructor(
        control: ComputedRef<WorksheetControl?>,
        code: Ref<String>
    ) : super() {
        // Wraps exactly one GroupFilter for the given control and code, as a grouped condition.
        groupFilters = _uA(
            GroupFilter(control, code)
        )
    }
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<GroupFilter> = _uA()
}
