/*
 * Runs the three loaders one after another, awaiting each before the next starts. If one fails,
 * the later ones do not run.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun loadWorksheetData(getWorksheetInfo: () -> UTSPromise<Unit>, getDataInfo: () -> UTSPromise<Unit>, getDataPage: () -> UTSPromise<Unit>): Unit {
    getWorksheetInfo().await();
    getDataInfo().await();
    getDataPage().await();
}
