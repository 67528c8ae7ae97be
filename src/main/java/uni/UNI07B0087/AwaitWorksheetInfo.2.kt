package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 等待工作表信息加载
 * @param getWorksheetInfo 获取工作表信息的函数
 */
suspend fun awaitWorksheetInfo(getWorksheetInfo: () -> UTSPromise<Unit>) {
    // Suspends until the returned promise settles; its Unit result carries nothing and is
    // discarded.
    await(getWorksheetInfo());
}
