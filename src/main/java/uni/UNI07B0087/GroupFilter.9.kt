package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter: UTSJSONObject {
	/**
	 * Builds a one-value filter on the given control; controlId stays null while the control is
	 * not loaded.
	 */
	constructor(control: ComputedRef<WorksheetControl?>, value: Ref<String>) {
		controlId = control.value?.controlId;
		dataType = 29;
		spliceType = 1;
		filterType = 51;
		values = _uA(
			value.value
		);
	}
	var controlId: String? = null;
	var dataType: Number = 0;
	var spliceType: Number = 0;
	var filterType: Number = 0;
	var values: UTSArray<String> = _uA();
}
