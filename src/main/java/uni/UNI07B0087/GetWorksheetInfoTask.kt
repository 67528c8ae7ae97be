package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads the unshelve page's worksheets: the fibre shelf (worksheetId), the unshelve record
 * worksheet (its id kept in belowRecordWorksheetId) and the device worksheet (its id kept in
 * deviceWorksheetId).
 */
suspend fun getWorksheetInfoTask(
    fibreShelfWsInfo: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<String?>,
    belowRecordWorksheetId: Ref<String?>,
    belowRecordWsInfo: Ref<WsInfoViewIdControls?>,
    deviceWorksheetId: Ref<String?>,
    deviceWsInfo: Ref<WsInfoViewIdControls?>
) {
    fibreShelfWsInfo.value = await(getWorksheetAndControlInfo(worksheetId.value!!, getFibreShelfWsConfig().controlIdMap))
    belowRecordWorksheetId.value = getFibreBelowRecordWsConfig().worksheetId
    belowRecordWsInfo.value = await(getWorksheetAndControlInfo(belowRecordWorksheetId.value!!, getFibreBelowRecordWsConfig().controlIdMap))
    deviceWorksheetId.value = getDeviceWsConfig().worksheetId
    deviceWsInfo.value = await(getWorksheetAndControlInfo(deviceWorksheetId.value!!, getDeviceWsConfig().controlIdMap))
}
