/*
 * Runs four supplied loaders in a fixed order, starting each only after the previous loader's
 * promise has been awaited.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class LoadPageData (
    private val getWorksheetInfo: () -> UTSPromise<Unit?>,
    private val getLastWeightInfo: () -> UTSPromise<Unit?>,
    private val getDefectTypeData: () -> UTSPromise<Unit?>,
    private val getDefectData: () -> UTSPromise<Unit?>
) {
    /**
     * Calling the instance suspends until the defect data loader, the last one, has finished.
     */
    suspend operator fun invoke() {
        // 获取工作表数据
        await(getWorksheetInfo())
        // 并上一次称重信息
        await(getLastWeightInfo())
        // 获取缺陷类型字段
        await(getDefectTypeData())
        // 获取缺陷数据
        await(getDefectData())
    }
}
