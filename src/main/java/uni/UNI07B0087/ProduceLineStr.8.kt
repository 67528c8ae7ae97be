package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineStr (
	produceLineName: Ref<String?>, 
	produceLineNo: Ref<String?>, 
) : UTSJSONObject() {
	/**
	 * Snapshot of both refs at construction; null values stay null.
	 */
	var name: String? = produceLineName.value
	var sid: String? = produceLineNo.value
}
