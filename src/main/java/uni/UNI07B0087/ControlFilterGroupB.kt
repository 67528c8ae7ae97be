/*
 * Wraps one subsection filter item in a group object; the constructor passes both arguments to
 * ControlFilterItemB, so groupFilters starts with exactly that one item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class ControlFilterGroupB : UTSJSONObject {
	constructor(subsectionControl: ComputedRef<WorksheetControl?>, subsectionRowId: Ref<String?>) {
		this.groupFilters = _uA(
			ControlFilterItemB(subsectionControl, subsectionRowId)
		)
	}
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<ControlFilterItemB> = _uA()
}
