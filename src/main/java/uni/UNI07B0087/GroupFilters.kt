/*
 * Builds a filter object holding one control id and one value, with constructors differing in
 * their inputs and in which numeric codes they override.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GroupFilters : UTSJSONObject {
  var controlId: String? = null;
  var dataType: Number = 2;
  var spliceType: Number = 1;
  var filterType: Number = 2;
  var values: UTSArray<String>

  constructor(
    control: ComputedRef<out WorksheetControl?>,
    valuesRef: Ref<UTSArray<String>>
  ) : super() {
    controlId = control.value?.controlId;
    // Only the first element of the referenced array is kept.
    values = _uA(
      valuesRef.value[0]
    )
  }

  constructor(control: ComputedRef<out WorksheetControl?>, value: String) : super() {
    this.controlId = control.value?.controlId
    this.dataType = 10
    this.values = _uA(value)
  }

  constructor(controlIdRef: Ref<String>, valueRef: Ref<String>) : super() {
    this.controlId = controlIdRef.value;
    this.dataType = 29;
    // Only this constructor changes filterType from its default.
    this.filterType = 51;
    this.values = _uA(
      valueRef.value
    );
  }
}
