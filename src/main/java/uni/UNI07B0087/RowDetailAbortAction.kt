/*
 * Abort callback that cancels a request task and removes it from the shared task map, returning
 * that removal's result.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class RowDetailAbortAction (val requestTask: RequestTask, val requestId: String) : () -> Boolean {
	  override fun invoke() : Boolean {
		    requestTask.abort()
		    return (requestTaskMap.delete(requestId))
	  }
}
