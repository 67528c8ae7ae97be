package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterControlGroup(airIDControl: ComputedRef<WorksheetControl>, idTimeControl: ComputedRef<WorksheetControl>, valueControl: ComputedRef<WorksheetControl>, airID: Ref<String>): UTSJSONObject() {
    var spliceType: Number = 1;
    var isGroup = true;
    /**
     * Filters keep the constructor's order: airIDControl, then idTimeControl, then valueControl
     * with airID.
     */
    var groupFilters: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
        GroupFilterFirst(airIDControl),
        GroupFilterSecond(idTimeControl),
        GroupFilterWithValues(valueControl, airID)
    );
}
