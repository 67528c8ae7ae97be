package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfo(worksheetData: Ref<WsInfoViewIdControls>, worksheetId: Ref<String>, productCheckData: Ref<WsInfoViewIdControls>, packRecordData: Ref<WsInfoViewIdControls>) {
	// Each await completes before the next request starts, so the three loads run in sequence.
	// worksheetId must be non-null or this throws.
	worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, packWorkSheetConfig.controlIdMap).await()
	productCheckData.value = getWorksheetAndControlInfo(productCheckWsConfig.id, productCheckWsConfig.controlIdMap).await()
	packRecordData.value = getWorksheetAndControlInfo(packRecordWorkSheetConfig.id, packRecordWorkSheetConfig.controlIdMap).await()
}
