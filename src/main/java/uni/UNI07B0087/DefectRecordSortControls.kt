/*
 * Sort payload that defaults to ascending order on the ctime control.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class DefectRecordSortControls : UTSJSONObject() {
    var controlId: String = "ctime"
    var datatype: Number = 16
    var isAsc: Boolean = true
}
