package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 加载工作表信息
 */
suspend fun loadWorksheetInfo(
  fibreShelfWorksheetData: Ref<WsInfoViewIdControls>,
  fibreShelfWorksheetId: Ref<String?>,

  fibreBelowRecordWorksheetId: Ref<String?>,
  fibreBelowRecordWorksheetData: Ref<WsInfoViewIdControls>,

  deviceWorksheetId: Ref<String?>,
  deviceWorksheetData: Ref<WsInfoViewIdControls>
): Unit {
  // The caller must have set this id already; unlike the other two, it is not assigned here.
  fibreShelfWorksheetData.value = await(getWorksheetAndControlInfo(fibreShelfWorksheetId.value!!, fibreShelfWsConfig.controlIdMap))

  // Set from config before the load reads it with !!.
  fibreBelowRecordWorksheetId.value = fibreBelowRecordWsConfig.id
  fibreBelowRecordWorksheetData.value = await(getWorksheetAndControlInfo(fibreBelowRecordWorksheetId.value!!, fibreBelowRecordWsConfig.controlIdMap))

  // Loads run one after another; a failure leaves later data unloaded.
  deviceWorksheetId.value = deviceWsConfig.id
  deviceWorksheetData.value = await(getWorksheetAndControlInfo(deviceWorksheetId.value!!, deviceWsConfig.controlIdMap))
}
