/*
 * Copies a control's id, type, name and dot and a string value into a JSON object; all five fields
 * are read at construction only.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WeightLabelControl5 internal constructor(controlRef: ComputedRef<WorksheetControl>, valueRef: Ref<String>): UTSJSONObject()
{
	var controlId: String? = controlRef.value?.controlId
	var type: Number? = controlRef.value?.type
	var value: String? = valueRef.value
	var controlName: String? = controlRef.value?.controlName
	var dot: Number? = controlRef.value?.dot
}
