package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * The defect records of a roller to add in one batch: one row per record (defect, type, position,
 * deduction from the record; roller, production line and operator the same on every row).
 */
fun addRowsBatchBody(
    appId: Ref<String>, projectId: Ref<String>, defectRecordList: Ref<UTSArray<DefectRecordItem__3>>,
    defectControl: ComputedRef<WorksheetControl?>, defectTypeControl: ComputedRef<WorksheetControl?>,
    positionControl: ComputedRef<WorksheetControl?>, deductionControl: ComputedRef<WorksheetControl?>,
    rollerControl: ComputedRef<WorksheetControl?>, rollerStr: String,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String
): UTSJSONObject {
    return _uO("appId" to appId.value, "projectId" to projectId.value, "worksheetId" to rollerDefectRecordWsConfig.id,
        "receiveRows" to defectRecordList.value.map(fun(item: DefectRecordItem__3): UTSArray<UTSJSONObject> {
            return _uA(
                ReceiveRowsDefectControl(defectControl, item),
                ReceiveRowsDefectTypeControl(defectTypeControl, item),
                ReceiveRowsPositionControl(positionControl, item),
                ReceiveRowsDeductionControl(deductionControl, item),
                ControlEntry(rollerControl, rollerStr),
                ControlEntry(produceLineControl, produceLineStr),
                ControlEntry(operatorControl, operatorStr)
            )
        }))
}
