package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * The four worksheets load one after another, each awaited before the next starts. If one fails,
 * the later refs are not assigned and keep their earlier values.
 */
suspend fun loadWorksheetInfo(defectTypeWorksheetData: Ref<WsInfoViewIdControls?>, defectWorksheetData: Ref<WsInfoViewIdControls?>, smallRollPiecesWorksheetData: Ref<WsInfoViewIdControls?>, smallRollPiecesDefectRecordWorksheetData: Ref<WsInfoViewIdControls?>) {
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
    defectWorksheetData.value = await(getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap))
    smallRollPiecesWorksheetData.value = await(getWorksheetAndControlInfo(smallRollPiecesWsConfig.id, smallRollPiecesWsConfig.controlIdMap))
    smallRollPiecesDefectRecordWorksheetData.value = await(getWorksheetAndControlInfo(smallRollPiecesDefectRecordWsConfig.id, smallRollPiecesDefectRecordWsConfig.controlIdMap))
}
