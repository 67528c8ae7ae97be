/*
 * Aborts the request task, removes its ID from requestTaskMap and returns the delete result.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

internal class UploadTokenAbortAction(private val requestTask: RequestTask, private val requestId: String): Function0<Boolean> {
    override fun invoke(): Boolean {
        requestTask.abort();
        return requestTaskMap.`delete`(requestId);
    }
}
