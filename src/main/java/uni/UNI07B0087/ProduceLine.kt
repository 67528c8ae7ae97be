package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/** A production line as a relation cell stores it, sent as a one-element JSON array: its name and row id. */
class ProduceLine(name: String?, sid: String?) : UTSJSONObject() {
    var name: String? = name
    var sid: String? = sid
}
