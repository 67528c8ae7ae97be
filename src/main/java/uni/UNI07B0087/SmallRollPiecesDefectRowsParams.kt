/*
 * Builds the request object for reading related rows, copying the app id and control id out of
 * reactive refs at construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class SmallRollPiecesDefectRowsParams (appId: Ref<String?>, defectControl: ComputedRef<WorksheetControl>, smallRollPiecesRowId: String): UTSJSONObject() {
        var appId: String?;
        var worksheetId: String;
        var pageSize: Number;
        var pageIndex: Number;
        var controlId: String;
        var rowId: String;
        init {
            // Values are read once here, so later changes to the refs do not reach this object.
            this.appId = appId!!.value
            this.worksheetId = getSmallRollPiecesWsConfig().id
            // Only page 1 is requested, with a page size of 500.
            this.pageSize = 500
            this.pageIndex = 1
            this.controlId = defectControl!!.value!!.controlId!!
            this.rowId = smallRollPiecesRowId
        }
    }
