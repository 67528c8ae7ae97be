package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * The four worksheets load one after another, each waiting for the one before. worksheetId must be
 * set or this throws. If one load fails, the later refs keep their old values.
 */
internal suspend fun getWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls>,
    defectWorksheetData: Ref<WsInfoViewIdControls>
) {
    // 获取工作表及控件信息
    worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, oneWayCompositeWsConfig.controlIdMap).await()
    // 缺陷记录
    defectRecordWorksheetData.value = getWorksheetAndControlInfo(oneWayCompositeDefectRecordWsConfig.id, oneWayCompositeDefectRecordWsConfig.controlIdMap).await()
    // 缺陷类型
    defectTypeWorksheetData.value = getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap).await()
    // 缺陷
    defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await()
}
