package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilter: UTSJSONObject {
	
	var controlId: String?
	
	var dataType: Number
	var spliceType: Number
	var filterType: Number
	var values: UTSArray<String>

	constructor(codeControl: ComputedRef<WorksheetControl>, codeValues: Ref<UTSArray<String>>) {
		// controlId is null when codeControl currently has no value.
		this.controlId = codeControl.value?.controlId
		this.dataType = 33
		this.spliceType = 1
		this.filterType = 2
		// Only the first entry of codeValues is sent; any further codes are ignored.
		this.values = _uA(codeValues.value[0])
	}
}
