/*
 * Builds one filter condition for the production-line control: controlId is the resolved control's
 * id, or null before the worksheet has loaded, and values holds the line id read once here.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class ControlFilterItemA : UTSJSONObject {
	constructor(produceLineControl: ComputedRef<WorksheetControl?>, produceLineId: Ref<String?>) {
		this.controlId = produceLineControl.value?.controlId
		this.values = _uA(
			produceLineId.value
		)
	}
	var controlId: String? = null
	var dataType: Number = 29
	var spliceType: Number = 1
	var filterType: Number = 51
	var values: UTSArray<String?> = _uA()
}
