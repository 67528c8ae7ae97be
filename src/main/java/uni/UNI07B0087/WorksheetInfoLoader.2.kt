package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfo(
	fibreShelfWorksheetData: Ref<WsInfoViewIdControls>,
	fibreShelfWorksheetId: Ref<String?>,
	shelfRecordWorksheetId: Ref<String?>,
	shelfRecordWorksheetData: Ref<WsInfoViewIdControls>,
	deviceWorksheetId: Ref<String?>,
	deviceWorksheetData: Ref<WsInfoViewIdControls>
) {
	// fibreShelfWorksheetId must already be set, or the !! throws.
	fibreShelfWorksheetData.value = await(
		getWorksheetAndControlInfo(fibreShelfWorksheetId.value!!, fibreShelfWsConfig.controlIdMap)
	);
	// Each id is assigned from its config before its fetch, so the !! below throws only if that
	// config id is null.
	shelfRecordWorksheetId.value = shelfRecordWsConfig.id;
	shelfRecordWorksheetData.value = await(
		getWorksheetAndControlInfo(shelfRecordWorksheetId.value!!, shelfRecordWsConfig.controlIdMap)
	);
	deviceWorksheetId.value = deviceWsConfig.id;
	deviceWorksheetData.value = await(
		getWorksheetAndControlInfo(deviceWorksheetId.value!!, deviceWsConfig.controlIdMap)
	);
}
