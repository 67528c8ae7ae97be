/*
 * Loads the worksheet info, waits for it to finish, and only then loads the device info.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun initWorksheetAndDevice(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getDeviceInfo: () -> UTSPromise<Unit>
) {
    await(getWorksheetInfo())
    await(getDeviceInfo())
}
