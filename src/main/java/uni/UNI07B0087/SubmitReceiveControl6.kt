/*
 * Builds a JSON entry that pairs a control's id, type, dot and name with an optional string value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl6 : UTSJSONObject {
	constructor(control6Para: ComputedRef<WorksheetControl>, value6RefPara: String?) : super() {
		this.controlId = control6Para.value?.controlId;
		this.type = control6Para.value?.type;
		this.dot = control6Para.value?.dot;
		this.controlName = control6Para.value?.controlName;
		// A null value is accepted and stored as is.
		this.value = value6RefPara;
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String?;
}
