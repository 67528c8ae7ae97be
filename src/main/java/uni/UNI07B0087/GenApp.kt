package uni.UNI07B0087

import android.provider.Settings

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getDeviceInfo as uniGetDeviceInfo
import io.dcloud.uniapp.extapi.getNetworkType as uniGetNetworkType
import io.dcloud.uniapp.extapi.getStorageSync as uniGetStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uniSetStorageSync
import io.dcloud.uniapp.extapi.showToast as uniShowToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.androidDeviceid.Device
import uts.sdk.modules.androidDeviceid.getDeviceId

open class GenApp : BaseApp {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onLaunch(fun(_: OnLaunchOptions) {
      console.log("App Launch");
      globalData.deviceInfo = uniGetDeviceInfo(null);
      var andId = getAndroidId();
      console.log("Android ID:", andId);
      globalData.androidID = andId;
      // clientId is filled in asynchronously, so it may still be unset right after launch.
      getDeviceId(fun(device: Device){
        console.log(device);
        globalData.clientId=device.clientId;
      });
      checkNetworkAndBluetoothStatus();
    }
    , __ins)
    onAppShow(fun(_: OnShowOptions) {
      console.log("App Show");
      // Coming back to the foreground within those 15 minutes cancels the pending exit.
      clearAppHideTimer()
    }
    , __ins)
    onAppHide(fun() {
      console.log("App Hide");
      appHideTimerFn()
    }
    , __ins)
    onLastPageBackPress(fun() {
      console.log("App LastPageBackPress");
      var timerId: Number? = null
      if (numberEquals(firstBackTime, 0)) {
        // 再按一次退出应用
        uniShowToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"));
        firstBackTime = Date.now();
        // After 2 seconds the press window closes, so the next back press shows the toast again.
        timerId = setTimeout(fun() {
          clearTimeout(timerId!!)
          firstBackTime = 0;
        }
        , 2000);
      } else if (Date.now() - firstBackTime < 2000) {
        if (timerId != null) {
          clearTimeout(timerId!!)
        }
        firstBackTime = Date.now();
        uni_exit(null);
      }
    }
    , __ins)
    onExit(fun() {
      console.log("App Exit");
      // The check timer is stopped first so a tick cannot reconnect devices while they are being
      // closed.
      this.clearCheckTimer();
      WebSocketService.closeSocket();
      var _globalData = globalData;
      var electronicScaleService = _globalData.electronicScaleService;
      electronicScaleService?.closeConnect();
      LabelPrinterService.closeConnect();
      resetState();
      resetState__2();
      resetState__1();
      resetState__3();
    }
    , __ins)
  }
  open val globalData: GenGlobalData
    get() {
      return getApp().globalData
    }
  open fun gen_clearCheckTimer_fn() {
    if (this.globalData.checkTimer != null) {
      val _globalData = this.globalData;
      val checkTimer = _globalData.checkTimer!!;
      clearInterval(checkTimer);
      // Resetting to null lets a later initial check start a fresh interval.
      this.globalData.checkTimer = null;
    }
  }
  open var clearCheckTimer = ::gen_clearCheckTimer_fn
  open fun gen_clearAppHideTimer_fn() {
    if (this.globalData.appHideTimer != null) {
      val _globalData = this.globalData;
      val appHideTimer = _globalData.appHideTimer!!;
      clearInterval(appHideTimer);
      this.globalData.appHideTimer = null;
    }
  }
  open var clearAppHideTimer = ::gen_clearAppHideTimer_fn
  open fun gen_appHideTimerFn_fn() {
    this.clearAppHideTimer();
    // Arms a one-shot exit after 15 * 60 * 1000 = 900000 ms (15 minutes) in the background. The
    // earlier clear keeps only one pending timer.
    this.globalData.appHideTimer = setTimeout(fun() {
      this.clearAppHideTimer();
      uni_exit(null);
    }
    , 15 * 60 * 1000);
  }
  open var appHideTimerFn = ::gen_appHideTimerFn_fn
  /**
   * Returns null instead of throwing when the activity or the setting is unavailable.
   */
  open fun gen_getAndroidId_fn(): String? {
    try {
      val androidId = Settings.Secure.getString(
        UTSAndroid.getUniActivity()!!.applicationContext.contentResolver,
        Settings.Secure.ANDROID_ID
      );

      return androidId;
    } catch (e: Throwable) {
      console.error("获取失败:", e.message);

      return null;
    }
  }
  open var getAndroidId = ::gen_getAndroidId_fn
  open fun gen_connectBluetoothDeviceList_fn() {
    this.globalData.electronicScaleService = ElectronScaleService.getInstance(scaleType.label, scaleType.prefix as UTSArray<String>);
    this.globalData.electronicScaleService!!.initConfigAndConnect().then(fun(res: Boolean){
      console.log(res);
      LabelPrinterService.initPairedAndConnect();
    }).`catch`(fun(err: Any){
      console.log(err);
    });
  }
  open var connectBluetoothDeviceList = ::gen_connectBluetoothDeviceList_fn
  open fun gen_tokenExistFn_fn() {
    orgList().then(fun(res: OrganizationListType): UTSPromise<Unit> {
      return wrapUTSPromise(suspend {
      })
    });
  }
  open var tokenExistFn = ::gen_tokenExistFn_fn
  open fun gen_authProcessFn_fn() {
    val token = getToken();
    console.log(token);
    // An empty token sends the user to login and skips the version check.
    if (token == "") {
      reLaunch(ReLaunchOptions(url = loginPage));
      return;
    }
    val bacthParams = _uO(
      "versionNum" to versionNum,
      "belongToOrgId" to organizationInfo?.projectId
    );

    checkVersion(bacthParams).then(fun(res: VersionType){
      val cacheDateStr = uniGetStorageSync("VERSION_CHECK_DATA");
      if (res.rowid != null) {
        // The update prompt shows at most once per day. The stored date is rewritten before
        // prompting.
        if (cacheDateStr == "" || isDateBeforeToday(cacheDateStr as String)) {
          uniSetStorageSync("VERSION_CHECK_DATA", getCurrentDate());
          val encodeS = res.androidApp!!;
          // androidApp holds a JSON array whose first entry is the URI-encoded download address
          var resultData = JSON.parseArray<String>(encodeS)!!;
          var s: String = decodeURIComponent(resultData[0])!!;
          versionUpdateRemind(s, res.versionNum!!, this.tokenExistFn);
        } else {
          this.tokenExistFn();
        }
      } else {
        this.tokenExistFn();
      }
    });
  }
  open var authProcessFn = ::gen_authProcessFn_fn
  open fun checkNetworkAndBluetoothStatus(initStatus: Boolean = true) {
    // The network result arrives in a callback, so the Bluetooth check below can run before it.
    uniGetNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess){
      var isBreak2Login: Boolean = res.networkType == "none";
      setNetworkStatus(!isBreak2Login);
      // Only the initial call starts the 2000 ms interval. The ticks pass false, so they never
      // stack more intervals while checkTimer is set.
      if (initStatus && this.globalData.checkTimer == null) {
        this.globalData.checkTimer = setInterval(fun() {
          this.checkNetworkAndBluetoothStatus(false);
        }
        , 2000);
      }
      val currentPageRoute = getCurrentPageRoute();
      // Drops the first character of waitingPage before comparing it with the current route.
      var isErrorRoute: Boolean = currentPageRoute == waitingPage.substring(1);
      if (isBreak2Login) {
        // With no network, the app moves to the waiting page only when a page is open and it is
        // not already there.
        if (currentPageRoute != null && !isErrorRoute) {
          if (!isErrorRoute) {
            WebSocketService.closeSocket(false);
          }
          reLaunch(ReLaunchOptions(url = waitingPage));
        }
      } else {
        // Once the network is back, auth reruns only before any page exists or from the waiting
        // page.
        if (currentPageRoute == null || isErrorRoute) {
          this.authProcessFn();
        }
      }
    }));
    // Bluetooth is polled only on timer ticks, never on the launch call.
    if (!initStatus) {
      var bluetoothStatus: Boolean = LabelPrinterService.checkBluetoothEnable();
      var oldStatus = state.bluetoothStatus;
      setBluetoothStatus(bluetoothStatus);
      // Reconnects only on an off-to-on transition, not on every tick while enabled.
      if (bluetoothStatus && !oldStatus) {
        this.connectBluetoothDeviceList();
      }
    }
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(
        _uA(
          styles0,
          styles1,
          styles2,
          styles3,
          styles4,
          styles5,
          styles6,
          styles7,
          styles8,
          styles9,
          styles10,
          styles11,
          styles12,
          styles13,
          styles14,
          styles15,
          styles16,
          styles17,
          styles18,
          styles19,
          styles20,
          styles21,
          styles22,
          styles23,
          styles24,
          styles25,
          styles26,
          styles27,
          styles28,
          styles29,
          styles30,
          styles31,
          styles32,
          styles33,
          styles34
        )
      )
    }
  }
}
