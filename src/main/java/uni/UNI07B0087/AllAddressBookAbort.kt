/*
 * Callable that aborts one in-flight request task and then removes its id from the shared
 * requestTaskMap.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

internal open class AllAddressBookAbort(protected val requestTask: RequestTask, protected val requestId: String): Function0<Boolean> {
    override fun invoke(): Boolean {
        requestTask.abort()
        // Returns whatever requestTaskMap.delete reports for this id.
        return requestTaskMap.delete(requestId)
    }
}
