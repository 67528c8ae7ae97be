package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads the four worksheets one after another, since each await finishes before the next request
 * starts. A failure stops the rest and leaves the later refs unchanged.
 */
suspend fun loadWorksheetInfo(
    defectTypeWorksheetData: Ref<WsInfoViewIdControls>,
    defectWorksheetData: Ref<WsInfoViewIdControls>,
    rollerWorksheetData: Ref<WsInfoViewIdControls>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls>,
) {
    defectTypeWorksheetData.value =
        getWorksheetAndControlInfo(
            defectTypeWsConfig.id,
            defectTypeWsConfig.controlIdMap
        ).await();

    defectWorksheetData.value =
        getWorksheetAndControlInfo(
            defectWsConfig.id,
            defectWsConfig.controlIdMap
        ).await();

    rollerWorksheetData.value =
        getWorksheetAndControlInfo(
            rollerWsConfig.id,
            rollerWsConfig.controlIdMap
        ).await();

    defectRecordWorksheetData.value =
        getWorksheetAndControlInfo(
            rollerDefectRecordWsConfig.id,
            rollerDefectRecordWsConfig.controlIdMap
        ).await();
}
