package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ModuleSubmitPayload (
  appIdRef:Ref<String?>,
  rowIdRef: Ref<String>,
  controlRef: ComputedRef<WorksheetControl?>,
  selectedValue: String
):UTSJSONObject() {
  var appId: String? = appIdRef.value
  /**
   * Holds exactly one row id, read from rowIdRef when the object is built.
   */
  var rowIds: UTSArray<String> = _uA(rowIdRef.value)
  var worksheetId: String = pressWsConfig.id
  var controls: UTSArray<ModuleSubmitControl> = _uA(ModuleSubmitControl(controlRef, selectedValue))
}

// 提交时写入的单个控件值
open class ModuleSubmitControl (
  controlRef: ComputedRef<WorksheetControl?>,
  selectedValue: String
):UTSJSONObject() {
  /**
   * All four fields are null if controlRef has no control. They are read once at construction, so
   * later ref changes are not reflected.
   */
  var controlId: String? = controlRef.value?.controlId
  var type: Number? = controlRef.value?.type
  var dot: Number? = controlRef.value?.dot
  var controlName: String? = controlRef.value?.controlName
  var value: String = selectedValue
}
