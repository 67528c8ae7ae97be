package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Suspends until the promise from getWorksheetInfo settles; its result is discarded.
 */
suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) { await(getWorksheetInfo()) }
