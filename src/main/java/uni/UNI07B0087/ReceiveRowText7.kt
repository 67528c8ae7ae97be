/*
 * Pairs a fixed text with the computed control's id, type, name and dot, all read once when the
 * object is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ReceiveRowText7 (controlRef: ComputedRef<WorksheetControl>, value: String) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var value: String
	var controlName: String?
	var dot: Number?
	init
	{
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.value = value
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
