/*
 * Builds a filter entry on the given control's controlId, with dataType 33 and filterType 2,
 * matching the single value s.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class FibreBaseFilter(control: ComputedRef<WorksheetControl?>, s: String): UTSJSONObject() {
	/**
	 * Read once at construction, so this is null if the computed control is null at that moment.
	 */
	var controlId: String? = control.value?.controlId
	var dataType: Number = 33
	var spliceType: Number = 1
	var filterType: Number = 2
	var values: UTSArray<String> = _uA(s)
}
