/*
 * Awaits two promise-returning loaders in order; the second starts only after the first resolves.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadWorksheetAndPage(getWorksheetInfo: () -> UTSPromise<Unit>, getDataPage: () -> UTSPromise<Unit>) {
    getWorksheetInfo().await()
    getDataPage().await()
}
