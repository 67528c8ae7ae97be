// Stand-in for the uni-app x device info module: answers from android.os.Build.
package uts.sdk.modules.DCloudUniGetDeviceInfo

/**
 * deviceType and devicePixelRatio are fixed here; uni-app x reports the real device's values.
 */
open class GetDeviceInfoResult(
    open var brand: String? = android.os.Build.BRAND,
    open var deviceBrand: String? = android.os.Build.BRAND,
    open var deviceModel: String? = android.os.Build.MODEL,
    open var model: String? = android.os.Build.MODEL,
    open var deviceId: String? = android.os.Build.FINGERPRINT?.hashCode()?.toString(16),
    open var deviceType: String? = "phone",
    open var devicePixelRatio: Number? = 2,
    open var osName: String? = "android",
    open var osVersion: String? = android.os.Build.VERSION.RELEASE,
    open var system: String? = "Android " + android.os.Build.VERSION.RELEASE,
    open var platform: String? = "android",
)
