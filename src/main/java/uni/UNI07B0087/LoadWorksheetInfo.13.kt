package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfo(worksheetData: Ref<WsInfoViewIdControls?>, worksheetId: Ref<String>, pressStockWorksheetData: Ref<WsInfoViewIdControls?>) {
    // worksheetId.value must be non-null, or !! throws before any request is made.
    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, pressWsConfig.controlIdMap));
    // Runs only after the first load resolves, so the two requests are sequential.
    pressStockWorksheetData.value = await(getWorksheetAndControlInfo(pressStockWsConfig.id, pressStockWsConfig.controlIdMap));
}
