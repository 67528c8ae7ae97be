package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl constructor(ref: ComputedRef<WorksheetControl>, ref1: Ref<UTSArray<String>>) : UTSJSONObject() {
    var spliceType: Number
    var isGroup: Boolean
    var groupFilters: UTSArray<GroupFilter>
    init {
        spliceType = 1
        isGroup = true
        // Wraps exactly one GroupFilter; the refs are read once here, so later ref changes need a
        // new instance.
        groupFilters = _uA(
            GroupFilter(ref, ref1)
        )
    }
}
