package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterControl constructor(
    worksheet:ComputedRef<WorksheetControl?>,
    reelNumList: Ref<UTSArray<String>>
) :UTSJSONObject(){
    var spliceType: Number =  1
    var isGroup =  true
    /**
     * Always holds exactly one group filter, built from the same inputs.
     */
    var groupFilters: UTSArray<GroupFilter> = _uA( GroupFilter(worksheet, reelNumList))
}
