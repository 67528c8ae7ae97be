/*
 * Copies the current values of two reactive refs into a JSON object as name and sid, keeping
 * nulls.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineStr : UTSJSONObject {
	constructor(produceLineName: Ref<out String?>, produceLineId: Ref<out String?>) : super() {
		this.name = produceLineName.value;
		this.sid = produceLineId.value;
	}
	var name: String?;
	var sid: String?;
}
