package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * Overwrites the ref only after the await succeeds; a rejected promise leaves it unchanged.
 */
suspend fun getWorksheetInfo(labelPrintingMappingWorksheetData: Ref<WsInfoViewIdControls>) {
    labelPrintingMappingWorksheetData.value = getWorksheetAndControlInfo(labelPrintingMappingWorkSheetConfig.id,labelPrintingMappingWorkSheetConfig.controlIdMap).await()
}
