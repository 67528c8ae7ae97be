/*
 * Looks up a roller record by the code in newCode and copies its fields into the caller's reactive
 * refs, reading each field under the controlId of the matching worksheet control. The numeric
 * fields pass through trimZero and are written only when isEmptyString returns false, so an empty
 * value keeps the ref's earlier content, and their *Show twins get a unit suffix. The other fields
 * are assigned without that check. The barcode image is built from the number field, and
 * getDefectRecordData is awaited last.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.bearBarCode.generateBarCode

suspend fun loadRollerData(
  getRollerInfoByCode: (code: String) -> UTSPromise<UTSJSONObject?>,
  newCode: Ref<String?>,
  grossWeightControl: ComputedRef<WorksheetControl?>,
  weight: Ref<String?>,
  weightControl: ComputedRef<WorksheetControl?>,
  netWeight: Ref<String?>,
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
  rollerRowId: Ref<String?>,
  batchNumber: Ref<String?>,
  batchNumberControl: ComputedRef<WorksheetControl?>,
  subsectionNo: Ref<String?>,
  subsectionNoControl: ComputedRef<WorksheetControl?>,
  serialNumber: Ref<String?>,
  serialNumberControl: ComputedRef<WorksheetControl?>,
  barCodeVal: Ref<String?>,
  numberControl: ComputedRef<WorksheetControl?>,
  specifications: Ref<String?>,
  specificationsControl: ComputedRef<WorksheetControl?>,
  barcodeUrl: Ref<String?>,
  getDefectRecordData: () -> UTSPromise<Unit>
) {
  // newCode must hold a value when this runs; the lookup is awaited before any ref changes, so an
  // exception here leaves every ref as it was.
  val rollerInfo = await(getRollerInfoByCode(newCode.value!!))
  // Each control ref must resolve to a control with a controlId, otherwise the !! throws partway
  // through and refs assigned earlier keep their new values.
  val weightVal = rollerInfo?.getString((grossWeightControl.value?.controlId)!!)
  if (!isEmptyString(weightVal)) {
    weight.value = trimZero(str = weightVal!!)
  }
  val netWeightVal = rollerInfo?.getString((weightControl.value?.controlId)!!)
  if (!isEmptyString(netWeightVal)) {
    netWeight.value = trimZero(str = netWeightVal!!)
  }
  val paperWeightVal = rollerInfo?.getString((paperWeightControl.value?.controlId)!!)
  if (!isEmptyString(paperWeightVal)) {
    paperWeight.value = trimZero(str = paperWeightVal!!)
    // Example: if trimZero yields "12.5", paperWeight becomes "12.5" and paperWeightShow "12.5kg";
    // the width, effective width and rice fields below use "m" instead.
    paperWeightShow.value = trimZero(str = paperWeightVal!!) + "kg"
  }
  val wideVal = rollerInfo?.getString((wideControl.value?.controlId)!!)
  if (!isEmptyString(wideVal)) {
    wide.value = trimZero(str = wideVal!!)
    wideShow.value = trimZero(str = wideVal!!) + "m"
  }
  val effectiveWideVal = rollerInfo?.getString((effectiveWideControl.value?.controlId)!!)
  if (!isEmptyString(effectiveWideVal)) {
    effectiveWide.value = trimZero(str = effectiveWideVal!!)
    effectiveWideShow.value = trimZero(str = effectiveWideVal!!) + "m"
  }
  val riceVal = rollerInfo?.getString((riceControl.value?.controlId)!!)
  if (!isEmptyString(riceVal)) {
    rice.value = trimZero(str = riceVal!!)
    riceShow.value = trimZero(str = riceVal!!) + "m"
  }
  rollerRowId.value = rollerInfo?.getString("rowid")
  // Missing fields fall back differently: batch number to "", subsection and serial numbers to
  // "0", while rowid, number and specifications stay null.
  batchNumber.value = rollerInfo?.getString((batchNumberControl.value?.controlId)!!) ?: ""
  subsectionNo.value = rollerInfo?.getString((subsectionNoControl.value?.controlId)!!) ?: "0"
  serialNumber.value = rollerInfo?.getString((serialNumberControl.value?.controlId)!!) ?: "0"
  barCodeVal.value = rollerInfo?.getString((numberControl.value?.controlId)!!)
  specifications.value = rollerInfo?.getString((specificationsControl.value?.controlId)!!)
  // The number field must be present, because barCodeVal is forced non-null here; the 500 by 220
  // size goes straight to generateBarCode and its result is stored in barcodeUrl.
  barcodeUrl.value = generateBarCode(content = barCodeVal.value!!, width = 500, height = 220)
  // Awaited last, so loadRollerData completes only after that promise settles, with every ref
  // above already assigned.
  await(getDefectRecordData())
}
