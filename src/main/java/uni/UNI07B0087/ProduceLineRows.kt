/*
 * Request body for the produce-line rows linked to one type row. It reads appId and the relation
 * control's id from their refs at construction, asking for page 1 of at most 500.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class ProduceLineRows : UTSJSONObject {
    constructor(appIdRef: Ref<String?>, controlRef: Ref<WorksheetControl?>, rowId: Any) : super() {
        this.appId = appIdRef.value
        this.worksheetId = getProduceLineTypeWsConfig().id
        this.pageSize = 500
        this.pageIndex = 1
        this.controlId = controlRef.value?.controlId!!
        this.rowId = rowId
    }
    var appId: String?
    var worksheetId: String
    var pageSize: Number
    var pageIndex: Number
    var controlId: String
    var rowId: Any
}
