package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Loads run one after another; each starts only once the previous resolves, and a rejection skips
 * the rest.
 */
suspend fun loadAllData(getWorksheetInfo: () -> UTSPromise<Unit>, getLastWeightInfo: () -> UTSPromise<Unit>, getDefectData: () -> UTSPromise<Unit>, getDefectTypeData: () -> UTSPromise<Unit>) {
	await(getWorksheetInfo());
	await(getLastWeightInfo());
	await(getDefectData());
	await(getDefectTypeData());
}
