/*
 * Abort hook for a single row add: cancels the task, then returns whether its requestTaskMap entry
 * was deleted.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

open class AddWorksheetRowAbort (private val requestTask: RequestTask, private val requestId: String): Function0<Boolean> {
  override fun invoke(): Boolean {
    requestTask.abort()
    return requestTaskMap.delete(requestId)
  }
}
