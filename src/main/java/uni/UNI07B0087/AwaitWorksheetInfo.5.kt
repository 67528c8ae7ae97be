package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// 工作表描述信息
suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
	// Suspends until the promise settles; a rejection propagates to the caller.
	getWorksheetInfo().await();
}
