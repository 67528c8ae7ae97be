package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 加载工作表相关数据
 */
suspend fun loadWorksheetData(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getLastWeightInfo: () -> UTSPromise<Unit>,
    getDefectData: () -> UTSPromise<Unit>,
    getDefectTypeData: () -> UTSPromise<Unit>
) {
    // Each call awaits the previous one, so the four loads run strictly in this order.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
    await(getDefectData())
    await(getDefectTypeData())
}
