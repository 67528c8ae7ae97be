package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ScanCodeRequest(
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
) : UTSJSONObject() {
  /**
   * The ref values are read once, at construction. Later changes to the refs leave this request
   * unchanged.
   */
  var `appId`: String? = `appIdRef`.value
  var `projectId`: String? = `projectIdRef`.value
  var `worksheetId`: String? = `worksheetIdRef`.value
  /**
   * The outer array always holds exactly one row. That row holds four cells in a fixed order:
   * first, second, third, fourth.
   */
  var `receiveRows`: UTSArray<UTSArray<UTSJSONObject>> = (_uA(_uA<UTSJSONObject>(ReceiveRowOne(`firstControl`, `firstValue`), ReceiveRowTwo(`secondControl`, `secondValue`), ReceiveRowThree(`thirdControl`, `thirdValue`), ReceiveRowFour(`fourthControl`, `fourthValue`))))
}
