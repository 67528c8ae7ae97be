/*
 * Takes the same snapshot of a worksheet control as the list-based class, but the value is a
 * string ref read once at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlFromRef(control: ComputedRef<WorksheetControl>, valueRef: Ref<String>) : UTSJSONObject() {
	var controlId: String? = control.value?.controlId;
	var type: Number? = control.value?.type;
	var dot: Number? = control.value?.dot;
	var controlName: String? = control.value?.controlName;
	var value: String? = valueRef.value;
}
