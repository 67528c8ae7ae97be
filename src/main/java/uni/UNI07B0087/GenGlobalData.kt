/*
 * Holds app-wide mutable state: two timer handles, device info, a scale service and two IDs, each
 * null until set.
 */
package uni.UNI07B0087

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

open class GenGlobalData {
    open var checkTimer: Number? = null
    open var appHideTimer: Number? = null
    open var deviceInfo: GetDeviceInfoResult? = null
    open var electronicScaleService: ElectronScaleService? = null
    open var androidID: String? = null
    open var clientId: String? = null
}
