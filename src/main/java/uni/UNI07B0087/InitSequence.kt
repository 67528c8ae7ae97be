/*
 * Awaits the worksheet info promise to settle before requesting device info.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun runInitSequence(
	getWorksheetInfo: () -> UTSPromise<Unit>,
	getDeviceInfo: () -> UTSPromise<Unit>
) {
	await(getWorksheetInfo());
	await(getDeviceInfo());
}
