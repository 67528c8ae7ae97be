/*
 * Cancels a running request task, then removes its id from requestTaskMap and returns the result
 * of that removal.
 */
package uni.UNI07B0087

import io.dcloud.uts.boolean
import io.dcloud.uts.string
import uts.sdk.modules.DCloudUniNetwork.RequestTask

open class GlobalMetaRequestAbort(private val requestTask: RequestTask, private val requestId: string) : Function0<boolean> {
    override fun invoke(): boolean {
         requestTask.abort()
         return requestTaskMap.delete(requestId)
    }
}
