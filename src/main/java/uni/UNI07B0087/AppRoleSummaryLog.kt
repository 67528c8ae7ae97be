/*
 * Logs whatever value it receives, then deletes this request's id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

internal open class AppRoleSummaryLog(protected val requestId: String): Function1<Any, Unit> {
    override fun invoke(options: Any) {
        console.log(options)
        requestTaskMap.delete(requestId)
    }
}
