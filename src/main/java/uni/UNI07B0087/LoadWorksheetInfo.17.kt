package uni.UNI07B0087

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 依次获取公司、物品类型、物品库存、出入库工作表及其控件信息
 * @param companyWorksheetData “公司”工作表信息
 * @param materialTypeWorksheetData “物品类型”工作表信息
 * @param materialStockWorksheetData “物品库存”工作表信息
 * @param warehousingWorksheetData “出入库”工作表信息
 */
suspend fun loadWorksheetInfo(
    companyWorksheetData: Ref<WsInfoViewIdControls>,
    materialTypeWorksheetData: Ref<WsInfoViewIdControls>,
    materialStockWorksheetData: Ref<WsInfoViewIdControls>,
    warehousingWorksheetData: Ref<WsInfoViewIdControls>
) {
    // The sheets load strictly in order, and each Ref is set only after its own request resolves.
    // If an await throws, the remaining Refs keep their prior values and their requests are never
    // sent.
    companyWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingCompanyWorkSheetConfig.id,
            warehousingCompanyWorkSheetConfig.controlIdMap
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
    warehousingWorksheetData.value = await(
        getWorksheetAndControlInfo(
            warehousingWorkSheetConfig.id,
            warehousingWorkSheetConfig.controlIdMap
        )
    )
}
