package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

internal class SortControl: UTSJSONObject() {
    /**
     * Descending on ctime, so page one starts with the highest ctime.
     */
    var isAsc: Boolean = false
    var controlId: String = "ctime"
    var datatype: Number = 16
}
