/*
 * Logs a finished request's options and removes its id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

class OrgListLogHandler : (Any) -> Unit {
    private val requestId: String;
    constructor(requestId: String) {
        this.requestId = requestId;
    }
    override fun invoke(options: Any): Unit {
        console.log(options);
        // Runs after logging, so the entry is dropped on every call.
        requestTaskMap.delete(requestId);
    }
}
