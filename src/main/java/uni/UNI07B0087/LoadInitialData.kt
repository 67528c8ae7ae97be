/*
 * Loads worksheet info, then companies, then material types, each starting only after the previous
 * one resolves.
 */
package uni.UNI07B0087

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun loadInitialData(getWorksheetInfo: () -> UTSPromise<Unit>, getCompanyList: () -> UTSPromise<Unit>, getMaterialTypeList: () -> UTSPromise<Unit>) {
    await(getWorksheetInfo())
    await(getCompanyList())
    await(getMaterialTypeList())
}
