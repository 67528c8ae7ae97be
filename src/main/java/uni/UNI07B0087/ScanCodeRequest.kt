/*
 * Assembles a scan-code request body as a JSON object holding the app, project and worksheet ids
 * read from refs, plus receiveRows, which is a single row of four control/value entries. Both
 * constructors produce the same shape. The first uses ReceiveRowOne to ReceiveRowFour and accepts
 * a nullable first value. The second takes nullable controls, writes the entries inline, and takes
 * the first value from the first element of a string array ref. All ref values are read once, at
 * construction.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ScanCodeRequest : UTSJSONObject {
  var `appId`: String?
  var `projectId`: String?
  var `worksheetId`: String?
  var `receiveRows`: UTSArray<UTSArray<UTSJSONObject>>

  constructor(
    appIdRef: Ref<String>,
    projectIdRef: Ref<String>,
    worksheetIdRef: Ref<String>,
    firstControl: ComputedRef<WorksheetControl>,
    firstValue: String?,
    secondControl: ComputedRef<WorksheetControl>,
    secondValue: String,
    thirdControl: ComputedRef<WorksheetControl>,
    thirdValue: String,
    fourthControl: ComputedRef<WorksheetControl>,
    fourthValue: String
  ) : super() {
    this.`appId` = `appIdRef`.value
    this.`projectId` = `projectIdRef`.value
    this.`worksheetId` = `worksheetIdRef`.value
    // ReceiveRowOne keeps a null firstValue as null, while the other three entries require
    // non-null strings.
    this.`receiveRows` = (_uA(_uA<UTSJSONObject>(ReceiveRowOne(`firstControl`, `firstValue`), ReceiveRowTwo(`secondControl`, `secondValue`), ReceiveRowThree(`thirdControl`, `thirdValue`), ReceiveRowFour(`fourthControl`, `fourthValue`))))
  }

  /**
   * Controls here may resolve to null; in that case the entry's metadata fields become null, but
   * its value is still set.
   */
  constructor(appIdRef: Ref<String>, projectIdRef: Ref<String>, worksheetIdRef: Ref<String>, firstControl: ComputedRef<WorksheetControl?>, firstValues: Ref<UTSArray<String>>, secondControl: ComputedRef<WorksheetControl?>, secondValue: String, thirdControl: ComputedRef<WorksheetControl?>, thirdValue: String, fourthControl: ComputedRef<WorksheetControl?>, fourthValue: String) : super() {
      this.appId = appIdRef.value
      this.projectId = projectIdRef.value
      this.worksheetId = worksheetIdRef.value
      // Uses the same field names and entry order as ReceiveRowOne to ReceiveRowFour, written as
      // anonymous objects.
      this.receiveRows = _uA(
          _uA(
              object : UTSJSONObject() {
                  var controlId: String? = (firstControl.value)?.controlId
                  var type: Number? = (firstControl.value)?.type
                  // Only the first element is used, and any further values in the array are
                  // dropped.
                  var value: String = firstValues.value[0]
                  var controlName: String? = (firstControl.value)?.controlName
                  var dot: Number? = (firstControl.value)?.dot
              },
              object : UTSJSONObject() {
                  var controlId: String? = (secondControl.value)?.controlId
                  var type: Number? = (secondControl.value)?.type
                  var value: String = secondValue
                  var controlName: String? = (secondControl.value)?.controlName
                  var dot: Number? = (secondControl.value)?.dot
              },
              object : UTSJSONObject() {
                  var controlId: String? = (thirdControl.value)?.controlId
                  var type: Number? = (thirdControl.value)?.type
                  var value: String = thirdValue
                  var controlName: String? = (thirdControl.value)?.controlName
                  var dot: Number? = (thirdControl.value)?.dot
              },
              object : UTSJSONObject() {
                  var controlId: String? = (fourthControl.value)?.controlId
                  var type: Number? = (fourthControl.value)?.type
                  var value: String = fourthValue
                  var controlName: String? = (fourthControl.value)?.controlName
                  var dot: Number? = (fourthControl.value)?.dot
              }
          )
      )
  }
}
