/*
 * Completion callback for the total-count request: it logs the options and then removes its
 * requestId from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

/**
 * 获取筛选行总数 - 请求完成回调
 */
class FilterRowsTotalNumComplete(
    private val requestId: String
) : (Any) -> Unit {
    override fun invoke(options: Any) {
        console.log(options)

        // 删除请求任务
        requestTaskMap.delete(requestId)
    }
}
