package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

// Fills the weight and width fields from the first matching row, skipping empty values.
suspend fun loadLastWeightInfo(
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
  val res = getFilterRows(lastWeightRows(appId, weightControl, grossWeightControl, produceLineControl, produceLineId)).await()

  // Only the first returned row is used. With no rows, every field keeps its current value.
  if (res.data.length > 0) {
    val row = res.data[0]
    // Each control must be loaded first: a null control makes !! throw, possibly after earlier
    // fields were already set.
    val pw = row.getString(paperWeightControl.value?.controlId!!)
    if (!isEmptyString(pw)) {
      // The value and its display text hold the same trimmed number. Only the display text gets a
      // unit: kg here, m below.
      paperWeight.value = trimZero(pw!!)
      paperWeightShow.value = trimZero(pw) + "kg"
    }
    val w = row.getString(wideControl.value?.controlId!!)
    if (!isEmptyString(w)) {
      wide.value = trimZero(w!!)
      wideShow.value = trimZero(w) + "m"
    }
    val ew = row.getString(effectiveWideControl.value?.controlId!!)
    if (!isEmptyString(ew)) {
      effectiveWide.value = trimZero(ew!!)
      effectiveWideShow.value = trimZero(ew) + "m"
    }
    val r = row.getString(riceControl.value?.controlId!!)
    if (!isEmptyString(r)) {
      rice.value = trimZero(r!!)
      riceShow.value = trimZero(r) + "m"
    }
  }
}
