package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfos(
    adhesiveClothWorksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String?>,
    cutFabricPiecesWorksheetData: Ref<WsInfoViewIdControls>
) {
    // worksheetId must be set before calling; a null value throws here.
    adhesiveClothWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, adhesiveClothWsConfig.controlIdMap));
    // Loaded only after the first call completes, not in parallel.
    cutFabricPiecesWorksheetData.value = await(getWorksheetAndControlInfo(cutFabricPiecesWsConfig.id, cutFabricPiecesWsConfig.controlIdMap));
}
