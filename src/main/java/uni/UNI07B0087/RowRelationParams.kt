/*
 * Body for a paged request of a row's related rows. It defaults to page 1 with 50 rows, and asks
 * for rules and worksheet info.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSJSONObject

class RowRelationParams (
    var appId: String = "",
    var worksheetId: String = "",
    var controlId: String = "",
    var pageIndex: Number = 1,
    var pageSize: Number = 50,
    var rowId: String = "",
    var getRules: Boolean = true,
    var getWorksheet: Boolean = true,
) : UTSJSONObject()
