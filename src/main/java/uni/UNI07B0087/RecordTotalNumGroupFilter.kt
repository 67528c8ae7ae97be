/*
 * Builds one filter condition for the row-count query, with the control's id, fixed numeric type
 * codes and the filter value as its only entry.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordTotalNumGroupFilter(control: ComputedRef<WorksheetControl?>, filterValue: Ref<String>): UTSJSONObject() {
	/**
	 * This is null until the computed control has a value, and it is read once when the object is
	 * built.
	 */
	var controlId: String? = control.value?.controlId;
	var dataType: Number = 29;
	var spliceType: Number = 1;
	var filterType: Number = 51;
	var values = _uA<String>(
	    filterValue.value
	)
}
