/*
 * Completion callback that logs the request's outcome and then drops its id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class ViewPermissionLogHandler(private val requestId: String) : (Any) -> Unit {
    override fun invoke(options: Any) {
        console.log(options)

        // 从任务映射中删除
        requestTaskMap.delete(requestId)
    }
}
