package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

//  加载工作表信息
public suspend fun loadWorksheetInfo(
	companyWorksheetData: Ref<WsInfoViewIdControls>,
	warehousingWorksheetData: Ref<WsInfoViewIdControls>,
	materialTypeWorksheetData: Ref<WsInfoViewIdControls>,
	materialStockWorksheetData: Ref<WsInfoViewIdControls>,
	materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>,
	materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls>,
	materialOutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>
) {
	// 公司信息
	companyWorksheetData.value = await(getWorksheetAndControlInfo(warehousingCompanyWorkSheetConfig.id, warehousingCompanyWorkSheetConfig.controlIdMap));
	// 仓库
	warehousingWorksheetData.value = await(getWorksheetAndControlInfo(warehousingWorkSheetConfig.id, warehousingWorkSheetConfig.controlIdMap));
	// 物料类型
	materialTypeWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialTypeWorkSheetConfig.id, warehousingMaterialTypeWorkSheetConfig.controlIdMap));
	// 物料库存
	materialStockWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialStockWorkSheetConfig.id, warehousingMaterialStockWorkSheetConfig.controlIdMap));
	// 物料入库记录
	materialPutStorageRecordWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap));
	// 物料入库清单
	materialPutStorageDetailsWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap));
	// 物料出库记录
	materialOutStorageRecordWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialOutStorageRecordWorkSheetConfig.id, warehousingMaterialOutStorageRecordWorkSheetConfig.controlIdMap));
	// The seven loads run one after another, each awaited before the next starts. If one await
	// throws, the refs above it already hold new data and the refs after it keep their old values.
	return;
}
