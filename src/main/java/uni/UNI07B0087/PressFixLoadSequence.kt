/*
 * Runs two loads in order: getInfo starts only after getWorksheetInfo's promise resolves.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun pressFixLoadSequence(getWorksheetInfo: () -> UTSPromise<Unit>, getInfo: () -> UTSPromise<Unit>) {
    await(getWorksheetInfo())
    await(getInfo())
}
