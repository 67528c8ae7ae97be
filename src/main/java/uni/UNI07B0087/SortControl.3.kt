package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * With isAsc false, rows are sorted in descending order on the ctime control.
 */
class SortControl : UTSJSONObject() {
    var isAsc: Boolean = false
    var controlId: String = "ctime"
    var datatype: Number = 16
}
