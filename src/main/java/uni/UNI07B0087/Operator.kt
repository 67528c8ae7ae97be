package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** The operator as a member cell stores it, sent as a one-element JSON array: its name and account id. */
class Operator(name: String?, sid: String?) : UTSJSONObject() {
    var name: String? = name
    var sid: String? = sid
}
