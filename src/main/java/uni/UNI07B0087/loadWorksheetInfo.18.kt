package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * The six worksheets load one after another. If one request fails, the ones after it are not sent
 * and their refs keep their old values.
 */
suspend fun loadWorksheetInfo(
    companyWorksheetData: Ref<WsInfoViewIdControls>,
    warehousingWorksheetData: Ref<WsInfoViewIdControls>,
    materialTypeWorksheetData: Ref<WsInfoViewIdControls>,
    materialStockWorksheetData: Ref<WsInfoViewIdControls>,
    materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>,
    materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls>
) {
    companyWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingCompanyWorkSheetConfig.id,
            warehousingCompanyWorkSheetConfig.controlIdMap
        )
    )
    // Each ref is set as soon as its own request finishes, so a failure partway leaves some refs
    // updated and others not.
    warehousingWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingWorkSheetConfig.id,
            warehousingWorkSheetConfig.controlIdMap
        )
    )
    materialTypeWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingMaterialTypeWorkSheetConfig.id,
            warehousingMaterialTypeWorkSheetConfig.controlIdMap
        )
    )
    materialStockWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingMaterialStockWorkSheetConfig.id,
            warehousingMaterialStockWorkSheetConfig.controlIdMap
        )
    )
    materialPutStorageRecordWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingMaterialPutStorageRecordWorkSheetConfig.id,
            warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap
        )
    )
    materialPutStorageDetailsWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingMaterialPutStorageDetailsWorkSheetConfig.id,
            warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap
        )
    )
}
