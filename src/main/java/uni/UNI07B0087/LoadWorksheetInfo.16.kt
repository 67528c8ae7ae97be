package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

// 加载工作表信息
suspend fun loadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String?>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls>,
    defectWorksheetData: Ref<WsInfoViewIdControls>,
) {
    // 工作表信息
    worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, smallRollPiecesWsConfig.controlIdMap).await()

    // 小卷缺陷记录
    defectRecordWorksheetData.value = getWorksheetAndControlInfo(smallRollPiecesDefectRecordWsConfig.id, smallRollPiecesDefectRecordWsConfig.controlIdMap).await()

    // 分切缺陷类型
    defectTypeWorksheetData.value = getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap).await()

    // 缺陷库
    defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await()
}
