package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class TagPrintControl11 : UTSJSONObject {
	/**
	 * Reads both refs once, so later ref changes are not reflected; a null control leaves its
	 * fields null.
	 */
	constructor(control: ComputedRef<WorksheetControl>, value: Ref<String>) : super() {
		controlId = control.value?.controlId
		type = control.value?.type
		this.value = value.value
		controlName = control.value?.controlName
		dot = control.value?.dot
	}
	var controlId: String? = null
	var type: Number? = null
	var value: String? = null
	var controlName: String? = null
	var dot: Number? = null
}
