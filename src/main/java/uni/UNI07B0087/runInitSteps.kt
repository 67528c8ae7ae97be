/*
 * Runs three setup loaders one after another, each starting only after the previous promise
 * resolves.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun runInitSteps(
    getWorksheetInfo: () -> UTSPromise<Unit>,
    getCompanyList: () -> UTSPromise<Unit>,
    getMaterialTypeList: () -> UTSPromise<Unit>
) {
    // If a promise rejects, await throws here and the later steps do not run.
    await(getWorksheetInfo())
    await(getCompanyList())
    await(getMaterialTypeList())
}
