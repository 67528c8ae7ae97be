package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/** A one-way composite roll as a relation cell stores it: its row id (read from the ref once) and its code. */
class OneWayComposite(rowIdRef: Ref<String?>, code: String?) : UTSJSONObject() {
    var sid: String? = rowIdRef.value
    var name: String? = code
}
