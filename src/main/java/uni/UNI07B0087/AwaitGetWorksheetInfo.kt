/*
 * Suspends until the promise from the supplied callback settles.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun awaitGetWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
 	await(getWorksheetInfo())
}
