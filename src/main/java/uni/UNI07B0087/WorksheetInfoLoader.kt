package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads four worksheet definitions one after another. Each ref is filled only when its own request
 * completes, and a failure stops the later ones.
 */
suspend fun loadWorksheetInfo(
  worksheetData: Ref<WsInfoViewIdControls?>,
  worksheetId: Ref<String?>,
  defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
  defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
  defectWorksheetData: Ref<WsInfoViewIdControls?>
) {
  // Throws before any request is made if worksheetId is null.
  worksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = worksheetId.value!!,
      controlIdMap = rollerWsConfig.controlIdMap
    )
  )
  defectRecordWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = rollerDefectRecordWsConfig.id,
      controlIdMap = rollerDefectRecordWsConfig.controlIdMap
    )
  )
  defectTypeWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = defectTypeWsConfig.id,
      controlIdMap = defectTypeWsConfig.controlIdMap
    )
  )
  defectWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = defectWsConfig.id,
      controlIdMap = defectWsConfig.controlIdMap
    )
  )
}
