package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

// 请求工作表和控件信息
suspend fun worksheetInfoFill(
    worksheetData: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<String?>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
    defectWorksheetData: Ref<WsInfoViewIdControls?>,
) {
    // 目标工作表
    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, oneWayCompositeWsConfig.controlIdMap));
    // 缺陷记录工作表
    defectRecordWorksheetData.value = await(getWorksheetAndControlInfo(oneWayCompositeDefectRecordWsConfig.id, oneWayCompositeDefectRecordWsConfig.controlIdMap));
    // 缺陷类型工作表
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap));
    // 缺陷工作表
    defectWorksheetData.value = await(getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap));
}
