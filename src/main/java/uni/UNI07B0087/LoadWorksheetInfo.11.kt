package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun genLoadWorksheetInfo(
    worksheetData: Ref<WsInfoViewIdControls?>,
    worksheetId: Ref<String?>,
    productCheckData: Ref<WsInfoViewIdControls?>,
    packRecordData: Ref<WsInfoViewIdControls?>
): Unit {
    // worksheetId must be set before this runs, or the !! throws. The three loads run one after
    // another, and each is awaited before the next starts.
    worksheetData.value = await(
        getWorksheetAndControlInfo(
    worksheetId.value!!, packWorkSheetConfig.controlIdMap)
    );
    
    // 1.加载生产检查配置表（工作表：生产检查）
    productCheckData.value = await(
        getWorksheetAndControlInfo(productCheckWsConfig.id, productCheckWsConfig.controlIdMap)
    );
    
    // 2.加载打包记录配置表（工作表：打包记录）
    packRecordData.value = await(
        getWorksheetAndControlInfo(packRecordWorkSheetConfig.id, packRecordWorkSheetConfig.controlIdMap)
    );
}
