package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Builds one grouped filter that matches rows whose process type control holds the given option
 * key.
 */
class DefectFilterControl(processTypeControl: ComputedRef<WorksheetControl>, processTypeKey: String): UTSJSONObject() {
	var spliceType: Number = 1

	var isGroup: Boolean = true

	var groupFilters: UTSArray<DefectGroupFilter> = _uA(
		DefectGroupFilter(processTypeControl, processTypeKey)
	)
}
