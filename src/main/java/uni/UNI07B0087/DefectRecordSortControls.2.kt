package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

/**
 * Sorts ascending by the ctime control. The fields are the same for every instance.
 */
class DefectRecordSortControls : UTSJSONObject() {
    var controlId: String = "ctime"
    var datatype: Number = 16
    var isAsc: Boolean = true
}
