package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 加载工作表信息
 * @param worksheetData 工作表数据
 * @param worksheetId 工作表ID
 * @param defectRecordWorksheetData 不良登记工作表数据
 * @param defectTypeWorksheetData 不良类型工作表数据
 */
suspend fun loadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<kotlin.String?>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls?>
): Unit{
    // Throws before any request if worksheetId is unset. The loads run in sequence, so a failure
    // leaves later refs unchanged.
    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, productCheckWsConfig.controlIdMap))
    defectRecordWorksheetData.value = await(getWorksheetAndControlInfo(defectRecordWsConfig.id, defectRecordWsConfig.controlIdMap))
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
}
