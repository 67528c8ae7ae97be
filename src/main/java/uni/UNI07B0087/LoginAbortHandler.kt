/*
 * Aborts the held request task, then removes requestId from requestTaskMap, returning that result.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class LoginAbortHandler(
    private val requestTask: RequestTask,
    private val requestId: String
): () -> Boolean {
    override fun invoke(): Boolean {
        requestTask.abort()
        return requestTaskMap.delete(requestId)
    }
}
