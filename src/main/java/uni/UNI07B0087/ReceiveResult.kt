/*
 * Assembles a JSON payload from an app id, a worksheet id and ten control entries. Each entry is
 * constructed from a control ref paired with a string, a ref, or nothing. The payload also carries
 * a fixed rowStatus and silent flag.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ReceiveResult(
  appIdRef: Ref<String>,
  worksheetIdRef: Ref<String>,
  controlRef1: ComputedRef<WorksheetControl>,
  value1: String,
  controlRef2: ComputedRef<WorksheetControl>,
  optionsRef: Ref<UTSArray<String>>,
  controlRef3: ComputedRef<WorksheetControl>,
  value3: String,
  controlRef4: ComputedRef<WorksheetControl>,
  value4: String,
  controlRef5: ComputedRef<WorksheetControl>,
  controlRef6: ComputedRef<WorksheetControl>,
  value6: String,
  controlRef7: ComputedRef<WorksheetControl>,
  valueRef7: Ref<String>,
  controlRef8: ComputedRef<WorksheetControl>,
  value8: String,
  controlRef9: ComputedRef<WorksheetControl>,
  value9: String,
  controlRef10: ComputedRef<WorksheetControl>,
  value10: String
): UTSJSONObject() {
  var rowStatus: Number = 1
  var silent: Boolean = true
  /**
   * The payload takes appIdRef's current value, so a later change to appIdRef is not reflected
   * here.
   */
  var appId: String? = appIdRef.value
  var worksheetId: String? = worksheetIdRef.value
  /**
   * Entries appear in argument order. The fifth entry takes only its control ref, and the tenth
   * reuses ReceiveControl1 with controlRef10 and value10.
   */
  var receiveControls: UTSArray<UTSJSONObject> = _uA(
    ReceiveControl1(
      controlRef1,
      value1
    ),
    ReceiveControl2(
      controlRef2,
      optionsRef
    ),
    ReceiveControl3(
      controlRef3,
      value3
    ),
    ReceiveControl4(
      controlRef4,
      value4
    ),
    ReceiveControl5(
      controlRef5
    ),
    ReceiveControl6(
      controlRef6,
      value6
    ),
    ReceiveControl7(
      controlRef7,
      valueRef7
    ),
    ReceiveControl8(
      controlRef8,
      value8
    ),
    ReceiveControl9(
      controlRef9,
      value9
    ),
    ReceiveControl1(
      controlRef10,
      value10
    )
  )
}
