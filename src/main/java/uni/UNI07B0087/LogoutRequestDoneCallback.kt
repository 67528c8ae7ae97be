/*
 * Logs the completion options and drops the request id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

// 请求完成后，从 requestTaskMap 中移除该请求
class LogoutRequestDoneCallback(private val requestId: String): (Any) -> Unit {
	override fun invoke(options: Any): Unit {
		console.log(options);
		requestTaskMap.`delete`(requestId);
	}
}
