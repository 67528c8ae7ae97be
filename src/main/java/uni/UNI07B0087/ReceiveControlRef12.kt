/*
 * Copies a computed control's id, type, name and dot, plus a value ref's string read at
 * construction, into one JSON object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlRef12 (controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var value: String?
	var controlName: String?
	var dot: Number?
	init
	{
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		// Read once, so later edits to the ref leave this field unchanged.
		this.value = valueRef.value
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
