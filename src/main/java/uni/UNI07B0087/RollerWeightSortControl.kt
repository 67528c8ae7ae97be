/*
 * Sort entry for the query, where isAsc false gives descending order on the ctime control.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RollerWeightSortControl : UTSJSONObject() {
    var isAsc: Boolean = false
    var controlId: String = "ctime"
    var datatype: Number = 16
}
