/*
 * Loads worksheet and control metadata into the caller's reactive refs. Each function awaits
 * getWorksheetAndControlInfo once per worksheet, one call after another, and assigns the result to
 * the matching ref. The worksheet id comes either from a ref the caller filled or from a config
 * object, while the control map always comes from a config object. If an await throws, the loads
 * after it do not run and their refs keep their old values. The loadWorksheetInfo overloads differ
 * in which worksheets they load and are told apart by their parameter lists.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * worksheetId must already hold a value. Only the main roller worksheet takes its id from that
 * ref, while the defect-record, defect-type and defect worksheets use fixed ids from their
 * configs.
 */
suspend fun loadWorksheetInfo(
  worksheetData: Ref<WsInfoViewIdControls?>,
  worksheetId: Ref<String?>,
  defectRecordWorksheetData: Ref<WsInfoViewIdControls?>,
  defectTypeWorksheetData: Ref<WsInfoViewIdControls?>,
  defectWorksheetData: Ref<WsInfoViewIdControls?>
) {
  worksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = worksheetId.value!!,
      controlIdMap = rollerWsConfig.controlIdMap
    )
  )
  defectRecordWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = rollerDefectRecordWsConfig.id,
      controlIdMap = rollerDefectRecordWsConfig.controlIdMap
    )
  )
  defectTypeWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = defectTypeWsConfig.id,
      controlIdMap = defectTypeWsConfig.controlIdMap
    )
  )
  defectWorksheetData.value = await(
    getWorksheetAndControlInfo(
      worksheetId = defectWsConfig.id,
      controlIdMap = defectWsConfig.controlIdMap
    )
  )
}

/**
 * Only the fibre shelf id comes from the caller. The shelf-record and device ids are copied from
 * their configs into the id refs, so the caller can read which worksheets were loaded.
 */
suspend fun loadWorksheetInfo(
	fibreShelfWorksheetData: Ref<WsInfoViewIdControls>,
	fibreShelfWorksheetId: Ref<String?>,
	shelfRecordWorksheetId: Ref<String?>,
	shelfRecordWorksheetData: Ref<WsInfoViewIdControls>,
	deviceWorksheetId: Ref<String?>,
	deviceWorksheetData: Ref<WsInfoViewIdControls>
) {
	fibreShelfWorksheetData.value = await(
		getWorksheetAndControlInfo(fibreShelfWorksheetId.value!!, fibreShelfWsConfig.controlIdMap)
	);
	// The id is written before the load because the next call reads it back from the ref.
	shelfRecordWorksheetId.value = shelfRecordWsConfig.id;
	shelfRecordWorksheetData.value = await(
		getWorksheetAndControlInfo(shelfRecordWorksheetId.value!!, shelfRecordWsConfig.controlIdMap)
	);
	deviceWorksheetId.value = deviceWsConfig.id;
	deviceWorksheetData.value = await(
		getWorksheetAndControlInfo(deviceWorksheetId.value!!, deviceWsConfig.controlIdMap)
	);
}

/**
 * Loads the small-roll pieces, defect-record and defect-type worksheets in that order. Each config
 * getter is called twice per sheet, once for the id and once for the control map.
 */
suspend fun worksheetInfoLoader (worksheetData: Ref<WsInfoViewIdControls?>, defectRecordWorksheetData: Ref<WsInfoViewIdControls?>, defectTypeWorksheetData: Ref<WsInfoViewIdControls?>) {
    worksheetData!!.value = getWorksheetAndControlInfo(getSmallRollPiecesWsConfig().id, getSmallRollPiecesWsConfig().controlIdMap).await();
    defectRecordWorksheetData!!.value = getWorksheetAndControlInfo(getDefectRecordWsConfig().id, getDefectRecordWsConfig().controlIdMap).await();
    defectTypeWorksheetData!!.value = getWorksheetAndControlInfo(getDefectTypeWsConfig().id, getDefectTypeWsConfig().controlIdMap).await();
}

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
	// Reached only after the seven loads above have finished one after another, each awaited
	// before the next starts, with the company worksheet loaded first.
	return;
}
