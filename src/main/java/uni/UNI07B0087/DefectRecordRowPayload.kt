package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The defect records of a checked roll to add in one batch, on the product check's defect record
 * worksheet: the rows AddRowsBatchParams builds (defect, type, position, deduction from the record;
 * product check, production line and operator the same on every row).
 */
@Suppress("UNCHECKED_CAST")
fun defectRecordRowPayload(
    appId: Ref<String?>, projectId: Ref<String>, defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    defectControl: ComputedRef<WorksheetControl?>, defectTypeControl: ComputedRef<WorksheetControl?>,
    positionControl: ComputedRef<WorksheetControl?>, deductionControl: ComputedRef<WorksheetControl?>,
    productCheckControl: ComputedRef<WorksheetControl?>, productCheckStr: String,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String
): UTSJSONObject {
    val payload = AddRowsBatchParams(appId, projectId as Ref<String?>, defectRecordList, defectControl, defectTypeControl, positionControl,
        deductionControl, productCheckControl, productCheckStr, produceLineControl, produceLineStr, operatorControl, operatorStr)
    payload.worksheetId = defectRecordWsConfig.id
    return payload
}
