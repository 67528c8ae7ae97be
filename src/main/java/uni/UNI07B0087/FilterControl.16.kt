package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControl: UTSJSONObject {
	
	var spliceType: Number
	var isGroup: Boolean
	var groupFilters: UTSArray<GroupFilter>

	constructor(codeControl: ComputedRef<WorksheetControl>, codeValues: Ref<UTSArray<String>>) {
		this.spliceType = 1
		this.isGroup = true
		// Always holds exactly one GroupFilter built from the same control and values.
		this.groupFilters = _uA(GroupFilter(codeControl, codeValues),)
	}
}
