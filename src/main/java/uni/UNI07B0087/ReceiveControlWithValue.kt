/*
 * Copies a worksheet control's id, type, dot and name into a JSON object alongside a value passed
 * in directly, so later control changes are not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControlWithValue(control: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject() {
	var controlId: String? = control.value?.controlId;
	var type: Number? = control.value?.type;
	var dot: Number? = control.value?.dot;
	var controlName: String? = control.value?.controlName;
	var value: String = value;
}
