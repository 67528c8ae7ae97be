package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun worksheetInfoLoader (worksheetData: Ref<WsInfoViewIdControls?>, defectRecordWorksheetData: Ref<WsInfoViewIdControls?>, defectTypeWorksheetData: Ref<WsInfoViewIdControls?>) {
    // The three loads run in sequence; if one fails, the later refs keep their previous values.
    worksheetData!!.value = getWorksheetAndControlInfo(getSmallRollPiecesWsConfig().id, getSmallRollPiecesWsConfig().controlIdMap).await();
    defectRecordWorksheetData!!.value = getWorksheetAndControlInfo(getDefectRecordWsConfig().id, getDefectRecordWsConfig().controlIdMap).await();
    defectTypeWorksheetData!!.value = getWorksheetAndControlInfo(getDefectTypeWsConfig().id, getDefectTypeWsConfig().controlIdMap).await();
}
