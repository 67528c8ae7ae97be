/*
 * Completion callback that logs the outcome and removes the request from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class RowDetailRequestCleanup (val requestId: String): (Any) -> Unit {
    override fun invoke(options: Any) {
        console.log(options)
        requestTaskMap.delete(requestId)
    }
}
