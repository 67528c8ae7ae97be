package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Suspends the caller until the promise from getWorksheetInfo completes.
 */
suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
    await(getWorksheetInfo())
}
