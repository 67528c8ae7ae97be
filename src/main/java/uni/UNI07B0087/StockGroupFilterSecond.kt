/*
 * Has the same shape and constants as StockGroupFilterFirst: one filter condition on the given
 * control's id with a single value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class StockGroupFilterSecond : UTSJSONObject {
	var controlId: String?
	var dataType: Number
	var spliceType: Number
	var filterType: Number
	var values: UTSArray<String>
	constructor(controlRef: ComputedRef<WorksheetControl?>, valueRef: Ref<String>) : super() {
		// If the control is unresolved, controlId is left null instead of throwing.
		this.controlId = controlRef.value?.controlId
		this.dataType = 29
		this.spliceType = 1
		this.filterType = 51
		// The ref's current value is copied into a one-element array at construction.
		this.values = _uA(valueRef.value)
	}
}
