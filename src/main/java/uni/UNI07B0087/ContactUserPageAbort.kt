/*
 * Aborts the given request task, then removes its id from requestTaskMap and returns the result of
 * that removal.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class ContactUserPageAbort (
  private val requestTask:RequestTask,
  private val requestId:String
):()->Boolean {
	override fun invoke() : Boolean {
	  requestTask.abort();
	
	  return (requestTaskMap.delete(requestId));
	}
}
