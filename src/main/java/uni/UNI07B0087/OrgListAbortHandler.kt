/*
 * Stops a tracked network request and removes its requestId entry from requestTaskMap.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class OrgListAbortHandler : () -> Boolean {
    private val requestTask: RequestTask;
    private val requestId: String;
    constructor(requestTask: RequestTask, requestId: String) {
        this.requestTask = requestTask;
        this.requestId = requestId;
    }
    override fun invoke(): Boolean {
        // Abort runs first, so the task stops even if the map no longer holds the id.
        requestTask.abort();
        return requestTaskMap.delete(requestId);
    }
}
