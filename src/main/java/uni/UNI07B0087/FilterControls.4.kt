package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Wraps one GroupFilter for a single control as a grouped filter.
 */
class FilterControls : UTSJSONObject {
	constructor(control: ComputedRef<WorksheetControl?>, filterValues: Ref<UTSArray<String>>) : super() {
		this.groupFilters = _uA(
			GroupFilter(control, filterValues)
		)
	}
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<GroupFilter>
}
