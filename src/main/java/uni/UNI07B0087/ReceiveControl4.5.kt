package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReceiveControl4 (
	`object`: ComputedRef<WorksheetControl?>, 
	quantity: Ref<Any>, 
) : UTSJSONObject() {
	var controlId: String? = `object`.value?.controlId
	var type: Number?  = `object`.value?.type
	var dot: Number?  = `object`.value?.dot
	var controlName: String? = `object`.value?.controlName
	/**
	 * Keeps quantity's runtime type as Any; no conversion or rounding by dot happens here.
	 */
	var value: Any = quantity.value
}
