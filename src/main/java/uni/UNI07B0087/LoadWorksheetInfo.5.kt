package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads the four worksheets in turn, each request awaited before the next starts.
 */
suspend fun loadWorksheetInfo(
	worksheetData: Ref<WsInfoViewIdControls>,
	worksheetId: Ref<String>,
	rawMaterialClothWorksheetData: Ref<WsInfoViewIdControls>,
	oneWayCompositeWorksheetData: Ref<WsInfoViewIdControls>,
	cutFabricPiecesWorksheetData: Ref<WsInfoViewIdControls>
) {
	// Throws if worksheetId is still null, and the other three worksheets are then not loaded.
	worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, cuttingClothWsConfig.controlIdMap).await();
	rawMaterialClothWorksheetData.value = getWorksheetAndControlInfo(rawMaterialClothWsConfig.id, rawMaterialClothWsConfig.controlIdMap).await();
	oneWayCompositeWorksheetData.value = getWorksheetAndControlInfo(oneWayCompositeWsConfig.id, oneWayCompositeWsConfig.controlIdMap).await();
	cutFabricPiecesWorksheetData.value = getWorksheetAndControlInfo(cutFabricPiecesWsConfig.id, cutFabricPiecesWsConfig.controlIdMap).await();
}
