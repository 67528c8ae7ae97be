/*
 * Builds one filter condition as a JSON object with the control's id, fixed numeric type codes and
 * a one-element list holding the filter value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RecordRowsGroupFilter(control: ComputedRef<WorksheetControl?>, filterValue: Ref<String>): UTSJSONObject() {
	/**
	 * This is null while the computed control has no value, and it is read once when the object is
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
