/*
 * Awaits worksheet info fully before starting getInfo, so the two loads run in sequence.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadWorksheetAndInfo(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getInfo: () -> UTSPromise<Unit>
) {
    await(getWorksheetInfo())
    await(getInfo())
}
