/*
 * Builds the request body for a batch row insert. It copies the current ref values at
 * construction, so later ref changes leave it unchanged, and turns each scanned code into one row
 * of four cells.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WsRowsPayload : UTSJSONObject {
    var appId: String?;
    var projectId: String?;
    var worksheetId: String?;
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>>;
    constructor(appId: Ref<String?>, projectId: Ref<String?>, worksheetId: Ref<String?>, codeListRef: Ref<UTSArray<String>>, operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String, codeControl: ComputedRef<WorksheetControl?>, typeControl: ComputedRef<WorksheetControl?>, typeStr: String, produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String) {
        this.appId = appId.value;
        this.projectId = projectId.value;
        this.worksheetId = worksheetId.value;
        // one row per scanned code
        this.receiveRows = codeListRef.value.map(fun(code): UTSArray<UTSJSONObject> {
            return _uA(
                OperatorRow(operatorControl, operatorStr),
                CodeRow(codeControl, code),
                TypeRow(typeControl, typeStr),
                ProduceLineRow(produceLineControl, produceLineStr)
            );
        }
        );
    }
}
