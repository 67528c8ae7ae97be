/*
 * Builds a JSON entry that pairs a control's id, type, dot and name with a plain string passed in.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl3 : UTSJSONObject {
	constructor(control3Para: ComputedRef<WorksheetControl>, value3Para: String) : super() {
		this.controlId = control3Para.value?.controlId;
		this.type = control3Para.value?.type;
		this.dot = control3Para.value?.dot;
		this.controlName = control3Para.value?.controlName;
		// The string is stored directly, with no ref involved.
		this.value = value3Para;
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String;
}
