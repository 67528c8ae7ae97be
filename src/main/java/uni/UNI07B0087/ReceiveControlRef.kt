/*
 * Copies a computed control's id, type, name and dot and a value ref's current string into a JSON
 * object; later ref changes are not reflected.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControlRef (controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>) : UTSJSONObject() {
	var controlId: String?
	var type: Number?
	var value: String?
	var controlName: String?
	var dot: Number?
	init
	{
		this.controlId = controlRef.value?.controlId
		this.type = controlRef.value?.type
		this.value = valueRef.value
		this.controlName = controlRef.value?.controlName
		this.dot = controlRef.value?.dot
	}
}
