package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

// 加载当前页面的工作表信息和控件配置
suspend fun loadWorksheetInfo(worksheetData:Ref<WsInfoViewIdControls?>, worksheetId: Ref<String?>, pressStockWorksheetData: Ref<WsInfoViewIdControls?>): Unit {
	// 加载当前工作表信息和控件配置
	val result = getWorksheetAndControlInfo(
    worksheetId = worksheetId.value!!, // Use configured worksheetId (using non-null assertion)
    controlIdMap = pressWsConfig.controlIdMap
  )
	// The awaits run one after another. worksheetData is set before the stock worksheet request
	// starts, so a later failure leaves it filled.
	val allControlsData = result.await()
	worksheetData.value = allControlsData

	// 加载冲床库存工作表信息和控件配置
	val pressStockResult = getWorksheetAndControlInfo(
    worksheetId = pressStockWsConfig.id, // Use configured worksheetId
    controlIdMap = pressStockWsConfig.controlIdMap
  )
	val pressStockData = pressStockResult.await()
	pressStockWorksheetData.value = pressStockData
}
