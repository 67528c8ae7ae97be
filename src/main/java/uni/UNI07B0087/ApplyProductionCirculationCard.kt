/*
 * Loads one production line row and fills caller-owned refs with the linked type row's sid, the
 * status display name and four values from the linked circulation card. Each control's controlId
 * is the key into the row JSON, so every control ref must already hold a value, or its !! throws.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun applyProductionCirculationCard(
        produceLineTypeRowId: Ref<String?>,
        produceLineTypeControl: ComputedRef<WorksheetControl?>,
        produceLineProductionCirculationCardControl: ComputedRef<WorksheetControl?>,
        produceLineStatusControl: ComputedRef<WorksheetControl?>,
        produceLineStatusName: Ref<String>,
        orderNumber: Ref<String?>,
        productionCirculationCardOrderNumberControl: ComputedRef<WorksheetControl?>,
        title: Ref<String?>,
        productionCirculationCardTitleControl: ComputedRef<WorksheetControl?>,
        productStandards: Ref<String?>,
        productionCirculationCardProductStandardsControl: ComputedRef<WorksheetControl?>,
        udStandards: Ref<String?>,
        productionCirculationCardUDStandardsControl: ComputedRef<WorksheetControl?>,
        appId: Ref<String>,
        produceLineId: Ref<String>
) {
    // The row is fetched by appId and produceLineId, and its rowData arrives as JSON text.
    val detail = await(getRowDetail(RowInfoParams(appId, produceLineId))) as WorksheetDetailData
    val data = JSON.parseObject(detail.rowData)!!
    produceLineTypeRowId.value = (JSON.parseArray<RelatedDataItem>(data.getString(produceLineTypeControl.value?.controlId!!)!!)!![0]).sid
    val productionCirculationCardLineKey = data.getString(produceLineProductionCirculationCardControl.value?.controlId!!)
    // Status is stored as a JSON array of option keys, and only its first key is used.
    val produceLineStatusKey = JSON.parseArray(data.getString(produceLineStatusControl.value?.controlId!!)!!)!![0]
    // Takes the first non-deleted option with that key; if none matches, the trailing !! throws.
    produceLineStatusName.value = produceLineStatusControl.value?.options!!.find { option ->
        return@find option.key == produceLineStatusKey && !option.isDeleted
    }?.value!!
    // When the card field is absent or its list is empty, the four card refs keep their earlier
    // values.
    if (productionCirculationCardLineKey != null) {
        val list = JSON.parseArray<RelatedDataItem>(productionCirculationCardLineKey)!!
        if (list.length > 0) {
            // The linked card row's own fields arrive as JSON text in sourcevalue.
            val productionCirculationCard = JSON.parseObject(list[0].sourcevalue)!!
            orderNumber.value = productionCirculationCard.getString(productionCirculationCardOrderNumberControl.value?.controlId!!)
            title.value = productionCirculationCard.getString(productionCirculationCardTitleControl.value?.controlId!!)
            productStandards.value = productionCirculationCard.getString(productionCirculationCardProductStandardsControl.value?.controlId!!)
            udStandards.value = productionCirculationCard.getString(productionCirculationCardUDStandardsControl.value?.controlId!!)
        }
    }
}
