package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 获取表信息
 */
suspend fun getWorksheetInfo(
  companyWorksheetData: Ref<WsInfoViewIdControls?>,
  warehousingWorksheetData: Ref<WsInfoViewIdControls?>,
  materialTypeWorksheetData: Ref<WsInfoViewIdControls?>,
  materialStockWorksheetData: Ref<WsInfoViewIdControls?>,
  materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls?>,
  materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls?>,
) {
  // 供应商信息
  companyWorksheetData.value = getWorksheetAndControlInfo(warehousingCompanyWorkSheetConfig.id, warehousingCompanyWorkSheetConfig.controlIdMap).await()

  // 入库计划信息
  warehousingWorksheetData.value = getWorksheetAndControlInfo(warehousingWorkSheetConfig.id, warehousingWorkSheetConfig.controlIdMap).await()

  // 物料种类信息
  materialTypeWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialTypeWorkSheetConfig.id, warehousingMaterialTypeWorkSheetConfig.controlIdMap).await()

  // 物料库存信息
  materialStockWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialStockWorkSheetConfig.id, warehousingMaterialStockWorkSheetConfig.controlIdMap).await()

  // 物料入库记录信息
  materialPutStorageRecordWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap).await()

  // 物料入库明晰信息
  materialPutStorageDetailsWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap).await()
}
