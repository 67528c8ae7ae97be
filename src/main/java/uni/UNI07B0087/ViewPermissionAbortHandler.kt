/*
 * A callable that aborts one network request and then removes that request's id from the shared
 * requestTaskMap, returning whatever delete reports.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class ViewPermissionAbortHandler(private val requestTask: RequestTask, private val requestId: String) :
    () -> Boolean {
    override fun invoke(): Boolean {
        requestTask.abort()
        return requestTaskMap.delete(requestId)
    }
}
