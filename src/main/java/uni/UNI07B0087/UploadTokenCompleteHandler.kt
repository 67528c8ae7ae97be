/*
 * Completion callback that logs the options and removes this request's ID from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

internal class UploadTokenCompleteHandler(private val requestId: String): Function1<Any, Unit> {
    override fun invoke(options: Any) {
        console.log(options);
        requestTaskMap.`delete`(requestId);
    }
}
