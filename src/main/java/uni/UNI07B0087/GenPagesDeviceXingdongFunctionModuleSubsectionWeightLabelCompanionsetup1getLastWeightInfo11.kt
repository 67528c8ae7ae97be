/*
 * Loads one row from the worksheet whose id comes from getSmallRollPiecesWsConfig, then copies
 * four of its cells into page refs. The request object is built from the rows1 class and passed to
 * getFilterRows. When at least one row comes back, only the first is read. For each field, the
 * control's controlId picks the cell. A non-empty value is stored twice: once bare after trimZero,
 * and once as display text with a unit suffix.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// Fetches the newest matching row and copies its weight, width and length values into the refs.
suspend fun getLastWeightInfo(paperWeightControl: ComputedRef<WorksheetControl>, paperWeight: Ref<String>, paperWeightShow: Ref<String>, wideControl: ComputedRef<WorksheetControl>, wide: Ref<String>, wideShow: Ref<String>, effectiveWideControl: ComputedRef<WorksheetControl>, effectiveWide: Ref<String>, effectiveWideShow: Ref<String>, riceControl: ComputedRef<WorksheetControl>, rice: Ref<String>, riceShow: Ref<String>, appId: Ref<String>, weightControl: ComputedRef<WorksheetControl>, grossWeightControl: ComputedRef<WorksheetControl>, produceLineControl: ComputedRef<WorksheetControl>, produceLineId: Ref<String>): Unit {
    // The request object reads appId, the control ids and produceLineId while it is built here, so
    // later changes to those refs do not affect this call.
    val data = await(getFilterRows(
        GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabelCompanionsetup1getLastWeightInfo11rows1(appId, weightControl, grossWeightControl, produceLineControl, produceLineId)
    ))
    // An empty result leaves every ref untouched, so values from an earlier call remain.
    if (data.data.length > 0) {
        val row = data.data[0]
        val paperWeightVal = row.getString(paperWeightControl.value?.controlId!!)
        // Each field is checked on its own, so an empty cell skips only its own pair of refs and
        // the others still update.
        if (!isEmptyString(paperWeightVal)) {
            paperWeight.value = trimZero(paperWeightVal!!)
            // Paper weight gets a "kg" suffix, while both widths and rice get "m".
            paperWeightShow.value = trimZero(paperWeightVal) + "kg"
        }
        val wideVal = row.getString(wideControl.value?.controlId!!)
        if (!isEmptyString(wideVal)) {
            wide.value = trimZero(wideVal!!)
            wideShow.value = trimZero(wideVal) + "m"
        }
        val effectiveWideVal = row.getString(effectiveWideControl.value?.controlId!!)
        if (!isEmptyString(effectiveWideVal)) {
            effectiveWide.value = trimZero(effectiveWideVal!!)
            effectiveWideShow.value = trimZero(effectiveWideVal) + "m"
        }
        val riceVal = row.getString(riceControl.value?.controlId!!)
        if (!isEmptyString(riceVal)) {
            rice.value = trimZero(riceVal!!)
            riceShow.value = trimZero(riceVal) + "m"
        }
    }
}
