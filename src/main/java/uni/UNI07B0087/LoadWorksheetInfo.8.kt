package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * The film sheet uses the caller's worksheetId, and the other five take fixed ids from config. The
 * loads run one after another, so a failure stops the rest and leaves the later refs at their
 * previous values.
 */
suspend fun loadWorksheetInfo(filmWorksheetData: Ref<WsInfoViewIdControls>, worksheetId: Ref<String>, productionLineFilmWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>, materialTypeWorksheetData: Ref<WsInfoViewIdControls>, materialStockWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls>): Unit {
	//thin膜
	filmWorksheetData.value = await(
		getWorksheetAndControlInfo(worksheetId.value!!, getFilmConfig().controlIdMap)
	)
	// 产线表中的膜
	productionLineFilmWorksheetData.value = await(
		getWorksheetAndControlInfo(getProductionLineFilmConfig().id, getProductionLineFilmConfig().controlIdMap)
	)
	// 原料入库登记表
	materialPutStorageRecordWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialPutStorageRecordWorkSheetConfig().id, getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap)
	)
	// 原料种类库
	materialTypeWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialTypeWorkSheetConfig().id, getWarehousingMaterialTypeWorkSheetConfig().controlIdMap)
	)
	// 原料库存
	materialStockWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialStockWorkSheetConfig().id, getWarehousingMaterialStockWorkSheetConfig().controlIdMap)
	)
	// 原料出入库明细
	materialPutStorageDetailsWorksheetData.value = await(
		getWorksheetAndControlInfo(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().id, getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap)
	)
}
