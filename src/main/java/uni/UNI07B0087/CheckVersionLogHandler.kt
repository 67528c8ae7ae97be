/*
 * Logs the options it receives, then removes the entry for requestId from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

internal class CheckVersionLogHandler (
  private val requestId: String
) : (Any) -> Unit {
  override fun invoke(options: Any) {
    console.log(options);
    requestTaskMap.delete(requestId);
  }
}
