/*
 * Captures the computed control's fields and the value ref's current string once, in the
 * constructor, as a JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlRef11 (controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var value: String?
	var controlName: String?
	var dot: Number?
	init
	{
		// Null when the computed control has no value.
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.value = valueRef.value
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
