/*
 * Loads six worksheet descriptions one after another, each from a config's id and control id map,
 * and stores each result in its own reactive reference. Each call is awaited before the next
 * starts, so the requests run in sequence.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun genPagesDeviceXingdongWarehousingMaterialEnterDetailsGetWorksheetInfo(companyWorksheetData: Ref<WsInfoViewIdControls>, warehousingWorksheetData: Ref<WsInfoViewIdControls>, materialTypeWorksheetData: Ref<WsInfoViewIdControls>, materialStockWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageRecordWorksheetData: Ref<WsInfoViewIdControls>, materialPutStorageDetailsWorksheetData: Ref<WsInfoViewIdControls>) {
        // If any load throws, the error goes to the caller: refs set before it keep their new
        // values, while later refs stay unchanged.
        companyWorksheetData.value = getWorksheetAndControlInfo(warehousingCompanyWorkSheetConfig.id, warehousingCompanyWorkSheetConfig.controlIdMap).await();
        warehousingWorksheetData.value = getWorksheetAndControlInfo(warehousingWorkSheetConfig.id, warehousingWorkSheetConfig.controlIdMap).await();
        materialTypeWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialTypeWorkSheetConfig.id, warehousingMaterialTypeWorkSheetConfig.controlIdMap).await();
        materialStockWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialStockWorkSheetConfig.id, warehousingMaterialStockWorkSheetConfig.controlIdMap).await();
        materialPutStorageRecordWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialPutStorageRecordWorkSheetConfig.id, warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap).await();
        materialPutStorageDetailsWorksheetData.value = getWorksheetAndControlInfo(warehousingMaterialPutStorageDetailsWorkSheetConfig.id, warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap).await()
    }
