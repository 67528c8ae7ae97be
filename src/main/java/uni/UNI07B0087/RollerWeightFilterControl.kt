/*
 * Groups three sub-filters into one filter entry, each built from the refs passed in when this
 * object is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RollerWeightFilterControl (firstControl: ComputedRef<WorksheetControl>, secondControl: ComputedRef<WorksheetControl>, rollerTypeControl: ComputedRef<WorksheetControl>, rollerTypeId: Ref<String>) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * Each sub-filter reads its ref once when it is constructed, so a later ref change needs a new
     * instance.
     */
    var groupFilters: UTSArray<UTSJSONObject> = _uA(
        RollerWeightGroupFilter1(firstControl),
        RollerWeightGroupFilter2(secondControl),
        RollerWeightGroupFilter3(rollerTypeControl, rollerTypeId)
    )
}
