package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter : UTSJSONObject {
	/**
	 * controlId stays null when the control has not resolved.
	 */
	constructor(control: ComputedRef<WorksheetControl?>, filterValues: Ref<UTSArray<String>>) : super() {
		this.controlId = control.value?.controlId;
		// Only the first entry of filterValues is sent.
		this.values = _uA(
			filterValues.value[0]
		)
	}
	var controlId: String? = null
	var dataType: Number = 2
	var spliceType: Number = 1
	var filterType: Number = 2
	var values: UTSArray<String>
}
