/*
 * Aborts the held request task, then removes requestId from requestTaskMap and returns that
 * delete's result.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class InBoxMessagePageAbortHandler(
    private val requestTask: RequestTask,
    private val requestId: String
): () -> Boolean {
    override fun invoke(): Boolean {
        requestTask.abort()
        return requestTaskMap.delete(requestId)
    }
}
