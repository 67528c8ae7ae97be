/*
 * Sort spec that orders by the ctime control, ascending, with datatype 16.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class PressStockRowsSortControl : UTSJSONObject() {
    var controlId = "ctime"
    var datatype: Number = 16
    var isAsc = true
}
