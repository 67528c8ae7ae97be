/*
 * Calls the given init and returns its promise unchanged, without awaiting it.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal suspend fun runInit(init: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    return init()
}
