/*
 * Cancels a row search request, then drops its task from the shared requestTaskMap.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

/**
 * 搜索行 - abort
 */
class FilterRowsAbort(
    private val requestTask: RequestTask,
    private val requestId: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        requestTask.abort()
        return requestTaskMap.delete(requestId)
    }
}
