package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * A single filter group whose only condition matches the given code value.
 */
class FilterControl constructor(
	numberControl: ComputedRef<WorksheetControl?>,
	codeValue: String
) : UTSJSONObject() {
	var spliceType: Number = 1;
	var isGroup: Boolean = true;
	var groupFilters: UTSArray<GroupFilter> = _uA(
		GroupFilter(numberControl, codeValue)
	);
}
