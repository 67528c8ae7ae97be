/*
 * Body for a worksheet row detail request; ids default to empty strings, checkView to true and
 * getType to 1.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RowDetailParams (
    var appId: String = "",
    var checkView: Boolean = true,
    var getType: Number = 1,
    var rowId: String = "",
    var viewId: String = "",
    var worksheetId: String = "",
) : UTSJSONObject()
