/*
 * Logs the options it is called with, then removes requestId from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class InBoxMessagePageLogHandler(
    private val requestId: String
): (Any) -> Unit {
    override fun invoke(options: Any) {
        console.log(options)
        requestTaskMap.delete(requestId)
    }
}
