package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl2 (
	`object`: ComputedRef<WorksheetControl?>, 
	sourceEntityNo: String, 
) : UTSJSONObject() {
	/**
	 * A null computed control leaves these fields null; value is always sourceEntityNo.
	 */
	var controlId: String? = `object`.value?.controlId
	var type: Number?  = `object`.value?.type
	var dot: Number?  = `object`.value?.dot
	var controlName: String? = `object`.value?.controlName
	var value: String = sourceEntityNo
}
