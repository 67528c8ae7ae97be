/*
 * Builds a JSON entry that pairs a control's id, type, dot and name with a string value given
 * directly.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl2 : UTSJSONObject {
	constructor(control2Para: ComputedRef<WorksheetControl>, value2Para: String) : super() {
		this.controlId = control2Para.value?.controlId;
		this.type = control2Para.value?.type;
		this.dot = control2Para.value?.dot;
		this.controlName = control2Para.value?.controlName;
		// The value is stored as given, not read from a ref.
		this.value = value2Para;
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String;
}
