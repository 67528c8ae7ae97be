/*
 * Gathers the ids from the refs and turns each scanned code into one row of four cells: operator,
 * code, type and produce line. Only the code cell differs between rows; the other three are
 * rebuilt from the same control and string for each code. An empty codeList gives an empty
 * receiveRows.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class RowsBatchRequest : UTSJSONObject {
    var appId: String?
    var projectId: String?
    var worksheetId: String?
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>>
    /**
     * Reads each ref's current value once, so later changes to the refs do not reach this request.
     */
    constructor(
        appId: Ref<String?>,
        projectId: Ref<String?>,
        worksheetId: Ref<String?>,
        codeList: Ref<UTSArray<String>>,
        operatorControl: ComputedRef<WorksheetControl?>,
        operatorStr: String,
        codeControl: ComputedRef<WorksheetControl?>,
        typeControl: ComputedRef<WorksheetControl?>,
        typeStr: String,
        produceLineControl: ComputedRef<WorksheetControl?>,
        produceLineStr: String
    ) : super() {
        this.appId = appId.value
        this.projectId = projectId.value
        this.worksheetId = worksheetId.value
        // One row per scanned code
        this.receiveRows = codeList.value.map<UTSArray<UTSJSONObject>>(fun(codeStr): UTSArray<UTSJSONObject> {
            return _uA(
                OperatorRow(operatorControl, operatorStr),
                CodeRow(codeControl, codeStr),
                TypeRow(typeControl, typeStr),
                ProduceLineRow(produceLineControl, produceLineStr)
            )
        })
    }
}
