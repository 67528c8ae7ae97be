package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ProduceLineStr: UTSJSONObject {
    var name: String?
    var sid: String?

    internal constructor(produceLineName: Ref<String?>, produceLineId: Ref<String?>) {
        // Copies both refs' current values once; later changes to the refs are not reflected.
        name = produceLineName.value
        sid = produceLineId.value
    }
}
