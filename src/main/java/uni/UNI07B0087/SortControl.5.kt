package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Default sort is by ctime, descending, since isAsc is false.
 */
class SortControl: UTSJSONObject() {
    var isAsc: Boolean = false;
    var controlId: String = "ctime";
    var datatype: Number = 16;
}
