/*
 * Copies a worksheet control's id, type, dot and name, plus a value taken from a list ref, into a
 * JSON object at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControlFromList(control: ComputedRef<WorksheetControl>, values: Ref<UTSArray<String>>) : UTSJSONObject() {
	var controlId: String? = control.value?.controlId;
	var type: Number? = control.value?.type;
	var dot: Number? = control.value?.dot;
	var controlName: String? = control.value?.controlName;
	/**
	 * Only element 0 of the list is kept.
	 */
	var value: String = values.value[0];
}
