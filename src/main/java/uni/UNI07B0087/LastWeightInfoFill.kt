/*
 * Prefills paper weight, wide, effective wide and rice from the last record on the same production
 * line. It gets matching rows through getFilterRows with a LastWeightRow filter, then reads the
 * first row by each control's id. Each non-empty value goes through trimZero into its value ref,
 * and into its show ref with a unit: kg for paper weight, m for the rest. Empty values and an
 * empty response leave the refs as they were.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// 获取上一次同生产线重量信息
suspend fun lastWeightInfoFill(
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String?>,
    paperWeightShow: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String?>,
    wideShow: Ref<String?>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String?>,
    effectiveWideShow: Ref<String?>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String?>,
    riceShow: Ref<String?>,
    appId: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    produceLineId: Ref<String?>
) {
    val response = await(
        getFilterRows(
            LastWeightRow(
                appId,
                weightControl,
                grossWeightControl,
                produceLineControl,
                produceLineId as Ref<String>,
            )
        )
    )
    // Only index 0 is read, so the filter's order decides which record counts as last.
    if (response.data.length > 0) {
        val lastWeightInfo = (response.data as UTSArray<UTSJSONObject>)[0]
        // The !! throws if the control or its controlId is null, so all four controls must be
        // loaded before this runs.
        val paperWeightValue = lastWeightInfo.getString(paperWeightControl.value?.controlId!!)
        if (!isEmptyString(paperWeightValue)) {
            paperWeight.value = trimZero(paperWeightValue!!)
            // The show ref holds the same trimmed text as the value ref, with the unit appended.
            paperWeightShow.value = trimZero(paperWeightValue) + "kg"
        }

        val wideValue = lastWeightInfo.getString(wideControl.value?.controlId!!)
        if (!isEmptyString(wideValue)) {
            wide.value = trimZero(wideValue!!)
            wideShow.value = trimZero(wideValue) + "m"
        }

        val effectiveWideValue = lastWeightInfo.getString(effectiveWideControl.value?.controlId!!)
        if (!isEmptyString(effectiveWideValue)) {
            effectiveWide.value = trimZero(effectiveWideValue!!)
            effectiveWideShow.value = trimZero(effectiveWideValue) + "m"
        }

        val riceValue = lastWeightInfo.getString(riceControl.value?.controlId!!)
        if (!isEmptyString(riceValue)) {
            rice.value = trimZero(riceValue!!)
            riceShow.value = trimZero(riceValue) + "m"
        }
    }
}
