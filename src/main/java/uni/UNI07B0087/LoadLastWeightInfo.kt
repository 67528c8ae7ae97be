package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Copies four fields from the latest matching row; with no rows, every ref keeps its value.
 */
suspend fun loadLastWeightInfo(
    paperWeightControl: ComputedRef<WorksheetControl>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl>,
    grossWeightControl: ComputedRef<WorksheetControl>,
    produceLineControl: ComputedRef<WorksheetControl>,
    produceLineId: Ref<String>
) {
    val filterRowsRequest = FilterRowsRequest(
        appId,
        weightControl,
        grossWeightControl,
        produceLineControl,
        produceLineId
    )
    val sheetRowFilterResult: WorksheetRowsData =
        getFilterRows(filterRowsRequest).await()

    if (sheetRowFilterResult.data.length > 0) {
        val item: UTSJSONObject = sheetRowFilterResult.data[0]

        // Each control must have a controlId, or the !! throws and the remaining fields are
        // skipped.
        item.getString(paperWeightControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                paperWeight.value = trimZero(it)
                // Display text appends the unit, kg here and m for the width and rice fields.
                paperWeightShow.value = "${trimZero(it)}kg"
            }

        item.getString(wideControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                wide.value = trimZero(it)
                wideShow.value = "${trimZero(it)}m"
            }

        item.getString(effectiveWideControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                effectiveWide.value = trimZero(it)
                effectiveWideShow.value = "${trimZero(it)}m"
            }

        item.getString(riceControl.value?.controlId!!)
            ?.takeIf { !isEmptyString(it) }
            ?.let {
                rice.value = trimZero(it)
                riceShow.value = "${trimZero(it)}m"
            }
    }
}
