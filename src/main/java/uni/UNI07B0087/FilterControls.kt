/*
 * Builds the grouped filter object placed in a rows request's filterControls array. Each
 * constructor fills groupFilters with one set of conditions: the date, value and by-control
 * conditions used for the last-weight lookup, or a single GroupFilter built from a control plus
 * either a reactive value list or a fixed code string.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FilterControls : UTSJSONObject {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    /**
     * Has no default value, so every constructor must assign it before the object is used.
     */
    var groupFilters: UTSArray<UTSJSONObject>

    constructor(
        weightControl: ComputedRef<WorksheetControl>,
        grossWeightControl: ComputedRef<WorksheetControl>,
        produceLineControl: ComputedRef<WorksheetControl>,
        produceLineId: Ref<String>
    ) : super() {
        groupFilters = _uA(
            GroupFilterByControl(weightControl),
            GroupFilterDate(grossWeightControl),
            GroupFilterValues(produceLineControl, produceLineId)
        )
    }

    constructor(control: ComputedRef<WorksheetControl?>, filterValues: Ref<UTSArray<String>>) : super() {
        this.groupFilters = _uA(
            GroupFilter(control, filterValues)
        )
    }

    internal constructor(
        control: ComputedRef<WorksheetControl?>,
        codeValue: String
    ) : super() {
        this.groupFilters = _uA(GroupFilter(control, codeValue));
    }
}
