package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl(
	numberRangeFilter: ComputedRef<WorksheetControl>,
	controlIdFilter: ComputedRef<WorksheetControl>,
	valuesFilter: ComputedRef<WorksheetControl>,
	filterId: Ref<String>,
) : UTSJSONObject() {
	var spliceType: Number = 1
	var isGroup: Boolean = true
	/**
	 * Built in this fixed order; each member snapshots its ref when FilterControl is constructed,
	 * so a new instance is needed after refs change.
	 */
	var groupFilters: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
		NumberRangeFilter(numberRangeFilter),
		ControlIdFilter(controlIdFilter),
		ValuesFilter(valuesFilter, filterId)
	)
}
