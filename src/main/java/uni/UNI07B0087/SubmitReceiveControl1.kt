/*
 * Builds a JSON entry holding a control's id, type, dot and name, read from a computed ref, plus
 * one value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl1 : UTSJSONObject {
	constructor(control1Para: ComputedRef<WorksheetControl>, value1Para: Ref<UTSArray<String>>) : super() {
		this.controlId = control1Para.value?.controlId;
		this.type = control1Para.value?.type;
		this.dot = control1Para.value?.dot;
		this.controlName = control1Para.value?.controlName;
		// Only the first element of the array is submitted, and any later elements are dropped.
		this.value = value1Para.value[0];
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String;
}
