package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

// 获取多个工作表描述
suspend fun loadWorksheetInfos(
worksheetData: Ref<WsInfoViewIdControls>,
	worksheetId: Ref<String?>,
	pressStockWorksheetData: Ref<WsInfoViewIdControls>
) {
	// Throws if worksheetId is null; the second load starts only after this one completes.
	worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, pressWsConfig.controlIdMap).await();
	pressStockWorksheetData.value = getWorksheetAndControlInfo(pressStockWsConfig.id, pressStockWsConfig.controlIdMap).await();
}
