package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Produce line cell value holding its name and id.
 */
class ProduceLineStr : UTSJSONObject {
    var name: String?;
    var sid: String?;
    /**
     * Copies the ref values once, so later changes to the refs are not reflected.
     */
    constructor(nameRef: Ref<String?>, sidRef: Ref<String?>) {
        this.name = nameRef.value;
        this.sid = sidRef.value;
    }
}
