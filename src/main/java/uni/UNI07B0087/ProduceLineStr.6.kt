package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Name and id are copied at construction; either may be null.
 */
open class ProduceLineStr (produceLineName: Ref<String>, produceLineId: Ref<String>): UTSJSONObject(){
	open var name: String? = produceLineName.value
	open var sid: String? = produceLineId.value
}
