/*
 * Builds a filter entry with dataType 29 and filterType 51 on the given control's controlId.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FibreShelfFilter(control: ComputedRef<WorksheetControl?>, valuesRef: Ref<UTSArray<String>>): UTSJSONObject() {
	var controlId: String? = control.value?.controlId
	var dataType: Number = 29
	var spliceType: Number = 1
	var filterType: Number = 51
	/**
	 * Takes whatever array valuesRef holds now; a later reassignment of valuesRef.value is not
	 * seen.
	 */
	var values: UTSArray<String> = valuesRef.value
}
