/*
 * Abort callback that cancels the held request task. It then deletes the task's id from
 * requestTaskMap and returns that delete call's Boolean result.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

internal open class SetInboxFavoriteAbortAction : Function0<Boolean> {
    private var requestTask: RequestTask;
    private var requestId: String;
    constructor(requestTask: RequestTask, requestId: String) {
        this.requestTask = requestTask;
        this.requestId = requestId;
    }
    override fun invoke(): Boolean {
        requestTask.abort();
        return requestTaskMap.delete(requestId);
    }
}
