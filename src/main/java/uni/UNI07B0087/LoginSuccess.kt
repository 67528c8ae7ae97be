/*
 * Finishes a login by storing the chosen organization and the global metadata, hiding the loader
 * and showing a one-second success toast. After a one-second timer it relaunches to the index page
 * and checks for a newer app version. A version record with a rowid stores today's date and
 * prompts the update with the decoded download URL.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun loginSuccess(organization: OrganizationType): Number {
    setStorageSync(ORGANIZATION, organization)
    // Awaiting the metadata means it is stored before the toast shows and the relaunch starts.
    val metaObject = getGlobalMeta().await() as UTSJSONObject
    setStorageSync(GLOBAL_META, metaObject)
    hideLoading()
    showToast(options = ShowToastOptions(title = "登录成功", icon = "success", mask = true, duration = 1000))
    // The returned Number is the timer id from setTimeout, not a login result.
    return setTimeout({
        reLaunch(options = ReLaunchOptions(url = indexPage))
        checkVersion(_uO("versionNum" to versionNum, "belongToOrgId" to organizationInfo?.projectId))
            .then(fun(res: VersionType) {
                if (res.rowid != null) {
                    setStorageSync("VERSION_CHECK_DATA", currentDate)
                    // androidApp holds a JSON array whose first entry is the encoded download URL
                    val downloadURL = decodeURIComponent((JSON.parse<UTSArray<String>>(res.androidApp!!) as UTSArray<String>)[0])!!
                    versionUpdateRemind(downloadURL, res.versionNum!!)
                }
            })
    }, 1000)
}
