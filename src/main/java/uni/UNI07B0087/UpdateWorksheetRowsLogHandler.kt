/*
 * Completion callback that logs the result and removes its request id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class UpdateWorksheetRowsLogHandler(
    private val requestId: String
) : (Any) -> Unit {
    public override operator fun invoke(options: Any): Unit {
        console.log(options)
        requestTaskMap.delete(requestId)
    }
}
