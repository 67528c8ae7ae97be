package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// #############################################################################
// 加载缺陷记录 - 请求参数
// #############################################################################
// Also the query for the defect records linked to the current one-way composite row, or to the
// given small roll piece row: those callers pass their defect record worksheet as worksheetId.
internal class DefectRecordRowsParams(
  appIdRef: Ref<String>,
  defectRecordRollerControl: ComputedRef<out WorksheetControl?>,
  rollerRowIdRef: Ref<String>,
  worksheetId: String = getRollerDefectRecordWsConfig().id
) : UTSJSONObject() {
  /**
   * The ref value is read once here; a later change to appIdRef does not update this object.
   */
  var appId: String? = appIdRef.value
  var worksheetId: String = worksheetId
  /**
   * A single request returns at most 500 rows. Only page 1 is fetched, and notGetTotal skips the
   * row count.
   */
  var pageSize: Number = 500
  var pageIndex: Number = 1
  var notGetTotal: Boolean = true
  var status: Number = 1
  var requestParams: DefectRecordRequestParams = DefectRecordRequestParams()
  var sortControls: UTSArray<DefectRecordSortControl> = _uA(
    DefectRecordSortControl()
  )
  var filterControls: UTSArray<DefectRecordFilterControl> = _uA(
    DefectRecordFilterControl(defectRecordRollerControl, rollerRowIdRef)
  )
}
