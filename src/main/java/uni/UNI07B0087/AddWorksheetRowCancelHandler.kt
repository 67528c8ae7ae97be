/*
 * Complete callback: logs the completion options, then removes the request id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

open class AddWorksheetRowCancelHandler (private val requestId: String): Function1<Any, Unit> {
  override operator fun invoke(options: Any) {
    console.log(options)
    requestTaskMap.delete(requestId)
  }
}
