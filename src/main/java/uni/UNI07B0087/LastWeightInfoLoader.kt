/*
 * Looks up worksheet rows through getFilterRows, using a RowsRequest built from the app id and the
 * weight, gross-weight and production-line controls. It then copies four fields of the first row
 * into reactive refs. Each field fills a raw ref with the trimZero result and a display ref that
 * adds a unit. A field whose row value is empty keeps its previous ref values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

//查询纸张重量信息
suspend fun lastWeightInfoLoader(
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
    val lastWeightInfo = RowsRequest(
        appId, weightControl, grossWeightControl, produceLineControl, produceLineId
    );
    val lastWeightInfoRes = await(getFilterRows(lastWeightInfo));
    // With no rows returned, the function ends without changing any ref.
    if (lastWeightInfoRes.data.length > 0) {
        val weightData = lastWeightInfoRes.data[0];

        // controlId!! throws if the control has no value or id, so all four controls must be
        // resolved before this runs.
        if (!isEmptyString(weightData.getString(paperWeightControl.value?.controlId!!))) {
            paperWeight.value = trimZero(weightData.getString(paperWeightControl.value?.controlId!!)!!);
            // For example, a trimZero result of "12.5" becomes "12.5kg" here.
            paperWeightShow.value =
                trimZero(weightData.getString(paperWeightControl.value?.controlId!!)!!) + "kg";
        }

        if (!isEmptyString(weightData.getString(wideControl.value?.controlId!!))) {
            wide.value = trimZero(weightData.getString(wideControl.value?.controlId!!)!!);
            // Width, effective width and the rice field all use the "m" suffix instead of "kg".
            wideShow.value = trimZero(weightData.getString(wideControl.value?.controlId!!)!!) + "m";
        }

        if (!isEmptyString(weightData.getString(effectiveWideControl.value?.controlId!!))) {
            effectiveWide.value =
                trimZero(weightData.getString(effectiveWideControl.value?.controlId!!)!!);
            effectiveWideShow.value =
                trimZero(weightData.getString(effectiveWideControl.value?.controlId!!)!!) + "m";
        }

        if (!isEmptyString(weightData.getString(riceControl.value?.controlId!!))) {
            rice.value = trimZero(weightData.getString(riceControl.value?.controlId!!)!!);
            riceShow.value = trimZero(weightData.getString(riceControl.value?.controlId!!)!!) + "m";
        }
    }
}
