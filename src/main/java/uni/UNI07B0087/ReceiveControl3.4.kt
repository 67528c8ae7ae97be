package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiveControl3 (
	`object`: ComputedRef<WorksheetControl?>, 
	moduleItemNoGc: Ref<UTSArray<String>>, 
) : UTSJSONObject() {
	var controlId: String? = `object`.value?.controlId
	var type: Number?  = `object`.value?.type
	var dot: Number?  = `object`.value?.dot
	var controlName: String? = `object`.value?.controlName
	/**
	 * Only the first element is sent as the value; any later elements are ignored.
	 */
	var value: String = moduleItemNoGc.value[0]
}
