package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

/**
 * Fills the paper weight, width, effective width and meter fields from the first row returned by
 * the lastWeightRows query. Nothing changes when no row comes back.
 */
internal suspend fun loadLastWeightInfo(
    paperWeightControl: ComputedRef<WorksheetControl?>,
    paperWeight: Ref<String>,
    paperWeightShow: Ref<String>,
    wideControl: ComputedRef<WorksheetControl?>,
    wide: Ref<String>,
    wideShow: Ref<String>,
    effectiveWideControl: ComputedRef<WorksheetControl?>,
    effectiveWide: Ref<String>,
    effectiveWideShow: Ref<String>,
    riceControl: ComputedRef<WorksheetControl?>,
    rice: Ref<String>,
    riceShow: Ref<String>,
    appId: Ref<String>,
    weightControl: ComputedRef<WorksheetControl?>,
    grossWeightControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    produceLineId: Ref<String>
) {
    val response = await(getFilterRows(
        lastWeightRows(
            appId,
            weightControl,
            grossWeightControl,
            produceLineControl,
            produceLineId
        )
    ))
    val data: UTSArray<UTSJSONObject> = response.data
    if (data.length > 0) {
        val first = data[0]
        // 更新纸张重量
        var paperWeightVal: String? = first.getString(paperWeightControl.value?.controlId!!)
        // An empty field leaves both the value and its display text unchanged, so earlier values
        // stay.
        if (!isEmptyString(paperWeightVal)) {
            paperWeight.value = trimZero(paperWeightVal!!);
            // Display text is the same trimmed value with a unit suffix.
            paperWeightShow.value = trimZero(paperWeightVal) + "kg";
        }

        // 更新纸张宽度
        var wideVal: String? = first.getString(wideControl.value?.controlId!!)
        if (!isEmptyString(wideVal)) {
            wide.value = trimZero(wideVal!!);
            wideShow.value = trimZero(wideVal) + "m";
        }

        // 更新纸张有效宽度
        var effectiveWideVal: String? = first.getString(effectiveWideControl.value?.controlId!!)
        if (!isEmptyString(effectiveWideVal)) {
            effectiveWide.value = trimZero(effectiveWideVal!!);
            effectiveWideShow.value = trimZero(effectiveWideVal) + "m";
        }

        // 更新米数
        var riceVal: String? = first.getString(riceControl.value?.controlId!!)
        if (!isEmptyString(riceVal)) {
            rice.value = trimZero(riceVal!!);
            riceShow.value = trimZero(riceVal) + "m";
        }
    }
}
