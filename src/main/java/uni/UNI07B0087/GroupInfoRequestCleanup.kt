/*
 * Completion callback that logs the options it receives and drops the request id from
 * requestTaskMap.
 */
package uni.UNI07B0087

import io.dcloud.uts.any
import io.dcloud.uts.console
import io.dcloud.uts.string

open class GroupInfoRequestCleanup(private val requestId: string) : Function1<any, Unit> {
    override fun invoke(options: any): Unit {
        console.log(options)
         requestTaskMap.delete(requestId)
    }
}
