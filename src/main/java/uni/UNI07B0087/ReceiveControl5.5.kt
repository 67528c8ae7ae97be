package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Sends the unit text; metadata fields are null when the computed control is null.
 */
class ReceiveControl5 (
	`object`: ComputedRef<WorksheetControl?>, 
	unit: String, 
) : UTSJSONObject() {
	var controlId: String? = `object`.value?.controlId
	var type: Number?  = `object`.value?.type
	var dot: Number?  = `object`.value?.dot
	var controlName: String? = `object`.value?.controlName
	var value: String = unit
}
