package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl1 (
	`object`: ComputedRef<WorksheetControl?>, 
	masterRecordRowIdA: String, 
) : UTSJSONObject() {
	/**
	 * If the computed control is null, these four fields are null; value is not.
	 */
	var controlId: String? = `object`.value?.controlId
	var type: Number?  = `object`.value?.type
	var dot: Number?  = `object`.value?.dot
	var controlName: String? = `object`.value?.controlName
	var value: String = masterRecordRowIdA
}
