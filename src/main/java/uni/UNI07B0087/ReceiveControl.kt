/*
 * Snapshots the computed control's id, type, dot and name into a JSON object at construction,
 * pairing them with a caller-supplied non-null value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveControl (controlRef: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var dot: Number?
	var controlName: String?
	var value: String
	init
	{
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.dot = controlRef.value?.dot
		this.controlName = controlRef.value?.controlName
		this.value = value
	}
}
