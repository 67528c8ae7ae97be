// Stand-in for the uni-app x API layer (io.dcloud.uniapp.extapi): prompts, navigation, storage and
// window info, held by the host stand-in (io.dcloud.uniapp.framework.Host).
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uniapp.framework.Host
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigationFailure
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class AsyncApiSuccessResult(open var errMsg: String = "ok")

/** A toast takes the place of an open loading, as the two share one window. */
fun showToast(options: ShowToastOptions) {
    Host.loading = null
    /**
     * The toast text stays on the screen until the next console action clears it, instead of going
     * away after the toast's duration as on a device.
     */
    Host.toast = options.title + (options.icon?.let { if (it == "none") "" else " ($it)" } ?: "")
    options.success?.invoke(AsyncApiSuccessResult("showToast:ok"))
    options.complete?.invoke(AsyncApiSuccessResult("showToast:ok"))
}
fun hideToast() { Host.toast = null }

fun showModal(options: ShowModalOptions) { Host.modal = Host.ModalState(options) }

fun showLoading(options: ShowLoadingOptions) {
    Host.loading = options.title
    options.success?.invoke(AsyncApiSuccessResult("showLoading:ok"))
}
fun hideLoading() { Host.loading = null }

fun showActionSheet(options: ShowActionSheetOptions) { Host.sheet = Host.SheetState(options) }

/** Navigation runs after the caller's code; it answers through the callbacks and the promise. */
private fun navigate(api: String, success: ((Any) -> Unit)?, fail: ((Any) -> Unit)?, complete: ((Any) -> Unit)?, go: () -> String?): UTSPromise<AsyncApiSuccessResult> =
    UTSPromise { resolve, reject ->
        UTSMain.post {
            val error = go()
            if (error == null) {
                val ok = AsyncApiSuccessResult("$api:ok")
                success?.invoke(ok); complete?.invoke(ok); resolve(ok)
            } else {
                val failure = NavigationFailure(4, error)
                fail?.invoke(failure); complete?.invoke(failure); reject(failure)
            }
        }
    }

fun navigateTo(options: NavigateToOptions) = navigate("navigateTo", options.success, options.fail, options.complete) { Host.navigateTo(options.url) }
fun redirectTo(options: RedirectToOptions) = navigate("redirectTo", options.success, options.fail, options.complete) { Host.redirectTo(options.url) }
fun reLaunch(options: ReLaunchOptions) = navigate("reLaunch", options.success, options.fail, options.complete) { Host.reLaunch(options.url) }
fun navigateBack(options: NavigateBackOptions? = null) = navigate("navigateBack", options?.success, options?.fail, options?.complete) { Host.navigateBack(options?.delta?.toInt() ?: 1); null }
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { Host.pages.lastOrNull()?.title = options.title; options.success?.invoke(AsyncApiSuccessResult()) }
fun exit(options: Any? = null) { UTSMain.post { Host.exit() } }

// ---- storage, kept across starts in SharedPreferences ----

private fun prefs() = UTSAndroid.getAppContext()!!.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun setStorageSync(key: String, value: Any?) { prefs().edit().putString(key, JSON.stringify(value)).commit() }
fun getStorageSync(key: String): Any? {
    val s = prefs().getString(key, null) ?: return ""
    return JSON.parse(s) ?: s
}
fun removeStorageSync(key: String) { prefs().edit().remove(key).commit() }

// ---- window, device and system ----

open class SafeArea(open var left: Number = 0, open var right: Number = 360, open var top: Number = 24, open var bottom: Number = 780, open var width: Number = 360, open var height: Number = 756)
open class SafeAreaInsets(open var left: Number = 0, open var right: Number = 0, open var top: Number = 24, open var bottom: Number = 0)
open class GetWindowInfoResult(
    open var pixelRatio: Number = 2,
    open var screenWidth: Number = 360,
    open var screenHeight: Number = 780,
    open var windowWidth: Number = 360,
    open var windowHeight: Number = 780,
    open var statusBarHeight: Number = 24,
    open var windowTop: Number = 0,
    open var windowBottom: Number = 0,
    open var safeArea: SafeArea = SafeArea(),
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(),
    open var screenTop: Number = 0,
)
/**
 * Every call gives the same fixed 360 by 780 window with a 24-pixel status bar, not the device's
 * real measures.
 */
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
/**
 * Uses the fixed 360-pixel width: 750 rpx gives 360 px, and 100 rpx gives 48.
 */
fun rpx2px(rpx: Number): Number = io.dcloud.uts.normalizeNumber(rpx.toDouble() * 360.0 / 750.0)

open class GetSystemSettingResult(open var bluetoothEnabled: Boolean? = null, open var bluetoothError: String? = null, open var locationEnabled: Boolean = true, open var wifiEnabled: Boolean? = true, open var deviceOrientation: String = "portrait")
fun getSystemSetting(): GetSystemSettingResult {
    val adapter = try { (UTSAndroid.getAppContext()?.getSystemService(Context.BLUETOOTH_SERVICE) as? android.bluetooth.BluetoothManager)?.adapter } catch (e: Throwable) { null }
    /**
     * Only the Bluetooth state is read; location and Wi-Fi always report enabled.
     */
    return GetSystemSettingResult(bluetoothEnabled = adapter?.isEnabled ?: false)
}

fun getDeviceInfo(options: Any? = null): uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult = uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult()

/**
 * Does nothing here, while the framework closes the soft keyboard.
 */
fun hideKeyboard(options: Any? = null) {}

/** The network type, from the app's network type module (uts/sdk/modules/DCloudUniGetNetworkType). */
fun getNetworkType(options: uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions) = uts.sdk.modules.DCloudUniGetNetworkType.getNetworkType(options)

fun getElementById(id: String): UniElement? = Host.walk().firstOrNull { it.id == id }?.element

/** The camera scan: answered by the next code the console's `scan` gives. */
fun scanCode(options: uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions) { Host.pendingScan = options }
