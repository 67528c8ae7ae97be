package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Always starts with a single group filter, built from the same control and code-list refs.
 */
class FilterControl: UTSJSONObject {
    constructor(control: ComputedRef<WorksheetControl>, codeList: Ref<UTSArray<String>>){
        groupFilters = _uA<GroupFilters>(
            GroupFilters(control, codeList)
        )
    }
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<GroupFilters>
}
