package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilters (
    ref: ComputedRef<WorksheetControl>,
    s: String
) : UTSJSONObject() {
    /**
     * Fields are read once at construction; later changes to the computed control are not
     * reflected.
     */
    var controlId: String? = ref.value?.controlId
    var dataType: Number = 10 as Number
    var spliceType: Number = 1 as Number
    var filterType: Number = 2 as Number
    var values: UTSArray<String> = _uA(
        s
    )
}
