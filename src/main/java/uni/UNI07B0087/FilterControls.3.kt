package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControls internal constructor(
    control: ComputedRef<WorksheetControl?>,
    codeValue: String
) : UTSJSONObject() {
    var spliceType: Number = 0

    var isGroup: Boolean = false

    var groupFilters: UTSArray<GroupFilter> = _uA()

    init {
        // Holds exactly one group containing one condition, built from the given control and code.
        this.spliceType = 1;
        this.isGroup = true;
        this.groupFilters.push(GroupFilter(control, codeValue));
    }
}
