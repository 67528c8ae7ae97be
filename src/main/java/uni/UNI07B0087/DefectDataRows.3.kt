package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DefectDataRows(
  appIdRef: Ref<String>,
  defectProcessTypeControl: ComputedRef<WorksheetControl?>,
  singleCompositeOptKey: String
) : UTSJSONObject() {
  /**
   * Reads appIdRef once when constructed; later changes to the ref don't update it.
   */
  var appId: String? = appIdRef.value
  var worksheetId = getDefectWsConfig().id
  /**
   * Fetches only the first page, at most 500 rows.
   */
  var pageSize: Number = 500
  var pageIndex: Number = 1
  var notGetTotal: Boolean = true
  var status: Number = 1
  var requestParams = DefectDataRequestParams()
  var filterControls: UTSArray<DefectDataFilterControl> = _uA(
    DefectDataFilterControl(defectProcessTypeControl, singleCompositeOptKey)
  )
}
