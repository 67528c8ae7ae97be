package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Copies the current ref values. A null name or id stays null.
 */
class ProduceLineStr : UTSJSONObject {
    var name: String?
    var sid: String?
    constructor(produceLineNameRef: Ref<String?>, produceLineIdRef: Ref<String?>) : super() {
        name = produceLineNameRef.value
        sid = produceLineIdRef.value
    }
}
