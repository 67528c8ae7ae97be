/*
 * Builds a JSON filter condition that matches a control against one value, the current filter id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ValuesFilter(
	filter: ComputedRef<WorksheetControl>,
	filterId: Ref<String>,
) : UTSJSONObject() {
	var controlId: String? = filter.value?.controlId
	var dataType: Number = 29
	var spliceType: Number = 1
	var filterType: Number = 51
	/**
	 * One-element list holding the id as it is at construction; later changes to the ref are not
	 * tracked.
	 */
	var values: UTSArray<String> = _uA(
		filterId.value as String
	)
}
