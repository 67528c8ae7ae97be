/*
 * Suspends the caller until the promise from the supplied loader completes.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
	getWorksheetInfo().await();
}
