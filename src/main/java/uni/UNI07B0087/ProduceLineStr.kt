package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineStr : UTSJSONObject {
	constructor(nameRefPara: Ref<String>, sidRefPara: Ref<String>) : super() {
		// Both refs are read once here; later ref changes are not picked up.
		this.name = nameRefPara.value;
		this.sid = sidRefPara.value;
	}
	var name: String?;
	var sid: String?;
}
