/*
 * Wraps one RecordTotalNumGroupFilter, built from the given control and filter value, in a single
 * grouped filter entry that serializes as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordTotalNumFilterControl(control: ComputedRef<WorksheetControl?>, filterValue: Ref<String>): UTSJSONObject() {
	var spliceType: Number = 1;
	var isGroup = true;
	var groupFilters = _uA<RecordTotalNumGroupFilter>(
	    RecordTotalNumGroupFilter(control, filterValue)
	)
}
