/*
 * Wraps one production-line filter item in a group object; the constructor passes both arguments
 * to ControlFilterItemA, so groupFilters starts with exactly that one item.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class ControlFilterGroupA : UTSJSONObject {
	constructor(produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>) {
		this.groupFilters = _uA(
			ControlFilterItemA(produceLineControl, produceLineId)
		)
	}
	var spliceType: Number = 1
	var isGroup: Boolean = true
	var groupFilters: UTSArray<ControlFilterItemA> = _uA()
}
