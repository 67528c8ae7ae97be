/*
 * Awaits a filtered-rows query built from the current app id, control and code list, then branches
 * on the row count. An empty result shows a toast and clears the codes; otherwise the first row's
 * rowid is written into putStoragedetailsId.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Finds the put-storage detail row for the scanned code; clears the code list if none matches.
suspend fun lookUpPutStorageDetails(
  codeList: Ref<UTSArray<String>>,
  setCodeList: (newVal: UTSArray<String>) -> Unit,
  putStoragedetailsId: Ref<String?>,
  appId: Ref<String?>,
  control: ComputedRef<WorksheetControl?>,
) {
  // Suspends until the query finishes; the options object captures appId at this moment.
  val result = (getFilterRows(
    FilterRowsOptions(appId, control, codeList)
  )).await()

  val rowData = result.data

  if (numberEquals(rowData.length, 0)) {
    // Reads codeList.value[0], so callers must pass a non-empty code list.
    showToast(ShowToastOptions(title = "未找到条码 ${codeList.value[0]} 对应的原料入库单，请检查后重新扫码", icon = "none"))
    setCodeList(UTSArray())
    return
  } else {
    // Only the first row is used; any further matches are ignored.
    putStoragedetailsId.value = rowData[0].getString("rowid")
  }
}
