/*
 * Builds a JSON entry that pairs a control's id, type, dot and name with a directly supplied
 * string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl4 : UTSJSONObject {
	constructor(control4Para: ComputedRef<WorksheetControl>, value4Para: String) : super() {
		this.controlId = control4Para.value?.controlId;
		this.type = control4Para.value?.type;
		this.dot = control4Para.value?.dot;
		this.controlName = control4Para.value?.controlName;
		// The value is kept exactly as passed to the constructor.
		this.value = value4Para;
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String;
}
