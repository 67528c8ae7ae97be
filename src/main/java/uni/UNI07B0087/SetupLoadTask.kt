/*
 * Loads the page data by awaiting four loaders one after another: worksheet info, last weight
 * info, defects, then defect types.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

class SetupLoadTask(
  private val getWorksheetInfo: () -> UTSPromise<Unit>,
  private val getLastWeightInfo: () -> UTSPromise<Unit>,
  private val getDefectData: () -> UTSPromise<Unit>,
  private val getDefectTypeData: () -> UTSPromise<Unit>,
) {
  suspend fun run() {
    // Each load finishes before the next one starts, and a rejection stops the loads after it.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
    await(getDefectData())
    await(getDefectTypeData())
  }
}
