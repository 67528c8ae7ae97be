package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Loads run one after another, each awaited before the next starts. If one throws, the refs for it
 * and for every later load keep their old values.
 */
suspend fun loadWorksheetInfo(defectTypeWorksheetData: Ref<WsInfoViewIdControls>, defectWorksheetData: Ref<WsInfoViewIdControls>, productCheckWorksheetData: Ref<WsInfoViewIdControls>, defectRecordWorksheetData: Ref<WsInfoViewIdControls>): Unit {
    defectTypeWorksheetData.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
    defectWorksheetData.value = await(getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap))
    productCheckWorksheetData.value = await(getWorksheetAndControlInfo(productCheckWsConfig.id, productCheckWsConfig.controlIdMap))
    defectRecordWorksheetData.value = await(getWorksheetAndControlInfo(defectRecordWsConfig.id, defectRecordWsConfig.controlIdMap))
}
