/*
 * One sort rule for row queries: the ctime control, with isAsc false.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class SortControls : UTSJSONObject() {
    var controlId = "ctime"
    var isAsc = false
    var datatype: Number = 16
}
