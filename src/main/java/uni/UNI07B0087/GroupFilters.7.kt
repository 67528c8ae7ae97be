package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilters : UTSJSONObject {
	constructor(controlRef: ComputedRef<WorksheetControl>, value: String) {
		// The constructor fixes the three filter codes and puts only the given value in values;
		// controlId stays null without a control.
		controlId = controlRef.value?.controlId;
		dataType = 10;
		spliceType = 1;
		filterType = 2;
		values = _uA(
			value
		);
	}
	var controlId: String? = null
	var dataType: Number = 0
	var spliceType: Number = 0
	var filterType: Number = 0
	var values: UTSArray<String> = _uA(
		""
	)
}
