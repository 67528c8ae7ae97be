/*
 * Runs the four supplied loaders strictly in sequence, awaiting each before the next starts; if
 * one fails, the later ones are never called.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadAllData(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getLastWeightInfo: () -> UTSPromise<Unit>,
    getDefectTypeData: () -> UTSPromise<Unit>,
    getDefectData: () -> UTSPromise<Unit>
) {
    getWorksheetInfo().await()
    getLastWeightInfo().await()
    getDefectTypeData().await()
    getDefectData().await()
}
