/*
 * Fetches the first row of the small roll pieces worksheet that the filter built from the number
 * control and code selects, or null when none match.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

suspend fun fetchSmallRollPiecesRow(
  appId: Ref<String>,
  numberControl: ComputedRef<WorksheetControl?>,
  code: String
): UTSJSONObject? {
  val res = getFilterRows(SmallRollPiecesRows(appId, numberControl, code)).await()

  // The request asks for a page size of 1, so only index 0 is read, and an empty result falls
  // through to null.
  if (res.data.length > 0) {
    return res.data[0]
  }

  return null
}
