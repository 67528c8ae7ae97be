/*
 * Builds a JSON object whose id and paging fields take the given refs' current values, plus a
 * single filter built from the shelf control and row id.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FibreShelfRow(
  appIdRef: Ref<String>,
  worksheetIdRef: Ref<String?>,
  pageSizeRef: Ref<Number>,
  pageIndexRef: Ref<Number>,
  fibreShelfControl: ComputedRef<WorksheetControl>,
  rowid: Ref<String>,
): UTSJSONObject() {
  /**
   * Each ref is read once here, so later changes to the refs do not reach these fields.
   */
  var appId: String? = appIdRef.value
  var worksheetId: String? = worksheetIdRef.value
  var pageSize: Number = pageSizeRef.value
  var pageIndex: Number = pageIndexRef.value
  var notGetTotal: Boolean = true
  var status: Number = 1
  var requestParams: RequestParams = RequestParams()
  /**
   * Unlike the fields above, the filter receives the refs themselves rather than their values.
   */
  var filterControls: UTSArray<FilterControl> = _uA(
    FilterControl(fibreShelfControl, rowid)
  )
}
