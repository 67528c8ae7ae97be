package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun stopCodeListWatch(
  scanCodeData: () -> UTSPromise<Unit>,
  setCodeFlag: (Boolean) -> Unit
): Unit {
  await(scanCodeData())
  // Cleared only after scanCodeData finishes, so the flag stays set during the scan.
  setCodeFlag(false)
}
