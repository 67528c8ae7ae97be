/*
 * Loads worksheet and control metadata for several screens: each overload calls
 * getWorksheetAndControlInfo once per worksheet config and stores each result in a caller-supplied
 * Ref. Requests are awaited one after another, so each starts only after the previous one
 * finishes. If any request throws, the exception propagates and the Refs after it keep their old
 * values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 初始化数据
 */
suspend fun getWorksheetInfo(
	worksheetData: Ref<WsInfoViewIdControls?>,
	worksheetId: Ref<String>,
	defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
	defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
	defectWorksheetData: Ref<WsInfoViewIdControls?>
) {
	// The !! throws before any request if the id Ref holds null; this table takes its id from the
	// caller but its control map from productCheckWsConfig.
	worksheetData.value = getWorksheetAndControlInfo(
		worksheetId.value!!,
		productCheckWsConfig.controlIdMap
	).await();

	// The remaining tables use fixed ids from their own configs.
	defectRecordWorksheetData.value = getWorksheetAndControlInfo(
		defectRecordWsConfig.id,
		defectRecordWsConfig.controlIdMap
	).await();

	defectTypeWorksheetData.value = getWorksheetAndControlInfo(
		defectTypeWsConfig.id,
		defectTypeWsConfig.controlIdMap
	).await();

	// Set only when all three earlier requests succeeded.
	defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await();

}

/**
 * The JVM name keeps this overload apart from the first, since both erase to one JVM signature;
 * their parameters differ only in Ref type-argument nullability. It swaps in the one-way composite
 * configs for the main and defect record tables and keeps the shared defect type and defect
 * configs.
 */
@JvmName("getWorksheetInfo__2")
internal suspend fun getWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String>,
    defectRecordWorksheetData: Ref<WsInfoViewIdControls>,
    defectTypeWorksheetData: Ref<WsInfoViewIdControls>,
    defectWorksheetData: Ref<WsInfoViewIdControls>
) {
    // 获取工作表及控件信息
    worksheetData.value = getWorksheetAndControlInfo(worksheetId.value!!, oneWayCompositeWsConfig.controlIdMap).await()
    // 缺陷记录
    defectRecordWorksheetData.value = getWorksheetAndControlInfo(oneWayCompositeDefectRecordWsConfig.id, oneWayCompositeDefectRecordWsConfig.controlIdMap).await()
    // 缺陷类型
    defectTypeWorksheetData.value = getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap).await()
    // 缺陷
    defectWorksheetData.value = getWorksheetAndControlInfo(defectWsConfig.id, defectWsConfig.controlIdMap).await()
}

/**
 * Overload for the label printing mapping worksheet alone, with its id and control map from
 * labelPrintingMappingWorkSheetConfig.
 */
suspend fun getWorksheetInfo(labelPrintingMappingWorksheetData: Ref<WsInfoViewIdControls>) {
    labelPrintingMappingWorksheetData.value = getWorksheetAndControlInfo(labelPrintingMappingWorkSheetConfig.id,labelPrintingMappingWorkSheetConfig.controlIdMap).await()
}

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
