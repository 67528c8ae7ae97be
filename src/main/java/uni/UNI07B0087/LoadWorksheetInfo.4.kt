package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfo(
    productionCirculationCardWorksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String>,
    produceLineWorksheetData: Ref<WsInfoViewIdControls>,
    productionLineCirculationCardRecordWorksheetData: Ref<WsInfoViewIdControls>
) {
    // Sequential loads: if one rejects, later ones never run and earlier refs stay updated.
    productionCirculationCardWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, productionCirculationCardConfig.controlIdMap))
    // These two use fixed config ids, not worksheetId.
    produceLineWorksheetData.value = await(getWorksheetAndControlInfo(produceLineWsConfig.id, produceLineWsConfig.controlIdMap))
    productionLineCirculationCardRecordWorksheetData.value = await(getWorksheetAndControlInfo(productionLineCirculationCardRecordConfig.id, productionLineCirculationCardRecordConfig.controlIdMap))
}
