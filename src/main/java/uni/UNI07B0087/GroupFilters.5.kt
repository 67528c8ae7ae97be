package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Filters on controlId using only the first code. An empty codeList fails here.
 */
class GroupFilters (
    control: ComputedRef<WorksheetControl?>,
    codeList: Ref<UTSArray<String>>
) :UTSJSONObject(){
    var controlId = control.value?.controlId
    var dataType: Number = 33
    var spliceType: Number = 1
    var filterType: Number = 2
    var values: UTSArray<String> = _uA(
        codeList.value[0]
    )
}
