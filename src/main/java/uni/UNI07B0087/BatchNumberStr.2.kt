package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Copies both ref values once, so later changes to the refs are not picked up.
 */
class BatchNumberStr (nameRef: Ref<String>, sidRef: Ref<String>) : UTSJSONObject() {
	var name: String?
	var sid: String?
	init{
		this.name = nameRef.value
		this.sid = sidRef.value
	}
}
