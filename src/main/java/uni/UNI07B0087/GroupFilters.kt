package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilters(
  control: ComputedRef<WorksheetControl?>,
  valuesRef: Ref<UTSArray<String>>
) : UTSJSONObject() {
  var controlId: String? = control.value?.controlId;
  var dataType: Number = 2;
  var spliceType: Number = 1;
  var filterType: Number = 2;
  /**
   * Only the first entry of valuesRef is sent, and later entries are ignored.
   */
  var values: UTSArray<String> = _uA(
    valuesRef.value[0]
  )
}
