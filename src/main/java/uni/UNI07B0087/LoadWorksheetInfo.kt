package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * The two worksheets load one after the other, so if the first await fails, the second is never
 * requested.
 */
suspend fun loadWorksheetInfo(
    labelPrintingMappingWorksheetData: Ref<WsInfoViewIdControls>,
    labelInvalidationReviewWorksheetData: Ref<WsInfoViewIdControls>,
) {
    // 获取标签打印映射工作表的信息
    labelPrintingMappingWorksheetData.value = await(getWorksheetAndControlInfo(
        labelPrintingMappingWorkSheetConfig.id,
        labelPrintingMappingWorkSheetConfig.controlIdMap
    ))
    // 获取作废审核工作表的信息
    labelInvalidationReviewWorksheetData.value = await(getWorksheetAndControlInfo(
        labelInvalidationReviewWorkSheetConfig.id,
        labelInvalidationReviewWorkSheetConfig.controlIdMap
    ))
}
