/*
 * Builds the JSON filter body for press stock records: one group filter that matches the given
 * workstation value, with spliceType 1 at the top level.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 筛选压合库存记录的参数
internal class FilterControlParams(workstation: ComputedRef<WorksheetControl?>, workstationValue: String) : UTSJSONObject() {
	var spliceType: Number;
	var isGroup: Boolean;
	var groupFilters: UTSArray<GroupFilterParams>;
	init {
		spliceType = 1;
		isGroup = true;
		groupFilters = _uA(
			GroupFilterParams(workstation, workstationValue)
		);
	}
}
