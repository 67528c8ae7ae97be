/*
 * Completion callback that logs whatever options it receives and then deletes the entry for its
 * stored request id from requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.console

internal open class AddWSRowsBatchCompleteHandler : Function1<Any, Unit> {
    private var requestId: String;
    constructor(requestId: String) {
        this.requestId = requestId;
    }
    override fun invoke(options: Any): Unit {
        console.log(options);
        requestTaskMap.delete(requestId);
    }
}
