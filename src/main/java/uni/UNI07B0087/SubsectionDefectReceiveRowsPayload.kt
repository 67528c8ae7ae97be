/*
 * Assembles the write request for the defect record worksheet: app and project ids come from
 * references, the worksheet id from fixed config, and each defect record in rowsRef becomes one
 * seven-cell row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 向缺陷记录表写入的行数据参数，每条缺陷记录生成一行七个单元
 */
class SubsectionDefectReceiveRowsPayload : UTSJSONObject {
    var appId: String?
    var projectId: String?
    var worksheetId: String
    var receiveRows: UTSArray<UTSArray<UTSJSONObject>>

    internal constructor(appIdRef: Ref<String>, projectIdRef: Ref<String>, rowsRef: Ref<UTSArray<DefectRecordItem>>, control1Ref: ComputedRef<WorksheetControl>, control2Ref: ComputedRef<WorksheetControl>, control3Ref: ComputedRef<WorksheetControl>, control4Ref: ComputedRef<WorksheetControl>, control5Ref: ComputedRef<WorksheetControl>, value5: String, control6Ref: ComputedRef<WorksheetControl>, value6: String, control7Ref: ComputedRef<WorksheetControl>, value7: String) : super() {
        this.appId = appIdRef.value
        this.projectId = projectIdRef.value
        // The target worksheet id comes from smallRollPiecesDefectRecordWsConfig, not from the
        // arguments.
        this.worksheetId = smallRollPiecesDefectRecordWsConfig.id
        // The first four cells are built from each record, but cells five to seven reuse the same
        // caller-given values in every row; for example, two records with value5 "X" give two rows
        // whose fifth cells both hold "X". An empty record list gives an empty receiveRows.
        this.receiveRows = rowsRef.value.map<UTSArray<UTSJSONObject>>(fun(item): UTSArray<UTSJSONObject> {
            return _uA(
                DefectItemControlJson(control1Ref, item),
                DefectTypeControlJson(control2Ref, item),
                PositionControlJson(control3Ref, item),
                DeductionControlJson(control4Ref, item),
                SubsectionDefectReceiveFifthCell(control5Ref, value5),
                SubsectionDefectReceiveSixthCell(control6Ref, value6),
                SubsectionDefectReceiveSeventhCell(control7Ref, value7)
            )
        })
    }
}
