package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The defect records of a one-way composite roll to add in one batch: one row per record (defect,
 * type, position, deduction from the record; roll, production line and operator the same on every
 * row). Refs are read once, here.
 */
@Suppress("UNCHECKED_CAST")
class AddRowsBatchParams(
    appIdRef: Ref<String?>, projectIdRef: Ref<String?>, defectRecordList: Ref<UTSArray<DefectRecordItem>>,
    defectControl: ComputedRef<WorksheetControl?>, defectTypeControl: ComputedRef<WorksheetControl?>,
    positionControl: ComputedRef<WorksheetControl?>, deductionControl: ComputedRef<WorksheetControl?>,
    oneWayCompositeControl: ComputedRef<WorksheetControl?>, oneWayCompositeStr: String,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    var projectId: String? = projectIdRef.value
    var worksheetId: String = oneWayCompositeDefectRecordWsConfig.id
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>> = defectRecordList.value.map(fun(item: DefectRecordItem): UTSArray<UTSJSONObject> {
        return _uA(
            DefectItemControlJson(defectControl as ComputedRef<WorksheetControl>, item),
            DefectTypeControlJson(defectTypeControl as ComputedRef<WorksheetControl>, item),
            PositionControlJson(positionControl as ComputedRef<WorksheetControl>, item),
            DeductionControlJson(deductionControl as ComputedRef<WorksheetControl>, item),
            ReceiveRowText(oneWayCompositeControl as ComputedRef<WorksheetControl>, oneWayCompositeStr),
            ReceiveRowText(produceLineControl as ComputedRef<WorksheetControl>, produceLineStr),
            ReceiveRowText(operatorControl as ComputedRef<WorksheetControl>, operatorStr)
        )
    })
}
