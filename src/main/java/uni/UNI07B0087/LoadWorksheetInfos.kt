/*
 * Fetches worksheet and control info for several worksheets and stores each result in a
 * caller-supplied ref. Each overload awaits its requests one after another, so a later ref is set
 * only after the earlier ones finish, and if an await throws, the remaining refs keep their old
 * values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadWorksheetInfos(
    adhesiveClothWorksheetData: Ref<WsInfoViewIdControls>,
    worksheetId: Ref<String?>,
    cutFabricPiecesWorksheetData: Ref<WsInfoViewIdControls>
) {
    // worksheetId must be set before this call: the !! throws when it is null, and then neither
    // ref is assigned. The id comes from the caller, while the control map comes from
    // adhesiveClothWsConfig.
    adhesiveClothWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, adhesiveClothWsConfig.controlIdMap));
    // Unlike the line above, this worksheet's id is fixed in its config rather than passed in.
    cutFabricPiecesWorksheetData.value = await(getWorksheetAndControlInfo(cutFabricPiecesWsConfig.id, cutFabricPiecesWsConfig.controlIdMap));
}

/**
 * 加载所有工作表信息
 * @param materialRequisitionLaunchWorksheetData 物料领用单工作表数据引用
 * @param warehousingMaterialPutStorageRecordWorksheetData 物料入库记录工作表数据引用
 * @param warehousingMaterialPutStorageDetailsWorksheetData 物料入库详情工作表数据引用
 */
@JvmName("loadWorksheetInfos__2")
suspend fun loadWorksheetInfos(materialRequisitionLaunchWorksheetData: Ref<WsInfoViewIdControls?>, warehousingMaterialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls?>, warehousingMaterialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls?>) {
    // In this overload, both the id and the control map of each worksheet come from config
    // objects.
    materialRequisitionLaunchWorksheetData.value = await(getWorksheetAndControlInfo(materialRequisitionLaunchWorkSheetConfig.id, materialRequisitionLaunchWorkSheetConfig.controlIdMap));
    warehousingMaterialPutStorageRecordWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap));
    warehousingMaterialPutStorageDetailsWorksheetData.value = await(getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap));
}
