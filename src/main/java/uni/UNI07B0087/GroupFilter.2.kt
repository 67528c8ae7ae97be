package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter constructor(
	numberControl: ComputedRef<WorksheetControl?>,
	codeValue: String
) : UTSJSONObject() {
	/**
	 * Null when the computed number control has no value. Read once at construction.
	 */
	var controlId: String? = numberControl.value?.controlId;
	var dataType: Number = 2;
	var spliceType: Number = 1;
	var filterType: Number = 2;
	var values: UTSArray<String> = _uA(
		codeValue
	);
}
