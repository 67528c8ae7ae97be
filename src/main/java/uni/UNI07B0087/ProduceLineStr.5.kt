package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Snapshot of the name and sid refs, taken at construction time.
 */
class ProduceLineStr (nameRef: Ref<String>, sidRef: Ref<String>) : UTSJSONObject() {
	var name: String?
	var sid: String?
	init{
		this.name = nameRef.value
		this.sid = sidRef.value
	}
}
