/*
 * Builds one filter condition keyed on the workstation control's id. controlId stays null while
 * the computed workstation has no value, and values holds only workstationValue.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 筛选压合库存记录的分组条件
internal class GroupFilterParams(workstation: ComputedRef<WorksheetControl?>, workstationValue: String) : UTSJSONObject() {
	var controlId: String?;
	var filterType: Number;
	var dataType: Number;
	var spliceType: Number;
	var values: UTSArray<String>;
	init {
		controlId = workstation.value?.controlId;
		filterType = 2;
		dataType = 2;
		spliceType = 1;
		values = _uA(
			workstationValue
		);
	}
}
