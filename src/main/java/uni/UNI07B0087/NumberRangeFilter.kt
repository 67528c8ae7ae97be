/*
 * Builds a JSON filter condition with fixed codes, taking only the control id from its computed
 * control.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class NumberRangeFilter(
	filter: ComputedRef<WorksheetControl>,
) : UTSJSONObject() {
	var isDynamicsource: Boolean = false
	/**
	 * Null when the computed value is null, and read only once at construction.
	 */
	var controlId: String? = filter.value?.controlId
	var dataType: Number = 6
	var spliceType: Number = 1
	var filterType: Number = 8
	var dateRange: Number = 0
	var dateRangeType: Number = 3
}
