/*
 * Suspends the caller until the supplied record initialisation promise completes.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun resetFibreShelfRecord(initFibreShelfRecord: () -> UTSPromise<Unit>) {
    initFibreShelfRecord().await()
}
