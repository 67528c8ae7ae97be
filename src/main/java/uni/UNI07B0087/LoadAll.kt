/*
 * Runs four supplied promise-returning loaders strictly in sequence, suspending until each
 * resolves before the next one starts.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/*内部批量加载函数 loadAll：对应整体初始化操作，顺序执行关键初始化步骤。*/
suspend fun loadAll(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getLastWeightInfo: () -> UTSPromise<Unit>,
    getDefectData: () -> UTSPromise<Unit>,
    getDefectTypeData: () -> UTSPromise<Unit>
) {
    // No later loader is called until this one resolves.
    await(getWorksheetInfo())
    await(getLastWeightInfo())
    await(getDefectData())
    await(getDefectTypeData())
}
