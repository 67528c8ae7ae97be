/*
 * Aborts a request, then removes its entry from the shared requestTaskMap.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniNetwork.RequestTask

class LogoutAbortAction(private val requestTask: RequestTask, private val requestId: String): () -> Boolean {
	override fun invoke(): Boolean {
		requestTask.abort();
		// Returns the delete result, true only if the id was still present.
		return requestTaskMap.`delete`(requestId);
	}
}
