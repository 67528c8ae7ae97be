/*
 * Awaits worksheet info fully before starting code-type loading, so the two loaders never overlap.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadSetupData(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getCodeType: () -> UTSPromise<Unit>
) {
    await(getWorksheetInfo())
    await(getCodeType())
}
