package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadWeightInfo(getWorksheetInfo: () -> UTSPromise<Unit>,getLastWeightInfo: () -> UTSPromise<Unit>){

    // Runs in order: last weight info is requested only after worksheet info completes.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
}
