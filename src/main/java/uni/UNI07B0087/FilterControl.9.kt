package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl: UTSJSONObject {
	/**
	 * Wraps exactly one GroupFilter in a group built from the same control and value.
	 */
	constructor(control: ComputedRef<WorksheetControl?>, value: Ref<String>) {
		spliceType = 1;
		isGroup = true;
		groupFilters = _uA(
			GroupFilter(control, value)
		);
	}
	var spliceType: Number = 0;
	var isGroup: Boolean = false;
	var groupFilters: UTSArray<GroupFilter> = _uA();
}
