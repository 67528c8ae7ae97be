package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RequestParams internal constructor() : UTSJSONObject() {
    var from: String = ""

    init {
        // Every request sends the same fixed source value.
        this.from = "insite";
    }
}
