package uni.UNI07B0087

import io.dcloud.uts.await

/**
 * Fetches worksheet and control info for six worksheets one after another. Each ref is set only
 * when its own request finishes.
 */
suspend fun loadWorksheetInfo(plasticDistributorWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, produceLinePlasticDistributorWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialPutStorageRecordWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialTypeWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialStockWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>, materialPutStorageDetailsWorksheetData: io.dcloud.uniapp.vue.Ref<WsInfoViewIdControls>) {
    // If a request fails, the requests after it never run and their refs keep their previous
    // values.
    plasticDistributorWorksheetData.value = await(
        getWorksheetAndControlInfo(plasticDistributorWsConfig.id, plasticDistributorWsConfig.controlIdMap)
    )
    produceLinePlasticDistributorWorksheetData.value = await(
        getWorksheetAndControlInfo(productionLinePlasticDistributorRecordWsConfig.id, productionLinePlasticDistributorRecordWsConfig.controlIdMap)
    )
    materialPutStorageRecordWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap)
    )
    materialTypeWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialTypeWorkSheetConfig.id, warehousingMaterialTypeWorkSheetConfig.controlIdMap)
    )
    materialStockWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialStockWorkSheetConfig.id, warehousingMaterialStockWorkSheetConfig.controlIdMap)
    )
    materialPutStorageDetailsWorksheetData.value = await(
        getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap)
    )
}
