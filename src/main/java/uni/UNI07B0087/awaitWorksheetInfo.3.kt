package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Suspends until the promise from getWorksheetInfo completes; its Unit result is dropped.
 */
suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
	val res = getWorksheetInfo()
	res.await()
}
