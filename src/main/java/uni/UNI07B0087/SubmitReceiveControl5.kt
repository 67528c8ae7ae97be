/*
 * Builds a JSON entry that pairs a control's metadata with the current value of a string ref.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SubmitReceiveControl5 : UTSJSONObject {
	constructor(control5Para: ComputedRef<WorksheetControl>, value5RefPara: Ref<String>) : super() {
		this.controlId = control5Para.value?.controlId;
		this.type = control5Para.value?.type;
		this.dot = control5Para.value?.dot;
		this.controlName = control5Para.value?.controlName;
		// The ref is read once here, so later changes to it do not update this entry.
		this.value = value5RefPara.value;
	}
	var controlId: String?;
	var type: Number?;
	var dot: Number?;
	var controlName: String?;
	var value: String?;
}
