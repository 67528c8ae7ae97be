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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts._uM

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
        // A session whose stored organization is still listed goes on to its pages; else the
        // login page's organization picker (step 1).
        val listed = res.list.find(fun(item): Boolean { return item.projectId == organizationInfo?.projectId }) != null
        reLaunch(ReLaunchOptions(url = if (listed) indexPage else loginPage + "?step=1"))
        // the message tab's sessions (and the chat socket) for the signed-in account
        if (listed) loadInitMessages()
        Unit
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
          getStyles0(),
          styles1,
          styles2,
          getStyles3(),
          styles4,
          getStyles5(),
          getStyles6(),
          getStyles7(),
          styles8,
          getStyles9(),
          styles10,
          styles11,
          styles12,
          getStyles13(),
          getStyles14(),
          styles15,
          styles16,
          styles17,
          getStyles18(),
          getStyles19(),
          getStyles20(),
          styles21,
          styles22,
          styles23,
          styles24,
          getStyles25(),
          getStyles26(),
          styles27,
          getStyles28(),
          getStyles29(),
          styles30,
          getStyles31(),
          styles32,
          styles33,
          getStyles34()
        )
      )
    }
// getStyles0() builds the table of utility style classes
// (background, text, and border colours in the primary palette and success).
    /**
     * getStyles0 sits in the companion object, so it can be called on GenApp itself without
     * creating an instance. Every call evaluates all 100 entries again, because nothing in this
     * method keeps the result.
     */
        /**
         * Every palette colour is repeated across nine families: bg, color, border, border-t,
         * border-b, border-l, border-r, border-x and border-y. Each family has 11 entries, the
         * unsuffixed name plus steps 1 to 10. That gives 9 × 11 = 99 entries, plus bg-success, for
         * 100 in total. Changing one step's hex value therefore means editing it in nine places,
         * and a step missed in one family leaves that family out of step with the rest.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Borders are never set through a single shorthand colour key. border-primary lists
            // all four sides, border-x lists only right and left, border-y lists only top and
            // bottom, and border-t, -b, -l and -r each set one side. A new border family needs the
            // same explicit per-side keys. An entry that leaves out a side sets no colour for that
            // side.
            return _uM(
              "bg-primary" to _pS(_uM("backgroundColor" to "#604CFC")), 
              "bg-primary-1" to _pS(_uM("backgroundColor" to "#EFE8FF")), 
              "bg-primary-2" to _pS(_uM("backgroundColor" to "#D6C9FE")), 
              "bg-primary-3" to _pS(_uM("backgroundColor" to "#BCA9FE")), 
              "bg-primary-4" to _pS(_uM("backgroundColor" to "#9F8AFD")), 
              "bg-primary-5" to _pS(_uM("backgroundColor" to "#816BFD")), 
              "bg-primary-6" to _pS(_uM("backgroundColor" to "#604CFC")), 
              "bg-primary-7" to _pS(_uM("backgroundColor" to "#3C2FD0")), 
              "bg-primary-8" to _pS(_uM("backgroundColor" to "#2019A4")), 
              "bg-primary-9" to _pS(_uM("backgroundColor" to "#0B0978")), 
              "bg-primary-10" to _pS(_uM("backgroundColor" to "#00014D")), 
              "color-primary" to _pS(_uM("color" to "#604CFC")), 
              "color-primary-1" to _pS(_uM("color" to "#EFE8FF")), 
              "color-primary-2" to _pS(_uM("color" to "#D6C9FE")), 
              "color-primary-3" to _pS(_uM("color" to "#BCA9FE")), 
              "color-primary-4" to _pS(_uM("color" to "#9F8AFD")), 
              "color-primary-5" to _pS(_uM("color" to "#816BFD")), 
              "color-primary-6" to _pS(_uM("color" to "#604CFC")), 
              "color-primary-7" to _pS(_uM("color" to "#3C2FD0")), 
              "color-primary-8" to _pS(_uM("color" to "#2019A4")), 
              "color-primary-9" to _pS(_uM("color" to "#0B0978")), 
              "color-primary-10" to _pS(_uM("color" to "#00014D")), 
              "border-primary" to _pS(_uM(
                "borderTopColor" to "#604CFC",
                "borderRightColor" to "#604CFC",
                "borderBottomColor" to "#604CFC",
                "borderLeftColor" to "#604CFC"
              )), 
              "border-primary-1" to _pS(_uM(
                "borderTopColor" to "#EFE8FF",
                "borderRightColor" to "#EFE8FF",
                "borderBottomColor" to "#EFE8FF",
                "borderLeftColor" to "#EFE8FF"
              )), 
              "border-primary-2" to _pS(_uM(
                "borderTopColor" to "#D6C9FE",
                "borderRightColor" to "#D6C9FE",
                "borderBottomColor" to "#D6C9FE",
                "borderLeftColor" to "#D6C9FE"
              )), 
              "border-primary-3" to _pS(_uM(
                "borderTopColor" to "#BCA9FE",
                "borderRightColor" to "#BCA9FE",
                "borderBottomColor" to "#BCA9FE",
                "borderLeftColor" to "#BCA9FE"
              )), 
              "border-primary-4" to _pS(_uM(
                "borderTopColor" to "#9F8AFD",
                "borderRightColor" to "#9F8AFD",
                "borderBottomColor" to "#9F8AFD",
                "borderLeftColor" to "#9F8AFD"
              )), 
              "border-primary-5" to _pS(_uM(
                "borderTopColor" to "#816BFD",
                "borderRightColor" to "#816BFD",
                "borderBottomColor" to "#816BFD",
                "borderLeftColor" to "#816BFD"
              )), 
              "border-primary-6" to _pS(_uM(
                "borderTopColor" to "#604CFC",
                "borderRightColor" to "#604CFC",
                "borderBottomColor" to "#604CFC",
                "borderLeftColor" to "#604CFC"
              )), 
              "border-primary-7" to _pS(_uM(
                "borderTopColor" to "#3C2FD0",
                "borderRightColor" to "#3C2FD0",
                "borderBottomColor" to "#3C2FD0",
                "borderLeftColor" to "#3C2FD0"
              )), 
              "border-primary-8" to _pS(_uM(
                "borderTopColor" to "#2019A4",
                "borderRightColor" to "#2019A4",
                "borderBottomColor" to "#2019A4",
                "borderLeftColor" to "#2019A4"
              )), 
              "border-primary-9" to _pS(_uM(
                "borderTopColor" to "#0B0978",
                "borderRightColor" to "#0B0978",
                "borderBottomColor" to "#0B0978",
                "borderLeftColor" to "#0B0978"
              )), 
              "border-primary-10" to _pS(_uM(
                "borderTopColor" to "#00014D",
                "borderRightColor" to "#00014D",
                "borderBottomColor" to "#00014D",
                "borderLeftColor" to "#00014D"
              )), 
              "border-t-primary" to _pS(_uM("borderTopColor" to "#604CFC")), 
              "border-t-primary-1" to _pS(_uM("borderTopColor" to "#EFE8FF")), 
              "border-t-primary-2" to _pS(_uM("borderTopColor" to "#D6C9FE")), 
              "border-t-primary-3" to _pS(_uM("borderTopColor" to "#BCA9FE")), 
              "border-t-primary-4" to _pS(_uM("borderTopColor" to "#9F8AFD")), 
              "border-t-primary-5" to _pS(_uM("borderTopColor" to "#816BFD")), 
              "border-t-primary-6" to _pS(_uM("borderTopColor" to "#604CFC")), 
              "border-t-primary-7" to _pS(_uM("borderTopColor" to "#3C2FD0")), 
              "border-t-primary-8" to _pS(_uM("borderTopColor" to "#2019A4")), 
              "border-t-primary-9" to _pS(_uM("borderTopColor" to "#0B0978")), 
              "border-t-primary-10" to _pS(_uM("borderTopColor" to "#00014D")), 
              "border-b-primary" to _pS(_uM("borderBottomColor" to "#604CFC")), 
              "border-b-primary-1" to _pS(_uM("borderBottomColor" to "#EFE8FF")), 
              "border-b-primary-2" to _pS(_uM("borderBottomColor" to "#D6C9FE")), 
              "border-b-primary-3" to _pS(_uM("borderBottomColor" to "#BCA9FE")), 
              "border-b-primary-4" to _pS(_uM("borderBottomColor" to "#9F8AFD")), 
              "border-b-primary-5" to _pS(_uM("borderBottomColor" to "#816BFD")), 
              "border-b-primary-6" to _pS(_uM("borderBottomColor" to "#604CFC")), 
              "border-b-primary-7" to _pS(_uM("borderBottomColor" to "#3C2FD0")), 
              "border-b-primary-8" to _pS(_uM("borderBottomColor" to "#2019A4")), 
              "border-b-primary-9" to _pS(_uM("borderBottomColor" to "#0B0978")), 
              "border-b-primary-10" to _pS(_uM("borderBottomColor" to "#00014D")), 
              "border-l-primary" to _pS(_uM("borderLeftColor" to "#604CFC")), 
              "border-l-primary-1" to _pS(_uM("borderLeftColor" to "#EFE8FF")), 
              "border-l-primary-2" to _pS(_uM("borderLeftColor" to "#D6C9FE")), 
              "border-l-primary-3" to _pS(_uM("borderLeftColor" to "#BCA9FE")), 
              "border-l-primary-4" to _pS(_uM("borderLeftColor" to "#9F8AFD")), 
              "border-l-primary-5" to _pS(_uM("borderLeftColor" to "#816BFD")), 
              "border-l-primary-6" to _pS(_uM("borderLeftColor" to "#604CFC")), 
              "border-l-primary-7" to _pS(_uM("borderLeftColor" to "#3C2FD0")), 
              "border-l-primary-8" to _pS(_uM("borderLeftColor" to "#2019A4")), 
              "border-l-primary-9" to _pS(_uM("borderLeftColor" to "#0B0978")), 
              "border-l-primary-10" to _pS(_uM("borderLeftColor" to "#00014D")), 
              "border-r-primary" to _pS(_uM("borderRightColor" to "#604CFC")), 
              "border-r-primary-1" to _pS(_uM("borderRightColor" to "#EFE8FF")), 
              "border-r-primary-2" to _pS(_uM("borderRightColor" to "#D6C9FE")), 
              "border-r-primary-3" to _pS(_uM("borderRightColor" to "#BCA9FE")), 
              "border-r-primary-4" to _pS(_uM("borderRightColor" to "#9F8AFD")), 
              "border-r-primary-5" to _pS(_uM("borderRightColor" to "#816BFD")), 
              "border-r-primary-6" to _pS(_uM("borderRightColor" to "#604CFC")), 
              "border-r-primary-7" to _pS(_uM("borderRightColor" to "#3C2FD0")), 
              "border-r-primary-8" to _pS(_uM("borderRightColor" to "#2019A4")), 
              "border-r-primary-9" to _pS(_uM("borderRightColor" to "#0B0978")), 
              "border-r-primary-10" to _pS(_uM("borderRightColor" to "#00014D")), 
              "border-x-primary" to _pS(_uM(
                "borderRightColor" to "#604CFC",
                "borderLeftColor" to "#604CFC"
              )), 
              "border-x-primary-1" to _pS(_uM(
                "borderRightColor" to "#EFE8FF",
                "borderLeftColor" to "#EFE8FF"
              )), 
              "border-x-primary-2" to _pS(_uM(
                "borderRightColor" to "#D6C9FE",
                "borderLeftColor" to "#D6C9FE"
              )), 
              "border-x-primary-3" to _pS(_uM(
                "borderRightColor" to "#BCA9FE",
                "borderLeftColor" to "#BCA9FE"
              )), 
              "border-x-primary-4" to _pS(_uM(
                "borderRightColor" to "#9F8AFD",
                "borderLeftColor" to "#9F8AFD"
              )), 
              "border-x-primary-5" to _pS(_uM(
                "borderRightColor" to "#816BFD",
                "borderLeftColor" to "#816BFD"
              )), 
              "border-x-primary-6" to _pS(_uM(
                "borderRightColor" to "#604CFC",
                "borderLeftColor" to "#604CFC"
              )), 
              "border-x-primary-7" to _pS(_uM(
                "borderRightColor" to "#3C2FD0",
                "borderLeftColor" to "#3C2FD0"
              )), 
              "border-x-primary-8" to _pS(_uM(
                "borderRightColor" to "#2019A4",
                "borderLeftColor" to "#2019A4"
              )), 
              "border-x-primary-9" to _pS(_uM(
                "borderRightColor" to "#0B0978",
                "borderLeftColor" to "#0B0978"
              )), 
              "border-x-primary-10" to _pS(_uM(
                "borderRightColor" to "#00014D",
                "borderLeftColor" to "#00014D"
              )), 
              "border-y-primary" to _pS(_uM(
                "borderTopColor" to "#604CFC",
                "borderBottomColor" to "#604CFC"
              )), 
              "border-y-primary-1" to _pS(_uM(
                "borderTopColor" to "#EFE8FF",
                "borderBottomColor" to "#EFE8FF"
              )), 
              "border-y-primary-2" to _pS(_uM(
                "borderTopColor" to "#D6C9FE",
                "borderBottomColor" to "#D6C9FE"
              )), 
              "border-y-primary-3" to _pS(_uM(
                "borderTopColor" to "#BCA9FE",
                "borderBottomColor" to "#BCA9FE"
              )), 
              "border-y-primary-4" to _pS(_uM(
                "borderTopColor" to "#9F8AFD",
                "borderBottomColor" to "#9F8AFD"
              )), 
              "border-y-primary-5" to _pS(_uM(
                "borderTopColor" to "#816BFD",
                "borderBottomColor" to "#816BFD"
              )), 
              "border-y-primary-6" to _pS(_uM(
                "borderTopColor" to "#604CFC",
                "borderBottomColor" to "#604CFC"
              )), 
              "border-y-primary-7" to _pS(_uM(
                "borderTopColor" to "#3C2FD0",
                "borderBottomColor" to "#3C2FD0"
              )), 
              "border-y-primary-8" to _pS(_uM(
                "borderTopColor" to "#2019A4",
                "borderBottomColor" to "#2019A4"
              )), 
              "border-y-primary-9" to _pS(_uM(
                "borderTopColor" to "#0B0978",
                "borderBottomColor" to "#0B0978"
              )), 
              "border-y-primary-10" to _pS(_uM(
                "borderTopColor" to "#00014D",
                "borderBottomColor" to "#00014D"
              )), 
              "bg-success" to _pS(_uM("backgroundColor" to "#07C160"))
            )
        }

    /**
     * The style table lives on the companion object, so it can be read without creating a GenApp
     * instance.
     */
        /**
         * This getter has no backing field, so every read builds the whole map again. Read it once
         * into a local if you need it repeatedly, and do not rely on two reads returning the same
         * instance.
         */
        public val styles1: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("bg-success-1" to _pS(_uM("backgroundColor" to "#E8FFEF")), "bg-success-2" to _pS(_uM("backgroundColor" to "#B2F3C9")), "bg-success-3" to _pS(_uM("backgroundColor" to "#81E6A8")), "bg-success-4" to _pS(_uM("backgroundColor" to "#54DA8C")), "bg-success-5" to _pS(_uM("backgroundColor" to "#2BCD74")), "bg-success-6" to _pS(_uM("backgroundColor" to "#07C160")), "bg-success-7" to _pS(_uM("backgroundColor" to "#04A457")), "bg-success-8" to _pS(_uM("backgroundColor" to "#02874B")), "bg-success-9" to _pS(_uM("backgroundColor" to "#016A3E")), "bg-success-10" to _pS(_uM("backgroundColor" to "#004D2F")), "color-success" to _pS(_uM("color" to "#07C160")), "color-success-1" to _pS(_uM("color" to "#E8FFEF")), "color-success-2" to _pS(_uM("color" to "#B2F3C9")), "color-success-3" to _pS(_uM("color" to "#81E6A8")), "color-success-4" to _pS(_uM("color" to "#54DA8C")), "color-success-5" to _pS(_uM("color" to "#2BCD74")), "color-success-6" to _pS(_uM("color" to "#07C160")), "color-success-7" to _pS(_uM("color" to "#04A457")), "color-success-8" to _pS(_uM("color" to "#02874B")), "color-success-9" to _pS(_uM("color" to "#016A3E")),
                "color-success-10" to _pS(_uM("color" to "#004D2F")), "border-success" to _pS(_uM("borderTopColor" to "#07C160", "borderRightColor" to "#07C160", "borderBottomColor" to "#07C160", "borderLeftColor" to "#07C160")), "border-success-1" to _pS(_uM("borderTopColor" to "#E8FFEF", "borderRightColor" to "#E8FFEF", "borderBottomColor" to "#E8FFEF", "borderLeftColor" to "#E8FFEF")), "border-success-2" to _pS(_uM("borderTopColor" to "#B2F3C9", "borderRightColor" to "#B2F3C9", "borderBottomColor" to "#B2F3C9", "borderLeftColor" to "#B2F3C9")), "border-success-3" to _pS(_uM("borderTopColor" to "#81E6A8", "borderRightColor" to "#81E6A8", "borderBottomColor" to "#81E6A8", "borderLeftColor" to "#81E6A8")), "border-success-4" to _pS(_uM("borderTopColor" to "#54DA8C", "borderRightColor" to "#54DA8C", "borderBottomColor" to "#54DA8C", "borderLeftColor" to "#54DA8C")), "border-success-5" to _pS(_uM("borderTopColor" to "#2BCD74", "borderRightColor" to "#2BCD74", "borderBottomColor" to "#2BCD74", "borderLeftColor" to "#2BCD74")), "border-success-6" to _pS(_uM("borderTopColor" to "#07C160", "borderRightColor" to "#07C160", "borderBottomColor" to "#07C160", "borderLeftColor" to "#07C160")), "border-success-7" to _pS(_uM("borderTopColor" to "#04A457", "borderRightColor" to "#04A457", "borderBottomColor" to "#04A457", "borderLeftColor" to "#04A457")), "border-success-8" to _pS(_uM("borderTopColor" to "#02874B", "borderRightColor" to "#02874B", "borderBottomColor" to "#02874B", "borderLeftColor" to "#02874B")), "border-success-9" to _pS(_uM("borderTopColor" to "#016A3E", "borderRightColor" to "#016A3E", "borderBottomColor" to "#016A3E", "borderLeftColor" to "#016A3E")), "border-success-10" to _pS(_uM("borderTopColor" to "#004D2F", "borderRightColor" to "#004D2F", "borderBottomColor" to "#004D2F", "borderLeftColor" to "#004D2F")), "border-t-success" to _pS(_uM("borderTopColor" to "#07C160")), "border-t-success-1" to _pS(_uM("borderTopColor" to "#E8FFEF")), "border-t-success-2" to _pS(_uM("borderTopColor" to "#B2F3C9")), "border-t-success-3" to _pS(_uM("borderTopColor" to "#81E6A8")), "border-t-success-4" to _pS(_uM("borderTopColor" to "#54DA8C")), "border-t-success-5" to _pS(_uM("borderTopColor" to "#2BCD74")), "border-t-success-6" to _pS(_uM("borderTopColor" to "#07C160")), "border-t-success-7" to _pS(_uM("borderTopColor" to "#04A457")), "border-t-success-8" to _pS(_uM("borderTopColor" to "#02874B")),
                "border-t-success-9" to _pS(_uM("borderTopColor" to "#016A3E")), "border-t-success-10" to _pS(_uM("borderTopColor" to "#004D2F")), "border-b-success" to _pS(_uM("borderBottomColor" to "#07C160")), "border-b-success-1" to _pS(_uM("borderBottomColor" to "#E8FFEF")), "border-b-success-2" to _pS(_uM("borderBottomColor" to "#B2F3C9")), "border-b-success-3" to _pS(_uM("borderBottomColor" to "#81E6A8")), "border-b-success-4" to _pS(_uM("borderBottomColor" to "#54DA8C")), "border-b-success-5" to _pS(_uM("borderBottomColor" to "#2BCD74")), "border-b-success-6" to _pS(_uM("borderBottomColor" to "#07C160")), "border-b-success-7" to _pS(_uM("borderBottomColor" to "#04A457")), "border-b-success-8" to _pS(_uM("borderBottomColor" to "#02874B")), "border-b-success-9" to _pS(_uM("borderBottomColor" to "#016A3E")), "border-b-success-10" to _pS(_uM("borderBottomColor" to "#004D2F")), "border-l-success" to _pS(_uM("borderLeftColor" to "#07C160")), "border-l-success-1" to _pS(_uM("borderLeftColor" to "#E8FFEF")), "border-l-success-2" to _pS(_uM("borderLeftColor" to "#B2F3C9")),
                "border-l-success-3" to _pS(_uM("borderLeftColor" to "#81E6A8")), "border-l-success-4" to _pS(_uM("borderLeftColor" to "#54DA8C")), "border-l-success-5" to _pS(_uM("borderLeftColor" to "#2BCD74")), "border-l-success-6" to _pS(_uM("borderLeftColor" to "#07C160")), "border-l-success-7" to _pS(_uM("borderLeftColor" to "#04A457")), "border-l-success-8" to _pS(_uM("borderLeftColor" to "#02874B")), "border-l-success-9" to _pS(_uM("borderLeftColor" to "#016A3E")), "border-l-success-10" to _pS(_uM("borderLeftColor" to "#004D2F")), "border-r-success" to _pS(_uM("borderRightColor" to "#07C160")), "border-r-success-1" to _pS(_uM("borderRightColor" to "#E8FFEF")), "border-r-success-2" to _pS(_uM("borderRightColor" to "#B2F3C9")), "border-r-success-3" to _pS(_uM("borderRightColor" to "#81E6A8")), "border-r-success-4" to _pS(_uM("borderRightColor" to "#54DA8C")), "border-r-success-5" to _pS(_uM("borderRightColor" to "#2BCD74")), "border-r-success-6" to _pS(_uM("borderRightColor" to "#07C160")), "border-r-success-7" to _pS(_uM("borderRightColor" to "#04A457")), "border-r-success-8" to _pS(_uM("borderRightColor" to "#02874B")),
                "border-r-success-9" to _pS(_uM("borderRightColor" to "#016A3E")), "border-r-success-10" to _pS(_uM("borderRightColor" to "#004D2F")), "border-x-success" to _pS(_uM("borderRightColor" to "#07C160", "borderLeftColor" to "#07C160")), "border-x-success-1" to _pS(_uM("borderRightColor" to "#E8FFEF", "borderLeftColor" to "#E8FFEF")), "border-x-success-2" to _pS(_uM("borderRightColor" to "#B2F3C9", "borderLeftColor" to "#B2F3C9")), "border-x-success-3" to _pS(_uM("borderRightColor" to "#81E6A8", "borderLeftColor" to "#81E6A8")), "border-x-success-4" to _pS(_uM("borderRightColor" to "#54DA8C", "borderLeftColor" to "#54DA8C")), "border-x-success-5" to _pS(_uM("borderRightColor" to "#2BCD74", "borderLeftColor" to "#2BCD74")), "border-x-success-6" to _pS(_uM("borderRightColor" to "#07C160", "borderLeftColor" to "#07C160")), "border-x-success-7" to _pS(_uM("borderRightColor" to "#04A457", "borderLeftColor" to "#04A457")), "border-x-success-8" to _pS(_uM("borderRightColor" to "#02874B", "borderLeftColor" to "#02874B")), "border-x-success-9" to _pS(_uM("borderRightColor" to "#016A3E", "borderLeftColor" to "#016A3E")),
                "border-x-success-10" to _pS(_uM("borderRightColor" to "#004D2F", "borderLeftColor" to "#004D2F")), "border-y-success" to _pS(_uM("borderTopColor" to "#07C160", "borderBottomColor" to "#07C160")), "border-y-success-1" to _pS(_uM("borderTopColor" to "#E8FFEF", "borderBottomColor" to "#E8FFEF")), "border-y-success-2" to _pS(_uM("borderTopColor" to "#B2F3C9", "borderBottomColor" to "#B2F3C9")), "border-y-success-3" to _pS(_uM("borderTopColor" to "#81E6A8", "borderBottomColor" to "#81E6A8")), "border-y-success-4" to _pS(_uM("borderTopColor" to "#54DA8C", "borderBottomColor" to "#54DA8C")), "border-y-success-5" to _pS(_uM("borderTopColor" to "#2BCD74", "borderBottomColor" to "#2BCD74")), "border-y-success-6" to _pS(_uM("borderTopColor" to "#07C160", "borderBottomColor" to "#07C160")), "border-y-success-7" to _pS(_uM("borderTopColor" to "#04A457", "borderBottomColor" to "#04A457")), "border-y-success-8" to _pS(_uM("borderTopColor" to "#02874B", "borderBottomColor" to "#02874B")), "border-y-success-9" to _pS(_uM("borderTopColor" to "#016A3E", "borderBottomColor" to "#016A3E")),
                "border-y-success-10" to _pS(_uM("borderTopColor" to "#004D2F", "borderBottomColor" to "#004D2F")), "bg-warning" to _pS(_uM("backgroundColor" to "#EDA20C")), "bg-warning-1" to _pS(_uM("backgroundColor" to "#FFFBE8"))
            )
/**
 * The style table sits in the companion object, so it belongs to the class and is not set up per
 * GenApp instance.
 */
        /**
         * This getter has a body, so the whole map expression is evaluated again on every read
         * rather than once. Code that reads styles2 often pays for rebuilding the full table each
         * time.
         */
        val styles2: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Shades run light to dark from suffix 1 to suffix 10; for example,
                // color-warning-1 is #FFFBE8 and color-warning-10 is #4D2900. Each unsuffixed name
                // repeats shade 6, so color-warning, border-warning and the other plain names all
                // equal their -6 entry (#EDA20C). Changing the base warning color therefore means
                // editing the plain entry and the -6 entry together, or the two will drift apart.
                return _uM("bg-warning-2" to _pS(_uM("backgroundColor" to "#FBEEBA")), "bg-warning-3" to _pS(_uM("backgroundColor" to "#F8DF8C")), "bg-warning-4" to _pS(_uM("backgroundColor" to "#F4CD60")), "bg-warning-5" to _pS(_uM("backgroundColor" to "#F1B836")), "bg-warning-6" to _pS(_uM("backgroundColor" to "#EDA20C")), "bg-warning-7" to _pS(_uM("backgroundColor" to "#C57F07")), "bg-warning-8" to _pS(_uM("backgroundColor" to "#9D6004")), "bg-warning-9" to _pS(_uM("backgroundColor" to "#754301")), "bg-warning-10" to _pS(_uM("backgroundColor" to "#4D2900")), "color-warning" to _pS(_uM("color" to "#EDA20C")), "color-warning-1" to _pS(_uM("color" to "#FFFBE8")), "color-warning-2" to _pS(_uM("color" to "#FBEEBA")), "color-warning-3" to _pS(_uM("color" to "#F8DF8C")), "color-warning-4" to _pS(_uM("color" to "#F4CD60")), "color-warning-5" to _pS(_uM("color" to "#F1B836")), "color-warning-6" to _pS(_uM("color" to "#EDA20C")), "color-warning-7" to _pS(_uM("color" to "#C57F07")), "color-warning-8" to _pS(_uM("color" to "#9D6004")), "color-warning-9" to _pS(_uM("color" to "#754301")), "color-warning-10" to _pS(_uM("color" to "#4D2900")), "border-warning" to _pS(_uM("borderTopColor" to "#EDA20C", "borderRightColor" to "#EDA20C", "borderBottomColor" to "#EDA20C", "borderLeftColor" to "#EDA20C")), "border-warning-1" to _pS(_uM("borderTopColor" to "#FFFBE8", "borderRightColor" to "#FFFBE8", "borderBottomColor" to "#FFFBE8", "borderLeftColor" to "#FFFBE8")), "border-warning-2" to _pS(_uM("borderTopColor" to "#FBEEBA", "borderRightColor" to "#FBEEBA", "borderBottomColor" to "#FBEEBA", "borderLeftColor" to "#FBEEBA")), "border-warning-3" to _pS(_uM("borderTopColor" to "#F8DF8C", "borderRightColor" to "#F8DF8C", "borderBottomColor" to "#F8DF8C", "borderLeftColor" to "#F8DF8C")), "border-warning-4" to _pS(_uM("borderTopColor" to "#F4CD60", "borderRightColor" to "#F4CD60", "borderBottomColor" to "#F4CD60", "borderLeftColor" to "#F4CD60")), "border-warning-5" to _pS(_uM("borderTopColor" to "#F1B836", "borderRightColor" to "#F1B836", "borderBottomColor" to "#F1B836", "borderLeftColor" to "#F1B836")), "border-warning-6" to _pS(_uM("borderTopColor" to "#EDA20C", "borderRightColor" to "#EDA20C", "borderBottomColor" to "#EDA20C", "borderLeftColor" to "#EDA20C")), "border-warning-7" to _pS(_uM("borderTopColor" to "#C57F07", "borderRightColor" to "#C57F07", "borderBottomColor" to "#C57F07", "borderLeftColor" to "#C57F07")), "border-warning-8" to _pS(_uM("borderTopColor" to "#9D6004", "borderRightColor" to "#9D6004", "borderBottomColor" to "#9D6004", "borderLeftColor" to "#9D6004")), "border-warning-9" to _pS(_uM("borderTopColor" to "#754301", "borderRightColor" to "#754301", "borderBottomColor" to "#754301", "borderLeftColor" to "#754301")), "border-warning-10" to _pS(_uM("borderTopColor" to "#4D2900", "borderRightColor" to "#4D2900", "borderBottomColor" to "#4D2900", "borderLeftColor" to "#4D2900")), "border-t-warning" to _pS(_uM("borderTopColor" to "#EDA20C")), "border-t-warning-1" to _pS(_uM("borderTopColor" to "#FFFBE8")), "border-t-warning-2" to _pS(_uM("borderTopColor" to "#FBEEBA")), "border-t-warning-3" to _pS(_uM("borderTopColor" to "#F8DF8C")), "border-t-warning-4" to _pS(_uM("borderTopColor" to "#F4CD60")), "border-t-warning-5" to _pS(_uM("borderTopColor" to "#F1B836")), "border-t-warning-6" to _pS(_uM("borderTopColor" to "#EDA20C")), "border-t-warning-7" to _pS(_uM("borderTopColor" to "#C57F07")), "border-t-warning-8" to _pS(_uM("borderTopColor" to "#9D6004")), "border-t-warning-9" to _pS(_uM("borderTopColor" to "#754301")), "border-t-warning-10" to _pS(_uM("borderTopColor" to "#4D2900")), "border-b-warning" to _pS(_uM("borderBottomColor" to "#EDA20C")), "border-b-warning-1" to _pS(_uM("borderBottomColor" to "#FFFBE8")), "border-b-warning-2" to _pS(_uM("borderBottomColor" to "#FBEEBA")), "border-b-warning-3" to _pS(_uM("borderBottomColor" to "#F8DF8C")), "border-b-warning-4" to _pS(_uM("borderBottomColor" to "#F4CD60")), "border-b-warning-5" to _pS(_uM("borderBottomColor" to "#F1B836")), "border-b-warning-6" to _pS(_uM("borderBottomColor" to "#EDA20C")), "border-b-warning-7" to _pS(_uM("borderBottomColor" to "#C57F07")), "border-b-warning-8" to _pS(_uM("borderBottomColor" to "#9D6004")), "border-b-warning-9" to _pS(_uM("borderBottomColor" to "#754301")), "border-b-warning-10" to _pS(_uM("borderBottomColor" to "#4D2900")), "border-l-warning" to _pS(_uM("borderLeftColor" to "#EDA20C")), "border-l-warning-1" to _pS(_uM("borderLeftColor" to "#FFFBE8")), "border-l-warning-2" to _pS(_uM("borderLeftColor" to "#FBEEBA")), "border-l-warning-3" to _pS(_uM("borderLeftColor" to "#F8DF8C")), "border-l-warning-4" to _pS(_uM("borderLeftColor" to "#F4CD60")), "border-l-warning-5" to _pS(_uM("borderLeftColor" to "#F1B836")), "border-l-warning-6" to _pS(_uM("borderLeftColor" to "#EDA20C")), "border-l-warning-7" to _pS(_uM("borderLeftColor" to "#C57F07")), "border-l-warning-8" to _pS(_uM("borderLeftColor" to "#9D6004")), "border-l-warning-9" to _pS(_uM("borderLeftColor" to "#754301")), "border-l-warning-10" to _pS(_uM("borderLeftColor" to "#4D2900")), "border-r-warning" to _pS(_uM("borderRightColor" to "#EDA20C")), "border-r-warning-1" to _pS(_uM("borderRightColor" to "#FFFBE8")), "border-r-warning-2" to _pS(_uM("borderRightColor" to "#FBEEBA")), "border-r-warning-3" to _pS(_uM("borderRightColor" to "#F8DF8C")), "border-r-warning-4" to _pS(_uM("borderRightColor" to "#F4CD60")), "border-r-warning-5" to _pS(_uM("borderRightColor" to "#F1B836")), "border-r-warning-6" to _pS(_uM("borderRightColor" to "#EDA20C")), "border-r-warning-7" to _pS(_uM("borderRightColor" to "#C57F07")), "border-r-warning-8" to _pS(_uM("borderRightColor" to "#9D6004")), "border-r-warning-9" to _pS(_uM("borderRightColor" to "#754301")), "border-r-warning-10" to _pS(_uM("borderRightColor" to "#4D2900")), "border-x-warning" to _pS(_uM("borderRightColor" to "#EDA20C", "borderLeftColor" to "#EDA20C")), "border-x-warning-1" to _pS(_uM("borderRightColor" to "#FFFBE8", "borderLeftColor" to "#FFFBE8")), "border-x-warning-2" to _pS(_uM("borderRightColor" to "#FBEEBA", "borderLeftColor" to "#FBEEBA")), "border-x-warning-3" to _pS(_uM("borderRightColor" to "#F8DF8C", "borderLeftColor" to "#F8DF8C")), "border-x-warning-4" to _pS(_uM("borderRightColor" to "#F4CD60", "borderLeftColor" to "#F4CD60")), "border-x-warning-5" to _pS(_uM("borderRightColor" to "#F1B836", "borderLeftColor" to "#F1B836")), "border-x-warning-6" to _pS(_uM("borderRightColor" to "#EDA20C", "borderLeftColor" to "#EDA20C")), "border-x-warning-7" to _pS(_uM("borderRightColor" to "#C57F07", "borderLeftColor" to "#C57F07")), "border-x-warning-8" to _pS(_uM("borderRightColor" to "#9D6004", "borderLeftColor" to "#9D6004")), "border-x-warning-9" to _pS(_uM("borderRightColor" to "#754301", "borderLeftColor" to "#754301")), "border-x-warning-10" to _pS(_uM("borderRightColor" to "#4D2900", "borderLeftColor" to "#4D2900")), "border-y-warning" to _pS(_uM("borderTopColor" to "#EDA20C", "borderBottomColor" to "#EDA20C")), "border-y-warning-1" to _pS(_uM("borderTopColor" to "#FFFBE8", "borderBottomColor" to "#FFFBE8")), "border-y-warning-2" to _pS(_uM("borderTopColor" to "#FBEEBA", "borderBottomColor" to "#FBEEBA")), "border-y-warning-3" to _pS(_uM("borderTopColor" to "#F8DF8C", "borderBottomColor" to "#F8DF8C")), "border-y-warning-4" to _pS(_uM("borderTopColor" to "#F4CD60", "borderBottomColor" to "#F4CD60")), "border-y-warning-5" to _pS(_uM("borderTopColor" to "#F1B836", "borderBottomColor" to "#F1B836")), "border-y-warning-6" to _pS(_uM("borderTopColor" to "#EDA20C", "borderBottomColor" to "#EDA20C")), "border-y-warning-7" to _pS(_uM("borderTopColor" to "#C57F07", "borderBottomColor" to "#C57F07")), "border-y-warning-8" to _pS(_uM("borderTopColor" to "#9D6004", "borderBottomColor" to "#9D6004")), "border-y-warning-9" to _pS(_uM("borderTopColor" to "#754301", "borderBottomColor" to "#754301")), "border-y-warning-10" to _pS(_uM("borderTopColor" to "#4D2900", "borderBottomColor" to "#4D2900")), "bg-danger" to _pS(_uM("backgroundColor" to "#D9514C")), "bg-danger-1" to _pS(_uM("backgroundColor" to "#FFEDE8")), "bg-danger-2" to _pS(_uM("backgroundColor" to "#F7CEC5")))
            }
/**
 * These suppressions apply to the whole class, including its companion, so any new code placed
 * here will not report these warning categories either.
 */
@Suppress("DEPRECATED_MEMBER_OF_SUPER", "VAL_REASSIGNMENT", "BAD_NAMED_ARGUMENTS_IN_DEFAULT_IMPL_WARNING", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "USELESS_CAST")
    /**
     * The style table lives in the companion, so it can be read through GenApp without an
     * instance.
     */
        /**
         * Returns a map from style class name to its property map, with each inner map passed
         * through _pS. The keys are literal class names, so renaming one changes which name
         * callers must look up. _uM is called again on every invocation, so callers that need the
         * table repeatedly can keep the returned value rather than calling this each time.
         */
        fun getStyles3(): Map<String, Map<String, Map<String, Any>>> {
            // The bare "danger" names (bg, color, border and each side variant) use the same hex
            // as step 6, #D9514C. Changing the base danger color therefore means editing every
            // unnumbered entry and every "-6" entry together, or the two will drift apart. Steps
            // run from 1 (lightest, #FFEDE8) to 10 (darkest, #4D0008). The same hex repeats at a
            // given step across background, text and border entries; for example, step 8 is
            // #931A1E in bg-danger-8, color-danger-8 and every border-*-danger-8.
            // "border-danger-N" sets all four sides, one property per side. "border-x" sets right
            // and left, and "border-y" sets top and bottom. "t", "b", "l" and "r" each set a
            // single side. A side added to one group has to be added to every step of that group.
            // The grey names follow a separate ramp: bare "bg-grey" is #a9aeb8, which is not the
            // same as any numbered grey step listed here, and "bg-grey-1" is plain white.
            return _uM(
            "bg-danger-3" to _pS(_uM("backgroundColor" to "#F0AFA5")),
            "bg-danger-4" to _pS(_uM("backgroundColor" to "#E88F85")),
            "bg-danger-5" to _pS(_uM("backgroundColor" to "#E17068")),
            "bg-danger-6" to _pS(_uM("backgroundColor" to "#D9514C")),
            "bg-danger-7" to _pS(_uM("backgroundColor" to "#B63030")),
            "bg-danger-8" to _pS(_uM("backgroundColor" to "#931A1E")),
            "bg-danger-9" to _pS(_uM("backgroundColor" to "#700A11")),
            "bg-danger-10" to _pS(_uM("backgroundColor" to "#4D0008")),
            "color-danger" to _pS(_uM("color" to "#D9514C")),
            "color-danger-1" to _pS(_uM("color" to "#FFEDE8")),
            "color-danger-2" to _pS(_uM("color" to "#F7CEC5")),
            "color-danger-3" to _pS(_uM("color" to "#F0AFA5")),
            "color-danger-4" to _pS(_uM("color" to "#E88F85")),
            "color-danger-5" to _pS(_uM("color" to "#E17068")),
            "color-danger-6" to _pS(_uM("color" to "#D9514C")),
            "color-danger-7" to _pS(_uM("color" to "#B63030")),
            "color-danger-8" to _pS(_uM("color" to "#931A1E")),
            "color-danger-9" to _pS(_uM("color" to "#700A11")),
            "color-danger-10" to _pS(_uM("color" to "#4D0008")),
            "border-danger" to _pS(_uM("borderTopColor" to "#D9514C", "borderRightColor" to "#D9514C", "borderBottomColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8", "borderRightColor" to "#FFEDE8", "borderBottomColor" to "#FFEDE8", "borderLeftColor" to "#FFEDE8")),
            "border-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5", "borderRightColor" to "#F7CEC5", "borderBottomColor" to "#F7CEC5", "borderLeftColor" to "#F7CEC5")),
            "border-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5", "borderRightColor" to "#F0AFA5", "borderBottomColor" to "#F0AFA5", "borderLeftColor" to "#F0AFA5")),
            "border-danger-4" to _pS(_uM("borderTopColor" to "#E88F85", "borderRightColor" to "#E88F85", "borderBottomColor" to "#E88F85", "borderLeftColor" to "#E88F85")),
            "border-danger-5" to _pS(_uM("borderTopColor" to "#E17068", "borderRightColor" to "#E17068", "borderBottomColor" to "#E17068", "borderLeftColor" to "#E17068")),
            "border-danger-6" to _pS(_uM("borderTopColor" to "#D9514C", "borderRightColor" to "#D9514C", "borderBottomColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-danger-7" to _pS(_uM("borderTopColor" to "#B63030", "borderRightColor" to "#B63030", "borderBottomColor" to "#B63030", "borderLeftColor" to "#B63030")),
            "border-danger-8" to _pS(_uM("borderTopColor" to "#931A1E", "borderRightColor" to "#931A1E", "borderBottomColor" to "#931A1E", "borderLeftColor" to "#931A1E")),
            "border-danger-9" to _pS(_uM("borderTopColor" to "#700A11", "borderRightColor" to "#700A11", "borderBottomColor" to "#700A11", "borderLeftColor" to "#700A11")),
            "border-danger-10" to _pS(_uM("borderTopColor" to "#4D0008", "borderRightColor" to "#4D0008", "borderBottomColor" to "#4D0008", "borderLeftColor" to "#4D0008")),
            "border-t-danger" to _pS(_uM("borderTopColor" to "#D9514C")),
            "border-t-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8")),
            "border-t-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5")),
            "border-t-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5")),
            "border-t-danger-4" to _pS(_uM("borderTopColor" to "#E88F85")),
            "border-t-danger-5" to _pS(_uM("borderTopColor" to "#E17068")),
            "border-t-danger-6" to _pS(_uM("borderTopColor" to "#D9514C")),
            "border-t-danger-7" to _pS(_uM("borderTopColor" to "#B63030")),
            "border-t-danger-8" to _pS(_uM("borderTopColor" to "#931A1E")),
            "border-t-danger-9" to _pS(_uM("borderTopColor" to "#700A11")),
            "border-t-danger-10" to _pS(_uM("borderTopColor" to "#4D0008")),
            "border-b-danger" to _pS(_uM("borderBottomColor" to "#D9514C")),
            "border-b-danger-1" to _pS(_uM("borderBottomColor" to "#FFEDE8")),
            "border-b-danger-2" to _pS(_uM("borderBottomColor" to "#F7CEC5")),
            "border-b-danger-3" to _pS(_uM("borderBottomColor" to "#F0AFA5")),
            "border-b-danger-4" to _pS(_uM("borderBottomColor" to "#E88F85")),
            "border-b-danger-5" to _pS(_uM("borderBottomColor" to "#E17068")),
            "border-b-danger-6" to _pS(_uM("borderBottomColor" to "#D9514C")),
            "border-b-danger-7" to _pS(_uM("borderBottomColor" to "#B63030")),
            "border-b-danger-8" to _pS(_uM("borderBottomColor" to "#931A1E")),
            "border-b-danger-9" to _pS(_uM("borderBottomColor" to "#700A11")),
            "border-b-danger-10" to _pS(_uM("borderBottomColor" to "#4D0008")),
            "border-l-danger" to _pS(_uM("borderLeftColor" to "#D9514C")),
            "border-l-danger-1" to _pS(_uM("borderLeftColor" to "#FFEDE8")),
            "border-l-danger-2" to _pS(_uM("borderLeftColor" to "#F7CEC5")),
            "border-l-danger-3" to _pS(_uM("borderLeftColor" to "#F0AFA5")),
            "border-l-danger-4" to _pS(_uM("borderLeftColor" to "#E88F85")),
            "border-l-danger-5" to _pS(_uM("borderLeftColor" to "#E17068")),
            "border-l-danger-6" to _pS(_uM("borderLeftColor" to "#D9514C")),
            "border-l-danger-7" to _pS(_uM("borderLeftColor" to "#B63030")),
            "border-l-danger-8" to _pS(_uM("borderLeftColor" to "#931A1E")),
            "border-l-danger-9" to _pS(_uM("borderLeftColor" to "#700A11")),
            "border-l-danger-10" to _pS(_uM("borderLeftColor" to "#4D0008")),
            "border-r-danger" to _pS(_uM("borderRightColor" to "#D9514C")),
            "border-r-danger-1" to _pS(_uM("borderRightColor" to "#FFEDE8")),
            "border-r-danger-2" to _pS(_uM("borderRightColor" to "#F7CEC5")),
            "border-r-danger-3" to _pS(_uM("borderRightColor" to "#F0AFA5")),
            "border-r-danger-4" to _pS(_uM("borderRightColor" to "#E88F85")),
            "border-r-danger-5" to _pS(_uM("borderRightColor" to "#E17068")),
            "border-r-danger-6" to _pS(_uM("borderRightColor" to "#D9514C")),
            "border-r-danger-7" to _pS(_uM("borderRightColor" to "#B63030")),
            "border-r-danger-8" to _pS(_uM("borderRightColor" to "#931A1E")),
            "border-r-danger-9" to _pS(_uM("borderRightColor" to "#700A11")),
            "border-r-danger-10" to _pS(_uM("borderRightColor" to "#4D0008")),
            "border-x-danger" to _pS(_uM("borderRightColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-x-danger-1" to _pS(_uM("borderRightColor" to "#FFEDE8", "borderLeftColor" to "#FFEDE8")),
            "border-x-danger-2" to _pS(_uM("borderRightColor" to "#F7CEC5", "borderLeftColor" to "#F7CEC5")),
            "border-x-danger-3" to _pS(_uM("borderRightColor" to "#F0AFA5", "borderLeftColor" to "#F0AFA5")),
            "border-x-danger-4" to _pS(_uM("borderRightColor" to "#E88F85", "borderLeftColor" to "#E88F85")),
            "border-x-danger-5" to _pS(_uM("borderRightColor" to "#E17068", "borderLeftColor" to "#E17068")),
            "border-x-danger-6" to _pS(_uM("borderRightColor" to "#D9514C", "borderLeftColor" to "#D9514C")),
            "border-x-danger-7" to _pS(_uM("borderRightColor" to "#B63030", "borderLeftColor" to "#B63030")),
            "border-x-danger-8" to _pS(_uM("borderRightColor" to "#931A1E", "borderLeftColor" to "#931A1E")),
            "border-x-danger-9" to _pS(_uM("borderRightColor" to "#700A11", "borderLeftColor" to "#700A11")),
            "border-x-danger-10" to _pS(_uM("borderRightColor" to "#4D0008", "borderLeftColor" to "#4D0008")),
            "border-y-danger" to _pS(_uM("borderTopColor" to "#D9514C", "borderBottomColor" to "#D9514C")),
            "border-y-danger-1" to _pS(_uM("borderTopColor" to "#FFEDE8", "borderBottomColor" to "#FFEDE8")),
            "border-y-danger-2" to _pS(_uM("borderTopColor" to "#F7CEC5", "borderBottomColor" to "#F7CEC5")),
            "border-y-danger-3" to _pS(_uM("borderTopColor" to "#F0AFA5", "borderBottomColor" to "#F0AFA5")),
            "border-y-danger-4" to _pS(_uM("borderTopColor" to "#E88F85", "borderBottomColor" to "#E88F85")),
            "border-y-danger-5" to _pS(_uM("borderTopColor" to "#E17068", "borderBottomColor" to "#E17068")),
            "border-y-danger-6" to _pS(_uM("borderTopColor" to "#D9514C", "borderBottomColor" to "#D9514C")),
            "border-y-danger-7" to _pS(_uM("borderTopColor" to "#B63030", "borderBottomColor" to "#B63030")),
            "border-y-danger-8" to _pS(_uM("borderTopColor" to "#931A1E", "borderBottomColor" to "#931A1E")),
            "border-y-danger-9" to _pS(_uM("borderTopColor" to "#700A11", "borderBottomColor" to "#700A11")),
            "border-y-danger-10" to _pS(_uM("borderTopColor" to "#4D0008", "borderBottomColor" to "#4D0008")),
            "bg-grey" to _pS(_uM("backgroundColor" to "#a9aeb8")),
            "bg-grey-1" to _pS(_uM("backgroundColor" to "#ffffff")),
            "bg-grey-2" to _pS(_uM("backgroundColor" to "#f7f8fa")),
            "bg-grey-3" to _pS(_uM("backgroundColor" to "#f2f3f5")),
         )
        }
// Grey background, text and border style classes.

    /**
     * The styles live in the companion object, so they are reached through GenApp itself and need
     * no app instance.
     */
        /**
         * This is a getter with no backing field, so the whole map expression runs again on every
         * read. Callers that read it often get a freshly built map each time and should hold on to
         * one result rather than re-reading it. The outer key is the class name. Its value is the
         * _pS result built from that class's property-to-value map.
         */
        val styles4 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each numbered shade uses the same hex value in every family: bg, color, border,
                // and the t, b, l, r and x side variants. For example, shade 7 is #86909c
                // everywhere. Changing one shade therefore means editing every entry that carries
                // it, or the same number will render differently as a background, text or border.
                // The unsuffixed "color-grey", "border-grey" and side "-grey" classes repeat shade
                // 6 (#a9aeb8) rather than adding a new value. The shades darken as the number
                // rises, from 1 at #ffffff to 12 at #141414. The "border-grey-*" classes set all
                // four side colors one by one instead of a single shorthand. "border-x-*" sets
                // only right and left, and "border-t/b/l/r-*" set one side each. A side class and
                // a full border class with different shades both write the same side key. Keys
                // must stay unique, since a repeated class name would leave only one of its
                // entries in the map.
                return _uM("bg-grey-4" to _pS(_uM("backgroundColor" to "#e5e6eb")), "bg-grey-5" to _pS(_uM("backgroundColor" to "#c9cdd4")), "bg-grey-6" to _pS(_uM("backgroundColor" to "#a9aeb8")), "bg-grey-7" to _pS(_uM("backgroundColor" to "#86909c")), "bg-grey-8" to _pS(_uM("backgroundColor" to "#6b7785")), "bg-grey-9" to _pS(_uM("backgroundColor" to "#4e5969")), "bg-grey-10" to _pS(_uM("backgroundColor" to "#272e3b")), "bg-grey-11" to _pS(_uM("backgroundColor" to "#1d2129")), "bg-grey-12" to _pS(_uM("backgroundColor" to "#141414")), "color-grey" to _pS(_uM("color" to "#a9aeb8")), "color-grey-1" to _pS(_uM("color" to "#ffffff")), "color-grey-2" to _pS(_uM("color" to "#f7f8fa")), "color-grey-3" to _pS(_uM("color" to "#f2f3f5")), "color-grey-4" to _pS(_uM("color" to "#e5e6eb")), "color-grey-5" to _pS(_uM("color" to "#c9cdd4")), "color-grey-6" to _pS(_uM("color" to "#a9aeb8")), "color-grey-7" to _pS(_uM("color" to "#86909c")), "color-grey-8" to _pS(_uM("color" to "#6b7785")), "color-grey-9" to _pS(_uM("color" to "#4e5969")), "color-grey-10" to _pS(_uM("color" to "#272e3b")), "color-grey-11" to _pS(_uM("color" to "#1d2129")), "color-grey-12" to _pS(_uM("color" to "#141414")), "border-grey" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderRightColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8", "borderLeftColor" to "#a9aeb8")), "border-grey-1" to _pS(_uM("borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "border-grey-2" to _pS(_uM("borderTopColor" to "#f7f8fa", "borderRightColor" to "#f7f8fa", "borderBottomColor" to "#f7f8fa", "borderLeftColor" to "#f7f8fa")), "border-grey-3" to _pS(_uM("borderTopColor" to "#f2f3f5", "borderRightColor" to "#f2f3f5", "borderBottomColor" to "#f2f3f5", "borderLeftColor" to "#f2f3f5")), "border-grey-4" to _pS(_uM("borderTopColor" to "#e5e6eb", "borderRightColor" to "#e5e6eb", "borderBottomColor" to "#e5e6eb", "borderLeftColor" to "#e5e6eb")), "border-grey-5" to _pS(_uM("borderTopColor" to "#c9cdd4", "borderRightColor" to "#c9cdd4", "borderBottomColor" to "#c9cdd4", "borderLeftColor" to "#c9cdd4")), "border-grey-6" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderRightColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8", "borderLeftColor" to "#a9aeb8")), "border-grey-7" to _pS(_uM("borderTopColor" to "#86909c", "borderRightColor" to "#86909c", "borderBottomColor" to "#86909c", "borderLeftColor" to "#86909c")), "border-grey-8" to _pS(_uM("borderTopColor" to "#6b7785", "borderRightColor" to "#6b7785", "borderBottomColor" to "#6b7785", "borderLeftColor" to "#6b7785")), "border-grey-9" to _pS(_uM("borderTopColor" to "#4e5969", "borderRightColor" to "#4e5969", "borderBottomColor" to "#4e5969", "borderLeftColor" to "#4e5969")), "border-grey-10" to _pS(_uM("borderTopColor" to "#272e3b", "borderRightColor" to "#272e3b", "borderBottomColor" to "#272e3b", "borderLeftColor" to "#272e3b")), "border-grey-11" to _pS(_uM("borderTopColor" to "#1d2129", "borderRightColor" to "#1d2129", "borderBottomColor" to "#1d2129", "borderLeftColor" to "#1d2129")), "border-grey-12" to _pS(_uM("borderTopColor" to "#141414", "borderRightColor" to "#141414", "borderBottomColor" to "#141414", "borderLeftColor" to "#141414")), "border-t-grey" to _pS(_uM("borderTopColor" to "#a9aeb8")), "border-t-grey-1" to _pS(_uM("borderTopColor" to "#ffffff")), "border-t-grey-2" to _pS(_uM("borderTopColor" to "#f7f8fa")), "border-t-grey-3" to _pS(_uM("borderTopColor" to "#f2f3f5")), "border-t-grey-4" to _pS(_uM("borderTopColor" to "#e5e6eb")), "border-t-grey-5" to _pS(_uM("borderTopColor" to "#c9cdd4")), "border-t-grey-6" to _pS(_uM("borderTopColor" to "#a9aeb8")), "border-t-grey-7" to _pS(_uM("borderTopColor" to "#86909c")), "border-t-grey-8" to _pS(_uM("borderTopColor" to "#6b7785")), "border-t-grey-9" to _pS(_uM("borderTopColor" to "#4e5969")), "border-t-grey-10" to _pS(_uM("borderTopColor" to "#272e3b")), "border-t-grey-11" to _pS(_uM("borderTopColor" to "#1d2129")), "border-t-grey-12" to _pS(_uM("borderTopColor" to "#141414")), "border-b-grey" to _pS(_uM("borderBottomColor" to "#a9aeb8")), "border-b-grey-1" to _pS(_uM("borderBottomColor" to "#ffffff")), "border-b-grey-2" to _pS(_uM("borderBottomColor" to "#f7f8fa")), "border-b-grey-3" to _pS(_uM("borderBottomColor" to "#f2f3f5")), "border-b-grey-4" to _pS(_uM("borderBottomColor" to "#e5e6eb")), "border-b-grey-5" to _pS(_uM("borderBottomColor" to "#c9cdd4")), "border-b-grey-6" to _pS(_uM("borderBottomColor" to "#a9aeb8")), "border-b-grey-7" to _pS(_uM("borderBottomColor" to "#86909c")), "border-b-grey-8" to _pS(_uM("borderBottomColor" to "#6b7785")), "border-b-grey-9" to _pS(_uM("borderBottomColor" to "#4e5969")), "border-b-grey-10" to _pS(_uM("borderBottomColor" to "#272e3b")), "border-b-grey-11" to _pS(_uM("borderBottomColor" to "#1d2129")), "border-b-grey-12" to _pS(_uM("borderBottomColor" to "#141414")), "border-l-grey" to _pS(_uM("borderLeftColor" to "#a9aeb8")), "border-l-grey-1" to _pS(_uM("borderLeftColor" to "#ffffff")), "border-l-grey-2" to _pS(_uM("borderLeftColor" to "#f7f8fa")), "border-l-grey-3" to _pS(_uM("borderLeftColor" to "#f2f3f5")), "border-l-grey-4" to _pS(_uM("borderLeftColor" to "#e5e6eb")), "border-l-grey-5" to _pS(_uM("borderLeftColor" to "#c9cdd4")), "border-l-grey-6" to _pS(_uM("borderLeftColor" to "#a9aeb8")), "border-l-grey-7" to _pS(_uM("borderLeftColor" to "#86909c")), "border-l-grey-8" to _pS(_uM("borderLeftColor" to "#6b7785")), "border-l-grey-9" to _pS(_uM("borderLeftColor" to "#4e5969")), "border-l-grey-10" to _pS(_uM("borderLeftColor" to "#272e3b")), "border-l-grey-11" to _pS(_uM("borderLeftColor" to "#1d2129")), "border-l-grey-12" to _pS(_uM("borderLeftColor" to "#141414")), "border-r-grey" to _pS(_uM("borderRightColor" to "#a9aeb8")), "border-r-grey-1" to _pS(_uM("borderRightColor" to "#ffffff")), "border-r-grey-2" to _pS(_uM("borderRightColor" to "#f7f8fa")), "border-r-grey-3" to _pS(_uM("borderRightColor" to "#f2f3f5")), "border-r-grey-4" to _pS(_uM("borderRightColor" to "#e5e6eb")), "border-r-grey-5" to _pS(_uM("borderRightColor" to "#c9cdd4")), "border-r-grey-6" to _pS(_uM("borderRightColor" to "#a9aeb8")), "border-r-grey-7" to _pS(_uM("borderRightColor" to "#86909c")), "border-r-grey-8" to _pS(_uM("borderRightColor" to "#6b7785")), "border-r-grey-9" to _pS(_uM("borderRightColor" to "#4e5969")), "border-r-grey-10" to _pS(_uM("borderRightColor" to "#272e3b")), "border-r-grey-11" to _pS(_uM("borderRightColor" to "#1d2129")), "border-r-grey-12" to _pS(_uM("borderRightColor" to "#141414")), "border-x-grey" to _pS(_uM("borderRightColor" to "#a9aeb8", "borderLeftColor" to "#a9aeb8")), "border-x-grey-1" to _pS(_uM("borderRightColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "border-x-grey-2" to _pS(_uM("borderRightColor" to "#f7f8fa", "borderLeftColor" to "#f7f8fa")), "border-x-grey-3" to _pS(_uM("borderRightColor" to "#f2f3f5", "borderLeftColor" to "#f2f3f5")), "border-x-grey-4" to _pS(_uM("borderRightColor" to "#e5e6eb", "borderLeftColor" to "#e5e6eb")), "border-x-grey-5" to _pS(_uM("borderRightColor" to "#c9cdd4", "borderLeftColor" to "#c9cdd4")), "border-x-grey-6" to _pS(_uM("borderRightColor" to "#a9aeb8", "borderLeftColor" to "#a9aeb8")), "border-x-grey-7" to _pS(_uM("borderRightColor" to "#86909c", "borderLeftColor" to "#86909c")), "border-x-grey-8" to _pS(_uM("borderRightColor" to "#6b7785", "borderLeftColor" to "#6b7785")), "border-x-grey-9" to _pS(_uM("borderRightColor" to "#4e5969", "borderLeftColor" to "#4e5969")), "border-x-grey-10" to _pS(_uM("borderRightColor" to "#272e3b", "borderLeftColor" to "#272e3b")), "border-x-grey-11" to _pS(_uM("borderRightColor" to "#1d2129", "borderLeftColor" to "#1d2129")), "border-x-grey-12" to _pS(_uM("borderRightColor" to "#141414", "borderLeftColor" to "#141414")))
            }
/**
 * These warnings are silenced for the whole class, so any new member added here will not report
 * them either.
 */
@Suppress("USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY", "UNUSED_VARIABLE", "DEPRECATION", "UNCHECKED_CAST")
    /**
     * Keeps the style table static, so it can be read without a GenApp instance.
     */
        /**
         * Builds the class-name to style table; the whole expression is evaluated again on every
         * call. Each family repeats one hue scale. In the arcoblue families, shade 1 is lightest
         * (#E8F3FF) and shade 10 darkest (#000D4D). In border-y-grey, shade 1 is #ffffff and shade
         * 12 is #141414. In every family the unsuffixed key holds the same value as shade 6:
         * bg-arcoblue and bg-arcoblue-6 are both #165DFF, and border-y-grey and border-y-grey-6
         * are both #a9aeb8. When changing the base shade, update both keys together, or the two
         * will diverge.
         */
        fun getStyles5(): Map<String, Map<String, Map<String, Any>>> {
            // The border keys set colours only, never width or style. The side letter picks which
            // properties are written. Plain border- writes all four sides. The t, b, l and r forms
            // write one side each. The x form writes right and left, and the y form writes top and
            // bottom. A key writes nothing for the other sides, so combining keys that target
            // different sides does not overwrite either. The property names are camelCase, such as
            // borderTopColor, not hyphenated CSS names. Colour values are hex strings, upper case
            // for arcoblue and lower case for grey; both spell the same colours.
            return _uM(
                "border-y-grey" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8")),
                "border-y-grey-1" to _pS(_uM("borderTopColor" to "#ffffff", "borderBottomColor" to "#ffffff")),
                "border-y-grey-2" to _pS(_uM("borderTopColor" to "#f7f8fa", "borderBottomColor" to "#f7f8fa")),
                "border-y-grey-3" to _pS(_uM("borderTopColor" to "#f2f3f5", "borderBottomColor" to "#f2f3f5")),
                "border-y-grey-4" to _pS(_uM("borderTopColor" to "#e5e6eb", "borderBottomColor" to "#e5e6eb")),
                "border-y-grey-5" to _pS(_uM("borderTopColor" to "#c9cdd4", "borderBottomColor" to "#c9cdd4")),
                "border-y-grey-6" to _pS(_uM("borderTopColor" to "#a9aeb8", "borderBottomColor" to "#a9aeb8")),
                "border-y-grey-7" to _pS(_uM("borderTopColor" to "#86909c", "borderBottomColor" to "#86909c")),
                "border-y-grey-8" to _pS(_uM("borderTopColor" to "#6b7785", "borderBottomColor" to "#6b7785")),
                "border-y-grey-9" to _pS(_uM("borderTopColor" to "#4e5969", "borderBottomColor" to "#4e5969")),
                "border-y-grey-10" to _pS(_uM("borderTopColor" to "#272e3b", "borderBottomColor" to "#272e3b")),
                "border-y-grey-11" to _pS(_uM("borderTopColor" to "#1d2129", "borderBottomColor" to "#1d2129")),
                "border-y-grey-12" to _pS(_uM("borderTopColor" to "#141414", "borderBottomColor" to "#141414")),
                "bg-arcoblue" to _pS(_uM("backgroundColor" to "#165DFF")),
                "bg-arcoblue-1" to _pS(_uM("backgroundColor" to "#E8F3FF")),
                "bg-arcoblue-2" to _pS(_uM("backgroundColor" to "#BEDAFF")),
                "bg-arcoblue-3" to _pS(_uM("backgroundColor" to "#94BFFF")),
                "bg-arcoblue-4" to _pS(_uM("backgroundColor" to "#6AA1FF")),
                "bg-arcoblue-5" to _pS(_uM("backgroundColor" to "#4080FF")),
                "bg-arcoblue-6" to _pS(_uM("backgroundColor" to "#165DFF")),
                "bg-arcoblue-7" to _pS(_uM("backgroundColor" to "#0E42D2")),
                "bg-arcoblue-8" to _pS(_uM("backgroundColor" to "#072CA6")),
                "bg-arcoblue-9" to _pS(_uM("backgroundColor" to "#031A79")),
                "bg-arcoblue-10" to _pS(_uM("backgroundColor" to "#000D4D")),
                "color-arcoblue" to _pS(_uM("color" to "#165DFF")),
                "color-arcoblue-1" to _pS(_uM("color" to "#E8F3FF")),
                "color-arcoblue-2" to _pS(_uM("color" to "#BEDAFF")),
                "color-arcoblue-3" to _pS(_uM("color" to "#94BFFF")),
                "color-arcoblue-4" to _pS(_uM("color" to "#6AA1FF")),
                "color-arcoblue-5" to _pS(_uM("color" to "#4080FF")),
                "color-arcoblue-6" to _pS(_uM("color" to "#165DFF")),
                "color-arcoblue-7" to _pS(_uM("color" to "#0E42D2")),
                "color-arcoblue-8" to _pS(_uM("color" to "#072CA6")),
                "color-arcoblue-9" to _pS(_uM("color" to "#031A79")),
                "color-arcoblue-10" to _pS(_uM("color" to "#000D4D")),
                "border-arcoblue" to _pS(_uM("borderTopColor" to "#165DFF", "borderRightColor" to "#165DFF", "borderBottomColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-arcoblue-1" to _pS(_uM("borderTopColor" to "#E8F3FF", "borderRightColor" to "#E8F3FF", "borderBottomColor" to "#E8F3FF", "borderLeftColor" to "#E8F3FF")),
                "border-arcoblue-2" to _pS(_uM("borderTopColor" to "#BEDAFF", "borderRightColor" to "#BEDAFF", "borderBottomColor" to "#BEDAFF", "borderLeftColor" to "#BEDAFF")),
                "border-arcoblue-3" to _pS(_uM("borderTopColor" to "#94BFFF", "borderRightColor" to "#94BFFF", "borderBottomColor" to "#94BFFF", "borderLeftColor" to "#94BFFF")),
                "border-arcoblue-4" to _pS(_uM("borderTopColor" to "#6AA1FF", "borderRightColor" to "#6AA1FF", "borderBottomColor" to "#6AA1FF", "borderLeftColor" to "#6AA1FF")),
                "border-arcoblue-5" to _pS(_uM("borderTopColor" to "#4080FF", "borderRightColor" to "#4080FF", "borderBottomColor" to "#4080FF", "borderLeftColor" to "#4080FF")),
                "border-arcoblue-6" to _pS(_uM("borderTopColor" to "#165DFF", "borderRightColor" to "#165DFF", "borderBottomColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-arcoblue-7" to _pS(_uM("borderTopColor" to "#0E42D2", "borderRightColor" to "#0E42D2", "borderBottomColor" to "#0E42D2", "borderLeftColor" to "#0E42D2")),
                "border-arcoblue-8" to _pS(_uM("borderTopColor" to "#072CA6", "borderRightColor" to "#072CA6", "borderBottomColor" to "#072CA6", "borderLeftColor" to "#072CA6")),
                "border-arcoblue-9" to _pS(_uM("borderTopColor" to "#031A79", "borderRightColor" to "#031A79", "borderBottomColor" to "#031A79", "borderLeftColor" to "#031A79")),
                "border-arcoblue-10" to _pS(_uM("borderTopColor" to "#000D4D", "borderRightColor" to "#000D4D", "borderBottomColor" to "#000D4D", "borderLeftColor" to "#000D4D")),
                "border-t-arcoblue" to _pS(_uM("borderTopColor" to "#165DFF")),
                "border-t-arcoblue-1" to _pS(_uM("borderTopColor" to "#E8F3FF")),
                "border-t-arcoblue-2" to _pS(_uM("borderTopColor" to "#BEDAFF")),
                "border-t-arcoblue-3" to _pS(_uM("borderTopColor" to "#94BFFF")),
                "border-t-arcoblue-4" to _pS(_uM("borderTopColor" to "#6AA1FF")),
                "border-t-arcoblue-5" to _pS(_uM("borderTopColor" to "#4080FF")),
                "border-t-arcoblue-6" to _pS(_uM("borderTopColor" to "#165DFF")),
                "border-t-arcoblue-7" to _pS(_uM("borderTopColor" to "#0E42D2")),
                "border-t-arcoblue-8" to _pS(_uM("borderTopColor" to "#072CA6")),
                "border-t-arcoblue-9" to _pS(_uM("borderTopColor" to "#031A79")),
                "border-t-arcoblue-10" to _pS(_uM("borderTopColor" to "#000D4D")),
                "border-b-arcoblue" to _pS(_uM("borderBottomColor" to "#165DFF")),
                "border-b-arcoblue-1" to _pS(_uM("borderBottomColor" to "#E8F3FF")),
                "border-b-arcoblue-2" to _pS(_uM("borderBottomColor" to "#BEDAFF")),
                "border-b-arcoblue-3" to _pS(_uM("borderBottomColor" to "#94BFFF")),
                "border-b-arcoblue-4" to _pS(_uM("borderBottomColor" to "#6AA1FF")),
                "border-b-arcoblue-5" to _pS(_uM("borderBottomColor" to "#4080FF")),
                "border-b-arcoblue-6" to _pS(_uM("borderBottomColor" to "#165DFF")),
                "border-b-arcoblue-7" to _pS(_uM("borderBottomColor" to "#0E42D2")),
                "border-b-arcoblue-8" to _pS(_uM("borderBottomColor" to "#072CA6")),
                "border-b-arcoblue-9" to _pS(_uM("borderBottomColor" to "#031A79")),
                "border-b-arcoblue-10" to _pS(_uM("borderBottomColor" to "#000D4D")),
                "border-l-arcoblue" to _pS(_uM("borderLeftColor" to "#165DFF")),
                "border-l-arcoblue-1" to _pS(_uM("borderLeftColor" to "#E8F3FF")),
                "border-l-arcoblue-2" to _pS(_uM("borderLeftColor" to "#BEDAFF")),
                "border-l-arcoblue-3" to _pS(_uM("borderLeftColor" to "#94BFFF")),
                "border-l-arcoblue-4" to _pS(_uM("borderLeftColor" to "#6AA1FF")),
                "border-l-arcoblue-5" to _pS(_uM("borderLeftColor" to "#4080FF")),
                "border-l-arcoblue-6" to _pS(_uM("borderLeftColor" to "#165DFF")),
                "border-l-arcoblue-7" to _pS(_uM("borderLeftColor" to "#0E42D2")),
                "border-l-arcoblue-8" to _pS(_uM("borderLeftColor" to "#072CA6")),
                "border-l-arcoblue-9" to _pS(_uM("borderLeftColor" to "#031A79")),
                "border-l-arcoblue-10" to _pS(_uM("borderLeftColor" to "#000D4D")),
                "border-r-arcoblue" to _pS(_uM("borderRightColor" to "#165DFF")),
                "border-r-arcoblue-1" to _pS(_uM("borderRightColor" to "#E8F3FF")),
                "border-r-arcoblue-2" to _pS(_uM("borderRightColor" to "#BEDAFF")),
                "border-r-arcoblue-3" to _pS(_uM("borderRightColor" to "#94BFFF")),
                "border-r-arcoblue-4" to _pS(_uM("borderRightColor" to "#6AA1FF")),
                "border-r-arcoblue-5" to _pS(_uM("borderRightColor" to "#4080FF")),
                "border-r-arcoblue-6" to _pS(_uM("borderRightColor" to "#165DFF")),
                "border-r-arcoblue-7" to _pS(_uM("borderRightColor" to "#0E42D2")),
                "border-r-arcoblue-8" to _pS(_uM("borderRightColor" to "#072CA6")),
                "border-r-arcoblue-9" to _pS(_uM("borderRightColor" to "#031A79")),
                "border-r-arcoblue-10" to _pS(_uM("borderRightColor" to "#000D4D")),
                "border-x-arcoblue" to _pS(_uM("borderRightColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-x-arcoblue-1" to _pS(_uM("borderRightColor" to "#E8F3FF", "borderLeftColor" to "#E8F3FF")),
                "border-x-arcoblue-2" to _pS(_uM("borderRightColor" to "#BEDAFF", "borderLeftColor" to "#BEDAFF")),
                "border-x-arcoblue-3" to _pS(_uM("borderRightColor" to "#94BFFF", "borderLeftColor" to "#94BFFF")),
                "border-x-arcoblue-4" to _pS(_uM("borderRightColor" to "#6AA1FF", "borderLeftColor" to "#6AA1FF")),
                "border-x-arcoblue-5" to _pS(_uM("borderRightColor" to "#4080FF", "borderLeftColor" to "#4080FF")),
                "border-x-arcoblue-6" to _pS(_uM("borderRightColor" to "#165DFF", "borderLeftColor" to "#165DFF")),
                "border-x-arcoblue-7" to _pS(_uM("borderRightColor" to "#0E42D2", "borderLeftColor" to "#0E42D2")),
                "border-x-arcoblue-8" to _pS(_uM("borderRightColor" to "#072CA6", "borderLeftColor" to "#072CA6")),
                "border-x-arcoblue-9" to _pS(_uM("borderRightColor" to "#031A79", "borderLeftColor" to "#031A79"))
            )
        }
        /**
         * Returns style rules keyed by class name, each mapping to its style properties. The whole
         * literal is evaluated again on every call, so a caller using it often should keep the
         * result rather than call this repeatedly.
         */
        fun getStyles6(): Map<String, Map<String, Map<String, Any>>> {
            // Keys follow a pattern that the values must keep matching: "border-x-" sets only the
            // right and left colors, "border-y-" only the top and bottom, "border-t/b/l/r-" a
            // single side, and a bare "border-" sets all four sides.
            return _uM("border-x-arcoblue-10" to _pS(_uM("borderRightColor" to "#000D4D", "borderLeftColor" to "#000D4D")), "border-y-arcoblue" to _pS(_uM("borderTopColor" to "#165DFF", "borderBottomColor" to "#165DFF")), "border-y-arcoblue-1" to _pS(_uM("borderTopColor" to "#E8F3FF", "borderBottomColor" to "#E8F3FF")), "border-y-arcoblue-2" to _pS(_uM("borderTopColor" to "#BEDAFF", "borderBottomColor" to "#BEDAFF")), "border-y-arcoblue-3" to _pS(_uM("borderTopColor" to "#94BFFF", "borderBottomColor" to "#94BFFF")), "border-y-arcoblue-4" to _pS(_uM("borderTopColor" to "#6AA1FF", "borderBottomColor" to "#6AA1FF")), "border-y-arcoblue-5" to _pS(_uM("borderTopColor" to "#4080FF", "borderBottomColor" to "#4080FF")), "border-y-arcoblue-6" to _pS(_uM("borderTopColor" to "#165DFF", "borderBottomColor" to "#165DFF")), "border-y-arcoblue-7" to _pS(_uM("borderTopColor" to "#0E42D2", "borderBottomColor" to "#0E42D2")), "border-y-arcoblue-8" to _pS(_uM("borderTopColor" to "#072CA6", "borderBottomColor" to "#072CA6")), "border-y-arcoblue-9" to _pS(_uM("borderTopColor" to "#031A79", "borderBottomColor" to "#031A79")), "border-y-arcoblue-10" to _pS(_uM("borderTopColor" to "#000D4D", "borderBottomColor" to "#000D4D")), "bg-blue" to _pS(_uM("backgroundColor" to "#3491FA")), "bg-blue-1" to _pS(_uM("backgroundColor" to "#E8F7FF")), "bg-blue-2" to _pS(_uM("backgroundColor" to "#C3E7FE")), "bg-blue-3" to _pS(_uM("backgroundColor" to "#9FD4FD")), "bg-blue-4" to _pS(_uM("backgroundColor" to "#7BC0FC")), "bg-blue-5" to _pS(_uM("backgroundColor" to "#57A9FB")), "bg-blue-6" to _pS(_uM("backgroundColor" to "#3491FA")), "bg-blue-7" to _pS(_uM("backgroundColor" to "#206CCF")), "bg-blue-8" to _pS(_uM("backgroundColor" to "#114BA3")), "bg-blue-9" to _pS(_uM("backgroundColor" to "#063078")), "bg-blue-10" to _pS(_uM("backgroundColor" to "#001A4D")), "color-blue" to _pS(_uM("color" to "#3491FA")), "color-blue-1" to _pS(_uM("color" to "#E8F7FF")), "color-blue-2" to _pS(_uM("color" to "#C3E7FE")), "color-blue-3" to _pS(_uM("color" to "#9FD4FD")), "color-blue-4" to _pS(_uM("color" to "#7BC0FC")), "color-blue-5" to _pS(_uM("color" to "#57A9FB")), "color-blue-6" to _pS(_uM("color" to "#3491FA")), "color-blue-7" to _pS(_uM("color" to "#206CCF")), "color-blue-8" to _pS(_uM("color" to "#114BA3")), "color-blue-9" to _pS(_uM("color" to "#063078")), "color-blue-10" to _pS(_uM("color" to "#001A4D")), "border-blue" to _pS(_uM("borderTopColor" to "#3491FA", "borderRightColor" to "#3491FA", "borderBottomColor" to "#3491FA", "borderLeftColor" to "#3491FA")), "border-blue-1" to _pS(_uM("borderTopColor" to "#E8F7FF", "borderRightColor" to "#E8F7FF", "borderBottomColor" to "#E8F7FF", "borderLeftColor" to "#E8F7FF")), "border-blue-2" to _pS(_uM("borderTopColor" to "#C3E7FE", "borderRightColor" to "#C3E7FE", "borderBottomColor" to "#C3E7FE", "borderLeftColor" to "#C3E7FE")), "border-blue-3" to _pS(_uM("borderTopColor" to "#9FD4FD", "borderRightColor" to "#9FD4FD", "borderBottomColor" to "#9FD4FD", "borderLeftColor" to "#9FD4FD")), "border-blue-4" to _pS(_uM("borderTopColor" to "#7BC0FC", "borderRightColor" to "#7BC0FC", "borderBottomColor" to "#7BC0FC", "borderLeftColor" to "#7BC0FC")), "border-blue-5" to _pS(_uM("borderTopColor" to "#57A9FB", "borderRightColor" to "#57A9FB", "borderBottomColor" to "#57A9FB", "borderLeftColor" to "#57A9FB")), "border-blue-6" to _pS(_uM("borderTopColor" to "#3491FA", "borderRightColor" to "#3491FA", "borderBottomColor" to "#3491FA", "borderLeftColor" to "#3491FA")), "border-blue-7" to _pS(_uM("borderTopColor" to "#206CCF", "borderRightColor" to "#206CCF", "borderBottomColor" to "#206CCF", "borderLeftColor" to "#206CCF")), "border-blue-8" to _pS(_uM("borderTopColor" to "#114BA3", "borderRightColor" to "#114BA3", "borderBottomColor" to "#114BA3", "borderLeftColor" to "#114BA3")), "border-blue-9" to _pS(_uM("borderTopColor" to "#063078", "borderRightColor" to "#063078", "borderBottomColor" to "#063078", "borderLeftColor" to "#063078")), "border-blue-10" to _pS(_uM("borderTopColor" to "#001A4D", "borderRightColor" to "#001A4D", "borderBottomColor" to "#001A4D", "borderLeftColor" to "#001A4D")), "border-t-blue" to _pS(_uM("borderTopColor" to "#3491FA")), "border-t-blue-1" to _pS(_uM("borderTopColor" to "#E8F7FF")), "border-t-blue-2" to _pS(_uM("borderTopColor" to "#C3E7FE")), "border-t-blue-3" to _pS(_uM("borderTopColor" to "#9FD4FD")), "border-t-blue-4" to _pS(_uM("borderTopColor" to "#7BC0FC")), "border-t-blue-5" to _pS(_uM("borderTopColor" to "#57A9FB")), "border-t-blue-6" to _pS(_uM("borderTopColor" to "#3491FA")), "border-t-blue-7" to _pS(_uM("borderTopColor" to "#206CCF")), "border-t-blue-8" to _pS(_uM("borderTopColor" to "#114BA3")), "border-t-blue-9" to _pS(_uM("borderTopColor" to "#063078")), "border-t-blue-10" to _pS(_uM("borderTopColor" to "#001A4D")), "border-b-blue" to _pS(_uM("borderBottomColor" to "#3491FA")), "border-b-blue-1" to _pS(_uM("borderBottomColor" to "#E8F7FF")), "border-b-blue-2" to _pS(_uM("borderBottomColor" to "#C3E7FE")), "border-b-blue-3" to _pS(_uM("borderBottomColor" to "#9FD4FD")), "border-b-blue-4" to _pS(_uM("borderBottomColor" to "#7BC0FC")), "border-b-blue-5" to _pS(_uM("borderBottomColor" to "#57A9FB")), "border-b-blue-6" to _pS(_uM("borderBottomColor" to "#3491FA")), "border-b-blue-7" to _pS(_uM("borderBottomColor" to "#206CCF")), "border-b-blue-8" to _pS(_uM("borderBottomColor" to "#114BA3")), "border-b-blue-9" to _pS(_uM("borderBottomColor" to "#063078")), "border-b-blue-10" to _pS(_uM("borderBottomColor" to "#001A4D")), "border-l-blue" to _pS(_uM("borderLeftColor" to "#3491FA")), "border-l-blue-1" to _pS(_uM("borderLeftColor" to "#E8F7FF")), "border-l-blue-2" to _pS(_uM("borderLeftColor" to "#C3E7FE")), "border-l-blue-3" to _pS(_uM("borderLeftColor" to "#9FD4FD")), "border-l-blue-4" to _pS(_uM("borderLeftColor" to "#7BC0FC")), "border-l-blue-5" to _pS(_uM("borderLeftColor" to "#57A9FB")), "border-l-blue-6" to _pS(_uM("borderLeftColor" to "#3491FA")), "border-l-blue-7" to _pS(_uM("borderLeftColor" to "#206CCF")), "border-l-blue-8" to _pS(_uM("borderLeftColor" to "#114BA3")), "border-l-blue-9" to _pS(_uM("borderLeftColor" to "#063078")), "border-l-blue-10" to _pS(_uM("borderLeftColor" to "#001A4D")), "border-r-blue" to _pS(_uM("borderRightColor" to "#3491FA")), "border-r-blue-1" to _pS(_uM("borderRightColor" to "#E8F7FF")), "border-r-blue-2" to _pS(_uM("borderRightColor" to "#C3E7FE")), "border-r-blue-3" to _pS(_uM("borderRightColor" to "#9FD4FD")), "border-r-blue-4" to _pS(_uM("borderRightColor" to "#7BC0FC")), "border-r-blue-5" to _pS(_uM("borderRightColor" to "#57A9FB")), "border-r-blue-6" to _pS(_uM("borderRightColor" to "#3491FA")), "border-r-blue-7" to _pS(_uM("borderRightColor" to "#206CCF")), "border-r-blue-8" to _pS(_uM("borderRightColor" to "#114BA3")), "border-r-blue-9" to _pS(_uM("borderRightColor" to "#063078")), "border-r-blue-10" to _pS(_uM("borderRightColor" to "#001A4D")), "border-x-blue" to _pS(_uM("borderRightColor" to "#3491FA", "borderLeftColor" to "#3491FA")), "border-x-blue-1" to _pS(_uM("borderRightColor" to "#E8F7FF", "borderLeftColor" to "#E8F7FF")), "border-x-blue-2" to _pS(_uM("borderRightColor" to "#C3E7FE", "borderLeftColor" to "#C3E7FE")), "border-x-blue-3" to _pS(_uM("borderRightColor" to "#9FD4FD", "borderLeftColor" to "#9FD4FD")), "border-x-blue-4" to _pS(_uM("borderRightColor" to "#7BC0FC", "borderLeftColor" to "#7BC0FC")), "border-x-blue-5" to _pS(_uM("borderRightColor" to "#57A9FB", "borderLeftColor" to "#57A9FB")), "border-x-blue-6" to _pS(_uM("borderRightColor" to "#3491FA", "borderLeftColor" to "#3491FA")), "border-x-blue-7" to _pS(_uM("borderRightColor" to "#206CCF", "borderLeftColor" to "#206CCF")), "border-x-blue-8" to _pS(_uM("borderRightColor" to "#114BA3", "borderLeftColor" to "#114BA3")), "border-x-blue-9" to _pS(_uM("borderRightColor" to "#063078", "borderLeftColor" to "#063078")), "border-x-blue-10" to _pS(_uM("borderRightColor" to "#001A4D", "borderLeftColor" to "#001A4D")))
        }
/**
 * The class is open, so it can be subclassed, and it takes on BaseApp from the uniapp framework as
 * its base.
 */
    /**
     * Because the styles sit in the companion object, they can be read from the class itself
     * without an instance of GenApp.
     */
        /**
         * The return type nests three maps. The outer key is a class name such as "bg-cyan-3". The
         * innermost map goes from a property name such as "backgroundColor" to its value, written
         * here as a hex string.
         */
        fun getStyles7(): Map<String, Map<String, Map<String, Any>>> {
            // Each shade ramp holds ten values, from a very light hex such as "#E8FFFB" at 1 to a
            // dark one such as "#00424D" at 10. The name with no number repeats shade 6, so
            // "bg-cyan" and "bg-cyan-6" are both "#14C9C9", and "border-y-blue" and
            // "border-y-blue-6" are both "#3491FA". If you change a shade-6 value, change its
            // unnumbered twin too, or the two names stop matching.
            return _uM(
                "border-y-blue" to _pS(_uM("borderTopColor" to "#3491FA", "borderBottomColor" to "#3491FA")),
                "border-y-blue-1" to _pS(_uM("borderTopColor" to "#E8F7FF", "borderBottomColor" to "#E8F7FF")),
                "border-y-blue-2" to _pS(_uM("borderTopColor" to "#C3E7FE", "borderBottomColor" to "#C3E7FE")),
                "border-y-blue-3" to _pS(_uM("borderTopColor" to "#9FD4FD", "borderBottomColor" to "#9FD4FD")),
                "border-y-blue-4" to _pS(_uM("borderTopColor" to "#7BC0FC", "borderBottomColor" to "#7BC0FC")),
                "border-y-blue-5" to _pS(_uM("borderTopColor" to "#57A9FB", "borderBottomColor" to "#57A9FB")),
                "border-y-blue-6" to _pS(_uM("borderTopColor" to "#3491FA", "borderBottomColor" to "#3491FA")),
                "border-y-blue-7" to _pS(_uM("borderTopColor" to "#206CCF", "borderBottomColor" to "#206CCF")),
                "border-y-blue-8" to _pS(_uM("borderTopColor" to "#114BA3", "borderBottomColor" to "#114BA3")),
                "border-y-blue-9" to _pS(_uM("borderTopColor" to "#063078", "borderBottomColor" to "#063078")),
                "border-y-blue-10" to _pS(_uM("borderTopColor" to "#001A4D", "borderBottomColor" to "#001A4D")),
                "bg-cyan" to _pS(_uM("backgroundColor" to "#14C9C9")),
                "bg-cyan-1" to _pS(_uM("backgroundColor" to "#E8FFFB")),
                "bg-cyan-2" to _pS(_uM("backgroundColor" to "#B7F4EC")),
                "bg-cyan-3" to _pS(_uM("backgroundColor" to "#89E9E0")),
                "bg-cyan-4" to _pS(_uM("backgroundColor" to "#5EDFD6")),
                "bg-cyan-5" to _pS(_uM("backgroundColor" to "#37D4CF")),
                "bg-cyan-6" to _pS(_uM("backgroundColor" to "#14C9C9")),
                "bg-cyan-7" to _pS(_uM("backgroundColor" to "#0DA5AA")),
                "bg-cyan-8" to _pS(_uM("backgroundColor" to "#07828B")),
                "bg-cyan-9" to _pS(_uM("backgroundColor" to "#03616C")),
                "bg-cyan-10" to _pS(_uM("backgroundColor" to "#00424D")),
                "color-cyan" to _pS(_uM("color" to "#14C9C9")),
                "color-cyan-1" to _pS(_uM("color" to "#E8FFFB")),
                "color-cyan-2" to _pS(_uM("color" to "#B7F4EC")),
                "color-cyan-3" to _pS(_uM("color" to "#89E9E0")),
                "color-cyan-4" to _pS(_uM("color" to "#5EDFD6")),
                "color-cyan-5" to _pS(_uM("color" to "#37D4CF")),
                "color-cyan-6" to _pS(_uM("color" to "#14C9C9")),
                "color-cyan-7" to _pS(_uM("color" to "#0DA5AA")),
                "color-cyan-8" to _pS(_uM("color" to "#07828B")),
                "color-cyan-9" to _pS(_uM("color" to "#03616C")),
                "color-cyan-10" to _pS(_uM("color" to "#00424D")),
                "border-cyan" to _pS(_uM("borderTopColor" to "#14C9C9", "borderRightColor" to "#14C9C9", "borderBottomColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB", "borderRightColor" to "#E8FFFB", "borderBottomColor" to "#E8FFFB", "borderLeftColor" to "#E8FFFB")),
                "border-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC", "borderRightColor" to "#B7F4EC", "borderBottomColor" to "#B7F4EC", "borderLeftColor" to "#B7F4EC")),
                "border-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0", "borderRightColor" to "#89E9E0", "borderBottomColor" to "#89E9E0", "borderLeftColor" to "#89E9E0")),
                "border-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6", "borderRightColor" to "#5EDFD6", "borderBottomColor" to "#5EDFD6", "borderLeftColor" to "#5EDFD6")),
                "border-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF", "borderRightColor" to "#37D4CF", "borderBottomColor" to "#37D4CF", "borderLeftColor" to "#37D4CF")),
                "border-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9", "borderRightColor" to "#14C9C9", "borderBottomColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA", "borderRightColor" to "#0DA5AA", "borderBottomColor" to "#0DA5AA", "borderLeftColor" to "#0DA5AA")),
                "border-cyan-8" to _pS(_uM("borderTopColor" to "#07828B", "borderRightColor" to "#07828B", "borderBottomColor" to "#07828B", "borderLeftColor" to "#07828B")),
                "border-cyan-9" to _pS(_uM("borderTopColor" to "#03616C", "borderRightColor" to "#03616C", "borderBottomColor" to "#03616C", "borderLeftColor" to "#03616C")),
                "border-cyan-10" to _pS(_uM("borderTopColor" to "#00424D", "borderRightColor" to "#00424D", "borderBottomColor" to "#00424D", "borderLeftColor" to "#00424D")),
                "border-t-cyan" to _pS(_uM("borderTopColor" to "#14C9C9")),
                "border-t-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB")),
                "border-t-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC")),
                "border-t-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0")),
                "border-t-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6")),
                "border-t-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF")),
                "border-t-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9")),
                "border-t-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA")),
                "border-t-cyan-8" to _pS(_uM("borderTopColor" to "#07828B")),
                "border-t-cyan-9" to _pS(_uM("borderTopColor" to "#03616C")),
                "border-t-cyan-10" to _pS(_uM("borderTopColor" to "#00424D")),
                "border-b-cyan" to _pS(_uM("borderBottomColor" to "#14C9C9")),
                "border-b-cyan-1" to _pS(_uM("borderBottomColor" to "#E8FFFB")),
                "border-b-cyan-2" to _pS(_uM("borderBottomColor" to "#B7F4EC")),
                "border-b-cyan-3" to _pS(_uM("borderBottomColor" to "#89E9E0")),
                "border-b-cyan-4" to _pS(_uM("borderBottomColor" to "#5EDFD6")),
                "border-b-cyan-5" to _pS(_uM("borderBottomColor" to "#37D4CF")),
                "border-b-cyan-6" to _pS(_uM("borderBottomColor" to "#14C9C9")),
                "border-b-cyan-7" to _pS(_uM("borderBottomColor" to "#0DA5AA")),
                "border-b-cyan-8" to _pS(_uM("borderBottomColor" to "#07828B")),
                "border-b-cyan-9" to _pS(_uM("borderBottomColor" to "#03616C")),
                "border-b-cyan-10" to _pS(_uM("borderBottomColor" to "#00424D")),
                "border-l-cyan" to _pS(_uM("borderLeftColor" to "#14C9C9")),
                "border-l-cyan-1" to _pS(_uM("borderLeftColor" to "#E8FFFB")),
                "border-l-cyan-2" to _pS(_uM("borderLeftColor" to "#B7F4EC")),
                "border-l-cyan-3" to _pS(_uM("borderLeftColor" to "#89E9E0")),
                "border-l-cyan-4" to _pS(_uM("borderLeftColor" to "#5EDFD6")),
                "border-l-cyan-5" to _pS(_uM("borderLeftColor" to "#37D4CF")),
                "border-l-cyan-6" to _pS(_uM("borderLeftColor" to "#14C9C9")),
                "border-l-cyan-7" to _pS(_uM("borderLeftColor" to "#0DA5AA")),
                "border-l-cyan-8" to _pS(_uM("borderLeftColor" to "#07828B")),
                "border-l-cyan-9" to _pS(_uM("borderLeftColor" to "#03616C")),
                "border-l-cyan-10" to _pS(_uM("borderLeftColor" to "#00424D")),
                "border-r-cyan" to _pS(_uM("borderRightColor" to "#14C9C9")),
                "border-r-cyan-1" to _pS(_uM("borderRightColor" to "#E8FFFB")),
                "border-r-cyan-2" to _pS(_uM("borderRightColor" to "#B7F4EC")),
                "border-r-cyan-3" to _pS(_uM("borderRightColor" to "#89E9E0")),
                "border-r-cyan-4" to _pS(_uM("borderRightColor" to "#5EDFD6")),
                "border-r-cyan-5" to _pS(_uM("borderRightColor" to "#37D4CF")),
                "border-r-cyan-6" to _pS(_uM("borderRightColor" to "#14C9C9")),
                "border-r-cyan-7" to _pS(_uM("borderRightColor" to "#0DA5AA")),
                "border-r-cyan-8" to _pS(_uM("borderRightColor" to "#07828B")),
                "border-r-cyan-9" to _pS(_uM("borderRightColor" to "#03616C")),
                "border-r-cyan-10" to _pS(_uM("borderRightColor" to "#00424D")),
                "border-x-cyan" to _pS(_uM("borderRightColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-x-cyan-1" to _pS(_uM("borderRightColor" to "#E8FFFB", "borderLeftColor" to "#E8FFFB")),
                "border-x-cyan-2" to _pS(_uM("borderRightColor" to "#B7F4EC", "borderLeftColor" to "#B7F4EC")),
                "border-x-cyan-3" to _pS(_uM("borderRightColor" to "#89E9E0", "borderLeftColor" to "#89E9E0")),
                "border-x-cyan-4" to _pS(_uM("borderRightColor" to "#5EDFD6", "borderLeftColor" to "#5EDFD6")),
                "border-x-cyan-5" to _pS(_uM("borderRightColor" to "#37D4CF", "borderLeftColor" to "#37D4CF")),
                "border-x-cyan-6" to _pS(_uM("borderRightColor" to "#14C9C9", "borderLeftColor" to "#14C9C9")),
                "border-x-cyan-7" to _pS(_uM("borderRightColor" to "#0DA5AA", "borderLeftColor" to "#0DA5AA")),
                "border-x-cyan-8" to _pS(_uM("borderRightColor" to "#07828B", "borderLeftColor" to "#07828B")),
                "border-x-cyan-9" to _pS(_uM("borderRightColor" to "#03616C", "borderLeftColor" to "#03616C")),
                "border-x-cyan-10" to _pS(_uM("borderRightColor" to "#00424D", "borderLeftColor" to "#00424D")),
                "border-y-cyan" to _pS(_uM("borderTopColor" to "#14C9C9", "borderBottomColor" to "#14C9C9"))
            )
        }
/**
 * App class built on BaseApp. Its shown content is a class-level style table, so changing colours
 * here needs no change to app start-up logic.
 */
    /**
     * The table lives in the companion object, so it can be read as GenApp.styles8 without
     * creating an app instance.
     */
        // Style table: cyan and gold border, background and text colour classes, built anew on each read.
        val styles8: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "border-y-cyan-1" to _pS(_uM("borderTopColor" to "#E8FFFB", "borderBottomColor" to "#E8FFFB")),
                    "border-y-cyan-2" to _pS(_uM("borderTopColor" to "#B7F4EC", "borderBottomColor" to "#B7F4EC")),
                    "border-y-cyan-3" to _pS(_uM("borderTopColor" to "#89E9E0", "borderBottomColor" to "#89E9E0")),
                    "border-y-cyan-4" to _pS(_uM("borderTopColor" to "#5EDFD6", "borderBottomColor" to "#5EDFD6")),
                    "border-y-cyan-5" to _pS(_uM("borderTopColor" to "#37D4CF", "borderBottomColor" to "#37D4CF")),
                    "border-y-cyan-6" to _pS(_uM("borderTopColor" to "#14C9C9", "borderBottomColor" to "#14C9C9")),
                    "border-y-cyan-7" to _pS(_uM("borderTopColor" to "#0DA5AA", "borderBottomColor" to "#0DA5AA")),
                    "border-y-cyan-8" to _pS(_uM("borderTopColor" to "#07828B", "borderBottomColor" to "#07828B")),
                    "border-y-cyan-9" to _pS(_uM("borderTopColor" to "#03616C", "borderBottomColor" to "#03616C")),
                    "border-y-cyan-10" to _pS(_uM("borderTopColor" to "#00424D", "borderBottomColor" to "#00424D")),
                    "bg-gold" to _pS(_uM("backgroundColor" to "#F7BA1E")),
                    "bg-gold-1" to _pS(_uM("backgroundColor" to "#FFFCE8")),
                    "bg-gold-2" to _pS(_uM("backgroundColor" to "#FDF4BF")),
                    "bg-gold-3" to _pS(_uM("backgroundColor" to "#FCE996")),
                    "bg-gold-4" to _pS(_uM("backgroundColor" to "#FADC6D")),
                    "bg-gold-5" to _pS(_uM("backgroundColor" to "#F9CC45")),
                    "bg-gold-6" to _pS(_uM("backgroundColor" to "#F7BA1E")),
                    "bg-gold-7" to _pS(_uM("backgroundColor" to "#CC9213")),
                    "bg-gold-8" to _pS(_uM("backgroundColor" to "#A26D0A")),
                    "bg-gold-9" to _pS(_uM("backgroundColor" to "#774B04")),
                    "bg-gold-10" to _pS(_uM("backgroundColor" to "#4D2D00")),
                    "color-gold" to _pS(_uM("color" to "#F7BA1E")),
                    "color-gold-1" to _pS(_uM("color" to "#FFFCE8")),
                    "color-gold-2" to _pS(_uM("color" to "#FDF4BF")),
                    "color-gold-3" to _pS(_uM("color" to "#FCE996")),
                    "color-gold-4" to _pS(_uM("color" to "#FADC6D")),
                    "color-gold-5" to _pS(_uM("color" to "#F9CC45")),
                    "color-gold-6" to _pS(_uM("color" to "#F7BA1E")),
                    "color-gold-7" to _pS(_uM("color" to "#CC9213")),
                    "color-gold-8" to _pS(_uM("color" to "#A26D0A")),
                    "color-gold-9" to _pS(_uM("color" to "#774B04")),
                    "color-gold-10" to _pS(_uM("color" to "#4D2D00")),
                    "border-gold" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderRightColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8", "borderRightColor" to "#FFFCE8", "borderBottomColor" to "#FFFCE8", "borderLeftColor" to "#FFFCE8")),
                    "border-gold-2" to _pS(_uM("borderTopColor" to "#FDF4BF", "borderRightColor" to "#FDF4BF", "borderBottomColor" to "#FDF4BF", "borderLeftColor" to "#FDF4BF")),
                    "border-gold-3" to _pS(_uM("borderTopColor" to "#FCE996", "borderRightColor" to "#FCE996", "borderBottomColor" to "#FCE996", "borderLeftColor" to "#FCE996")),
                    "border-gold-4" to _pS(_uM("borderTopColor" to "#FADC6D", "borderRightColor" to "#FADC6D", "borderBottomColor" to "#FADC6D", "borderLeftColor" to "#FADC6D")),
                    "border-gold-5" to _pS(_uM("borderTopColor" to "#F9CC45", "borderRightColor" to "#F9CC45", "borderBottomColor" to "#F9CC45", "borderLeftColor" to "#F9CC45")),
                    "border-gold-6" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderRightColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-gold-7" to _pS(_uM("borderTopColor" to "#CC9213", "borderRightColor" to "#CC9213", "borderBottomColor" to "#CC9213", "borderLeftColor" to "#CC9213")),
                    "border-gold-8" to _pS(_uM("borderTopColor" to "#A26D0A", "borderRightColor" to "#A26D0A", "borderBottomColor" to "#A26D0A", "borderLeftColor" to "#A26D0A")),
                    "border-gold-9" to _pS(_uM("borderTopColor" to "#774B04", "borderRightColor" to "#774B04", "borderBottomColor" to "#774B04", "borderLeftColor" to "#774B04")),
                    "border-gold-10" to _pS(_uM("borderTopColor" to "#4D2D00", "borderRightColor" to "#4D2D00", "borderBottomColor" to "#4D2D00", "borderLeftColor" to "#4D2D00")),
                    "border-t-gold" to _pS(_uM("borderTopColor" to "#F7BA1E")),
                    "border-t-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8")),
                    "border-t-gold-2" to _pS(_uM("borderTopColor" to "#FDF4BF")),
                    "border-t-gold-3" to _pS(_uM("borderTopColor" to "#FCE996")),
                    "border-t-gold-4" to _pS(_uM("borderTopColor" to "#FADC6D")),
                    "border-t-gold-5" to _pS(_uM("borderTopColor" to "#F9CC45")),
                    "border-t-gold-6" to _pS(_uM("borderTopColor" to "#F7BA1E")),
                    "border-t-gold-7" to _pS(_uM("borderTopColor" to "#CC9213")),
                    "border-t-gold-8" to _pS(_uM("borderTopColor" to "#A26D0A")),
                    "border-t-gold-9" to _pS(_uM("borderTopColor" to "#774B04")),
                    "border-t-gold-10" to _pS(_uM("borderTopColor" to "#4D2D00")),
                    "border-b-gold" to _pS(_uM("borderBottomColor" to "#F7BA1E")),
                    "border-b-gold-1" to _pS(_uM("borderBottomColor" to "#FFFCE8")),
                    "border-b-gold-2" to _pS(_uM("borderBottomColor" to "#FDF4BF")),
                    "border-b-gold-3" to _pS(_uM("borderBottomColor" to "#FCE996")),
                    "border-b-gold-4" to _pS(_uM("borderBottomColor" to "#FADC6D")),
                    "border-b-gold-5" to _pS(_uM("borderBottomColor" to "#F9CC45")),
                    "border-b-gold-6" to _pS(_uM("borderBottomColor" to "#F7BA1E")),
                    "border-b-gold-7" to _pS(_uM("borderBottomColor" to "#CC9213")),
                    "border-b-gold-8" to _pS(_uM("borderBottomColor" to "#A26D0A")),
                    "border-b-gold-9" to _pS(_uM("borderBottomColor" to "#774B04")),
                    "border-b-gold-10" to _pS(_uM("borderBottomColor" to "#4D2D00")),
                    "border-l-gold" to _pS(_uM("borderLeftColor" to "#F7BA1E")),
                    "border-l-gold-1" to _pS(_uM("borderLeftColor" to "#FFFCE8")),
                    "border-l-gold-2" to _pS(_uM("borderLeftColor" to "#FDF4BF")),
                    "border-l-gold-3" to _pS(_uM("borderLeftColor" to "#FCE996")),
                    "border-l-gold-4" to _pS(_uM("borderLeftColor" to "#FADC6D")),
                    "border-l-gold-5" to _pS(_uM("borderLeftColor" to "#F9CC45")),
                    "border-l-gold-6" to _pS(_uM("borderLeftColor" to "#F7BA1E")),
                    "border-l-gold-7" to _pS(_uM("borderLeftColor" to "#CC9213")),
                    "border-l-gold-8" to _pS(_uM("borderLeftColor" to "#A26D0A")),
                    "border-l-gold-9" to _pS(_uM("borderLeftColor" to "#774B04")),
                    "border-l-gold-10" to _pS(_uM("borderLeftColor" to "#4D2D00")),
                    "border-r-gold" to _pS(_uM("borderRightColor" to "#F7BA1E")),
                    "border-r-gold-1" to _pS(_uM("borderRightColor" to "#FFFCE8")),
                    "border-r-gold-2" to _pS(_uM("borderRightColor" to "#FDF4BF")),
                    "border-r-gold-3" to _pS(_uM("borderRightColor" to "#FCE996")),
                    "border-r-gold-4" to _pS(_uM("borderRightColor" to "#FADC6D")),
                    "border-r-gold-5" to _pS(_uM("borderRightColor" to "#F9CC45")),
                    "border-r-gold-6" to _pS(_uM("borderRightColor" to "#F7BA1E")),
                    "border-r-gold-7" to _pS(_uM("borderRightColor" to "#CC9213")),
                    "border-r-gold-8" to _pS(_uM("borderRightColor" to "#A26D0A")),
                    "border-r-gold-9" to _pS(_uM("borderRightColor" to "#774B04")),
                    "border-r-gold-10" to _pS(_uM("borderRightColor" to "#4D2D00")),
                    "border-x-gold" to _pS(_uM("borderRightColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-x-gold-1" to _pS(_uM("borderRightColor" to "#FFFCE8", "borderLeftColor" to "#FFFCE8")),
                    "border-x-gold-2" to _pS(_uM("borderRightColor" to "#FDF4BF", "borderLeftColor" to "#FDF4BF")),
                    "border-x-gold-3" to _pS(_uM("borderRightColor" to "#FCE996", "borderLeftColor" to "#FCE996")),
                    "border-x-gold-4" to _pS(_uM("borderRightColor" to "#FADC6D", "borderLeftColor" to "#FADC6D")),
                    "border-x-gold-5" to _pS(_uM("borderRightColor" to "#F9CC45", "borderLeftColor" to "#F9CC45")),
                    "border-x-gold-6" to _pS(_uM("borderRightColor" to "#F7BA1E", "borderLeftColor" to "#F7BA1E")),
                    "border-x-gold-7" to _pS(_uM("borderRightColor" to "#CC9213", "borderLeftColor" to "#CC9213")),
                    "border-x-gold-8" to _pS(_uM("borderRightColor" to "#A26D0A", "borderLeftColor" to "#A26D0A")),
                    "border-x-gold-9" to _pS(_uM("borderRightColor" to "#774B04", "borderLeftColor" to "#774B04")),
                    "border-x-gold-10" to _pS(_uM("borderRightColor" to "#4D2D00", "borderLeftColor" to "#4D2D00")),
                    "border-y-gold" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E")),
                    "border-y-gold-1" to _pS(_uM("borderTopColor" to "#FFFCE8", "borderBottomColor" to "#FFFCE8"))
                )
            }
        /**
         * Returns utility class names mapped to style declarations. Within each colour family,
         * shades run from 1 (lightest) to 10 (darkest). Each step uses the same hex for a given
         * shade, whatever the prefix. For example, green-3 is #7BE188 under bg, color, border and
         * every border side. Changing a shade's hex therefore means changing it in every entry
         * with that suffix, or the classes drift apart.
         */
        fun getStyles9(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "border-y-gold-2" to _pS(_uM("borderTopColor" to "#FDF4BF", "borderBottomColor" to "#FDF4BF")), 
                "border-y-gold-3" to _pS(_uM("borderTopColor" to "#FCE996", "borderBottomColor" to "#FCE996")), 
                "border-y-gold-4" to _pS(_uM("borderTopColor" to "#FADC6D", "borderBottomColor" to "#FADC6D")), 
                "border-y-gold-5" to _pS(_uM("borderTopColor" to "#F9CC45", "borderBottomColor" to "#F9CC45")), 
                "border-y-gold-6" to _pS(_uM("borderTopColor" to "#F7BA1E", "borderBottomColor" to "#F7BA1E")), 
                "border-y-gold-7" to _pS(_uM("borderTopColor" to "#CC9213", "borderBottomColor" to "#CC9213")), 
                "border-y-gold-8" to _pS(_uM("borderTopColor" to "#A26D0A", "borderBottomColor" to "#A26D0A")), 
                "border-y-gold-9" to _pS(_uM("borderTopColor" to "#774B04", "borderBottomColor" to "#774B04")), 
                "border-y-gold-10" to _pS(_uM("borderTopColor" to "#4D2D00", "borderBottomColor" to "#4D2D00")), 
                "bg-green" to _pS(_uM("backgroundColor" to "#00B42A")), 
                "bg-green-1" to _pS(_uM("backgroundColor" to "#E8FFEA")), 
                "bg-green-2" to _pS(_uM("backgroundColor" to "#AFF0B5")), 
                "bg-green-3" to _pS(_uM("backgroundColor" to "#7BE188")), 
                "bg-green-4" to _pS(_uM("backgroundColor" to "#4CD263")), 
                "bg-green-5" to _pS(_uM("backgroundColor" to "#23C343")), 
                "bg-green-6" to _pS(_uM("backgroundColor" to "#00B42A")), 
                "bg-green-7" to _pS(_uM("backgroundColor" to "#009A29")), 
                "bg-green-8" to _pS(_uM("backgroundColor" to "#008026")), 
                "bg-green-9" to _pS(_uM("backgroundColor" to "#006622")), 
                "bg-green-10" to _pS(_uM("backgroundColor" to "#004D1C")), 
                "color-green" to _pS(_uM("color" to "#00B42A")), 
                "color-green-1" to _pS(_uM("color" to "#E8FFEA")), 
                "color-green-2" to _pS(_uM("color" to "#AFF0B5")), 
                "color-green-3" to _pS(_uM("color" to "#7BE188")), 
                "color-green-4" to _pS(_uM("color" to "#4CD263")), 
                "color-green-5" to _pS(_uM("color" to "#23C343")), 
                "color-green-6" to _pS(_uM("color" to "#00B42A")), 
                "color-green-7" to _pS(_uM("color" to "#009A29")), 
                "color-green-8" to _pS(_uM("color" to "#008026")), 
                "color-green-9" to _pS(_uM("color" to "#006622")), 
                "color-green-10" to _pS(_uM("color" to "#004D1C")), 
                "border-green" to _pS(_uM("borderTopColor" to "#00B42A", "borderRightColor" to "#00B42A", "borderBottomColor" to "#00B42A", "borderLeftColor" to "#00B42A")), 
                "border-green-1" to _pS(_uM("borderTopColor" to "#E8FFEA", "borderRightColor" to "#E8FFEA", "borderBottomColor" to "#E8FFEA", "borderLeftColor" to "#E8FFEA")), 
                "border-green-2" to _pS(_uM("borderTopColor" to "#AFF0B5", "borderRightColor" to "#AFF0B5", "borderBottomColor" to "#AFF0B5", "borderLeftColor" to "#AFF0B5")), 
                "border-green-3" to _pS(_uM("borderTopColor" to "#7BE188", "borderRightColor" to "#7BE188", "borderBottomColor" to "#7BE188", "borderLeftColor" to "#7BE188")), 
                "border-green-4" to _pS(_uM("borderTopColor" to "#4CD263", "borderRightColor" to "#4CD263", "borderBottomColor" to "#4CD263", "borderLeftColor" to "#4CD263")), 
                "border-green-5" to _pS(_uM("borderTopColor" to "#23C343", "borderRightColor" to "#23C343", "borderBottomColor" to "#23C343", "borderLeftColor" to "#23C343")), 
                "border-green-6" to _pS(_uM("borderTopColor" to "#00B42A", "borderRightColor" to "#00B42A", "borderBottomColor" to "#00B42A", "borderLeftColor" to "#00B42A")), 
                "border-green-7" to _pS(_uM("borderTopColor" to "#009A29", "borderRightColor" to "#009A29", "borderBottomColor" to "#009A29", "borderLeftColor" to "#009A29")), 
                "border-green-8" to _pS(_uM("borderTopColor" to "#008026", "borderRightColor" to "#008026", "borderBottomColor" to "#008026", "borderLeftColor" to "#008026")), 
                "border-green-9" to _pS(_uM("borderTopColor" to "#006622", "borderRightColor" to "#006622", "borderBottomColor" to "#006622", "borderLeftColor" to "#006622")), 
                "border-green-10" to _pS(_uM("borderTopColor" to "#004D1C", "borderRightColor" to "#004D1C", "borderBottomColor" to "#004D1C", "borderLeftColor" to "#004D1C")), 
                "border-t-green" to _pS(_uM("borderTopColor" to "#00B42A")), 
                "border-t-green-1" to _pS(_uM("borderTopColor" to "#E8FFEA")), 
                "border-t-green-2" to _pS(_uM("borderTopColor" to "#AFF0B5")), 
                "border-t-green-3" to _pS(_uM("borderTopColor" to "#7BE188")), 
                "border-t-green-4" to _pS(_uM("borderTopColor" to "#4CD263")), 
                "border-t-green-5" to _pS(_uM("borderTopColor" to "#23C343")), 
                "border-t-green-6" to _pS(_uM("borderTopColor" to "#00B42A")), 
                "border-t-green-7" to _pS(_uM("borderTopColor" to "#009A29")), 
                "border-t-green-8" to _pS(_uM("borderTopColor" to "#008026")), 
                "border-t-green-9" to _pS(_uM("borderTopColor" to "#006622")), 
                "border-t-green-10" to _pS(_uM("borderTopColor" to "#004D1C")), 
                "border-b-green" to _pS(_uM("borderBottomColor" to "#00B42A")), 
                "border-b-green-1" to _pS(_uM("borderBottomColor" to "#E8FFEA")), 
                "border-b-green-2" to _pS(_uM("borderBottomColor" to "#AFF0B5")), 
                "border-b-green-3" to _pS(_uM("borderBottomColor" to "#7BE188")), 
                "border-b-green-4" to _pS(_uM("borderBottomColor" to "#4CD263")), 
                "border-b-green-5" to _pS(_uM("borderBottomColor" to "#23C343")), 
                "border-b-green-6" to _pS(_uM("borderBottomColor" to "#00B42A")), 
                "border-b-green-7" to _pS(_uM("borderBottomColor" to "#009A29")), 
                "border-b-green-8" to _pS(_uM("borderBottomColor" to "#008026")), 
                "border-b-green-9" to _pS(_uM("borderBottomColor" to "#006622")), 
                "border-b-green-10" to _pS(_uM("borderBottomColor" to "#004D1C")), 
                "border-l-green" to _pS(_uM("borderLeftColor" to "#00B42A")), 
                "border-l-green-1" to _pS(_uM("borderLeftColor" to "#E8FFEA")), 
                "border-l-green-2" to _pS(_uM("borderLeftColor" to "#AFF0B5")), 
                "border-l-green-3" to _pS(_uM("borderLeftColor" to "#7BE188")), 
                "border-l-green-4" to _pS(_uM("borderLeftColor" to "#4CD263")), 
                "border-l-green-5" to _pS(_uM("borderLeftColor" to "#23C343")), 
                "border-l-green-6" to _pS(_uM("borderLeftColor" to "#00B42A")), 
                "border-l-green-7" to _pS(_uM("borderLeftColor" to "#009A29")), 
                "border-l-green-8" to _pS(_uM("borderLeftColor" to "#008026")), 
                "border-l-green-9" to _pS(_uM("borderLeftColor" to "#006622")), 
                "border-l-green-10" to _pS(_uM("borderLeftColor" to "#004D1C")), 
                "border-r-green" to _pS(_uM("borderRightColor" to "#00B42A")), 
                "border-r-green-1" to _pS(_uM("borderRightColor" to "#E8FFEA")), 
                "border-r-green-2" to _pS(_uM("borderRightColor" to "#AFF0B5")), 
                "border-r-green-3" to _pS(_uM("borderRightColor" to "#7BE188")), 
                "border-r-green-4" to _pS(_uM("borderRightColor" to "#4CD263")), 
                "border-r-green-5" to _pS(_uM("borderRightColor" to "#23C343")), 
                "border-r-green-6" to _pS(_uM("borderRightColor" to "#00B42A")), 
                "border-r-green-7" to _pS(_uM("borderRightColor" to "#009A29")), 
                "border-r-green-8" to _pS(_uM("borderRightColor" to "#008026")), 
                "border-r-green-9" to _pS(_uM("borderRightColor" to "#006622")), 
                "border-r-green-10" to _pS(_uM("borderRightColor" to "#004D1C")), 
                "border-x-green" to _pS(_uM("borderRightColor" to "#00B42A", "borderLeftColor" to "#00B42A")), 
                "border-x-green-1" to _pS(_uM("borderRightColor" to "#E8FFEA", "borderLeftColor" to "#E8FFEA")), 
                "border-x-green-2" to _pS(_uM("borderRightColor" to "#AFF0B5", "borderLeftColor" to "#AFF0B5")), 
                "border-x-green-3" to _pS(_uM("borderRightColor" to "#7BE188", "borderLeftColor" to "#7BE188")), 
                "border-x-green-4" to _pS(_uM("borderRightColor" to "#4CD263", "borderLeftColor" to "#4CD263")), 
                "border-x-green-5" to _pS(_uM("borderRightColor" to "#23C343", "borderLeftColor" to "#23C343")), 
                "border-x-green-6" to _pS(_uM("borderRightColor" to "#00B42A", "borderLeftColor" to "#00B42A")), 
                "border-x-green-7" to _pS(_uM("borderRightColor" to "#009A29", "borderLeftColor" to "#009A29")), 
                "border-x-green-8" to _pS(_uM("borderRightColor" to "#008026", "borderLeftColor" to "#008026")), 
                "border-x-green-9" to _pS(_uM("borderRightColor" to "#006622", "borderLeftColor" to "#006622")), 
                "border-x-green-10" to _pS(_uM("borderRightColor" to "#004D1C", "borderLeftColor" to "#004D1C")), 
                "border-y-green" to _pS(_uM("borderTopColor" to "#00B42A", "borderBottomColor" to "#00B42A")), 
                "border-y-green-1" to _pS(_uM("borderTopColor" to "#E8FFEA", "borderBottomColor" to "#E8FFEA")), 
                "border-y-green-2" to _pS(_uM("borderTopColor" to "#AFF0B5", "borderBottomColor" to "#AFF0B5"))
            )
        }
/**
 * Every class in this app shares the style table on the companion object. Nothing here is held per
 * instance.
 */
        // Green and lime border, background and text colour style classes; rebuilt on every read.
        val styles10: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on each call, so a caller that changes the result does not
                // affect the next read. Code that reads this often should keep its own reference.
                val styles = _uM<String, Map<String, Map<String, Any>>>()
                // The border-y classes set only the top and bottom colours. The left and right
                // colours are not touched, and no border width or style is set anywhere in this
                // table.
                styles["border-y-green-3"] = _pS(_uM(
                    "borderTopColor" to "#7BE188",
                    "borderBottomColor" to "#7BE188"
                ))
                styles["border-y-green-4"] = _pS(_uM(
                    "borderTopColor" to "#4CD263",
                    "borderBottomColor" to "#4CD263"
                ))
                styles["border-y-green-5"] = _pS(_uM(
                    "borderTopColor" to "#23C343",
                    "borderBottomColor" to "#23C343"
                ))
                styles["border-y-green-6"] = _pS(_uM(
                    "borderTopColor" to "#00B42A",
                    "borderBottomColor" to "#00B42A"
                ))
                styles["border-y-green-7"] = _pS(_uM(
                    "borderTopColor" to "#009A29",
                    "borderBottomColor" to "#009A29"
                ))
                styles["border-y-green-8"] = _pS(_uM(
                    "borderTopColor" to "#008026",
                    "borderBottomColor" to "#008026"
                ))
                // Each ramp gets darker as the step number rises. For example, green 9 (#006622)
                // is darker than green 3 (#7BE188).
                styles["border-y-green-9"] = _pS(_uM(
                    "borderTopColor" to "#006622",
                    "borderBottomColor" to "#006622"
                ))
                // A key written twice in this map keeps only the later value, so each new class
                // name must be unique.
                styles["border-y-green-10"] = _pS(_uM(
                    "borderTopColor" to "#004D1C",
                    "borderBottomColor" to "#004D1C"
                ))
                // The unsuffixed lime class is the same colour as step 6, #9FDB1D (red 159, green
                // 219, blue 29). If you change one, change the other to match.
                styles["bg-lime"] = _pS(_uM("backgroundColor" to "#9FDB1D"))
                // The background ramp runs from step 1 (#FCFFE8, near white) to step 10 (#2A4D00,
                // darkest).
                styles["bg-lime-1"] = _pS(_uM("backgroundColor" to "#FCFFE8"))
                styles["bg-lime-2"] = _pS(_uM("backgroundColor" to "#EDF8BB"))
                styles["bg-lime-3"] = _pS(_uM("backgroundColor" to "#DCF190"))
                styles["bg-lime-4"] = _pS(_uM("backgroundColor" to "#C9E968"))
                styles["bg-lime-5"] = _pS(_uM("backgroundColor" to "#B5E241"))
                styles["bg-lime-6"] = _pS(_uM("backgroundColor" to "#9FDB1D"))
                styles["bg-lime-7"] = _pS(_uM("backgroundColor" to "#7EB712"))
                styles["bg-lime-8"] = _pS(_uM("backgroundColor" to "#5F940A"))
                styles["bg-lime-9"] = _pS(_uM("backgroundColor" to "#437004"))
                styles["bg-lime-10"] = _pS(_uM("backgroundColor" to "#2A4D00"))
                // The text colour classes use the same eleven lime values as the background
                // classes. Keep the two lists in step when you change a value.
                styles["color-lime"] = _pS(_uM("color" to "#9FDB1D"))
                styles["color-lime-1"] = _pS(_uM("color" to "#FCFFE8"))
                styles["color-lime-2"] = _pS(_uM("color" to "#EDF8BB"))
                styles["color-lime-3"] = _pS(_uM("color" to "#DCF190"))
                styles["color-lime-4"] = _pS(_uM("color" to "#C9E968"))
                styles["color-lime-5"] = _pS(_uM("color" to "#B5E241"))
                styles["color-lime-6"] = _pS(_uM("color" to "#9FDB1D"))
                styles["color-lime-7"] = _pS(_uM("color" to "#7EB712"))
                styles["color-lime-8"] = _pS(_uM("color" to "#5F940A"))
                styles["color-lime-9"] = _pS(_uM("color" to "#437004"))
                styles["color-lime-10"] = _pS(_uM("color" to "#2A4D00"))
                // The plain border class sets all four side colours one by one, so a later
                // single-side class can still override just one side.
                styles["border-lime"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderRightColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-lime-1"] = _pS(_uM(
                    "borderTopColor" to "#FCFFE8",
                    "borderRightColor" to "#FCFFE8",
                    "borderBottomColor" to "#FCFFE8",
                    "borderLeftColor" to "#FCFFE8"
                ))
                styles["border-lime-2"] = _pS(_uM(
                    "borderTopColor" to "#EDF8BB",
                    "borderRightColor" to "#EDF8BB",
                    "borderBottomColor" to "#EDF8BB",
                    "borderLeftColor" to "#EDF8BB"
                ))
                styles["border-lime-3"] = _pS(_uM(
                    "borderTopColor" to "#DCF190",
                    "borderRightColor" to "#DCF190",
                    "borderBottomColor" to "#DCF190",
                    "borderLeftColor" to "#DCF190"
                ))
                styles["border-lime-4"] = _pS(_uM(
                    "borderTopColor" to "#C9E968",
                    "borderRightColor" to "#C9E968",
                    "borderBottomColor" to "#C9E968",
                    "borderLeftColor" to "#C9E968"
                ))
                styles["border-lime-5"] = _pS(_uM(
                    "borderTopColor" to "#B5E241",
                    "borderRightColor" to "#B5E241",
                    "borderBottomColor" to "#B5E241",
                    "borderLeftColor" to "#B5E241"
                ))
                // This class must stay equal to the unsuffixed border-lime class, since both stand
                // for the base step 6 value.
                styles["border-lime-6"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderRightColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-lime-7"] = _pS(_uM(
                    "borderTopColor" to "#7EB712",
                    "borderRightColor" to "#7EB712",
                    "borderBottomColor" to "#7EB712",
                    "borderLeftColor" to "#7EB712"
                ))
                styles["border-lime-8"] = _pS(_uM(
                    "borderTopColor" to "#5F940A",
                    "borderRightColor" to "#5F940A",
                    "borderBottomColor" to "#5F940A",
                    "borderLeftColor" to "#5F940A"
                ))
                styles["border-lime-9"] = _pS(_uM(
                    "borderTopColor" to "#437004",
                    "borderRightColor" to "#437004",
                    "borderBottomColor" to "#437004",
                    "borderLeftColor" to "#437004"
                ))
                styles["border-lime-10"] = _pS(_uM(
                    "borderTopColor" to "#2A4D00",
                    "borderRightColor" to "#2A4D00",
                    "borderBottomColor" to "#2A4D00",
                    "borderLeftColor" to "#2A4D00"
                ))
                // The t, b, l and r classes each set a single side colour. Combining two of them
                // changes two sides and leaves the rest as they were.
                styles["border-t-lime"] = _pS(_uM("borderTopColor" to "#9FDB1D"))
                styles["border-t-lime-1"] = _pS(_uM("borderTopColor" to "#FCFFE8"))
                styles["border-t-lime-2"] = _pS(_uM("borderTopColor" to "#EDF8BB"))
                styles["border-t-lime-3"] = _pS(_uM("borderTopColor" to "#DCF190"))
                styles["border-t-lime-4"] = _pS(_uM("borderTopColor" to "#C9E968"))
                styles["border-t-lime-5"] = _pS(_uM("borderTopColor" to "#B5E241"))
                styles["border-t-lime-6"] = _pS(_uM("borderTopColor" to "#9FDB1D"))
                styles["border-t-lime-7"] = _pS(_uM("borderTopColor" to "#7EB712"))
                styles["border-t-lime-8"] = _pS(_uM("borderTopColor" to "#5F940A"))
                styles["border-t-lime-9"] = _pS(_uM("borderTopColor" to "#437004"))
                styles["border-t-lime-10"] = _pS(_uM("borderTopColor" to "#2A4D00"))
                styles["border-b-lime"] = _pS(_uM("borderBottomColor" to "#9FDB1D"))
                styles["border-b-lime-1"] = _pS(_uM("borderBottomColor" to "#FCFFE8"))
                styles["border-b-lime-2"] = _pS(_uM("borderBottomColor" to "#EDF8BB"))
                styles["border-b-lime-3"] = _pS(_uM("borderBottomColor" to "#DCF190"))
                styles["border-b-lime-4"] = _pS(_uM("borderBottomColor" to "#C9E968"))
                styles["border-b-lime-5"] = _pS(_uM("borderBottomColor" to "#B5E241"))
                styles["border-b-lime-6"] = _pS(_uM("borderBottomColor" to "#9FDB1D"))
                styles["border-b-lime-7"] = _pS(_uM("borderBottomColor" to "#7EB712"))
                styles["border-b-lime-8"] = _pS(_uM("borderBottomColor" to "#5F940A"))
                styles["border-b-lime-9"] = _pS(_uM("borderBottomColor" to "#437004"))
                styles["border-b-lime-10"] = _pS(_uM("borderBottomColor" to "#2A4D00"))
                styles["border-l-lime"] = _pS(_uM("borderLeftColor" to "#9FDB1D"))
                styles["border-l-lime-1"] = _pS(_uM("borderLeftColor" to "#FCFFE8"))
                styles["border-l-lime-2"] = _pS(_uM("borderLeftColor" to "#EDF8BB"))
                styles["border-l-lime-3"] = _pS(_uM("borderLeftColor" to "#DCF190"))
                styles["border-l-lime-4"] = _pS(_uM("borderLeftColor" to "#C9E968"))
                styles["border-l-lime-5"] = _pS(_uM("borderLeftColor" to "#B5E241"))
                styles["border-l-lime-6"] = _pS(_uM("borderLeftColor" to "#9FDB1D"))
                styles["border-l-lime-7"] = _pS(_uM("borderLeftColor" to "#7EB712"))
                styles["border-l-lime-8"] = _pS(_uM("borderLeftColor" to "#5F940A"))
                styles["border-l-lime-9"] = _pS(_uM("borderLeftColor" to "#437004"))
                styles["border-l-lime-10"] = _pS(_uM("borderLeftColor" to "#2A4D00"))
                styles["border-r-lime"] = _pS(_uM("borderRightColor" to "#9FDB1D"))
                styles["border-r-lime-1"] = _pS(_uM("borderRightColor" to "#FCFFE8"))
                styles["border-r-lime-2"] = _pS(_uM("borderRightColor" to "#EDF8BB"))
                styles["border-r-lime-3"] = _pS(_uM("borderRightColor" to "#DCF190"))
                styles["border-r-lime-4"] = _pS(_uM("borderRightColor" to "#C9E968"))
                styles["border-r-lime-5"] = _pS(_uM("borderRightColor" to "#B5E241"))
                styles["border-r-lime-6"] = _pS(_uM("borderRightColor" to "#9FDB1D"))
                styles["border-r-lime-7"] = _pS(_uM("borderRightColor" to "#7EB712"))
                styles["border-r-lime-8"] = _pS(_uM("borderRightColor" to "#5F940A"))
                styles["border-r-lime-9"] = _pS(_uM("borderRightColor" to "#437004"))
                styles["border-r-lime-10"] = _pS(_uM("borderRightColor" to "#2A4D00"))
                // The border-x classes set only the right and left colours, and leave top and
                // bottom as they were.
                styles["border-x-lime"] = _pS(_uM(
                    "borderRightColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-x-lime-1"] = _pS(_uM(
                    "borderRightColor" to "#FCFFE8",
                    "borderLeftColor" to "#FCFFE8"
                ))
                styles["border-x-lime-2"] = _pS(_uM(
                    "borderRightColor" to "#EDF8BB",
                    "borderLeftColor" to "#EDF8BB"
                ))
                styles["border-x-lime-3"] = _pS(_uM(
                    "borderRightColor" to "#DCF190",
                    "borderLeftColor" to "#DCF190"
                ))
                styles["border-x-lime-4"] = _pS(_uM(
                    "borderRightColor" to "#C9E968",
                    "borderLeftColor" to "#C9E968"
                ))
                styles["border-x-lime-5"] = _pS(_uM(
                    "borderRightColor" to "#B5E241",
                    "borderLeftColor" to "#B5E241"
                ))
                // Step 6 repeats the base value #9FDB1D here too, matching the unsuffixed
                // border-x-lime class.
                styles["border-x-lime-6"] = _pS(_uM(
                    "borderRightColor" to "#9FDB1D",
                    "borderLeftColor" to "#9FDB1D"
                ))
                styles["border-x-lime-7"] = _pS(_uM(
                    "borderRightColor" to "#7EB712",
                    "borderLeftColor" to "#7EB712"
                ))
                styles["border-x-lime-8"] = _pS(_uM(
                    "borderRightColor" to "#5F940A",
                    "borderLeftColor" to "#5F940A"
                ))
                styles["border-x-lime-9"] = _pS(_uM(
                    "borderRightColor" to "#437004",
                    "borderLeftColor" to "#437004"
                ))
                styles["border-x-lime-10"] = _pS(_uM(
                    "borderRightColor" to "#2A4D00",
                    "borderLeftColor" to "#2A4D00"
                ))
                // The lime border-y classes set top and bottom only, using the same ramp values as
                // the other lime classes.
                styles["border-y-lime"] = _pS(_uM(
                    "borderTopColor" to "#9FDB1D",
                    "borderBottomColor" to "#9FDB1D"
                ))
                styles["border-y-lime-1"] = _pS(_uM(
                    "borderTopColor" to "#FCFFE8",
                    "borderBottomColor" to "#FCFFE8"
                ))
                styles["border-y-lime-2"] = _pS(_uM(
                    "borderTopColor" to "#EDF8BB",
                    "borderBottomColor" to "#EDF8BB"
                ))
                styles["border-y-lime-3"] = _pS(_uM(
                    "borderTopColor" to "#DCF190",
                    "borderBottomColor" to "#DCF190"
                ))
                // The result holds only the entries added above. Any other class name looked up in
                // it is simply absent.
                return styles
            }
/**
 * GenApp is open and extends BaseApp. Subclasses inherit the app behaviour but not these styles as
 * instance members, because the styles belong to the companion object.
 */
    /**
     * The styles sit in the companion object, so there is one definition for the class. They are
     * read without a GenApp instance and are not tied to any single app object.
     */
        // Colour style classes: lime vertical borders and magenta backgrounds, text colours and borders.
        val styles11: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "border-y-lime-4" to _pS(_uM("borderTopColor" to "#C9E968", "borderBottomColor" to "#C9E968")),
                    "border-y-lime-5" to _pS(_uM("borderTopColor" to "#B5E241", "borderBottomColor" to "#B5E241")),
                    "border-y-lime-6" to _pS(_uM("borderTopColor" to "#9FDB1D", "borderBottomColor" to "#9FDB1D")),
                    "border-y-lime-7" to _pS(_uM("borderTopColor" to "#7EB712", "borderBottomColor" to "#7EB712")),
                    "border-y-lime-8" to _pS(_uM("borderTopColor" to "#5F940A", "borderBottomColor" to "#5F940A")),
                    "border-y-lime-9" to _pS(_uM("borderTopColor" to "#437004", "borderBottomColor" to "#437004")),
                    "border-y-lime-10" to _pS(_uM("borderTopColor" to "#2A4D00", "borderBottomColor" to "#2A4D00")),
                    "bg-magenta" to _pS(_uM("backgroundColor" to "#F5319D")),
                    "bg-magenta-1" to _pS(_uM("backgroundColor" to "#FFE8F1")),
                    "bg-magenta-2" to _pS(_uM("backgroundColor" to "#FDC2DB")),
                    "bg-magenta-3" to _pS(_uM("backgroundColor" to "#FB9DC7")),
                    "bg-magenta-4" to _pS(_uM("backgroundColor" to "#F979B7")),
                    "bg-magenta-5" to _pS(_uM("backgroundColor" to "#F754A8")),
                    "bg-magenta-6" to _pS(_uM("backgroundColor" to "#F5319D")),
                    "bg-magenta-7" to _pS(_uM("backgroundColor" to "#CB1E83")),
                    "bg-magenta-8" to _pS(_uM("backgroundColor" to "#A11069")),
                    "bg-magenta-9" to _pS(_uM("backgroundColor" to "#77064F")),
                    "bg-magenta-10" to _pS(_uM("backgroundColor" to "#4D0034")),
                    "color-magenta" to _pS(_uM("color" to "#F5319D")),
                    "color-magenta-1" to _pS(_uM("color" to "#FFE8F1")),
                    "color-magenta-2" to _pS(_uM("color" to "#FDC2DB")),
                    "color-magenta-3" to _pS(_uM("color" to "#FB9DC7")),
                    "color-magenta-4" to _pS(_uM("color" to "#F979B7")),
                    "color-magenta-5" to _pS(_uM("color" to "#F754A8")),
                    "color-magenta-6" to _pS(_uM("color" to "#F5319D")),
                    "color-magenta-7" to _pS(_uM("color" to "#CB1E83")),
                    "color-magenta-8" to _pS(_uM("color" to "#A11069")),
                    "color-magenta-9" to _pS(_uM("color" to "#77064F")),
                    "color-magenta-10" to _pS(_uM("color" to "#4D0034")),
                    "border-magenta" to _pS(_uM("borderTopColor" to "#F5319D", "borderRightColor" to "#F5319D", "borderBottomColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1", "borderRightColor" to "#FFE8F1", "borderBottomColor" to "#FFE8F1", "borderLeftColor" to "#FFE8F1")),
                    "border-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB", "borderRightColor" to "#FDC2DB", "borderBottomColor" to "#FDC2DB", "borderLeftColor" to "#FDC2DB")),
                    "border-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7", "borderRightColor" to "#FB9DC7", "borderBottomColor" to "#FB9DC7", "borderLeftColor" to "#FB9DC7")),
                    "border-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7", "borderRightColor" to "#F979B7", "borderBottomColor" to "#F979B7", "borderLeftColor" to "#F979B7")),
                    "border-magenta-5" to _pS(_uM("borderTopColor" to "#F754A8", "borderRightColor" to "#F754A8", "borderBottomColor" to "#F754A8", "borderLeftColor" to "#F754A8")),
                    "border-magenta-6" to _pS(_uM("borderTopColor" to "#F5319D", "borderRightColor" to "#F5319D", "borderBottomColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-magenta-7" to _pS(_uM("borderTopColor" to "#CB1E83", "borderRightColor" to "#CB1E83", "borderBottomColor" to "#CB1E83", "borderLeftColor" to "#CB1E83")),
                    "border-magenta-8" to _pS(_uM("borderTopColor" to "#A11069", "borderRightColor" to "#A11069", "borderBottomColor" to "#A11069", "borderLeftColor" to "#A11069")),
                    "border-magenta-9" to _pS(_uM("borderTopColor" to "#77064F", "borderRightColor" to "#77064F", "borderBottomColor" to "#77064F", "borderLeftColor" to "#77064F")),
                    "border-magenta-10" to _pS(_uM("borderTopColor" to "#4D0034", "borderRightColor" to "#4D0034", "borderBottomColor" to "#4D0034", "borderLeftColor" to "#4D0034")),
                    "border-t-magenta" to _pS(_uM("borderTopColor" to "#F5319D")),
                    "border-t-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1")),
                    "border-t-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB")),
                    "border-t-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7")),
                    "border-t-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7")),
                    "border-t-magenta-5" to _pS(_uM("borderTopColor" to "#F754A8")),
                    "border-t-magenta-6" to _pS(_uM("borderTopColor" to "#F5319D")),
                    "border-t-magenta-7" to _pS(_uM("borderTopColor" to "#CB1E83")),
                    "border-t-magenta-8" to _pS(_uM("borderTopColor" to "#A11069")),
                    "border-t-magenta-9" to _pS(_uM("borderTopColor" to "#77064F")),
                    "border-t-magenta-10" to _pS(_uM("borderTopColor" to "#4D0034")),
                    "border-b-magenta" to _pS(_uM("borderBottomColor" to "#F5319D")),
                    "border-b-magenta-1" to _pS(_uM("borderBottomColor" to "#FFE8F1")),
                    "border-b-magenta-2" to _pS(_uM("borderBottomColor" to "#FDC2DB")),
                    "border-b-magenta-3" to _pS(_uM("borderBottomColor" to "#FB9DC7")),
                    "border-b-magenta-4" to _pS(_uM("borderBottomColor" to "#F979B7")),
                    "border-b-magenta-5" to _pS(_uM("borderBottomColor" to "#F754A8")),
                    "border-b-magenta-6" to _pS(_uM("borderBottomColor" to "#F5319D")),
                    "border-b-magenta-7" to _pS(_uM("borderBottomColor" to "#CB1E83")),
                    "border-b-magenta-8" to _pS(_uM("borderBottomColor" to "#A11069")),
                    "border-b-magenta-9" to _pS(_uM("borderBottomColor" to "#77064F")),
                    "border-b-magenta-10" to _pS(_uM("borderBottomColor" to "#4D0034")),
                    "border-l-magenta" to _pS(_uM("borderLeftColor" to "#F5319D")),
                    "border-l-magenta-1" to _pS(_uM("borderLeftColor" to "#FFE8F1")),
                    "border-l-magenta-2" to _pS(_uM("borderLeftColor" to "#FDC2DB")),
                    "border-l-magenta-3" to _pS(_uM("borderLeftColor" to "#FB9DC7")),
                    "border-l-magenta-4" to _pS(_uM("borderLeftColor" to "#F979B7")),
                    "border-l-magenta-5" to _pS(_uM("borderLeftColor" to "#F754A8")),
                    "border-l-magenta-6" to _pS(_uM("borderLeftColor" to "#F5319D")),
                    "border-l-magenta-7" to _pS(_uM("borderLeftColor" to "#CB1E83")),
                    "border-l-magenta-8" to _pS(_uM("borderLeftColor" to "#A11069")),
                    "border-l-magenta-9" to _pS(_uM("borderLeftColor" to "#77064F")),
                    "border-l-magenta-10" to _pS(_uM("borderLeftColor" to "#4D0034")),
                    "border-r-magenta" to _pS(_uM("borderRightColor" to "#F5319D")),
                    "border-r-magenta-1" to _pS(_uM("borderRightColor" to "#FFE8F1")),
                    "border-r-magenta-2" to _pS(_uM("borderRightColor" to "#FDC2DB")),
                    "border-r-magenta-3" to _pS(_uM("borderRightColor" to "#FB9DC7")),
                    "border-r-magenta-4" to _pS(_uM("borderRightColor" to "#F979B7")),
                    "border-r-magenta-5" to _pS(_uM("borderRightColor" to "#F754A8")),
                    "border-r-magenta-6" to _pS(_uM("borderRightColor" to "#F5319D")),
                    "border-r-magenta-7" to _pS(_uM("borderRightColor" to "#CB1E83")),
                    "border-r-magenta-8" to _pS(_uM("borderRightColor" to "#A11069")),
                    "border-r-magenta-9" to _pS(_uM("borderRightColor" to "#77064F")),
                    "border-r-magenta-10" to _pS(_uM("borderRightColor" to "#4D0034")),
                    "border-x-magenta" to _pS(_uM("borderRightColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-x-magenta-1" to _pS(_uM("borderRightColor" to "#FFE8F1", "borderLeftColor" to "#FFE8F1")),
                    "border-x-magenta-2" to _pS(_uM("borderRightColor" to "#FDC2DB", "borderLeftColor" to "#FDC2DB")),
                    "border-x-magenta-3" to _pS(_uM("borderRightColor" to "#FB9DC7", "borderLeftColor" to "#FB9DC7")),
                    "border-x-magenta-4" to _pS(_uM("borderRightColor" to "#F979B7", "borderLeftColor" to "#F979B7")),
                    "border-x-magenta-5" to _pS(_uM("borderRightColor" to "#F754A8", "borderLeftColor" to "#F754A8")),
                    "border-x-magenta-6" to _pS(_uM("borderRightColor" to "#F5319D", "borderLeftColor" to "#F5319D")),
                    "border-x-magenta-7" to _pS(_uM("borderRightColor" to "#CB1E83", "borderLeftColor" to "#CB1E83")),
                    "border-x-magenta-8" to _pS(_uM("borderRightColor" to "#A11069", "borderLeftColor" to "#A11069")),
                    "border-x-magenta-9" to _pS(_uM("borderRightColor" to "#77064F", "borderLeftColor" to "#77064F")),
                    "border-x-magenta-10" to _pS(_uM("borderRightColor" to "#4D0034", "borderLeftColor" to "#4D0034")),
                    "border-y-magenta" to _pS(_uM("borderTopColor" to "#F5319D", "borderBottomColor" to "#F5319D")),
                    "border-y-magenta-1" to _pS(_uM("borderTopColor" to "#FFE8F1", "borderBottomColor" to "#FFE8F1")),
                    "border-y-magenta-2" to _pS(_uM("borderTopColor" to "#FDC2DB", "borderBottomColor" to "#FDC2DB")),
                    "border-y-magenta-3" to _pS(_uM("borderTopColor" to "#FB9DC7", "borderBottomColor" to "#FB9DC7")),
                    "border-y-magenta-4" to _pS(_uM("borderTopColor" to "#F979B7", "borderBottomColor" to "#F979B7"))
                )
            }
/**
 * The only member in this class body is the companion object, so nothing here depends on
 * per-instance state of the app.
 */
    /**
     * The style table sits in the companion object, so it is read as GenApp.styles12 without any
     * GenApp instance.
     */
        // Style class names mapped to their border and colour declarations (orange and magenta shades).
        val styles12: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter has no backing field, so every read of styles12 runs this whole
                // expression again and calls _uM and _pS once per entry. Where the table is read
                // repeatedly, such as in a loop, read it once and keep the result.
                return _uM(
                    "border-y-magenta-5" to _pS(
                        _uM(
                            "borderTopColor" to "#F754A8",
                            "borderBottomColor" to "#F754A8"
                        )
                    ),
                    "border-y-magenta-6" to _pS(
                        _uM(
                            "borderTopColor" to "#F5319D",
                            "borderBottomColor" to "#F5319D"
                        )
                    ),
                    "border-y-magenta-7" to _pS(
                        _uM(
                            "borderTopColor" to "#CB1E83",
                            "borderBottomColor" to "#CB1E83"
                        )
                    ),
                    "border-y-magenta-8" to _pS(
                        _uM(
                            "borderTopColor" to "#A11069",
                            "borderBottomColor" to "#A11069"
                        )
                    ),
                    "border-y-magenta-9" to _pS(
                        _uM(
                            "borderTopColor" to "#77064F",
                            "borderBottomColor" to "#77064F"
                        )
                    ),
                    "border-y-magenta-10" to _pS(
                        _uM(
                            "borderTopColor" to "#4D0034",
                            "borderBottomColor" to "#4D0034"
                        )
                    ),
                    "bg-orange" to _pS(
                        _uM("backgroundColor" to "#FF7D00")
                    ),
                    "bg-orange-1" to _pS(
                        _uM("backgroundColor" to "#FFF7E8")
                    ),
                    "bg-orange-2" to _pS(
                        _uM("backgroundColor" to "#FFE4BA")
                    ),
                    "bg-orange-3" to _pS(
                        _uM("backgroundColor" to "#FFCF8B")
                    ),
                    "bg-orange-4" to _pS(
                        _uM("backgroundColor" to "#FFB65D")
                    ),
                    "bg-orange-5" to _pS(
                        _uM("backgroundColor" to "#FF9A2E")
                    ),
                    "bg-orange-6" to _pS(
                        _uM("backgroundColor" to "#FF7D00")
                    ),
                    "bg-orange-7" to _pS(
                        _uM("backgroundColor" to "#D25F00")
                    ),
                    "bg-orange-8" to _pS(
                        _uM("backgroundColor" to "#A64500")
                    ),
                    "bg-orange-9" to _pS(
                        _uM("backgroundColor" to "#792E00")
                    ),
                    "bg-orange-10" to _pS(
                        _uM("backgroundColor" to "#4D1B00")
                    ),
                    "color-orange" to _pS(
                        _uM("color" to "#FF7D00")
                    ),
                    "color-orange-1" to _pS(
                        _uM("color" to "#FFF7E8")
                    ),
                    "color-orange-2" to _pS(
                        _uM("color" to "#FFE4BA")
                    ),
                    "color-orange-3" to _pS(
                        _uM("color" to "#FFCF8B")
                    ),
                    "color-orange-4" to _pS(
                        _uM("color" to "#FFB65D")
                    ),
                    "color-orange-5" to _pS(
                        _uM("color" to "#FF9A2E")
                    ),
                    "color-orange-6" to _pS(
                        _uM("color" to "#FF7D00")
                    ),
                    "color-orange-7" to _pS(
                        _uM("color" to "#D25F00")
                    ),
                    "color-orange-8" to _pS(
                        _uM("color" to "#A64500")
                    ),
                    "color-orange-9" to _pS(
                        _uM("color" to "#792E00")
                    ),
                    "color-orange-10" to _pS(
                        _uM("color" to "#4D1B00")
                    ),
                    "border-orange" to _pS(
                        _uM(
                            "borderTopColor" to "#FF7D00",
                            "borderRightColor" to "#FF7D00",
                            "borderBottomColor" to "#FF7D00",
                            "borderLeftColor" to "#FF7D00"
                        )
                    ),
                    "border-orange-1" to _pS(
                        _uM(
                            "borderTopColor" to "#FFF7E8",
                            "borderRightColor" to "#FFF7E8",
                            "borderBottomColor" to "#FFF7E8",
                            "borderLeftColor" to "#FFF7E8"
                        )
                    ),
                    "border-orange-2" to _pS(
                        _uM(
                            "borderTopColor" to "#FFE4BA",
                            "borderRightColor" to "#FFE4BA",
                            "borderBottomColor" to "#FFE4BA",
                            "borderLeftColor" to "#FFE4BA"
                        )
                    ),
                    "border-orange-3" to _pS(
                        _uM(
                            "borderTopColor" to "#FFCF8B",
                            "borderRightColor" to "#FFCF8B",
                            "borderBottomColor" to "#FFCF8B",
                            "borderLeftColor" to "#FFCF8B"
                        )
                    ),
                    "border-orange-4" to _pS(
                        _uM(
                            "borderTopColor" to "#FFB65D",
                            "borderRightColor" to "#FFB65D",
                            "borderBottomColor" to "#FFB65D",
                            "borderLeftColor" to "#FFB65D"
                        )
                    ),
                    "border-orange-5" to _pS(
                        _uM(
                            "borderTopColor" to "#FF9A2E",
                            "borderRightColor" to "#FF9A2E",
                            "borderBottomColor" to "#FF9A2E",
                            "borderLeftColor" to "#FF9A2E"
                        )
                    ),
                    "border-orange-6" to _pS(
                        _uM(
                            "borderTopColor" to "#FF7D00",
                            "borderRightColor" to "#FF7D00",
                            "borderBottomColor" to "#FF7D00",
                            "borderLeftColor" to "#FF7D00"
                        )
                    ),
                    "border-orange-7" to _pS(
                        _uM(
                            "borderTopColor" to "#D25F00",
                            "borderRightColor" to "#D25F00",
                            "borderBottomColor" to "#D25F00",
                            "borderLeftColor" to "#D25F00"
                        )
                    ),
                    "border-orange-8" to _pS(
                        _uM(
                            "borderTopColor" to "#A64500",
                            "borderRightColor" to "#A64500",
                            "borderBottomColor" to "#A64500",
                            "borderLeftColor" to "#A64500"
                        )
                    ),
                    "border-orange-9" to _pS(
                        _uM(
                            "borderTopColor" to "#792E00",
                            "borderRightColor" to "#792E00",
                            "borderBottomColor" to "#792E00",
                            "borderLeftColor" to "#792E00"
                        )
                    ),
                    "border-orange-10" to _pS(
                        _uM(
                            "borderTopColor" to "#4D1B00",
                            "borderRightColor" to "#4D1B00",
                            "borderBottomColor" to "#4D1B00",
                            "borderLeftColor" to "#4D1B00"
                        )
                    ),
                    "border-t-orange" to _pS(
                        _uM("borderTopColor" to "#FF7D00")
                    ),
                    "border-t-orange-1" to _pS(
                        _uM("borderTopColor" to "#FFF7E8")
                    ),
                    "border-t-orange-2" to _pS(
                        _uM("borderTopColor" to "#FFE4BA")
                    ),
                    "border-t-orange-3" to _pS(
                        _uM("borderTopColor" to "#FFCF8B")
                    ),
                    "border-t-orange-4" to _pS(
                        _uM("borderTopColor" to "#FFB65D")
                    ),
                    "border-t-orange-5" to _pS(
                        _uM("borderTopColor" to "#FF9A2E")
                    ),
                    "border-t-orange-6" to _pS(
                        _uM("borderTopColor" to "#FF7D00")
                    ),
                    "border-t-orange-7" to _pS(
                        _uM("borderTopColor" to "#D25F00")
                    ),
                    "border-t-orange-8" to _pS(
                        _uM("borderTopColor" to "#A64500")
                    ),
                    "border-t-orange-9" to _pS(
                        _uM("borderTopColor" to "#792E00")
                    ),
                    "border-t-orange-10" to _pS(
                        _uM("borderTopColor" to "#4D1B00")
                    ),
                    "border-b-orange" to _pS(
                        _uM("borderBottomColor" to "#FF7D00")
                    ),
                    "border-b-orange-1" to _pS(
                        _uM("borderBottomColor" to "#FFF7E8")
                    ),
                    "border-b-orange-2" to _pS(
                        _uM("borderBottomColor" to "#FFE4BA")
                    ),
                    "border-b-orange-3" to _pS(
                        _uM("borderBottomColor" to "#FFCF8B")
                    ),
                    "border-b-orange-4" to _pS(
                        _uM("borderBottomColor" to "#FFB65D")
                    ),
                    "border-b-orange-5" to _pS(
                        _uM("borderBottomColor" to "#FF9A2E")
                    ),
                    "border-b-orange-6" to _pS(
                        _uM("borderBottomColor" to "#FF7D00")
                    ),
                    "border-b-orange-7" to _pS(
                        _uM("borderBottomColor" to "#D25F00")
                    ),
                    "border-b-orange-8" to _pS(
                        _uM("borderBottomColor" to "#A64500")
                    ),
                    "border-b-orange-9" to _pS(
                        _uM("borderBottomColor" to "#792E00")
                    ),
                    "border-b-orange-10" to _pS(
                        _uM("borderBottomColor" to "#4D1B00")
                    ),
                    "border-l-orange" to _pS(
                        _uM("borderLeftColor" to "#FF7D00")
                    ),
                    "border-l-orange-1" to _pS(
                        _uM("borderLeftColor" to "#FFF7E8")
                    ),
                    "border-l-orange-2" to _pS(
                        _uM("borderLeftColor" to "#FFE4BA")
                    ),
                    "border-l-orange-3" to _pS(
                        _uM("borderLeftColor" to "#FFCF8B")
                    ),
                    "border-l-orange-4" to _pS(
                        _uM("borderLeftColor" to "#FFB65D")
                    ),
                    "border-l-orange-5" to _pS(
                        _uM("borderLeftColor" to "#FF9A2E")
                    ),
                    "border-l-orange-6" to _pS(
                        _uM("borderLeftColor" to "#FF7D00")
                    ),
                    "border-l-orange-7" to _pS(
                        _uM("borderLeftColor" to "#D25F00")
                    ),
                    "border-l-orange-8" to _pS(
                        _uM("borderLeftColor" to "#A64500")
                    ),
                    "border-l-orange-9" to _pS(
                        _uM("borderLeftColor" to "#792E00")
                    ),
                    "border-l-orange-10" to _pS(
                        _uM("borderLeftColor" to "#4D1B00")
                    ),
                    "border-r-orange" to _pS(
                        _uM("borderRightColor" to "#FF7D00")
                    ),
                    "border-r-orange-1" to _pS(
                        _uM("borderRightColor" to "#FFF7E8")
                    ),
                    "border-r-orange-2" to _pS(
                        _uM("borderRightColor" to "#FFE4BA")
                    ),
                    "border-r-orange-3" to _pS(
                        _uM("borderRightColor" to "#FFCF8B")
                    ),
                    "border-r-orange-4" to _pS(
                        _uM("borderRightColor" to "#FFB65D")
                    ),
                    "border-r-orange-5" to _pS(
                        _uM("borderRightColor" to "#FF9A2E")
                    ),
                    "border-r-orange-6" to _pS(
                        _uM("borderRightColor" to "#FF7D00")
                    ),
                    "border-r-orange-7" to _pS(
                        _uM("borderRightColor" to "#D25F00")
                    ),
                    "border-r-orange-8" to _pS(
                        _uM("borderRightColor" to "#A64500")
                    ),
                    "border-r-orange-9" to _pS(
                        _uM("borderRightColor" to "#792E00")
                    ),
                    "border-r-orange-10" to _pS(
                        _uM("borderRightColor" to "#4D1B00")
                    ),
                    "border-x-orange" to _pS(
                        _uM(
                            "borderRightColor" to "#FF7D00",
                            "borderLeftColor" to "#FF7D00"
                        )
                    ),
                    "border-x-orange-1" to _pS(
                        _uM(
                            "borderRightColor" to "#FFF7E8",
                            "borderLeftColor" to "#FFF7E8"
                        )
                    ),
                    "border-x-orange-2" to _pS(
                        _uM(
                            "borderRightColor" to "#FFE4BA",
                            "borderLeftColor" to "#FFE4BA"
                        )
                    ),
                    "border-x-orange-3" to _pS(
                        _uM(
                            "borderRightColor" to "#FFCF8B",
                            "borderLeftColor" to "#FFCF8B"
                        )
                    ),
                    "border-x-orange-4" to _pS(
                        _uM(
                            "borderRightColor" to "#FFB65D",
                            "borderLeftColor" to "#FFB65D"
                        )
                    ),
                    "border-x-orange-5" to _pS(
                        _uM(
                            "borderRightColor" to "#FF9A2E",
                            "borderLeftColor" to "#FF9A2E"
                        )
                    ),
                    "border-x-orange-6" to _pS(
                        _uM(
                            "borderRightColor" to "#FF7D00",
                            "borderLeftColor" to "#FF7D00"
                        )
                    ),
                    "border-x-orange-7" to _pS(
                        _uM(
                            "borderRightColor" to "#D25F00",
                            "borderLeftColor" to "#D25F00"
                        )
                    ),
                    "border-x-orange-8" to _pS(
                        _uM(
                            "borderRightColor" to "#A64500",
                            "borderLeftColor" to "#A64500"
                        )
                    ),
                    "border-x-orange-9" to _pS(
                        _uM(
                            "borderRightColor" to "#792E00",
                            "borderLeftColor" to "#792E00"
                        )
                    ),
                    "border-x-orange-10" to _pS(
                        _uM(
                            "borderRightColor" to "#4D1B00",
                            "borderLeftColor" to "#4D1B00"
                        )
                    ),
                    "border-y-orange" to _pS(
                        _uM(
                            "borderTopColor" to "#FF7D00",
                            "borderBottomColor" to "#FF7D00"
                        )
                    ),
                    "border-y-orange-1" to _pS(
                        _uM(
                            "borderTopColor" to "#FFF7E8",
                            "borderBottomColor" to "#FFF7E8"
                        )
                    ),
                    "border-y-orange-2" to _pS(
                        _uM(
                            "borderTopColor" to "#FFE4BA",
                            "borderBottomColor" to "#FFE4BA"
                        )
                    ),
                    "border-y-orange-3" to _pS(
                        _uM(
                            "borderTopColor" to "#FFCF8B",
                            "borderBottomColor" to "#FFCF8B"
                        )
                    ),
                    "border-y-orange-4" to _pS(
                        _uM(
                            "borderTopColor" to "#FFB65D",
                            "borderBottomColor" to "#FFB65D"
                        )
                    ),
                    "border-y-orange-5" to _pS(
                        _uM(
                            "borderTopColor" to "#FF9A2E",
                            "borderBottomColor" to "#FF9A2E"
                        )
                    )
                )
            }
/**
 * Declared open so it can be subclassed. The style tables sit in the companion, so they can be
 * read without an instance.
 */
    /**
     * Members here are reached through the class name, as GenApp.getStyles13(), and hold no
     * per-instance state.
     */
        // Builds the table of orange and orangered style rules keyed by class name.
        fun getStyles13(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "border-y-orange-6" to _pS(_uM("borderTopColor" to "#FF7D00", "borderBottomColor" to "#FF7D00")),
                "border-y-orange-7" to _pS(_uM("borderTopColor" to "#D25F00", "borderBottomColor" to "#D25F00")),
                "border-y-orange-8" to _pS(_uM("borderTopColor" to "#A64500", "borderBottomColor" to "#A64500")),
                "border-y-orange-9" to _pS(_uM("borderTopColor" to "#792E00", "borderBottomColor" to "#792E00")),
                "border-y-orange-10" to _pS(_uM("borderTopColor" to "#4D1B00", "borderBottomColor" to "#4D1B00")),
                "bg-orangered" to _pS(_uM("backgroundColor" to "#F77234")),
                "bg-orangered-1" to _pS(_uM("backgroundColor" to "#FFF3E8")),
                "bg-orangered-2" to _pS(_uM("backgroundColor" to "#FDDDC3")),
                "bg-orangered-3" to _pS(_uM("backgroundColor" to "#FCC59F")),
                "bg-orangered-4" to _pS(_uM("backgroundColor" to "#FAAC7B")),
                "bg-orangered-5" to _pS(_uM("backgroundColor" to "#F99057")),
                "bg-orangered-6" to _pS(_uM("backgroundColor" to "#F77234")),
                "bg-orangered-7" to _pS(_uM("backgroundColor" to "#CC5120")),
                "bg-orangered-8" to _pS(_uM("backgroundColor" to "#A23511")),
                "bg-orangered-9" to _pS(_uM("backgroundColor" to "#771F06")),
                "bg-orangered-10" to _pS(_uM("backgroundColor" to "#4D0E00")),
                "color-orangered" to _pS(_uM("color" to "#F77234")),
                "color-orangered-1" to _pS(_uM("color" to "#FFF3E8")),
                "color-orangered-2" to _pS(_uM("color" to "#FDDDC3")),
                "color-orangered-3" to _pS(_uM("color" to "#FCC59F")),
                "color-orangered-4" to _pS(_uM("color" to "#FAAC7B")),
                "color-orangered-5" to _pS(_uM("color" to "#F99057")),
                "color-orangered-6" to _pS(_uM("color" to "#F77234")),
                "color-orangered-7" to _pS(_uM("color" to "#CC5120")),
                "color-orangered-8" to _pS(_uM("color" to "#A23511")),
                "color-orangered-9" to _pS(_uM("color" to "#771F06")),
                "color-orangered-10" to _pS(_uM("color" to "#4D0E00")),
                "border-orangered" to _pS(_uM("borderTopColor" to "#F77234", "borderRightColor" to "#F77234", "borderBottomColor" to "#F77234", "borderLeftColor" to "#F77234")),
                "border-orangered-1" to _pS(_uM("borderTopColor" to "#FFF3E8", "borderRightColor" to "#FFF3E8", "borderBottomColor" to "#FFF3E8", "borderLeftColor" to "#FFF3E8")),
                "border-orangered-2" to _pS(_uM("borderTopColor" to "#FDDDC3", "borderRightColor" to "#FDDDC3", "borderBottomColor" to "#FDDDC3", "borderLeftColor" to "#FDDDC3")),
                "border-orangered-3" to _pS(_uM("borderTopColor" to "#FCC59F", "borderRightColor" to "#FCC59F", "borderBottomColor" to "#FCC59F", "borderLeftColor" to "#FCC59F")),
                "border-orangered-4" to _pS(_uM("borderTopColor" to "#FAAC7B", "borderRightColor" to "#FAAC7B", "borderBottomColor" to "#FAAC7B", "borderLeftColor" to "#FAAC7B")),
                "border-orangered-5" to _pS(_uM("borderTopColor" to "#F99057", "borderRightColor" to "#F99057", "borderBottomColor" to "#F99057", "borderLeftColor" to "#F99057")),
                "border-orangered-6" to _pS(_uM("borderTopColor" to "#F77234", "borderRightColor" to "#F77234", "borderBottomColor" to "#F77234", "borderLeftColor" to "#F77234")),
                "border-orangered-7" to _pS(_uM("borderTopColor" to "#CC5120", "borderRightColor" to "#CC5120", "borderBottomColor" to "#CC5120", "borderLeftColor" to "#CC5120")),
                "border-orangered-8" to _pS(_uM("borderTopColor" to "#A23511", "borderRightColor" to "#A23511", "borderBottomColor" to "#A23511", "borderLeftColor" to "#A23511")),
                "border-orangered-9" to _pS(_uM("borderTopColor" to "#771F06", "borderRightColor" to "#771F06", "borderBottomColor" to "#771F06", "borderLeftColor" to "#771F06")),
                "border-orangered-10" to _pS(_uM("borderTopColor" to "#4D0E00", "borderRightColor" to "#4D0E00", "borderBottomColor" to "#4D0E00", "borderLeftColor" to "#4D0E00")),
                "border-t-orangered" to _pS(_uM("borderTopColor" to "#F77234")),
                "border-t-orangered-1" to _pS(_uM("borderTopColor" to "#FFF3E8")),
                "border-t-orangered-2" to _pS(_uM("borderTopColor" to "#FDDDC3")),
                "border-t-orangered-3" to _pS(_uM("borderTopColor" to "#FCC59F")),
                "border-t-orangered-4" to _pS(_uM("borderTopColor" to "#FAAC7B")),
                "border-t-orangered-5" to _pS(_uM("borderTopColor" to "#F99057")),
                "border-t-orangered-6" to _pS(_uM("borderTopColor" to "#F77234")),
                "border-t-orangered-7" to _pS(_uM("borderTopColor" to "#CC5120")),
                "border-t-orangered-8" to _pS(_uM("borderTopColor" to "#A23511")),
                "border-t-orangered-9" to _pS(_uM("borderTopColor" to "#771F06")),
                "border-t-orangered-10" to _pS(_uM("borderTopColor" to "#4D0E00")),
                "border-b-orangered" to _pS(_uM("borderBottomColor" to "#F77234")),
                "border-b-orangered-1" to _pS(_uM("borderBottomColor" to "#FFF3E8")),
                "border-b-orangered-2" to _pS(_uM("borderBottomColor" to "#FDDDC3")),
                "border-b-orangered-3" to _pS(_uM("borderBottomColor" to "#FCC59F")),
                "border-b-orangered-4" to _pS(_uM("borderBottomColor" to "#FAAC7B")),
                "border-b-orangered-5" to _pS(_uM("borderBottomColor" to "#F99057")),
                "border-b-orangered-6" to _pS(_uM("borderBottomColor" to "#F77234")),
                "border-b-orangered-7" to _pS(_uM("borderBottomColor" to "#CC5120")),
                "border-b-orangered-8" to _pS(_uM("borderBottomColor" to "#A23511")),
                "border-b-orangered-9" to _pS(_uM("borderBottomColor" to "#771F06")),
                "border-b-orangered-10" to _pS(_uM("borderBottomColor" to "#4D0E00")),
                "border-l-orangered" to _pS(_uM("borderLeftColor" to "#F77234")),
                "border-l-orangered-1" to _pS(_uM("borderLeftColor" to "#FFF3E8")),
                "border-l-orangered-2" to _pS(_uM("borderLeftColor" to "#FDDDC3")),
                "border-l-orangered-3" to _pS(_uM("borderLeftColor" to "#FCC59F")),
                "border-l-orangered-4" to _pS(_uM("borderLeftColor" to "#FAAC7B")),
                "border-l-orangered-5" to _pS(_uM("borderLeftColor" to "#F99057")),
                "border-l-orangered-6" to _pS(_uM("borderLeftColor" to "#F77234")),
                "border-l-orangered-7" to _pS(_uM("borderLeftColor" to "#CC5120")),
                "border-l-orangered-8" to _pS(_uM("borderLeftColor" to "#A23511")),
                "border-l-orangered-9" to _pS(_uM("borderLeftColor" to "#771F06")),
                "border-l-orangered-10" to _pS(_uM("borderLeftColor" to "#4D0E00")),
                "border-r-orangered" to _pS(_uM("borderRightColor" to "#F77234")),
                "border-r-orangered-1" to _pS(_uM("borderRightColor" to "#FFF3E8")),
                "border-r-orangered-2" to _pS(_uM("borderRightColor" to "#FDDDC3")),
                "border-r-orangered-3" to _pS(_uM("borderRightColor" to "#FCC59F")),
                "border-r-orangered-4" to _pS(_uM("borderRightColor" to "#FAAC7B")),
                "border-r-orangered-5" to _pS(_uM("borderRightColor" to "#F99057")),
                "border-r-orangered-6" to _pS(_uM("borderRightColor" to "#F77234")),
                "border-r-orangered-7" to _pS(_uM("borderRightColor" to "#CC5120")),
                "border-r-orangered-8" to _pS(_uM("borderRightColor" to "#A23511")),
                "border-r-orangered-9" to _pS(_uM("borderRightColor" to "#771F06")),
                "border-r-orangered-10" to _pS(_uM("borderRightColor" to "#4D0E00")),
                "border-x-orangered" to _pS(_uM("borderRightColor" to "#F77234", "borderLeftColor" to "#F77234")),
                "border-x-orangered-1" to _pS(_uM("borderRightColor" to "#FFF3E8", "borderLeftColor" to "#FFF3E8")),
                "border-x-orangered-2" to _pS(_uM("borderRightColor" to "#FDDDC3", "borderLeftColor" to "#FDDDC3")),
                "border-x-orangered-3" to _pS(_uM("borderRightColor" to "#FCC59F", "borderLeftColor" to "#FCC59F")),
                "border-x-orangered-4" to _pS(_uM("borderRightColor" to "#FAAC7B", "borderLeftColor" to "#FAAC7B")),
                "border-x-orangered-5" to _pS(_uM("borderRightColor" to "#F99057", "borderLeftColor" to "#F99057")),
                "border-x-orangered-6" to _pS(_uM("borderRightColor" to "#F77234", "borderLeftColor" to "#F77234")),
                "border-x-orangered-7" to _pS(_uM("borderRightColor" to "#CC5120", "borderLeftColor" to "#CC5120")),
                "border-x-orangered-8" to _pS(_uM("borderRightColor" to "#A23511", "borderLeftColor" to "#A23511")),
                "border-x-orangered-9" to _pS(_uM("borderRightColor" to "#771F06", "borderLeftColor" to "#771F06")),
                "border-x-orangered-10" to _pS(_uM("borderRightColor" to "#4D0E00", "borderLeftColor" to "#4D0E00")),
                "border-y-orangered" to _pS(_uM("borderTopColor" to "#F77234", "borderBottomColor" to "#F77234")),
                "border-y-orangered-1" to _pS(_uM("borderTopColor" to "#FFF3E8", "borderBottomColor" to "#FFF3E8")),
                "border-y-orangered-2" to _pS(_uM("borderTopColor" to "#FDDDC3", "borderBottomColor" to "#FDDDC3")),
                "border-y-orangered-3" to _pS(_uM("borderTopColor" to "#FCC59F", "borderBottomColor" to "#FCC59F")),
                "border-y-orangered-4" to _pS(_uM("borderTopColor" to "#FAAC7B", "borderBottomColor" to "#FAAC7B")),
                "border-y-orangered-5" to _pS(_uM("borderTopColor" to "#F99057", "borderBottomColor" to "#F99057")),
                "border-y-orangered-6" to _pS(_uM("borderTopColor" to "#F77234", "borderBottomColor" to "#F77234"))
            )
        }
    /**
     * Lives on the companion object so the styles can be read without a GenApp instance.
     */
        /**
         * Builds a three-level map: class name, then the style map wrapped by _pS, then property
         * name to value. Every value is a literal hex color string.
         */
        fun getStyles14(): Map<String, Map<String, Map<String, Any>>> {
            // The unsuffixed "pinkpurple" names reuse the -6 shade (#D91AD9), so changing that
            // base color means editing both the bare key and its -6 twin in every family (bg,
            // color, border and each side).
            return _uM("border-y-orangered-7" to _pS(_uM("borderTopColor" to "#CC5120", "borderBottomColor" to "#CC5120")), "border-y-orangered-8" to _pS(_uM("borderTopColor" to "#A23511", "borderBottomColor" to "#A23511")), "border-y-orangered-9" to _pS(_uM("borderTopColor" to "#771F06", "borderBottomColor" to "#771F06")), "border-y-orangered-10" to _pS(_uM("borderTopColor" to "#4D0E00", "borderBottomColor" to "#4D0E00")), "bg-pinkpurple" to _pS(_uM("backgroundColor" to "#D91AD9")), "bg-pinkpurple-1" to _pS(_uM("backgroundColor" to "#FFE8FB")), "bg-pinkpurple-2" to _pS(_uM("backgroundColor" to "#F7BAEF")), "bg-pinkpurple-3" to _pS(_uM("backgroundColor" to "#F08EE6")), "bg-pinkpurple-4" to _pS(_uM("backgroundColor" to "#E865DF")), "bg-pinkpurple-5" to _pS(_uM("backgroundColor" to "#E13EDB")), "bg-pinkpurple-6" to _pS(_uM("backgroundColor" to "#D91AD9")), "bg-pinkpurple-7" to _pS(_uM("backgroundColor" to "#B010B6")), "bg-pinkpurple-8" to _pS(_uM("backgroundColor" to "#8A0993")), "bg-pinkpurple-9" to _pS(_uM("backgroundColor" to "#650370")), "bg-pinkpurple-10" to _pS(_uM("backgroundColor" to "#42004D")), "color-pinkpurple" to _pS(_uM("color" to "#D91AD9")), "color-pinkpurple-1" to _pS(_uM("color" to "#FFE8FB")), "color-pinkpurple-2" to _pS(_uM("color" to "#F7BAEF")), "color-pinkpurple-3" to _pS(_uM("color" to "#F08EE6")), "color-pinkpurple-4" to _pS(_uM("color" to "#E865DF")), "color-pinkpurple-5" to _pS(_uM("color" to "#E13EDB")), "color-pinkpurple-6" to _pS(_uM("color" to "#D91AD9")), "color-pinkpurple-7" to _pS(_uM("color" to "#B010B6")), "color-pinkpurple-8" to _pS(_uM("color" to "#8A0993")), "color-pinkpurple-9" to _pS(_uM("color" to "#650370")), "color-pinkpurple-10" to _pS(_uM("color" to "#42004D")), "border-pinkpurple" to _pS(_uM("borderTopColor" to "#D91AD9", "borderRightColor" to "#D91AD9", "borderBottomColor" to "#D91AD9", "borderLeftColor" to "#D91AD9")), "border-pinkpurple-1" to _pS(_uM("borderTopColor" to "#FFE8FB", "borderRightColor" to "#FFE8FB", "borderBottomColor" to "#FFE8FB", "borderLeftColor" to "#FFE8FB")), "border-pinkpurple-2" to _pS(_uM("borderTopColor" to "#F7BAEF", "borderRightColor" to "#F7BAEF", "borderBottomColor" to "#F7BAEF", "borderLeftColor" to "#F7BAEF")), "border-pinkpurple-3" to _pS(_uM("borderTopColor" to "#F08EE6", "borderRightColor" to "#F08EE6", "borderBottomColor" to "#F08EE6", "borderLeftColor" to "#F08EE6")), "border-pinkpurple-4" to _pS(_uM("borderTopColor" to "#E865DF", "borderRightColor" to "#E865DF", "borderBottomColor" to "#E865DF", "borderLeftColor" to "#E865DF")), "border-pinkpurple-5" to _pS(_uM("borderTopColor" to "#E13EDB", "borderRightColor" to "#E13EDB", "borderBottomColor" to "#E13EDB", "borderLeftColor" to "#E13EDB")), "border-pinkpurple-6" to _pS(_uM("borderTopColor" to "#D91AD9", "borderRightColor" to "#D91AD9", "borderBottomColor" to "#D91AD9", "borderLeftColor" to "#D91AD9")), "border-pinkpurple-7" to _pS(_uM("borderTopColor" to "#B010B6", "borderRightColor" to "#B010B6", "borderBottomColor" to "#B010B6", "borderLeftColor" to "#B010B6")), "border-pinkpurple-8" to _pS(_uM("borderTopColor" to "#8A0993", "borderRightColor" to "#8A0993", "borderBottomColor" to "#8A0993", "borderLeftColor" to "#8A0993")), "border-pinkpurple-9" to _pS(_uM("borderTopColor" to "#650370", "borderRightColor" to "#650370", "borderBottomColor" to "#650370", "borderLeftColor" to "#650370")), "border-pinkpurple-10" to _pS(_uM("borderTopColor" to "#42004D", "borderRightColor" to "#42004D", "borderBottomColor" to "#42004D", "borderLeftColor" to "#42004D")), "border-t-pinkpurple" to _pS(_uM("borderTopColor" to "#D91AD9")), "border-t-pinkpurple-1" to _pS(_uM("borderTopColor" to "#FFE8FB")), "border-t-pinkpurple-2" to _pS(_uM("borderTopColor" to "#F7BAEF")), "border-t-pinkpurple-3" to _pS(_uM("borderTopColor" to "#F08EE6")), "border-t-pinkpurple-4" to _pS(_uM("borderTopColor" to "#E865DF")), "border-t-pinkpurple-5" to _pS(_uM("borderTopColor" to "#E13EDB")), "border-t-pinkpurple-6" to _pS(_uM("borderTopColor" to "#D91AD9")), "border-t-pinkpurple-7" to _pS(_uM("borderTopColor" to "#B010B6")), "border-t-pinkpurple-8" to _pS(_uM("borderTopColor" to "#8A0993")), "border-t-pinkpurple-9" to _pS(_uM("borderTopColor" to "#650370")), "border-t-pinkpurple-10" to _pS(_uM("borderTopColor" to "#42004D")), "border-b-pinkpurple" to _pS(_uM("borderBottomColor" to "#D91AD9")), "border-b-pinkpurple-1" to _pS(_uM("borderBottomColor" to "#FFE8FB")), "border-b-pinkpurple-2" to _pS(_uM("borderBottomColor" to "#F7BAEF")), "border-b-pinkpurple-3" to _pS(_uM("borderBottomColor" to "#F08EE6")), "border-b-pinkpurple-4" to _pS(_uM("borderBottomColor" to "#E865DF")), "border-b-pinkpurple-5" to _pS(_uM("borderBottomColor" to "#E13EDB")), "border-b-pinkpurple-6" to _pS(_uM("borderBottomColor" to "#D91AD9")), "border-b-pinkpurple-7" to _pS(_uM("borderBottomColor" to "#B010B6")), "border-b-pinkpurple-8" to _pS(_uM("borderBottomColor" to "#8A0993")), "border-b-pinkpurple-9" to _pS(_uM("borderBottomColor" to "#650370")), "border-b-pinkpurple-10" to _pS(_uM("borderBottomColor" to "#42004D")), "border-l-pinkpurple" to _pS(_uM("borderLeftColor" to "#D91AD9")), "border-l-pinkpurple-1" to _pS(_uM("borderLeftColor" to "#FFE8FB")), "border-l-pinkpurple-2" to _pS(_uM("borderLeftColor" to "#F7BAEF")), "border-l-pinkpurple-3" to _pS(_uM("borderLeftColor" to "#F08EE6")), "border-l-pinkpurple-4" to _pS(_uM("borderLeftColor" to "#E865DF")), "border-l-pinkpurple-5" to _pS(_uM("borderLeftColor" to "#E13EDB")), "border-l-pinkpurple-6" to _pS(_uM("borderLeftColor" to "#D91AD9")), "border-l-pinkpurple-7" to _pS(_uM("borderLeftColor" to "#B010B6")), "border-l-pinkpurple-8" to _pS(_uM("borderLeftColor" to "#8A0993")), "border-l-pinkpurple-9" to _pS(_uM("borderLeftColor" to "#650370")), "border-l-pinkpurple-10" to _pS(_uM("borderLeftColor" to "#42004D")), "border-r-pinkpurple" to _pS(_uM("borderRightColor" to "#D91AD9")), "border-r-pinkpurple-1" to _pS(_uM("borderRightColor" to "#FFE8FB")), "border-r-pinkpurple-2" to _pS(_uM("borderRightColor" to "#F7BAEF")), "border-r-pinkpurple-3" to _pS(_uM("borderRightColor" to "#F08EE6")), "border-r-pinkpurple-4" to _pS(_uM("borderRightColor" to "#E865DF")), "border-r-pinkpurple-5" to _pS(_uM("borderRightColor" to "#E13EDB")), "border-r-pinkpurple-6" to _pS(_uM("borderRightColor" to "#D91AD9")), "border-r-pinkpurple-7" to _pS(_uM("borderRightColor" to "#B010B6")), "border-r-pinkpurple-8" to _pS(_uM("borderRightColor" to "#8A0993")), "border-r-pinkpurple-9" to _pS(_uM("borderRightColor" to "#650370")), "border-r-pinkpurple-10" to _pS(_uM("borderRightColor" to "#42004D")), "border-x-pinkpurple" to _pS(_uM("borderRightColor" to "#D91AD9", "borderLeftColor" to "#D91AD9")), "border-x-pinkpurple-1" to _pS(_uM("borderRightColor" to "#FFE8FB", "borderLeftColor" to "#FFE8FB")), "border-x-pinkpurple-2" to _pS(_uM("borderRightColor" to "#F7BAEF", "borderLeftColor" to "#F7BAEF")), "border-x-pinkpurple-3" to _pS(_uM("borderRightColor" to "#F08EE6", "borderLeftColor" to "#F08EE6")), "border-x-pinkpurple-4" to _pS(_uM("borderRightColor" to "#E865DF", "borderLeftColor" to "#E865DF")), "border-x-pinkpurple-5" to _pS(_uM("borderRightColor" to "#E13EDB", "borderLeftColor" to "#E13EDB")), "border-x-pinkpurple-6" to _pS(_uM("borderRightColor" to "#D91AD9", "borderLeftColor" to "#D91AD9")), "border-x-pinkpurple-7" to _pS(_uM("borderRightColor" to "#B010B6", "borderLeftColor" to "#B010B6")), "border-x-pinkpurple-8" to _pS(_uM("borderRightColor" to "#8A0993", "borderLeftColor" to "#8A0993")), "border-x-pinkpurple-9" to _pS(_uM("borderRightColor" to "#650370", "borderLeftColor" to "#650370")), "border-x-pinkpurple-10" to _pS(_uM("borderRightColor" to "#42004D", "borderLeftColor" to "#42004D")), "border-y-pinkpurple" to _pS(_uM("borderTopColor" to "#D91AD9", "borderBottomColor" to "#D91AD9")), "border-y-pinkpurple-1" to _pS(_uM("borderTopColor" to "#FFE8FB", "borderBottomColor" to "#FFE8FB")), "border-y-pinkpurple-2" to _pS(_uM("borderTopColor" to "#F7BAEF", "borderBottomColor" to "#F7BAEF")), "border-y-pinkpurple-3" to _pS(_uM("borderTopColor" to "#F08EE6", "borderBottomColor" to "#F08EE6")), "border-y-pinkpurple-4" to _pS(_uM("borderTopColor" to "#E865DF", "borderBottomColor" to "#E865DF")), "border-y-pinkpurple-5" to _pS(_uM("borderTopColor" to "#E13EDB", "borderBottomColor" to "#E13EDB")), "border-y-pinkpurple-6" to _pS(_uM("borderTopColor" to "#D91AD9", "borderBottomColor" to "#D91AD9")), "border-y-pinkpurple-7" to _pS(_uM("borderTopColor" to "#B010B6", "borderBottomColor" to "#B010B6")))
        }
// Style rules for the purple colour classes, keyed by class name.
// A new table is built on every read.
@Suppress("USELESS_CAST")
    /**
     * The table lives in the companion, so it is read as GenApp.styles15 and needs no app
     * instance.
     */
        /**
         * This property has only a getter, so every access evaluates the whole table again. A
         * caller that reads it in a loop pays that cost each time and should keep the result
         * instead. Edits made to one returned table are not seen by the next read. Outer keys are
         * class names as written in markup.
         */
        val styles15: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every unsuffixed name equals shade 6 of its family. For example, "bg-purple" and
                // "bg-purple-6" both give #722ED1, so changing the base colour means changing both
                // entries. Shades 1 to 10 run from #F5E8FF, the lightest, to #16004D, the darkest.
                // The same ten values repeat in the bg, color and border families, so one shade
                // changed in one family no longer matches the others. Only colour properties are
                // set here; no border width or style is given by any entry. The three "pinkpurple"
                // entries at the top use their own values, not the purple ramp. For example,
                // "border-y-pinkpurple-8" is #8A0993 while "border-y-purple-8" is #3C108F, so the
                // two are not interchangeable. A "border" class colours all four sides, "border-x"
                // the right and left, "border-y" the top and bottom, and "border-t", "border-b",
                // "border-l" and "border-r" one side each. A two-side class therefore leaves the
                // other two sides untouched.
                return _uM<String, Map<String, Map<String, Any>>>(
            "border-y-pinkpurple-8" to _pS(_uM("borderTopColor" to "#8A0993", "borderBottomColor" to "#8A0993")),
            "border-y-pinkpurple-9" to _pS(_uM("borderTopColor" to "#650370", "borderBottomColor" to "#650370")),
            "border-y-pinkpurple-10" to _pS(_uM("borderTopColor" to "#42004D", "borderBottomColor" to "#42004D")),
            "bg-purple" to _pS(_uM("backgroundColor" to "#722ED1")),
            "bg-purple-1" to _pS(_uM("backgroundColor" to "#F5E8FF")),
            "bg-purple-2" to _pS(_uM("backgroundColor" to "#DDBEF6")),
            "bg-purple-3" to _pS(_uM("backgroundColor" to "#C396ED")),
            "bg-purple-4" to _pS(_uM("backgroundColor" to "#A871E3")),
            "bg-purple-5" to _pS(_uM("backgroundColor" to "#8D4EDA")),
            "bg-purple-6" to _pS(_uM("backgroundColor" to "#722ED1")),
            "bg-purple-7" to _pS(_uM("backgroundColor" to "#551DB0")),
            "bg-purple-8" to _pS(_uM("backgroundColor" to "#3C108F")),
            "bg-purple-9" to _pS(_uM("backgroundColor" to "#27066E")),
            "bg-purple-10" to _pS(_uM("backgroundColor" to "#16004D")),
            "color-purple" to _pS(_uM("color" to "#722ED1")),
            "color-purple-1" to _pS(_uM("color" to "#F5E8FF")),
            "color-purple-2" to _pS(_uM("color" to "#DDBEF6")),
            "color-purple-3" to _pS(_uM("color" to "#C396ED")),
            "color-purple-4" to _pS(_uM("color" to "#A871E3")),
            "color-purple-5" to _pS(_uM("color" to "#8D4EDA")),
            "color-purple-6" to _pS(_uM("color" to "#722ED1")),
            "color-purple-7" to _pS(_uM("color" to "#551DB0")),
            "color-purple-8" to _pS(_uM("color" to "#3C108F")),
            "color-purple-9" to _pS(_uM("color" to "#27066E")),
            "color-purple-10" to _pS(_uM("color" to "#16004D")),
            "border-purple" to _pS(_uM("borderTopColor" to "#722ED1", "borderRightColor" to "#722ED1", "borderBottomColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF", "borderRightColor" to "#F5E8FF", "borderBottomColor" to "#F5E8FF", "borderLeftColor" to "#F5E8FF")),
            "border-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6", "borderRightColor" to "#DDBEF6", "borderBottomColor" to "#DDBEF6", "borderLeftColor" to "#DDBEF6")),
            "border-purple-3" to _pS(_uM("borderTopColor" to "#C396ED", "borderRightColor" to "#C396ED", "borderBottomColor" to "#C396ED", "borderLeftColor" to "#C396ED")),
            "border-purple-4" to _pS(_uM("borderTopColor" to "#A871E3", "borderRightColor" to "#A871E3", "borderBottomColor" to "#A871E3", "borderLeftColor" to "#A871E3")),
            "border-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA", "borderRightColor" to "#8D4EDA", "borderBottomColor" to "#8D4EDA", "borderLeftColor" to "#8D4EDA")),
            "border-purple-6" to _pS(_uM("borderTopColor" to "#722ED1", "borderRightColor" to "#722ED1", "borderBottomColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-purple-7" to _pS(_uM("borderTopColor" to "#551DB0", "borderRightColor" to "#551DB0", "borderBottomColor" to "#551DB0", "borderLeftColor" to "#551DB0")),
            "border-purple-8" to _pS(_uM("borderTopColor" to "#3C108F", "borderRightColor" to "#3C108F", "borderBottomColor" to "#3C108F", "borderLeftColor" to "#3C108F")),
            "border-purple-9" to _pS(_uM("borderTopColor" to "#27066E", "borderRightColor" to "#27066E", "borderBottomColor" to "#27066E", "borderLeftColor" to "#27066E")),
            "border-purple-10" to _pS(_uM("borderTopColor" to "#16004D", "borderRightColor" to "#16004D", "borderBottomColor" to "#16004D", "borderLeftColor" to "#16004D")),
            "border-t-purple" to _pS(_uM("borderTopColor" to "#722ED1")),
            "border-t-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF")),
            "border-t-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6")),
            "border-t-purple-3" to _pS(_uM("borderTopColor" to "#C396ED")),
            "border-t-purple-4" to _pS(_uM("borderTopColor" to "#A871E3")),
            "border-t-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA")),
            "border-t-purple-6" to _pS(_uM("borderTopColor" to "#722ED1")),
            "border-t-purple-7" to _pS(_uM("borderTopColor" to "#551DB0")),
            "border-t-purple-8" to _pS(_uM("borderTopColor" to "#3C108F")),
            "border-t-purple-9" to _pS(_uM("borderTopColor" to "#27066E")),
            "border-t-purple-10" to _pS(_uM("borderTopColor" to "#16004D")),
            "border-b-purple" to _pS(_uM("borderBottomColor" to "#722ED1")),
            "border-b-purple-1" to _pS(_uM("borderBottomColor" to "#F5E8FF")),
            "border-b-purple-2" to _pS(_uM("borderBottomColor" to "#DDBEF6")),
            "border-b-purple-3" to _pS(_uM("borderBottomColor" to "#C396ED")),
            "border-b-purple-4" to _pS(_uM("borderBottomColor" to "#A871E3")),
            "border-b-purple-5" to _pS(_uM("borderBottomColor" to "#8D4EDA")),
            "border-b-purple-6" to _pS(_uM("borderBottomColor" to "#722ED1")),
            "border-b-purple-7" to _pS(_uM("borderBottomColor" to "#551DB0")),
            "border-b-purple-8" to _pS(_uM("borderBottomColor" to "#3C108F")),
            "border-b-purple-9" to _pS(_uM("borderBottomColor" to "#27066E")),
            "border-b-purple-10" to _pS(_uM("borderBottomColor" to "#16004D")),
            "border-l-purple" to _pS(_uM("borderLeftColor" to "#722ED1")),
            "border-l-purple-1" to _pS(_uM("borderLeftColor" to "#F5E8FF")),
            "border-l-purple-2" to _pS(_uM("borderLeftColor" to "#DDBEF6")),
            "border-l-purple-3" to _pS(_uM("borderLeftColor" to "#C396ED")),
            "border-l-purple-4" to _pS(_uM("borderLeftColor" to "#A871E3")),
            "border-l-purple-5" to _pS(_uM("borderLeftColor" to "#8D4EDA")),
            "border-l-purple-6" to _pS(_uM("borderLeftColor" to "#722ED1")),
            "border-l-purple-7" to _pS(_uM("borderLeftColor" to "#551DB0")),
            "border-l-purple-8" to _pS(_uM("borderLeftColor" to "#3C108F")),
            "border-l-purple-9" to _pS(_uM("borderLeftColor" to "#27066E")),
            "border-l-purple-10" to _pS(_uM("borderLeftColor" to "#16004D")),
            "border-r-purple" to _pS(_uM("borderRightColor" to "#722ED1")),
            "border-r-purple-1" to _pS(_uM("borderRightColor" to "#F5E8FF")),
            "border-r-purple-2" to _pS(_uM("borderRightColor" to "#DDBEF6")),
            "border-r-purple-3" to _pS(_uM("borderRightColor" to "#C396ED")),
            "border-r-purple-4" to _pS(_uM("borderRightColor" to "#A871E3")),
            "border-r-purple-5" to _pS(_uM("borderRightColor" to "#8D4EDA")),
            "border-r-purple-6" to _pS(_uM("borderRightColor" to "#722ED1")),
            "border-r-purple-7" to _pS(_uM("borderRightColor" to "#551DB0")),
            "border-r-purple-8" to _pS(_uM("borderRightColor" to "#3C108F")),
            "border-r-purple-9" to _pS(_uM("borderRightColor" to "#27066E")),
            "border-r-purple-10" to _pS(_uM("borderRightColor" to "#16004D")),
            "border-x-purple" to _pS(_uM("borderRightColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-x-purple-1" to _pS(_uM("borderRightColor" to "#F5E8FF", "borderLeftColor" to "#F5E8FF")),
            "border-x-purple-2" to _pS(_uM("borderRightColor" to "#DDBEF6", "borderLeftColor" to "#DDBEF6")),
            "border-x-purple-3" to _pS(_uM("borderRightColor" to "#C396ED", "borderLeftColor" to "#C396ED")),
            "border-x-purple-4" to _pS(_uM("borderRightColor" to "#A871E3", "borderLeftColor" to "#A871E3")),
            "border-x-purple-5" to _pS(_uM("borderRightColor" to "#8D4EDA", "borderLeftColor" to "#8D4EDA")),
            "border-x-purple-6" to _pS(_uM("borderRightColor" to "#722ED1", "borderLeftColor" to "#722ED1")),
            "border-x-purple-7" to _pS(_uM("borderRightColor" to "#551DB0", "borderLeftColor" to "#551DB0")),
            "border-x-purple-8" to _pS(_uM("borderRightColor" to "#3C108F", "borderLeftColor" to "#3C108F")),
            "border-x-purple-9" to _pS(_uM("borderRightColor" to "#27066E", "borderLeftColor" to "#27066E")),
            "border-x-purple-10" to _pS(_uM("borderRightColor" to "#16004D", "borderLeftColor" to "#16004D")),
            "border-y-purple" to _pS(_uM("borderTopColor" to "#722ED1", "borderBottomColor" to "#722ED1")),
            "border-y-purple-1" to _pS(_uM("borderTopColor" to "#F5E8FF", "borderBottomColor" to "#F5E8FF")),
            "border-y-purple-2" to _pS(_uM("borderTopColor" to "#DDBEF6", "borderBottomColor" to "#DDBEF6")),
            "border-y-purple-3" to _pS(_uM("borderTopColor" to "#C396ED", "borderBottomColor" to "#C396ED")),
            "border-y-purple-4" to _pS(_uM("borderTopColor" to "#A871E3", "borderBottomColor" to "#A871E3")),
            "border-y-purple-5" to _pS(_uM("borderTopColor" to "#8D4EDA", "borderBottomColor" to "#8D4EDA")),
            "border-y-purple-6" to _pS(_uM("borderTopColor" to "#722ED1", "borderBottomColor" to "#722ED1")),
            "border-y-purple-7" to _pS(_uM("borderTopColor" to "#551DB0", "borderBottomColor" to "#551DB0")),
            "border-y-purple-8" to _pS(_uM("borderTopColor" to "#3C108F", "borderBottomColor" to "#3C108F"))
                )
            }
/**
 * The style tables live in the companion object, so they belong to the class rather than to any
 * one GenApp instance, and every instance reads the same definitions.
 */
        // Style table for the last purple border shades and the red colour utility classes; built anew on each access.
        val styles16: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "border-y-purple-9" to _pS(_uM("borderTopColor" to "#27066E", "borderBottomColor" to "#27066E")),
                    "border-y-purple-10" to _pS(_uM("borderTopColor" to "#16004D", "borderBottomColor" to "#16004D")),
                    "bg-red" to _pS(_uM("backgroundColor" to "#F53F3F")),
                    "bg-red-1" to _pS(_uM("backgroundColor" to "#FFECE8")),
                    "bg-red-2" to _pS(_uM("backgroundColor" to "#FDCDC5")),
                    "bg-red-3" to _pS(_uM("backgroundColor" to "#FBACA3")),
                    "bg-red-4" to _pS(_uM("backgroundColor" to "#F98981")),
                    "bg-red-5" to _pS(_uM("backgroundColor" to "#F76560")),
                    "bg-red-6" to _pS(_uM("backgroundColor" to "#F53F3F")),
                    "bg-red-7" to _pS(_uM("backgroundColor" to "#CB272D")),
                    "bg-red-8" to _pS(_uM("backgroundColor" to "#A1151E")),
                    "bg-red-9" to _pS(_uM("backgroundColor" to "#770813")),
                    "bg-red-10" to _pS(_uM("backgroundColor" to "#4D000A")),
                    "color-red" to _pS(_uM("color" to "#F53F3F")),
                    "color-red-1" to _pS(_uM("color" to "#FFECE8")),
                    "color-red-2" to _pS(_uM("color" to "#FDCDC5")),
                    "color-red-3" to _pS(_uM("color" to "#FBACA3")),
                    "color-red-4" to _pS(_uM("color" to "#F98981")),
                    "color-red-5" to _pS(_uM("color" to "#F76560")),
                    "color-red-6" to _pS(_uM("color" to "#F53F3F")),
                    "color-red-7" to _pS(_uM("color" to "#CB272D")),
                    "color-red-8" to _pS(_uM("color" to "#A1151E")),
                    "color-red-9" to _pS(_uM("color" to "#770813")),
                    "color-red-10" to _pS(_uM("color" to "#4D000A")),
                    "border-red" to _pS(_uM("borderTopColor" to "#F53F3F", "borderRightColor" to "#F53F3F", "borderBottomColor" to "#F53F3F", "borderLeftColor" to "#F53F3F")),
                    "border-red-1" to _pS(_uM("borderTopColor" to "#FFECE8", "borderRightColor" to "#FFECE8", "borderBottomColor" to "#FFECE8", "borderLeftColor" to "#FFECE8")),
                    "border-red-2" to _pS(_uM("borderTopColor" to "#FDCDC5", "borderRightColor" to "#FDCDC5", "borderBottomColor" to "#FDCDC5", "borderLeftColor" to "#FDCDC5")),
                    "border-red-3" to _pS(_uM("borderTopColor" to "#FBACA3", "borderRightColor" to "#FBACA3", "borderBottomColor" to "#FBACA3", "borderLeftColor" to "#FBACA3")),
                    "border-red-4" to _pS(_uM("borderTopColor" to "#F98981", "borderRightColor" to "#F98981", "borderBottomColor" to "#F98981", "borderLeftColor" to "#F98981")),
                    "border-red-5" to _pS(_uM("borderTopColor" to "#F76560", "borderRightColor" to "#F76560", "borderBottomColor" to "#F76560", "borderLeftColor" to "#F76560")),
                    "border-red-6" to _pS(_uM("borderTopColor" to "#F53F3F", "borderRightColor" to "#F53F3F", "borderBottomColor" to "#F53F3F", "borderLeftColor" to "#F53F3F")),
                    "border-red-7" to _pS(_uM("borderTopColor" to "#CB272D", "borderRightColor" to "#CB272D", "borderBottomColor" to "#CB272D", "borderLeftColor" to "#CB272D")),
                    "border-red-8" to _pS(_uM("borderTopColor" to "#A1151E", "borderRightColor" to "#A1151E", "borderBottomColor" to "#A1151E", "borderLeftColor" to "#A1151E")),
                    "border-red-9" to _pS(_uM("borderTopColor" to "#770813", "borderRightColor" to "#770813", "borderBottomColor" to "#770813", "borderLeftColor" to "#770813")),
                    "border-red-10" to _pS(_uM("borderTopColor" to "#4D000A", "borderRightColor" to "#4D000A", "borderBottomColor" to "#4D000A", "borderLeftColor" to "#4D000A")),
                    "border-t-red" to _pS(_uM("borderTopColor" to "#F53F3F")),
                    "border-t-red-1" to _pS(_uM("borderTopColor" to "#FFECE8")),
                    "border-t-red-2" to _pS(_uM("borderTopColor" to "#FDCDC5")),
                    "border-t-red-3" to _pS(_uM("borderTopColor" to "#FBACA3")),
                    "border-t-red-4" to _pS(_uM("borderTopColor" to "#F98981")),
                    "border-t-red-5" to _pS(_uM("borderTopColor" to "#F76560")),
                    "border-t-red-6" to _pS(_uM("borderTopColor" to "#F53F3F")),
                    "border-t-red-7" to _pS(_uM("borderTopColor" to "#CB272D")),
                    "border-t-red-8" to _pS(_uM("borderTopColor" to "#A1151E")),
                    "border-t-red-9" to _pS(_uM("borderTopColor" to "#770813")),
                    "border-t-red-10" to _pS(_uM("borderTopColor" to "#4D000A")),
                    "border-b-red" to _pS(_uM("borderBottomColor" to "#F53F3F")),
                    "border-b-red-1" to _pS(_uM("borderBottomColor" to "#FFECE8")),
                    "border-b-red-2" to _pS(_uM("borderBottomColor" to "#FDCDC5")),
                    "border-b-red-3" to _pS(_uM("borderBottomColor" to "#FBACA3")),
                    "border-b-red-4" to _pS(_uM("borderBottomColor" to "#F98981")),
                    "border-b-red-5" to _pS(_uM("borderBottomColor" to "#F76560")),
                    "border-b-red-6" to _pS(_uM("borderBottomColor" to "#F53F3F")),
                    "border-b-red-7" to _pS(_uM("borderBottomColor" to "#CB272D")),
                    "border-b-red-8" to _pS(_uM("borderBottomColor" to "#A1151E")),
                    "border-b-red-9" to _pS(_uM("borderBottomColor" to "#770813")),
                    "border-b-red-10" to _pS(_uM("borderBottomColor" to "#4D000A")),
                    "border-l-red" to _pS(_uM("borderLeftColor" to "#F53F3F")),
                    "border-l-red-1" to _pS(_uM("borderLeftColor" to "#FFECE8")),
                    "border-l-red-2" to _pS(_uM("borderLeftColor" to "#FDCDC5")),
                    "border-l-red-3" to _pS(_uM("borderLeftColor" to "#FBACA3")),
                    "border-l-red-4" to _pS(_uM("borderLeftColor" to "#F98981")),
                    "border-l-red-5" to _pS(_uM("borderLeftColor" to "#F76560")),
                    "border-l-red-6" to _pS(_uM("borderLeftColor" to "#F53F3F")),
                    "border-l-red-7" to _pS(_uM("borderLeftColor" to "#CB272D")),
                    "border-l-red-8" to _pS(_uM("borderLeftColor" to "#A1151E")),
                    "border-l-red-9" to _pS(_uM("borderLeftColor" to "#770813")),
                    "border-l-red-10" to _pS(_uM("borderLeftColor" to "#4D000A")),
                    "border-r-red" to _pS(_uM("borderRightColor" to "#F53F3F")),
                    "border-r-red-1" to _pS(_uM("borderRightColor" to "#FFECE8")),
                    "border-r-red-2" to _pS(_uM("borderRightColor" to "#FDCDC5")),
                    "border-r-red-3" to _pS(_uM("borderRightColor" to "#FBACA3")),
                    "border-r-red-4" to _pS(_uM("borderRightColor" to "#F98981")),
                    "border-r-red-5" to _pS(_uM("borderRightColor" to "#F76560")),
                    "border-r-red-6" to _pS(_uM("borderRightColor" to "#F53F3F")),
                    "border-r-red-7" to _pS(_uM("borderRightColor" to "#CB272D")),
                    "border-r-red-8" to _pS(_uM("borderRightColor" to "#A1151E")),
                    "border-r-red-9" to _pS(_uM("borderRightColor" to "#770813")),
                    "border-r-red-10" to _pS(_uM("borderRightColor" to "#4D000A")),
                    "border-x-red" to _pS(_uM("borderRightColor" to "#F53F3F", "borderLeftColor" to "#F53F3F")),
                    "border-x-red-1" to _pS(_uM("borderRightColor" to "#FFECE8", "borderLeftColor" to "#FFECE8")),
                    "border-x-red-2" to _pS(_uM("borderRightColor" to "#FDCDC5", "borderLeftColor" to "#FDCDC5")),
                    "border-x-red-3" to _pS(_uM("borderRightColor" to "#FBACA3", "borderLeftColor" to "#FBACA3")),
                    "border-x-red-4" to _pS(_uM("borderRightColor" to "#F98981", "borderLeftColor" to "#F98981")),
                    "border-x-red-5" to _pS(_uM("borderRightColor" to "#F76560", "borderLeftColor" to "#F76560")),
                    "border-x-red-6" to _pS(_uM("borderRightColor" to "#F53F3F", "borderLeftColor" to "#F53F3F")),
                    "border-x-red-7" to _pS(_uM("borderRightColor" to "#CB272D", "borderLeftColor" to "#CB272D")),
                    "border-x-red-8" to _pS(_uM("borderRightColor" to "#A1151E", "borderLeftColor" to "#A1151E")),
                    "border-x-red-9" to _pS(_uM("borderRightColor" to "#770813", "borderLeftColor" to "#770813")),
                    "border-x-red-10" to _pS(_uM("borderRightColor" to "#4D000A", "borderLeftColor" to "#4D000A")),
                    "border-y-red" to _pS(_uM("borderTopColor" to "#F53F3F", "borderBottomColor" to "#F53F3F")),
                    "border-y-red-1" to _pS(_uM("borderTopColor" to "#FFECE8", "borderBottomColor" to "#FFECE8")),
                    "border-y-red-2" to _pS(_uM("borderTopColor" to "#FDCDC5", "borderBottomColor" to "#FDCDC5")),
                    "border-y-red-3" to _pS(_uM("borderTopColor" to "#FBACA3", "borderBottomColor" to "#FBACA3")),
                    "border-y-red-4" to _pS(_uM("borderTopColor" to "#F98981", "borderBottomColor" to "#F98981")),
                    "border-y-red-5" to _pS(_uM("borderTopColor" to "#F76560", "borderBottomColor" to "#F76560")),
                    "border-y-red-6" to _pS(_uM("borderTopColor" to "#F53F3F", "borderBottomColor" to "#F53F3F")),
                    "border-y-red-7" to _pS(_uM("borderTopColor" to "#CB272D", "borderBottomColor" to "#CB272D")),
                    "border-y-red-8" to _pS(_uM("borderTopColor" to "#A1151E", "borderBottomColor" to "#A1151E")),
                    "border-y-red-9" to _pS(_uM("borderTopColor" to "#770813", "borderBottomColor" to "#770813"))
                )
            }
/**
 * These suppressions cover the whole class, companion included, so any code added here will not
 * report these warnings either.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_CAST")

    /**
     * Kept in the companion so the table is read as GenApp.styles17, without an instance, and is
     * the same for every instance.
     */
        /**
         * This is a getter with no backing field, so the whole table below is rebuilt on every
         * read rather than once; a caller that needs it many times can read it once and keep the
         * result.
         */
        val styles17: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name and each value holds the properties it sets. Shades run
                // from 1, the lightest (#FEFFE8), to 10, the darkest (#4D3800), and a shade number
                // always means the same colour in every family. For example, -7 is #CFAF0F in bg-,
                // color-, border- and every border side. A name with no number uses the shade 6
                // colour, so bg-yellow and bg-yellow-6 are both #FADC19. A shade added or changed
                // in one family has to be made in every family to keep them aligned. The border
                // families set only colours: border- sets all four sides, border-t, border-b,
                // border-l and border-r set one side each, border-x sets right and left, and
                // border-y sets top and bottom. The first entry, border-y-red-10, follows the
                // border-y pattern with #4D000A on top and bottom.
                return _uM(
                    "border-y-red-10" to _pS(_uM("borderTopColor" to "#4D000A", "borderBottomColor" to "#4D000A")),
                    "bg-yellow" to _pS(_uM("backgroundColor" to "#FADC19")),
                    "bg-yellow-1" to _pS(_uM("backgroundColor" to "#FEFFE8")),
                    "bg-yellow-2" to _pS(_uM("backgroundColor" to "#FEFEBE")),
                    "bg-yellow-3" to _pS(_uM("backgroundColor" to "#FDFA94")),
                    "bg-yellow-4" to _pS(_uM("backgroundColor" to "#FCF26B")),
                    "bg-yellow-5" to _pS(_uM("backgroundColor" to "#FBE842")),
                    "bg-yellow-6" to _pS(_uM("backgroundColor" to "#FADC19")),
                    "bg-yellow-7" to _pS(_uM("backgroundColor" to "#CFAF0F")),
                    "bg-yellow-8" to _pS(_uM("backgroundColor" to "#A38408")),
                    "bg-yellow-9" to _pS(_uM("backgroundColor" to "#785D03")),
                    "bg-yellow-10" to _pS(_uM("backgroundColor" to "#4D3800")),
                    "color-yellow" to _pS(_uM("color" to "#FADC19")),
                    "color-yellow-1" to _pS(_uM("color" to "#FEFFE8")),
                    "color-yellow-2" to _pS(_uM("color" to "#FEFEBE")),
                    "color-yellow-3" to _pS(_uM("color" to "#FDFA94")),
                    "color-yellow-4" to _pS(_uM("color" to "#FCF26B")),
                    "color-yellow-5" to _pS(_uM("color" to "#FBE842")),
                    "color-yellow-6" to _pS(_uM("color" to "#FADC19")),
                    "color-yellow-7" to _pS(_uM("color" to "#CFAF0F")),
                    "color-yellow-8" to _pS(_uM("color" to "#A38408")),
                    "color-yellow-9" to _pS(_uM("color" to "#785D03")),
                    "color-yellow-10" to _pS(_uM("color" to "#4D3800")),
                    "border-yellow" to _pS(_uM("borderTopColor" to "#FADC19", "borderRightColor" to "#FADC19", "borderBottomColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8", "borderRightColor" to "#FEFFE8", "borderBottomColor" to "#FEFFE8", "borderLeftColor" to "#FEFFE8")),
                    "border-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE", "borderRightColor" to "#FEFEBE", "borderBottomColor" to "#FEFEBE", "borderLeftColor" to "#FEFEBE")),
                    "border-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94", "borderRightColor" to "#FDFA94", "borderBottomColor" to "#FDFA94", "borderLeftColor" to "#FDFA94")),
                    "border-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B", "borderRightColor" to "#FCF26B", "borderBottomColor" to "#FCF26B", "borderLeftColor" to "#FCF26B")),
                    "border-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842", "borderRightColor" to "#FBE842", "borderBottomColor" to "#FBE842", "borderLeftColor" to "#FBE842")),
                    "border-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19", "borderRightColor" to "#FADC19", "borderBottomColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F", "borderRightColor" to "#CFAF0F", "borderBottomColor" to "#CFAF0F", "borderLeftColor" to "#CFAF0F")),
                    "border-yellow-8" to _pS(_uM("borderTopColor" to "#A38408", "borderRightColor" to "#A38408", "borderBottomColor" to "#A38408", "borderLeftColor" to "#A38408")),
                    "border-yellow-9" to _pS(_uM("borderTopColor" to "#785D03", "borderRightColor" to "#785D03", "borderBottomColor" to "#785D03", "borderLeftColor" to "#785D03")),
                    "border-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800", "borderRightColor" to "#4D3800", "borderBottomColor" to "#4D3800", "borderLeftColor" to "#4D3800")),
                    "border-t-yellow" to _pS(_uM("borderTopColor" to "#FADC19")),
                    "border-t-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8")),
                    "border-t-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE")),
                    "border-t-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94")),
                    "border-t-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B")),
                    "border-t-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842")),
                    "border-t-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19")),
                    "border-t-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F")),
                    "border-t-yellow-8" to _pS(_uM("borderTopColor" to "#A38408")),
                    "border-t-yellow-9" to _pS(_uM("borderTopColor" to "#785D03")),
                    "border-t-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800")),
                    "border-b-yellow" to _pS(_uM("borderBottomColor" to "#FADC19")),
                    "border-b-yellow-1" to _pS(_uM("borderBottomColor" to "#FEFFE8")),
                    "border-b-yellow-2" to _pS(_uM("borderBottomColor" to "#FEFEBE")),
                    "border-b-yellow-3" to _pS(_uM("borderBottomColor" to "#FDFA94")),
                    "border-b-yellow-4" to _pS(_uM("borderBottomColor" to "#FCF26B")),
                    "border-b-yellow-5" to _pS(_uM("borderBottomColor" to "#FBE842")),
                    "border-b-yellow-6" to _pS(_uM("borderBottomColor" to "#FADC19")),
                    "border-b-yellow-7" to _pS(_uM("borderBottomColor" to "#CFAF0F")),
                    "border-b-yellow-8" to _pS(_uM("borderBottomColor" to "#A38408")),
                    "border-b-yellow-9" to _pS(_uM("borderBottomColor" to "#785D03")),
                    "border-b-yellow-10" to _pS(_uM("borderBottomColor" to "#4D3800")),
                    "border-l-yellow" to _pS(_uM("borderLeftColor" to "#FADC19")),
                    "border-l-yellow-1" to _pS(_uM("borderLeftColor" to "#FEFFE8")),
                    "border-l-yellow-2" to _pS(_uM("borderLeftColor" to "#FEFEBE")),
                    "border-l-yellow-3" to _pS(_uM("borderLeftColor" to "#FDFA94")),
                    "border-l-yellow-4" to _pS(_uM("borderLeftColor" to "#FCF26B")),
                    "border-l-yellow-5" to _pS(_uM("borderLeftColor" to "#FBE842")),
                    "border-l-yellow-6" to _pS(_uM("borderLeftColor" to "#FADC19")),
                    "border-l-yellow-7" to _pS(_uM("borderLeftColor" to "#CFAF0F")),
                    "border-l-yellow-8" to _pS(_uM("borderLeftColor" to "#A38408")),
                    "border-l-yellow-9" to _pS(_uM("borderLeftColor" to "#785D03")),
                    "border-l-yellow-10" to _pS(_uM("borderLeftColor" to "#4D3800")),
                    "border-r-yellow" to _pS(_uM("borderRightColor" to "#FADC19")),
                    "border-r-yellow-1" to _pS(_uM("borderRightColor" to "#FEFFE8")),
                    "border-r-yellow-2" to _pS(_uM("borderRightColor" to "#FEFEBE")),
                    "border-r-yellow-3" to _pS(_uM("borderRightColor" to "#FDFA94")),
                    "border-r-yellow-4" to _pS(_uM("borderRightColor" to "#FCF26B")),
                    "border-r-yellow-5" to _pS(_uM("borderRightColor" to "#FBE842")),
                    "border-r-yellow-6" to _pS(_uM("borderRightColor" to "#FADC19")),
                    "border-r-yellow-7" to _pS(_uM("borderRightColor" to "#CFAF0F")),
                    "border-r-yellow-8" to _pS(_uM("borderRightColor" to "#A38408")),
                    "border-r-yellow-9" to _pS(_uM("borderRightColor" to "#785D03")),
                    "border-r-yellow-10" to _pS(_uM("borderRightColor" to "#4D3800")),
                    "border-x-yellow" to _pS(_uM("borderRightColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-x-yellow-1" to _pS(_uM("borderRightColor" to "#FEFFE8", "borderLeftColor" to "#FEFFE8")),
                    "border-x-yellow-2" to _pS(_uM("borderRightColor" to "#FEFEBE", "borderLeftColor" to "#FEFEBE")),
                    "border-x-yellow-3" to _pS(_uM("borderRightColor" to "#FDFA94", "borderLeftColor" to "#FDFA94")),
                    "border-x-yellow-4" to _pS(_uM("borderRightColor" to "#FCF26B", "borderLeftColor" to "#FCF26B")),
                    "border-x-yellow-5" to _pS(_uM("borderRightColor" to "#FBE842", "borderLeftColor" to "#FBE842")),
                    "border-x-yellow-6" to _pS(_uM("borderRightColor" to "#FADC19", "borderLeftColor" to "#FADC19")),
                    "border-x-yellow-7" to _pS(_uM("borderRightColor" to "#CFAF0F", "borderLeftColor" to "#CFAF0F")),
                    "border-x-yellow-8" to _pS(_uM("borderRightColor" to "#A38408", "borderLeftColor" to "#A38408")),
                    "border-x-yellow-9" to _pS(_uM("borderRightColor" to "#785D03", "borderLeftColor" to "#785D03")),
                    "border-x-yellow-10" to _pS(_uM("borderRightColor" to "#4D3800", "borderLeftColor" to "#4D3800")),
                    "border-y-yellow" to _pS(_uM("borderTopColor" to "#FADC19", "borderBottomColor" to "#FADC19")),
                    "border-y-yellow-1" to _pS(_uM("borderTopColor" to "#FEFFE8", "borderBottomColor" to "#FEFFE8")),
                    "border-y-yellow-2" to _pS(_uM("borderTopColor" to "#FEFEBE", "borderBottomColor" to "#FEFEBE")),
                    "border-y-yellow-3" to _pS(_uM("borderTopColor" to "#FDFA94", "borderBottomColor" to "#FDFA94")),
                    "border-y-yellow-4" to _pS(_uM("borderTopColor" to "#FCF26B", "borderBottomColor" to "#FCF26B")),
                    "border-y-yellow-5" to _pS(_uM("borderTopColor" to "#FBE842", "borderBottomColor" to "#FBE842")),
                    "border-y-yellow-6" to _pS(_uM("borderTopColor" to "#FADC19", "borderBottomColor" to "#FADC19")),
                    "border-y-yellow-7" to _pS(_uM("borderTopColor" to "#CFAF0F", "borderBottomColor" to "#CFAF0F")),
                    "border-y-yellow-8" to _pS(_uM("borderTopColor" to "#A38408", "borderBottomColor" to "#A38408")),
                    "border-y-yellow-9" to _pS(_uM("borderTopColor" to "#785D03", "borderBottomColor" to "#785D03")),
                    "border-y-yellow-10" to _pS(_uM("borderTopColor" to "#4D3800", "borderBottomColor" to "#4D3800"))
                )
            }
// Utility style classes of GenApp's companion object: a table of class names
// to style maps.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_ANONYMOUS_PARAMETER")
    /**
     * Held in the companion object so the table is reached through the class itself, without a
     * GenApp instance.
     */
        /**
         * Every call builds the whole table anew, so callers that look it up often should keep the
         * returned map. Each value is the style map of one class after it passes through _pS,
         * which is why the return type nests one level deeper than a plain property map.
         */
        fun getStyles18(): Map<String, Map<String, Map<String, Any>>> {
            // Bare side names are aliases of their "-1" entries: "border" equals "border-1",
            // "border-t" equals "border-t-1", and likewise for b, l, r, x and y, so a change to
            // one must be mirrored in the other. Widths run from 0 to 10 as plain numbers with no
            // unit. The width classes set no border style; only "border-solid" sets one, on all
            // four sides. "border-x" covers right and left, and "border-y" covers bottom and top.
            // "justify-items" sets both justifyContent and alignItems to center, unlike the other
            // justify entries, which set justifyContent alone. Keys must stay unique, because a
            // map keeps one value per key and a repeated class name would silently drop one of the
            // two styles.
            return _uM(
                "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "justify-items" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")), "items-center" to _pS(_uM("alignItems" to "center")), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "items-stretch" to _pS(_uM("alignItems" to "stretch")), "self-auto" to _pS(_uM("alignSelf" to "auto")), "self-center" to _pS(_uM("alignSelf" to "center")), "self-start" to _pS(_uM("alignSelf" to "flex-start")), "self-end" to _pS(_uM("alignSelf" to "flex-end")), "self-stretch" to _pS(_uM("alignSelf" to "stretch")), "border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "border-0" to _pS(_uM("borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "border-1" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1)), "border-2" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2)), "border-3" to _pS(_uM("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3)), "border-4" to _pS(_uM("borderTopWidth" to 4, "borderRightWidth" to 4, "borderBottomWidth" to 4, "borderLeftWidth" to 4)), "border-5" to _pS(_uM("borderTopWidth" to 5, "borderRightWidth" to 5, "borderBottomWidth" to 5, "borderLeftWidth" to 5)), "border-6" to _pS(_uM("borderTopWidth" to 6, "borderRightWidth" to 6, "borderBottomWidth" to 6, "borderLeftWidth" to 6)), "border-7" to _pS(_uM("borderTopWidth" to 7, "borderRightWidth" to 7, "borderBottomWidth" to 7, "borderLeftWidth" to 7)), "border-8" to _pS(_uM("borderTopWidth" to 8, "borderRightWidth" to 8, "borderBottomWidth" to 8, "borderLeftWidth" to 8)), "border-9" to _pS(_uM("borderTopWidth" to 9, "borderRightWidth" to 9, "borderBottomWidth" to 9, "borderLeftWidth" to 9)), "border-10" to _pS(_uM("borderTopWidth" to 10, "borderRightWidth" to 10, "borderBottomWidth" to 10, "borderLeftWidth" to 10)), "border-t" to _pS(_uM("borderTopWidth" to 1)), "border-t-0" to _pS(_uM("borderTopWidth" to 0)), "border-t-1" to _pS(_uM("borderTopWidth" to 1)), "border-t-2" to _pS(_uM("borderTopWidth" to 2)), "border-t-3" to _pS(_uM("borderTopWidth" to 3)), "border-t-4" to _pS(_uM("borderTopWidth" to 4)), "border-t-5" to _pS(_uM("borderTopWidth" to 5)), "border-t-6" to _pS(_uM("borderTopWidth" to 6)), "border-t-7" to _pS(_uM("borderTopWidth" to 7)), "border-t-8" to _pS(_uM("borderTopWidth" to 8)), "border-t-9" to _pS(_uM("borderTopWidth" to 9)), "border-t-10" to _pS(_uM("borderTopWidth" to 10)), "border-b" to _pS(_uM("borderBottomWidth" to 1)), "border-b-0" to _pS(_uM("borderBottomWidth" to 0)), "border-b-1" to _pS(_uM("borderBottomWidth" to 1)), "border-b-2" to _pS(_uM("borderBottomWidth" to 2)), "border-b-3" to _pS(_uM("borderBottomWidth" to 3)), "border-b-4" to _pS(_uM("borderBottomWidth" to 4)), "border-b-5" to _pS(_uM("borderBottomWidth" to 5)), "border-b-6" to _pS(_uM("borderBottomWidth" to 6)), "border-b-7" to _pS(_uM("borderBottomWidth" to 7)), "border-b-8" to _pS(_uM("borderBottomWidth" to 8)), "border-b-9" to _pS(_uM("borderBottomWidth" to 9)), "border-b-10" to _pS(_uM("borderBottomWidth" to 10)), "border-l" to _pS(_uM("borderLeftWidth" to 1)), "border-l-0" to _pS(_uM("borderLeftWidth" to 0)), "border-l-1" to _pS(_uM("borderLeftWidth" to 1)), "border-l-2" to _pS(_uM("borderLeftWidth" to 2)), "border-l-3" to _pS(_uM("borderLeftWidth" to 3)), "border-l-4" to _pS(_uM("borderLeftWidth" to 4)), "border-l-5" to _pS(_uM("borderLeftWidth" to 5)), "border-l-6" to _pS(_uM("borderLeftWidth" to 6)), "border-l-7" to _pS(_uM("borderLeftWidth" to 7)), "border-l-8" to _pS(_uM("borderLeftWidth" to 8)), "border-l-9" to _pS(_uM("borderLeftWidth" to 9)), "border-l-10" to _pS(_uM("borderLeftWidth" to 10)), "border-r" to _pS(_uM("borderRightWidth" to 1)), "border-r-0" to _pS(_uM("borderRightWidth" to 0)), "border-r-1" to _pS(_uM("borderRightWidth" to 1)), "border-r-2" to _pS(_uM("borderRightWidth" to 2)), "border-r-3" to _pS(_uM("borderRightWidth" to 3)), "border-r-4" to _pS(_uM("borderRightWidth" to 4)), "border-r-5" to _pS(_uM("borderRightWidth" to 5)), "border-r-6" to _pS(_uM("borderRightWidth" to 6)), "border-r-7" to _pS(_uM("borderRightWidth" to 7)), "border-r-8" to _pS(_uM("borderRightWidth" to 8)), "border-r-9" to _pS(_uM("borderRightWidth" to 9)), "border-r-10" to _pS(_uM("borderRightWidth" to 10)), "border-x" to _pS(_uM("borderRightWidth" to 1, "borderLeftWidth" to 1)), "border-x-0" to _pS(_uM("borderRightWidth" to 0, "borderLeftWidth" to 0)), "border-x-1" to _pS(_uM("borderRightWidth" to 1, "borderLeftWidth" to 1)), "border-x-2" to _pS(_uM("borderRightWidth" to 2, "borderLeftWidth" to 2)), "border-x-3" to _pS(_uM("borderRightWidth" to 3, "borderLeftWidth" to 3)), "border-x-4" to _pS(_uM("borderRightWidth" to 4, "borderLeftWidth" to 4)), "border-x-5" to _pS(_uM("borderRightWidth" to 5, "borderLeftWidth" to 5)), "border-x-6" to _pS(_uM("borderRightWidth" to 6, "borderLeftWidth" to 6)), "border-x-7" to _pS(_uM("borderRightWidth" to 7, "borderLeftWidth" to 7)), "border-x-8" to _pS(_uM("borderRightWidth" to 8, "borderLeftWidth" to 8)), "border-x-9" to _pS(_uM("borderRightWidth" to 9, "borderLeftWidth" to 9)), "border-x-10" to _pS(_uM("borderRightWidth" to 10, "borderLeftWidth" to 10)), "border-y" to _pS(_uM("borderBottomWidth" to 1, "borderTopWidth" to 1)), "border-y-0" to _pS(_uM("borderBottomWidth" to 0, "borderTopWidth" to 0)), "border-y-1" to _pS(_uM("borderBottomWidth" to 1, "borderTopWidth" to 1)), "border-y-2" to _pS(_uM("borderBottomWidth" to 2, "borderTopWidth" to 2)), "border-y-3" to _pS(_uM("borderBottomWidth" to 3, "borderTopWidth" to 3)), "border-y-4" to _pS(_uM("borderBottomWidth" to 4, "borderTopWidth" to 4)), "border-y-5" to _pS(_uM("borderBottomWidth" to 5, "borderTopWidth" to 5)), "border-y-6" to _pS(_uM("borderBottomWidth" to 6, "borderTopWidth" to 6)), "border-y-7" to _pS(_uM("borderBottomWidth" to 7, "borderTopWidth" to 7)), "border-y-8" to _pS(_uM("borderBottomWidth" to 8, "borderTopWidth" to 8)), "border-y-9" to _pS(_uM("borderBottomWidth" to 9, "borderTopWidth" to 9)), "border-y-10" to _pS(_uM("borderBottomWidth" to 10, "borderTopWidth" to 10)), "border-solid" to _pS(_uM("borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid"))
            )
        }
/**
 * App class whose companion holds a style table keyed by class name. Each entry maps camelCase
 * style properties to their values.
 */
    /**
     * The table sits in the companion object so it can be read without a GenApp instance.
     */
        // Builds the border-style and rounded-corner style classes.
        fun getStyles19(): Map<String, Map<String, Map<String, Any>>> {
            // Each class entry holds only the properties it names and no others. For example,
            // "rounded-t-lg" sets borderTopLeftRadius and borderTopRightRadius to 8 and has no
            // bottom-corner values. Radii are bare numbers with no unit, and every corner family
            // uses the same scale: none 0, xs 2, sm 4, md 6, lg 8, xl 12, 2xl 16, 3xl 24, full
            // 999. There are nine families: all corners, t, b, l, r, tl, tr, bl and br. To change
            // one step of the scale, edit that step in every family so the same suffix keeps the
            // same size wherever it appears. The side families each cover two corners: t covers
            // both top corners, b both bottom, l both left and r both right. The two-letter
            // families each cover one corner. "full" is a fixed 999 rather than a percentage of
            // the element's size. The border classes set only the line style, never width or
            // colour. Classes that style all four sides exist for dashed, dotted and none. Solid
            // exists only per side, as "border-t-solid", "border-b-solid", "border-l-solid" and
            // "border-r-solid".
            return _uM(
                "border-dashed" to _pS(_uM("borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed")),
                "border-dotted" to _pS(_uM("borderTopStyle" to "dotted", "borderRightStyle" to "dotted", "borderBottomStyle" to "dotted", "borderLeftStyle" to "dotted")),
                "border-none" to _pS(_uM("borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none")),
                "border-t-solid" to _pS(_uM("borderTopStyle" to "solid")),
                "border-t-dashed" to _pS(_uM("borderTopStyle" to "dashed")),
                "border-t-dotted" to _pS(_uM("borderTopStyle" to "dotted")),
                "border-t-none" to _pS(_uM("borderTopStyle" to "none")),
                "border-b-solid" to _pS(_uM("borderBottomStyle" to "solid")),
                "border-b-dashed" to _pS(_uM("borderBottomStyle" to "dashed")),
                "border-b-dotted" to _pS(_uM("borderBottomStyle" to "dotted")),
                "border-b-none" to _pS(_uM("borderBottomStyle" to "none")),
                "border-l-solid" to _pS(_uM("borderLeftStyle" to "solid")),
                "border-l-dashed" to _pS(_uM("borderLeftStyle" to "dashed")),
                "border-l-dotted" to _pS(_uM("borderLeftStyle" to "dotted")),
                "border-l-none" to _pS(_uM("borderLeftStyle" to "none")),
                "border-r-solid" to _pS(_uM("borderRightStyle" to "solid")),
                "border-r-dashed" to _pS(_uM("borderRightStyle" to "dashed")),
                "border-r-dotted" to _pS(_uM("borderRightStyle" to "dotted")),
                "border-r-none" to _pS(_uM("borderRightStyle" to "none")),
                "rounded-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                "rounded-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                "rounded-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "rounded-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                "rounded-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                "rounded-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "rounded-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                "rounded-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)),
                "rounded-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)),
                "rounded-t-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0)),
                "rounded-t-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2)),
                "rounded-t-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4)),
                "rounded-t-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6)),
                "rounded-t-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8)),
                "rounded-t-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)),
                "rounded-t-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16)),
                "rounded-t-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderTopRightRadius" to 24)),
                "rounded-t-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999)),
                "rounded-b-none" to _pS(_uM("borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0)),
                "rounded-b-xs" to _pS(_uM("borderBottomLeftRadius" to 2, "borderBottomRightRadius" to 2)),
                "rounded-b-sm" to _pS(_uM("borderBottomLeftRadius" to 4, "borderBottomRightRadius" to 4)),
                "rounded-b-md" to _pS(_uM("borderBottomLeftRadius" to 6, "borderBottomRightRadius" to 6)),
                "rounded-b-lg" to _pS(_uM("borderBottomLeftRadius" to 8, "borderBottomRightRadius" to 8)),
                "rounded-b-xl" to _pS(_uM("borderBottomLeftRadius" to 12, "borderBottomRightRadius" to 12)),
                "rounded-b-2xl" to _pS(_uM("borderBottomLeftRadius" to 16, "borderBottomRightRadius" to 16)),
                "rounded-b-3xl" to _pS(_uM("borderBottomLeftRadius" to 24, "borderBottomRightRadius" to 24)),
                "rounded-b-full" to _pS(_uM("borderBottomLeftRadius" to 999, "borderBottomRightRadius" to 999)),
                "rounded-r-none" to _pS(_uM("borderTopRightRadius" to 0, "borderBottomRightRadius" to 0)),
                "rounded-r-xs" to _pS(_uM("borderTopRightRadius" to 2, "borderBottomRightRadius" to 2)),
                "rounded-r-sm" to _pS(_uM("borderTopRightRadius" to 4, "borderBottomRightRadius" to 4)),
                "rounded-r-md" to _pS(_uM("borderTopRightRadius" to 6, "borderBottomRightRadius" to 6)),
                "rounded-r-lg" to _pS(_uM("borderTopRightRadius" to 8, "borderBottomRightRadius" to 8)),
                "rounded-r-xl" to _pS(_uM("borderTopRightRadius" to 12, "borderBottomRightRadius" to 12)),
                "rounded-r-2xl" to _pS(_uM("borderTopRightRadius" to 16, "borderBottomRightRadius" to 16)),
                "rounded-r-3xl" to _pS(_uM("borderTopRightRadius" to 24, "borderBottomRightRadius" to 24)),
                "rounded-r-full" to _pS(_uM("borderTopRightRadius" to 999, "borderBottomRightRadius" to 999)),
                "rounded-l-none" to _pS(_uM("borderTopLeftRadius" to 0, "borderBottomLeftRadius" to 0)),
                "rounded-l-xs" to _pS(_uM("borderTopLeftRadius" to 2, "borderBottomLeftRadius" to 2)),
                "rounded-l-sm" to _pS(_uM("borderTopLeftRadius" to 4, "borderBottomLeftRadius" to 4)),
                "rounded-l-md" to _pS(_uM("borderTopLeftRadius" to 6, "borderBottomLeftRadius" to 6)),
                "rounded-l-lg" to _pS(_uM("borderTopLeftRadius" to 8, "borderBottomLeftRadius" to 8)),
                "rounded-l-xl" to _pS(_uM("borderTopLeftRadius" to 12, "borderBottomLeftRadius" to 12)),
                "rounded-l-2xl" to _pS(_uM("borderTopLeftRadius" to 16, "borderBottomLeftRadius" to 16)),
                "rounded-l-3xl" to _pS(_uM("borderTopLeftRadius" to 24, "borderBottomLeftRadius" to 24)),
                "rounded-l-full" to _pS(_uM("borderTopLeftRadius" to 999, "borderBottomLeftRadius" to 999)),
                "rounded-tl-none" to _pS(_uM("borderTopLeftRadius" to 0)),
                "rounded-tl-xs" to _pS(_uM("borderTopLeftRadius" to 2)),
                "rounded-tl-sm" to _pS(_uM("borderTopLeftRadius" to 4)),
                "rounded-tl-md" to _pS(_uM("borderTopLeftRadius" to 6)),
                "rounded-tl-lg" to _pS(_uM("borderTopLeftRadius" to 8)),
                "rounded-tl-xl" to _pS(_uM("borderTopLeftRadius" to 12)),
                "rounded-tl-2xl" to _pS(_uM("borderTopLeftRadius" to 16)),
                "rounded-tl-3xl" to _pS(_uM("borderTopLeftRadius" to 24)),
                "rounded-tl-full" to _pS(_uM("borderTopLeftRadius" to 999)),
                "rounded-tr-none" to _pS(_uM("borderTopRightRadius" to 0)),
                "rounded-tr-xs" to _pS(_uM("borderTopRightRadius" to 2)),
                "rounded-tr-sm" to _pS(_uM("borderTopRightRadius" to 4)),
                "rounded-tr-md" to _pS(_uM("borderTopRightRadius" to 6)),
                "rounded-tr-lg" to _pS(_uM("borderTopRightRadius" to 8)),
                "rounded-tr-xl" to _pS(_uM("borderTopRightRadius" to 12)),
                "rounded-tr-2xl" to _pS(_uM("borderTopRightRadius" to 16)),
                "rounded-tr-3xl" to _pS(_uM("borderTopRightRadius" to 24)),
                "rounded-tr-full" to _pS(_uM("borderTopRightRadius" to 999)),
                "rounded-bl-none" to _pS(_uM("borderBottomLeftRadius" to 0)),
                "rounded-bl-xs" to _pS(_uM("borderBottomLeftRadius" to 2)),
                "rounded-bl-sm" to _pS(_uM("borderBottomLeftRadius" to 4)),
                "rounded-bl-md" to _pS(_uM("borderBottomLeftRadius" to 6)),
                "rounded-bl-lg" to _pS(_uM("borderBottomLeftRadius" to 8)),
                "rounded-bl-xl" to _pS(_uM("borderBottomLeftRadius" to 12)),
                "rounded-bl-2xl" to _pS(_uM("borderBottomLeftRadius" to 16)),
                "rounded-bl-3xl" to _pS(_uM("borderBottomLeftRadius" to 24)),
                "rounded-bl-full" to _pS(_uM("borderBottomLeftRadius" to 999)),
                "rounded-br-none" to _pS(_uM("borderBottomRightRadius" to 0)),
                "rounded-br-xs" to _pS(_uM("borderBottomRightRadius" to 2)),
                "rounded-br-sm" to _pS(_uM("borderBottomRightRadius" to 4)),
                "rounded-br-md" to _pS(_uM("borderBottomRightRadius" to 6)),
                "rounded-br-lg" to _pS(_uM("borderBottomRightRadius" to 8)),
                "rounded-br-xl" to _pS(_uM("borderBottomRightRadius" to 12)),
                "rounded-br-2xl" to _pS(_uM("borderBottomRightRadius" to 16)),
                "rounded-br-3xl" to _pS(_uM("borderBottomRightRadius" to 24)),
                "rounded-br-full" to _pS(_uM("borderBottomRightRadius" to 999))
            )
        }
    /**
     * getStyles20 is reached through the class itself, so no GenApp instance is needed to read the
     * style table.
     */
        // Utility class styles: box sizing, flex layout, font size and style, and fixed heights
        fun getStyles20(): Map<String, Map<String, Map<String, Any>>> {
            // Keys are class names and each value holds that class's properties. Names differ in
            // whether they also switch layout on. "flex-row", "flex-row-reverse", "flex-column"
            // and "flex-column-reverse" set display to flex as well as a direction, so one class
            // is enough. "row", "row-reverse", "column" and "column-reverse" set only
            // flexDirection and need "flex" or another display class beside them.
            return _uM(
                "box-border" to _pS(_uM(
                    "boxSizing" to "border-box"
                )),
                "box-content" to _pS(_uM(
                    "boxSizing" to "content-box"
                )),
                "flex" to _pS(_uM(
                    "display" to "flex"
                )),
                "hidden" to _pS(_uM(
                    "display" to "none"
                )),
                "flex-auto" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "auto"
                )),
                "flex-initial" to _pS(_uM(
                    "flexGrow" to 0,
                    "flexShrink" to 1,
                    "flexBasis" to "auto"
                )),
                "flex-none" to _pS(_uM(
                    "flexGrow" to 0,
                    "flexShrink" to 0,
                    "flexBasis" to "auto"
                )),
                "flex-1" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-2" to _pS(_uM(
                    "flexGrow" to 2,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-3" to _pS(_uM(
                    "flexGrow" to 3,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-4" to _pS(_uM(
                    "flexGrow" to 4,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-5" to _pS(_uM(
                    "flexGrow" to 5,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-6" to _pS(_uM(
                    "flexGrow" to 6,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-7" to _pS(_uM(
                    "flexGrow" to 7,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-8" to _pS(_uM(
                    "flexGrow" to 8,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-9" to _pS(_uM(
                    "flexGrow" to 9,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-10" to _pS(_uM(
                    "flexGrow" to 10,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-11" to _pS(_uM(
                    "flexGrow" to 11,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-12" to _pS(_uM(
                    "flexGrow" to 12,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "flex-row" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row"
                )),
                "flex-row-reverse" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row-reverse"
                )),
                "flex-column" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "flex-column-reverse" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column-reverse"
                )),
                "row" to _pS(_uM(
                    "flexDirection" to "row"
                )),
                "row-reverse" to _pS(_uM(
                    "flexDirection" to "row-reverse"
                )),
                "column" to _pS(_uM(
                    "flexDirection" to "column"
                )),
                "column-reverse" to _pS(_uM(
                    "flexDirection" to "column-reverse"
                )),
                "flex-wrap" to _pS(_uM(
                    "flexWrap" to "wrap"
                )),
                "flex-wrap-reverse" to _pS(_uM(
                    "flexWrap" to "wrap-reverse"
                )),
                "flex-nowrap" to _pS(_uM(
                    "flexWrap" to "nowrap"
                )),
                "text-xs" to _pS(_uM(
                    "fontSize" to 12
                )),
                "text-sm" to _pS(_uM(
                    "fontSize" to 14
                )),
                "text-md" to _pS(_uM(
                    "fontSize" to 16
                )),
                "text-lg" to _pS(_uM(
                    "fontSize" to 18
                )),
                "text-xl" to _pS(_uM(
                    "fontSize" to 20
                )),
                "text-2xl" to _pS(_uM(
                    "fontSize" to 24
                )),
                "text-3xl" to _pS(_uM(
                    "fontSize" to 30
                )),
                "text-4xl" to _pS(_uM(
                    "fontSize" to 36
                )),
                "text-5xl" to _pS(_uM(
                    "fontSize" to 48
                )),
                "text-6xl" to _pS(_uM(
                    "fontSize" to 60
                )),
                "text-7xl" to _pS(_uM(
                    "fontSize" to 72
                )),
                "text-8xl" to _pS(_uM(
                    "fontSize" to 96
                )),
                "text-9xl" to _pS(_uM(
                    "fontSize" to 128
                )),
                "italic" to _pS(_uM(
                    "fontStyle" to "italic"
                )),
                "not-italic" to _pS(_uM(
                    "fontStyle" to "normal"
                )),
                "font-normal" to _pS(_uM(
                    "fontWeight" to "400"
                )),
                "font-bold" to _pS(_uM(
                    "fontWeight" to "700"
                )),
                "h-0" to _pS(_uM(
                    "height" to 0
                )),
                "h-1" to _pS(_uM(
                    "height" to 1
                )),
                "h-2" to _pS(_uM(
                    "height" to 2
                )),
                "h-3" to _pS(_uM(
                    "height" to 3
                )),
                "h-4" to _pS(_uM(
                    "height" to 4
                )),
                "h-5" to _pS(_uM(
                    "height" to 5
                )),
                "h-6" to _pS(_uM(
                    "height" to 6
                )),
                "h-7" to _pS(_uM(
                    "height" to 7
                )),
                "h-8" to _pS(_uM(
                    "height" to 8
                )),
                "h-9" to _pS(_uM(
                    "height" to 9
                )),
                "h-10" to _pS(_uM(
                    "height" to 10
                )),
                "h-11" to _pS(_uM(
                    "height" to 11
                )),
                "h-12" to _pS(_uM(
                    "height" to 12
                )),
                "h-13" to _pS(_uM(
                    "height" to 13
                )),
                "h-14" to _pS(_uM(
                    "height" to 14
                )),
                "h-15" to _pS(_uM(
                    "height" to 15
                )),
                "h-16" to _pS(_uM(
                    "height" to 16
                )),
                "h-17" to _pS(_uM(
                    "height" to 17
                )),
                "h-18" to _pS(_uM(
                    "height" to 18
                )),
                "h-19" to _pS(_uM(
                    "height" to 19
                )),
                "h-20" to _pS(_uM(
                    "height" to 20
                )),
                "h-21" to _pS(_uM(
                    "height" to 21
                )),
                "h-22" to _pS(_uM(
                    "height" to 22
                )),
                "h-23" to _pS(_uM(
                    "height" to 23
                )),
                "h-24" to _pS(_uM(
                    "height" to 24
                )),
                "h-25" to _pS(_uM(
                    "height" to 25
                )),
                "h-26" to _pS(_uM(
                    "height" to 26
                )),
                "h-27" to _pS(_uM(
                    "height" to 27
                )),
                "h-28" to _pS(_uM(
                    "height" to 28
                )),
                "h-29" to _pS(_uM(
                    "height" to 29
                )),
                "h-30" to _pS(_uM(
                    "height" to 30
                )),
                "h-31" to _pS(_uM(
                    "height" to 31
                )),
                "h-32" to _pS(_uM(
                    "height" to 32
                )),
                "h-33" to _pS(_uM(
                    "height" to 33
                )),
                "h-34" to _pS(_uM(
                    "height" to 34
                )),
                "h-35" to _pS(_uM(
                    "height" to 35
                )),
                "h-36" to _pS(_uM(
                    "height" to 36
                )),
                "h-37" to _pS(_uM(
                    "height" to 37
                )),
                "h-38" to _pS(_uM(
                    "height" to 38
                )),
                "h-39" to _pS(_uM(
                    "height" to 39
                )),
                "h-40" to _pS(_uM(
                    "height" to 40
                )),
                "h-41" to _pS(_uM(
                    "height" to 41
                )),
                "h-42" to _pS(_uM(
                    "height" to 42
                )),
                "h-43" to _pS(_uM(
                    "height" to 43
                )),
                "h-44" to _pS(_uM(
                    "height" to 44
                )),
                "h-45" to _pS(_uM(
                    "height" to 45
                )),
                "h-46" to _pS(_uM(
                    "height" to 46
                )),
                "h-47" to _pS(_uM(
                    "height" to 47
                )),
                "h-48" to _pS(_uM(
                    "height" to 48
                )),
                "h-49" to _pS(_uM(
                    "height" to 49
                )),
                "h-50" to _pS(_uM(
                    "height" to 50
                )),
                "h-51" to _pS(_uM(
                    "height" to 51
                )),
                "h-52" to _pS(_uM(
                    "height" to 52
                ))
            )
        }
/**
 * Turns off Kotlin's visibility errors for this class, so references the compiler would reject as
 * not visible from here still compile. Removing it can turn such references into build errors.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    /**
     * The styles live in the companion, so they are read as GenApp.styles21 without an app
     * instance.
     */
        // Height utility styles "h-53" to "h-152"; a fresh map is built on every access.
        val styles21: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys and values follow one rule: "h-N" maps to a height of N, so "h-53" gives 53
                // and "h-152" gives 152, which is 100 entries. Keep that pairing when adding or
                // removing entries, since nothing here checks that a key's suffix matches its
                // number. Because the getter rebuilds the whole map on each read, changes made to
                // a returned map are lost on the next access. A caller that reads it often gets a
                // new 100-entry structure every time.
                return _uM("h-53" to _pS(_uM("height" to 53)),
                    "h-54" to _pS(_uM("height" to 54)),
                    "h-55" to _pS(_uM("height" to 55)),
                    "h-56" to _pS(_uM("height" to 56)),
                    "h-57" to _pS(_uM("height" to 57)),
                    "h-58" to _pS(_uM("height" to 58)),
                    "h-59" to _pS(_uM("height" to 59)),
                    "h-60" to _pS(_uM("height" to 60)),
                    "h-61" to _pS(_uM("height" to 61)),
                    "h-62" to _pS(_uM("height" to 62)),
                    "h-63" to _pS(_uM("height" to 63)),
                    "h-64" to _pS(_uM("height" to 64)),
                    "h-65" to _pS(_uM("height" to 65)),
                    "h-66" to _pS(_uM("height" to 66)),
                    "h-67" to _pS(_uM("height" to 67)),
                    "h-68" to _pS(_uM("height" to 68)),
                    "h-69" to _pS(_uM("height" to 69)),
                    "h-70" to _pS(_uM("height" to 70)),
                    "h-71" to _pS(_uM("height" to 71)),
                    "h-72" to _pS(_uM("height" to 72)),
                    "h-73" to _pS(_uM("height" to 73)),
                    "h-74" to _pS(_uM("height" to 74)),
                    "h-75" to _pS(_uM("height" to 75)),
                    "h-76" to _pS(_uM("height" to 76)),
                    "h-77" to _pS(_uM("height" to 77)),
                    "h-78" to _pS(_uM("height" to 78)),
                    "h-79" to _pS(_uM("height" to 79)),
                    "h-80" to _pS(_uM("height" to 80)),
                    "h-81" to _pS(_uM("height" to 81)),
                    "h-82" to _pS(_uM("height" to 82)),
                    "h-83" to _pS(_uM("height" to 83)),
                    "h-84" to _pS(_uM("height" to 84)),
                    "h-85" to _pS(_uM("height" to 85)),
                    "h-86" to _pS(_uM("height" to 86)),
                    "h-87" to _pS(_uM("height" to 87)),
                    "h-88" to _pS(_uM("height" to 88)),
                    "h-89" to _pS(_uM("height" to 89)),
                    "h-90" to _pS(_uM("height" to 90)),
                    "h-91" to _pS(_uM("height" to 91)),
                    "h-92" to _pS(_uM("height" to 92)),
                    "h-93" to _pS(_uM("height" to 93)),
                    "h-94" to _pS(_uM("height" to 94)),
                    "h-95" to _pS(_uM("height" to 95)),
                    "h-96" to _pS(_uM("height" to 96)),
                    "h-97" to _pS(_uM("height" to 97)),
                    "h-98" to _pS(_uM("height" to 98)),
                    "h-99" to _pS(_uM("height" to 99)),
                    "h-100" to _pS(_uM("height" to 100)),
                    "h-101" to _pS(_uM("height" to 101)),
                    "h-102" to _pS(_uM("height" to 102)),
                    "h-103" to _pS(_uM("height" to 103)),
                    "h-104" to _pS(_uM("height" to 104)),
                    "h-105" to _pS(_uM("height" to 105)),
                    "h-106" to _pS(_uM("height" to 106)),
                    "h-107" to _pS(_uM("height" to 107)),
                    "h-108" to _pS(_uM("height" to 108)),
                    "h-109" to _pS(_uM("height" to 109)),
                    "h-110" to _pS(_uM("height" to 110)),
                    "h-111" to _pS(_uM("height" to 111)),
                    "h-112" to _pS(_uM("height" to 112)),
                    "h-113" to _pS(_uM("height" to 113)),
                    "h-114" to _pS(_uM("height" to 114)),
                    "h-115" to _pS(_uM("height" to 115)),
                    "h-116" to _pS(_uM("height" to 116)),
                    "h-117" to _pS(_uM("height" to 117)),
                    "h-118" to _pS(_uM("height" to 118)),
                    "h-119" to _pS(_uM("height" to 119)),
                    "h-120" to _pS(_uM("height" to 120)),
                    "h-121" to _pS(_uM("height" to 121)),
                    "h-122" to _pS(_uM("height" to 122)),
                    "h-123" to _pS(_uM("height" to 123)),
                    "h-124" to _pS(_uM("height" to 124)),
                    "h-125" to _pS(_uM("height" to 125)),
                    "h-126" to _pS(_uM("height" to 126)),
                    "h-127" to _pS(_uM("height" to 127)),
                    "h-128" to _pS(_uM("height" to 128)),
                    "h-129" to _pS(_uM("height" to 129)),
                    "h-130" to _pS(_uM("height" to 130)),
                    "h-131" to _pS(_uM("height" to 131)),
                    "h-132" to _pS(_uM("height" to 132)),
                    "h-133" to _pS(_uM("height" to 133)),
                    "h-134" to _pS(_uM("height" to 134)),
                    "h-135" to _pS(_uM("height" to 135)),
                    "h-136" to _pS(_uM("height" to 136)),
                    "h-137" to _pS(_uM("height" to 137)),
                    "h-138" to _pS(_uM("height" to 138)),
                    "h-139" to _pS(_uM("height" to 139)),
                    "h-140" to _pS(_uM("height" to 140)),
                    "h-141" to _pS(_uM("height" to 141)),
                    "h-142" to _pS(_uM("height" to 142)),
                    "h-143" to _pS(_uM("height" to 143)),
                    "h-144" to _pS(_uM("height" to 144)),
                    "h-145" to _pS(_uM("height" to 145)),
                    "h-146" to _pS(_uM("height" to 146)),
                    "h-147" to _pS(_uM("height" to 147)),
                    "h-148" to _pS(_uM("height" to 148)),
                    "h-149" to _pS(_uM("height" to 149)),
                    "h-150" to _pS(_uM("height" to 150)),
                    "h-151" to _pS(_uM("height" to 151)),
                    "h-152" to _pS(_uM("height" to 152)))
            }
/**
 * GenApp is open and extends BaseApp, so subclasses inherit this companion's styles as shown.
 */
    /**
     * The style table lives in the companion so it can be read without a GenApp instance.
     */
        // Height style classes h-153 to h-252.
        val styles22: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Because this is a getter, every access runs _uM again and builds a fresh map, so
                // callers should read it once and keep the result rather than calling it in a
                // loop. Each key's number must equal its height value: "h-200" maps to height 200.
                // The range runs from 153 to 252 inclusive, which gives 100 entries with no gaps.
                // Heights are plain numbers with no unit attached. A new entry should keep the
                // same "h-N" to N pattern so that lookups by class name stay consistent.
                return _uM("h-153" to _pS(_uM("height" to 153)), "h-154" to _pS(_uM("height" to 154)), "h-155" to _pS(_uM("height" to 155)), "h-156" to _pS(_uM("height" to 156)), "h-157" to _pS(_uM("height" to 157)), "h-158" to _pS(_uM("height" to 158)), "h-159" to _pS(_uM("height" to 159)), "h-160" to _pS(_uM("height" to 160)), "h-161" to _pS(_uM("height" to 161)), "h-162" to _pS(_uM("height" to 162)), "h-163" to _pS(_uM("height" to 163)), "h-164" to _pS(_uM("height" to 164)), "h-165" to _pS(_uM("height" to 165)), "h-166" to _pS(_uM("height" to 166)), "h-167" to _pS(_uM("height" to 167)), "h-168" to _pS(_uM("height" to 168)), "h-169" to _pS(_uM("height" to 169)), "h-170" to _pS(_uM("height" to 170)), "h-171" to _pS(_uM("height" to 171)), "h-172" to _pS(_uM("height" to 172)), "h-173" to _pS(_uM("height" to 173)), "h-174" to _pS(_uM("height" to 174)), "h-175" to _pS(_uM("height" to 175)), "h-176" to _pS(_uM("height" to 176)), "h-177" to _pS(_uM("height" to 177)), "h-178" to _pS(_uM("height" to 178)), "h-179" to _pS(_uM("height" to 179)), "h-180" to _pS(_uM("height" to 180)), "h-181" to _pS(_uM("height" to 181)), "h-182" to _pS(_uM("height" to 182)), "h-183" to _pS(_uM("height" to 183)), "h-184" to _pS(_uM("height" to 184)), "h-185" to _pS(_uM("height" to 185)), "h-186" to _pS(_uM("height" to 186)), "h-187" to _pS(_uM("height" to 187)), "h-188" to _pS(_uM("height" to 188)), "h-189" to _pS(_uM("height" to 189)), "h-190" to _pS(_uM("height" to 190)), "h-191" to _pS(_uM("height" to 191)), "h-192" to _pS(_uM("height" to 192)), "h-193" to _pS(_uM("height" to 193)), "h-194" to _pS(_uM("height" to 194)), "h-195" to _pS(_uM("height" to 195)), "h-196" to _pS(_uM("height" to 196)), "h-197" to _pS(_uM("height" to 197)), "h-198" to _pS(_uM("height" to 198)), "h-199" to _pS(_uM("height" to 199)), "h-200" to _pS(_uM("height" to 200)), "h-201" to _pS(_uM("height" to 201)), "h-202" to _pS(_uM("height" to 202)), "h-203" to _pS(_uM("height" to 203)), "h-204" to _pS(_uM("height" to 204)), "h-205" to _pS(_uM("height" to 205)), "h-206" to _pS(_uM("height" to 206)), "h-207" to _pS(_uM("height" to 207)), "h-208" to _pS(_uM("height" to 208)), "h-209" to _pS(_uM("height" to 209)), "h-210" to _pS(_uM("height" to 210)), "h-211" to _pS(_uM("height" to 211)), "h-212" to _pS(_uM("height" to 212)), "h-213" to _pS(_uM("height" to 213)), "h-214" to _pS(_uM("height" to 214)), "h-215" to _pS(_uM("height" to 215)), "h-216" to _pS(_uM("height" to 216)), "h-217" to _pS(_uM("height" to 217)), "h-218" to _pS(_uM("height" to 218)), "h-219" to _pS(_uM("height" to 219)), "h-220" to _pS(_uM("height" to 220)), "h-221" to _pS(_uM("height" to 221)), "h-222" to _pS(_uM("height" to 222)), "h-223" to _pS(_uM("height" to 223)), "h-224" to _pS(_uM("height" to 224)), "h-225" to _pS(_uM("height" to 225)), "h-226" to _pS(_uM("height" to 226)), "h-227" to _pS(_uM("height" to 227)), "h-228" to _pS(_uM("height" to 228)), "h-229" to _pS(_uM("height" to 229)), "h-230" to _pS(_uM("height" to 230)), "h-231" to _pS(_uM("height" to 231)), "h-232" to _pS(_uM("height" to 232)), "h-233" to _pS(_uM("height" to 233)), "h-234" to _pS(_uM("height" to 234)), "h-235" to _pS(_uM("height" to 235)), "h-236" to _pS(_uM("height" to 236)), "h-237" to _pS(_uM("height" to 237)), "h-238" to _pS(_uM("height" to 238)), "h-239" to _pS(_uM("height" to 239)), "h-240" to _pS(_uM("height" to 240)), "h-241" to _pS(_uM("height" to 241)), "h-242" to _pS(_uM("height" to 242)), "h-243" to _pS(_uM("height" to 243)), "h-244" to _pS(_uM("height" to 244)), "h-245" to _pS(_uM("height" to 245)), "h-246" to _pS(_uM("height" to 246)), "h-247" to _pS(_uM("height" to 247)), "h-248" to _pS(_uM("height" to 248)), "h-249" to _pS(_uM("height" to 249)), "h-250" to _pS(_uM("height" to 250)), "h-251" to _pS(_uM("height" to 251)), "h-252" to _pS(_uM("height" to 252)))
            }
/**
 * Silences these two warnings for the whole class, so a genuinely useless cast or unreachable line
 * added anywhere in it will not be flagged either.
 */
@Suppress("USELESS_CAST", "UNREACHABLE_CODE")

    /**
     * Members here are reached as GenApp.styles23 without an instance. Each key "h-N" maps to a
     * height of exactly N, with no gaps, so the table holds 100 entries; for example "h-300"
     * yields height 300. Heights are bare integers with no unit attached. Keep the key and the
     * number in step when editing, since nothing checks that they match.
     */
        // Height style classes h-253 through h-352, built anew on each access.
        val styles23: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
            "h-253" to _pS(_uM("height" to 253)),
            "h-254" to _pS(_uM("height" to 254)),
            "h-255" to _pS(_uM("height" to 255)),
            "h-256" to _pS(_uM("height" to 256)),
            "h-257" to _pS(_uM("height" to 257)),
            "h-258" to _pS(_uM("height" to 258)),
            "h-259" to _pS(_uM("height" to 259)),
            "h-260" to _pS(_uM("height" to 260)),
            "h-261" to _pS(_uM("height" to 261)),
            "h-262" to _pS(_uM("height" to 262)),
            "h-263" to _pS(_uM("height" to 263)),
            "h-264" to _pS(_uM("height" to 264)),
            "h-265" to _pS(_uM("height" to 265)),
            "h-266" to _pS(_uM("height" to 266)),
            "h-267" to _pS(_uM("height" to 267)),
            "h-268" to _pS(_uM("height" to 268)),
            "h-269" to _pS(_uM("height" to 269)),
            "h-270" to _pS(_uM("height" to 270)),
            "h-271" to _pS(_uM("height" to 271)),
            "h-272" to _pS(_uM("height" to 272)),
            "h-273" to _pS(_uM("height" to 273)),
            "h-274" to _pS(_uM("height" to 274)),
            "h-275" to _pS(_uM("height" to 275)),
            "h-276" to _pS(_uM("height" to 276)),
            "h-277" to _pS(_uM("height" to 277)),
            "h-278" to _pS(_uM("height" to 278)),
            "h-279" to _pS(_uM("height" to 279)),
            "h-280" to _pS(_uM("height" to 280)),
            "h-281" to _pS(_uM("height" to 281)),
            "h-282" to _pS(_uM("height" to 282)),
            "h-283" to _pS(_uM("height" to 283)),
            "h-284" to _pS(_uM("height" to 284)),
            "h-285" to _pS(_uM("height" to 285)),
            "h-286" to _pS(_uM("height" to 286)),
            "h-287" to _pS(_uM("height" to 287)),
            "h-288" to _pS(_uM("height" to 288)),
            "h-289" to _pS(_uM("height" to 289)),
            "h-290" to _pS(_uM("height" to 290)),
            "h-291" to _pS(_uM("height" to 291)),
            "h-292" to _pS(_uM("height" to 292)),
            "h-293" to _pS(_uM("height" to 293)),
            "h-294" to _pS(_uM("height" to 294)),
            "h-295" to _pS(_uM("height" to 295)),
            "h-296" to _pS(_uM("height" to 296)),
            "h-297" to _pS(_uM("height" to 297)),
            "h-298" to _pS(_uM("height" to 298)),
            "h-299" to _pS(_uM("height" to 299)),
            "h-300" to _pS(_uM("height" to 300)),
            "h-301" to _pS(_uM("height" to 301)),
            "h-302" to _pS(_uM("height" to 302)),
            "h-303" to _pS(_uM("height" to 303)),
            "h-304" to _pS(_uM("height" to 304)),
            "h-305" to _pS(_uM("height" to 305)),
            "h-306" to _pS(_uM("height" to 306)),
            "h-307" to _pS(_uM("height" to 307)),
            "h-308" to _pS(_uM("height" to 308)),
            "h-309" to _pS(_uM("height" to 309)),
            "h-310" to _pS(_uM("height" to 310)),
            "h-311" to _pS(_uM("height" to 311)),
            "h-312" to _pS(_uM("height" to 312)),
            "h-313" to _pS(_uM("height" to 313)),
            "h-314" to _pS(_uM("height" to 314)),
            "h-315" to _pS(_uM("height" to 315)),
            "h-316" to _pS(_uM("height" to 316)),
            "h-317" to _pS(_uM("height" to 317)),
            "h-318" to _pS(_uM("height" to 318)),
            "h-319" to _pS(_uM("height" to 319)),
            "h-320" to _pS(_uM("height" to 320)),
            "h-321" to _pS(_uM("height" to 321)),
            "h-322" to _pS(_uM("height" to 322)),
            "h-323" to _pS(_uM("height" to 323)),
            "h-324" to _pS(_uM("height" to 324)),
            "h-325" to _pS(_uM("height" to 325)),
            "h-326" to _pS(_uM("height" to 326)),
            "h-327" to _pS(_uM("height" to 327)),
            "h-328" to _pS(_uM("height" to 328)),
            "h-329" to _pS(_uM("height" to 329)),
            "h-330" to _pS(_uM("height" to 330)),
            "h-331" to _pS(_uM("height" to 331)),
            "h-332" to _pS(_uM("height" to 332)),
            "h-333" to _pS(_uM("height" to 333)),
            "h-334" to _pS(_uM("height" to 334)),
            "h-335" to _pS(_uM("height" to 335)),
            "h-336" to _pS(_uM("height" to 336)),
            "h-337" to _pS(_uM("height" to 337)),
            "h-338" to _pS(_uM("height" to 338)),
            "h-339" to _pS(_uM("height" to 339)),
            "h-340" to _pS(_uM("height" to 340)),
            "h-341" to _pS(_uM("height" to 341)),
            "h-342" to _pS(_uM("height" to 342)),
            "h-343" to _pS(_uM("height" to 343)),
            "h-344" to _pS(_uM("height" to 344)),
            "h-345" to _pS(_uM("height" to 345)),
            "h-346" to _pS(_uM("height" to 346)),
            "h-347" to _pS(_uM("height" to 347)),
            "h-348" to _pS(_uM("height" to 348)),
            "h-349" to _pS(_uM("height" to 349)),
            "h-350" to _pS(_uM("height" to 350)),
            "h-351" to _pS(_uM("height" to 351)),
            "h-352" to _pS(_uM("height" to 352))
        )
// This file is an excerpt of the GenApp class. It shows only the companion object's
// style lookup table, which maps style class names to height and inset values.
    /**
     * Living in the companion object, the table can be read as GenApp.styles24 without creating an
     * app instance.
     */
        /**
         * Declared with a custom getter and no backing field, so the whole expression is evaluated
         * again on every read; callers that read it often should keep the result rather than
         * re-reading. Keys follow three forms. "h-N" gives a plain numeric height equal to N (353
         * to 375). "h-D_K" gives K/D of the parent as a percentage string rounded to six decimals,
         * e.g. "h-12_5" is 5/12 = 0.4166666... so "41.666667%", and "h-3_2" is 2/3, so
         * "66.666667%". "inset-t-N" sets top to N, in steps of 2 from 0 to 96. Equal fractions
         * such as "h-2_1", "h-4_2", "h-6_3" and "h-12_6" are separate keys that all map to "50%".
         * Values mix numbers and strings ("auto", percentages), which is why the innermost value
         * type is Any. Adding a fraction key means writing its percentage string by hand with the
         * same six-decimal rounding.
         */
        val styles24: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
            "h-353" to _pS(_uM("height" to 353)),
            "h-354" to _pS(_uM("height" to 354)),
            "h-355" to _pS(_uM("height" to 355)),
            "h-356" to _pS(_uM("height" to 356)),
            "h-357" to _pS(_uM("height" to 357)),
            "h-358" to _pS(_uM("height" to 358)),
            "h-359" to _pS(_uM("height" to 359)),
            "h-360" to _pS(_uM("height" to 360)),
            "h-361" to _pS(_uM("height" to 361)),
            "h-362" to _pS(_uM("height" to 362)),
            "h-363" to _pS(_uM("height" to 363)),
            "h-364" to _pS(_uM("height" to 364)),
            "h-365" to _pS(_uM("height" to 365)),
            "h-366" to _pS(_uM("height" to 366)),
            "h-367" to _pS(_uM("height" to 367)),
            "h-368" to _pS(_uM("height" to 368)),
            "h-369" to _pS(_uM("height" to 369)),
            "h-370" to _pS(_uM("height" to 370)),
            "h-371" to _pS(_uM("height" to 371)),
            "h-372" to _pS(_uM("height" to 372)),
            "h-373" to _pS(_uM("height" to 373)),
            "h-374" to _pS(_uM("height" to 374)),
            "h-375" to _pS(_uM("height" to 375)),
            "h-2_1" to _pS(_uM("height" to "50%")),
            "h-3_1" to _pS(_uM("height" to "33.333333%")),
            "h-3_2" to _pS(_uM("height" to "66.666667%")),
            "h-4_1" to _pS(_uM("height" to "25%")),
            "h-4_2" to _pS(_uM("height" to "50%")),
            "h-4_3" to _pS(_uM("height" to "75%")),
            "h-5_1" to _pS(_uM("height" to "20%")),
            "h-5_2" to _pS(_uM("height" to "40%")),
            "h-5_3" to _pS(_uM("height" to "60%")),
            "h-5_4" to _pS(_uM("height" to "80%")),
            "h-6_1" to _pS(_uM("height" to "16.666667%")),
            "h-6_2" to _pS(_uM("height" to "33.333333%")),
            "h-6_3" to _pS(_uM("height" to "50%")),
            "h-6_4" to _pS(_uM("height" to "66.666667%")),
            "h-6_5" to _pS(_uM("height" to "83.333333%")),
            "h-12_1" to _pS(_uM("height" to "8.333333%")),
            "h-12_2" to _pS(_uM("height" to "16.666667%")),
            "h-12_3" to _pS(_uM("height" to "25%")),
            "h-12_4" to _pS(_uM("height" to "33.333333%")),
            "h-12_5" to _pS(_uM("height" to "41.666667%")),
            "h-12_6" to _pS(_uM("height" to "50%")),
            "h-12_7" to _pS(_uM("height" to "58.333333%")),
            "h-12_8" to _pS(_uM("height" to "66.666667%")),
            "h-12_9" to _pS(_uM("height" to "75%")),
            "h-12_10" to _pS(_uM("height" to "83.333333%")),
            "h-12_11" to _pS(_uM("height" to "91.666667%")),
            "h-full" to _pS(_uM("height" to "100%")),
            "h-auto" to _pS(_uM("height" to "auto")),
            "inset-t-0" to _pS(_uM("top" to 0)),
            "inset-t-2" to _pS(_uM("top" to 2)),
            "inset-t-4" to _pS(_uM("top" to 4)),
            "inset-t-6" to _pS(_uM("top" to 6)),
            "inset-t-8" to _pS(_uM("top" to 8)),
            "inset-t-10" to _pS(_uM("top" to 10)),
            "inset-t-12" to _pS(_uM("top" to 12)),
            "inset-t-14" to _pS(_uM("top" to 14)),
            "inset-t-16" to _pS(_uM("top" to 16)),
            "inset-t-18" to _pS(_uM("top" to 18)),
            "inset-t-20" to _pS(_uM("top" to 20)),
            "inset-t-22" to _pS(_uM("top" to 22)),
            "inset-t-24" to _pS(_uM("top" to 24)),
            "inset-t-26" to _pS(_uM("top" to 26)),
            "inset-t-28" to _pS(_uM("top" to 28)),
            "inset-t-30" to _pS(_uM("top" to 30)),
            "inset-t-32" to _pS(_uM("top" to 32)),
            "inset-t-34" to _pS(_uM("top" to 34)),
            "inset-t-36" to _pS(_uM("top" to 36)),
            "inset-t-38" to _pS(_uM("top" to 38)),
            "inset-t-40" to _pS(_uM("top" to 40)),
            "inset-t-42" to _pS(_uM("top" to 42)),
            "inset-t-44" to _pS(_uM("top" to 44)),
            "inset-t-46" to _pS(_uM("top" to 46)),
            "inset-t-48" to _pS(_uM("top" to 48)),
            "inset-t-50" to _pS(_uM("top" to 50)),
            "inset-t-52" to _pS(_uM("top" to 52)),
            "inset-t-54" to _pS(_uM("top" to 54)),
            "inset-t-56" to _pS(_uM("top" to 56)),
            "inset-t-58" to _pS(_uM("top" to 58)),
            "inset-t-60" to _pS(_uM("top" to 60)),
            "inset-t-62" to _pS(_uM("top" to 62)),
            "inset-t-64" to _pS(_uM("top" to 64)),
            "inset-t-66" to _pS(_uM("top" to 66)),
            "inset-t-68" to _pS(_uM("top" to 68)),
            "inset-t-70" to _pS(_uM("top" to 70)),
            "inset-t-72" to _pS(_uM("top" to 72)),
            "inset-t-74" to _pS(_uM("top" to 74)),
            "inset-t-76" to _pS(_uM("top" to 76)),
            "inset-t-78" to _pS(_uM("top" to 78)),
            "inset-t-80" to _pS(_uM("top" to 80)),
            "inset-t-82" to _pS(_uM("top" to 82)),
            "inset-t-84" to _pS(_uM("top" to 84)),
            "inset-t-86" to _pS(_uM("top" to 86)),
            "inset-t-88" to _pS(_uM("top" to 88)),
            "inset-t-90" to _pS(_uM("top" to 90)),
            "inset-t-92" to _pS(_uM("top" to 92)),
            "inset-t-94" to _pS(_uM("top" to 94)),
            "inset-t-96" to _pS(_uM("top" to 96))
        )
/**
 * The style getter sits in the companion object, so it can be read without an instance of the app.
 */
        // Inset utility styles: "inset-t-N" sets top, "inset-b-N" sets bottom.
        public fun getStyles25(): Map<String, Map<String, Map<String, Any>>> {
            // Each key's number always equals the value it sets, in even steps of 2: "inset-t-120"
            // gives top 120, "inset-b-6" gives bottom 6. Top covers only 98 to 188 and bottom only
            // 0 to 106, so an odd or out-of-range name such as "inset-t-99" or "inset-b-108" finds
            // no entry here. Values are bare integers with no unit attached in this map. When
            // adding a class, keep the key's suffix and the value the same so the name stays a
            // true guide to the offset.
            return _uM("inset-t-98" to _pS(_uM("top" to 98)), "inset-t-100" to _pS(_uM("top" to 100)), "inset-t-102" to _pS(_uM("top" to 102)), "inset-t-104" to _pS(_uM("top" to 104)), "inset-t-106" to _pS(_uM("top" to 106)), "inset-t-108" to _pS(_uM("top" to 108)), "inset-t-110" to _pS(_uM("top" to 110)), "inset-t-112" to _pS(_uM("top" to 112)), "inset-t-114" to _pS(_uM("top" to 114)), "inset-t-116" to _pS(_uM("top" to 116)), "inset-t-118" to _pS(_uM("top" to 118)), "inset-t-120" to _pS(_uM("top" to 120)), "inset-t-122" to _pS(_uM("top" to 122)), "inset-t-124" to _pS(_uM("top" to 124)), "inset-t-126" to _pS(_uM("top" to 126)), "inset-t-128" to _pS(_uM("top" to 128)), "inset-t-130" to _pS(_uM("top" to 130)), "inset-t-132" to _pS(_uM("top" to 132)), "inset-t-134" to _pS(_uM("top" to 134)), "inset-t-136" to _pS(_uM("top" to 136)), "inset-t-138" to _pS(_uM("top" to 138)), "inset-t-140" to _pS(_uM("top" to 140)), "inset-t-142" to _pS(_uM("top" to 142)), "inset-t-144" to _pS(_uM("top" to 144)), "inset-t-146" to _pS(_uM("top" to 146)), "inset-t-148" to _pS(_uM("top" to 148)), "inset-t-150" to _pS(_uM("top" to 150)), "inset-t-152" to _pS(_uM("top" to 152)), "inset-t-154" to _pS(_uM("top" to 154)), "inset-t-156" to _pS(_uM("top" to 156)), "inset-t-158" to _pS(_uM("top" to 158)), "inset-t-160" to _pS(_uM("top" to 160)), "inset-t-162" to _pS(_uM("top" to 162)), "inset-t-164" to _pS(_uM("top" to 164)), "inset-t-166" to _pS(_uM("top" to 166)), "inset-t-168" to _pS(_uM("top" to 168)), "inset-t-170" to _pS(_uM("top" to 170)), "inset-t-172" to _pS(_uM("top" to 172)), "inset-t-174" to _pS(_uM("top" to 174)), "inset-t-176" to _pS(_uM("top" to 176)), "inset-t-178" to _pS(_uM("top" to 178)), "inset-t-180" to _pS(_uM("top" to 180)), "inset-t-182" to _pS(_uM("top" to 182)), "inset-t-184" to _pS(_uM("top" to 184)), "inset-t-186" to _pS(_uM("top" to 186)), "inset-t-188" to _pS(_uM("top" to 188)), "inset-b-0" to _pS(_uM("bottom" to 0)), "inset-b-2" to _pS(_uM("bottom" to 2)), "inset-b-4" to _pS(_uM("bottom" to 4)), "inset-b-6" to _pS(_uM("bottom" to 6)), "inset-b-8" to _pS(_uM("bottom" to 8)), "inset-b-10" to _pS(_uM("bottom" to 10)), "inset-b-12" to _pS(_uM("bottom" to 12)), "inset-b-14" to _pS(_uM("bottom" to 14)), "inset-b-16" to _pS(_uM("bottom" to 16)), "inset-b-18" to _pS(_uM("bottom" to 18)), "inset-b-20" to _pS(_uM("bottom" to 20)), "inset-b-22" to _pS(_uM("bottom" to 22)), "inset-b-24" to _pS(_uM("bottom" to 24)), "inset-b-26" to _pS(_uM("bottom" to 26)), "inset-b-28" to _pS(_uM("bottom" to 28)), "inset-b-30" to _pS(_uM("bottom" to 30)), "inset-b-32" to _pS(_uM("bottom" to 32)), "inset-b-34" to _pS(_uM("bottom" to 34)), "inset-b-36" to _pS(_uM("bottom" to 36)), "inset-b-38" to _pS(_uM("bottom" to 38)), "inset-b-40" to _pS(_uM("bottom" to 40)), "inset-b-42" to _pS(_uM("bottom" to 42)), "inset-b-44" to _pS(_uM("bottom" to 44)), "inset-b-46" to _pS(_uM("bottom" to 46)), "inset-b-48" to _pS(_uM("bottom" to 48)), "inset-b-50" to _pS(_uM("bottom" to 50)), "inset-b-52" to _pS(_uM("bottom" to 52)), "inset-b-54" to _pS(_uM("bottom" to 54)), "inset-b-56" to _pS(_uM("bottom" to 56)), "inset-b-58" to _pS(_uM("bottom" to 58)), "inset-b-60" to _pS(_uM("bottom" to 60)), "inset-b-62" to _pS(_uM("bottom" to 62)), "inset-b-64" to _pS(_uM("bottom" to 64)), "inset-b-66" to _pS(_uM("bottom" to 66)), "inset-b-68" to _pS(_uM("bottom" to 68)), "inset-b-70" to _pS(_uM("bottom" to 70)), "inset-b-72" to _pS(_uM("bottom" to 72)), "inset-b-74" to _pS(_uM("bottom" to 74)), "inset-b-76" to _pS(_uM("bottom" to 76)), "inset-b-78" to _pS(_uM("bottom" to 78)), "inset-b-80" to _pS(_uM("bottom" to 80)), "inset-b-82" to _pS(_uM("bottom" to 82)), "inset-b-84" to _pS(_uM("bottom" to 84)), "inset-b-86" to _pS(_uM("bottom" to 86)), "inset-b-88" to _pS(_uM("bottom" to 88)), "inset-b-90" to _pS(_uM("bottom" to 90)), "inset-b-92" to _pS(_uM("bottom" to 92)), "inset-b-94" to _pS(_uM("bottom" to 94)), "inset-b-96" to _pS(_uM("bottom" to 96)), "inset-b-98" to _pS(_uM("bottom" to 98)), "inset-b-100" to _pS(_uM("bottom" to 100)), "inset-b-102" to _pS(_uM("bottom" to 102)), "inset-b-104" to _pS(_uM("bottom" to 104)), "inset-b-106" to _pS(_uM("bottom" to 106)))
        }
/**
 * Open so that it can be subclassed; the app behaviour itself comes from BaseApp.
 */
    /**
     * Kept in the companion object so the style table can be read without creating an app
     * instance.
     */
        /**
         * Returns a class-name-to-style table for inset utilities. The key's numeric suffix always
         * equals the value it sets. For example, "inset-b-120" sets bottom to 120 and "inset-l-0"
         * sets left to 0. The values are bare integers, so any unit is applied wherever this table
         * is consumed, not here. Every call builds the whole table again from scratch, so callers
         * that look it up often should hold on to one result rather than call this repeatedly.
         */
        fun getStyles26(): Map<String, Map<String, Map<String, Any>>> {
            // The entries step by 2 with no gaps. Bottom covers 108 through 188, and left covers 0
            // through 116, so an odd value such as "inset-b-109" or anything outside those ranges
            // has no entry here. Each entry sets exactly one property, "bottom" or "left". When
            // adding a step, keep the key suffix and the value in agreement, because a class name
            // that disagrees with its value would silently position elements differently from what
            // the name says. Each per-class property map is passed through _pS, matching the shape
            // that the declared return type expects for the middle level.
            return _uM(
                "inset-b-108" to _pS(_uM(
                    "bottom" to 108
                )),
                "inset-b-110" to _pS(_uM(
                    "bottom" to 110
                )),
                "inset-b-112" to _pS(_uM(
                    "bottom" to 112
                )),
                "inset-b-114" to _pS(_uM(
                    "bottom" to 114
                )),
                "inset-b-116" to _pS(_uM(
                    "bottom" to 116
                )),
                "inset-b-118" to _pS(_uM(
                    "bottom" to 118
                )),
                "inset-b-120" to _pS(_uM(
                    "bottom" to 120
                )),
                "inset-b-122" to _pS(_uM(
                    "bottom" to 122
                )),
                "inset-b-124" to _pS(_uM(
                    "bottom" to 124
                )),
                "inset-b-126" to _pS(_uM(
                    "bottom" to 126
                )),
                "inset-b-128" to _pS(_uM(
                    "bottom" to 128
                )),
                "inset-b-130" to _pS(_uM(
                    "bottom" to 130
                )),
                "inset-b-132" to _pS(_uM(
                    "bottom" to 132
                )),
                "inset-b-134" to _pS(_uM(
                    "bottom" to 134
                )),
                "inset-b-136" to _pS(_uM(
                    "bottom" to 136
                )),
                "inset-b-138" to _pS(_uM(
                    "bottom" to 138
                )),
                "inset-b-140" to _pS(_uM(
                    "bottom" to 140
                )),
                "inset-b-142" to _pS(_uM(
                    "bottom" to 142
                )),
                "inset-b-144" to _pS(_uM(
                    "bottom" to 144
                )),
                "inset-b-146" to _pS(_uM(
                    "bottom" to 146
                )),
                "inset-b-148" to _pS(_uM(
                    "bottom" to 148
                )),
                "inset-b-150" to _pS(_uM(
                    "bottom" to 150
                )),
                "inset-b-152" to _pS(_uM(
                    "bottom" to 152
                )),
                "inset-b-154" to _pS(_uM(
                    "bottom" to 154
                )),
                "inset-b-156" to _pS(_uM(
                    "bottom" to 156
                )),
                "inset-b-158" to _pS(_uM(
                    "bottom" to 158
                )),
                "inset-b-160" to _pS(_uM(
                    "bottom" to 160
                )),
                "inset-b-162" to _pS(_uM(
                    "bottom" to 162
                )),
                "inset-b-164" to _pS(_uM(
                    "bottom" to 164
                )),
                "inset-b-166" to _pS(_uM(
                    "bottom" to 166
                )),
                "inset-b-168" to _pS(_uM(
                    "bottom" to 168
                )),
                "inset-b-170" to _pS(_uM(
                    "bottom" to 170
                )),
                "inset-b-172" to _pS(_uM(
                    "bottom" to 172
                )),
                "inset-b-174" to _pS(_uM(
                    "bottom" to 174
                )),
                "inset-b-176" to _pS(_uM(
                    "bottom" to 176
                )),
                "inset-b-178" to _pS(_uM(
                    "bottom" to 178
                )),
                "inset-b-180" to _pS(_uM(
                    "bottom" to 180
                )),
                "inset-b-182" to _pS(_uM(
                    "bottom" to 182
                )),
                "inset-b-184" to _pS(_uM(
                    "bottom" to 184
                )),
                "inset-b-186" to _pS(_uM(
                    "bottom" to 186
                )),
                "inset-b-188" to _pS(_uM(
                    "bottom" to 188
                )),
                "inset-l-0" to _pS(_uM(
                    "left" to 0
                )),
                "inset-l-2" to _pS(_uM(
                    "left" to 2
                )),
                "inset-l-4" to _pS(_uM(
                    "left" to 4
                )),
                "inset-l-6" to _pS(_uM(
                    "left" to 6
                )),
                "inset-l-8" to _pS(_uM(
                    "left" to 8
                )),
                "inset-l-10" to _pS(_uM(
                    "left" to 10
                )),
                "inset-l-12" to _pS(_uM(
                    "left" to 12
                )),
                "inset-l-14" to _pS(_uM(
                    "left" to 14
                )),
                "inset-l-16" to _pS(_uM(
                    "left" to 16
                )),
                "inset-l-18" to _pS(_uM(
                    "left" to 18
                )),
                "inset-l-20" to _pS(_uM(
                    "left" to 20
                )),
                "inset-l-22" to _pS(_uM(
                    "left" to 22
                )),
                "inset-l-24" to _pS(_uM(
                    "left" to 24
                )),
                "inset-l-26" to _pS(_uM(
                    "left" to 26
                )),
                "inset-l-28" to _pS(_uM(
                    "left" to 28
                )),
                "inset-l-30" to _pS(_uM(
                    "left" to 30
                )),
                "inset-l-32" to _pS(_uM(
                    "left" to 32
                )),
                "inset-l-34" to _pS(_uM(
                    "left" to 34
                )),
                "inset-l-36" to _pS(_uM(
                    "left" to 36
                )),
                "inset-l-38" to _pS(_uM(
                    "left" to 38
                )),
                "inset-l-40" to _pS(_uM(
                    "left" to 40
                )),
                "inset-l-42" to _pS(_uM(
                    "left" to 42
                )),
                "inset-l-44" to _pS(_uM(
                    "left" to 44
                )),
                "inset-l-46" to _pS(_uM(
                    "left" to 46
                )),
                "inset-l-48" to _pS(_uM(
                    "left" to 48
                )),
                "inset-l-50" to _pS(_uM(
                    "left" to 50
                )),
                "inset-l-52" to _pS(_uM(
                    "left" to 52
                )),
                "inset-l-54" to _pS(_uM(
                    "left" to 54
                )),
                "inset-l-56" to _pS(_uM(
                    "left" to 56
                )),
                "inset-l-58" to _pS(_uM(
                    "left" to 58
                )),
                "inset-l-60" to _pS(_uM(
                    "left" to 60
                )),
                "inset-l-62" to _pS(_uM(
                    "left" to 62
                )),
                "inset-l-64" to _pS(_uM(
                    "left" to 64
                )),
                "inset-l-66" to _pS(_uM(
                    "left" to 66
                )),
                "inset-l-68" to _pS(_uM(
                    "left" to 68
                )),
                "inset-l-70" to _pS(_uM(
                    "left" to 70
                )),
                "inset-l-72" to _pS(_uM(
                    "left" to 72
                )),
                "inset-l-74" to _pS(_uM(
                    "left" to 74
                )),
                "inset-l-76" to _pS(_uM(
                    "left" to 76
                )),
                "inset-l-78" to _pS(_uM(
                    "left" to 78
                )),
                "inset-l-80" to _pS(_uM(
                    "left" to 80
                )),
                "inset-l-82" to _pS(_uM(
                    "left" to 82
                )),
                "inset-l-84" to _pS(_uM(
                    "left" to 84
                )),
                "inset-l-86" to _pS(_uM(
                    "left" to 86
                )),
                "inset-l-88" to _pS(_uM(
                    "left" to 88
                )),
                "inset-l-90" to _pS(_uM(
                    "left" to 90
                )),
                "inset-l-92" to _pS(_uM(
                    "left" to 92
                )),
                "inset-l-94" to _pS(_uM(
                    "left" to 94
                )),
                "inset-l-96" to _pS(_uM(
                    "left" to 96
                )),
                "inset-l-98" to _pS(_uM(
                    "left" to 98
                )),
                "inset-l-100" to _pS(_uM(
                    "left" to 100
                )),
                "inset-l-102" to _pS(_uM(
                    "left" to 102
                )),
                "inset-l-104" to _pS(_uM(
                    "left" to 104
                )),
                "inset-l-106" to _pS(_uM(
                    "left" to 106
                )),
                "inset-l-108" to _pS(_uM(
                    "left" to 108
                )),
                "inset-l-110" to _pS(_uM(
                    "left" to 110
                )),
                "inset-l-112" to _pS(_uM(
                    "left" to 112
                )),
                "inset-l-114" to _pS(_uM(
                    "left" to 114
                )),
                "inset-l-116" to _pS(_uM(
                    "left" to 116
                ))
            )
        }
// Companion object's style map builder for the inset-l and inset-r style entries.
    /**
     * Members here are read as GenApp.styles27 without a GenApp instance, so the table does not
     * depend on any app state.
     */
        /**
         * The declared type has three levels: the class name as key, then whatever _pS returns for
         * its one-property map, typed as a map from String to Map<String, Any>. Every entry must
         * keep that shape or this will not compile against the declared type. There is no backing
         * field, so the getter body runs again on every read, repeating all the _uM and _pS calls
         * below. Callers that need the table more than once may want to keep the result rather
         * than read the property each time.
         */
        val styles27: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key ends in the same number that it sets, so "inset-l-150" maps to left 150
                // and "inset-r-10" maps to right 10. Nothing checks this pairing; a new or edited
                // entry has to keep the suffix and the value equal by hand, or a lookup by name
                // will return an offset that differs from its label. The values are plain Ints
                // with no unit attached. The left entries run from 118 to 188 in steps of 2, which
                // makes 36 keys. The right entries run from 0 to 126 in steps of 2, which makes 64
                // keys. Odd offsets such as "inset-r-3" and left offsets below 118 have no key
                // here, so a lookup for them finds nothing in this map. All left entries come
                // first, followed by all right entries. Each name appears once, so no entry
                // overrides another.
                return _uM(
                    "inset-l-118" to _pS(_uM(
                        "left" to 118
                    )),
                    "inset-l-120" to _pS(_uM(
                        "left" to 120
                    )),
                    "inset-l-122" to _pS(_uM(
                        "left" to 122
                    )),
                    "inset-l-124" to _pS(_uM(
                        "left" to 124
                    )),
                    "inset-l-126" to _pS(_uM(
                        "left" to 126
                    )),
                    "inset-l-128" to _pS(_uM(
                        "left" to 128
                    )),
                    "inset-l-130" to _pS(_uM(
                        "left" to 130
                    )),
                    "inset-l-132" to _pS(_uM(
                        "left" to 132
                    )),
                    "inset-l-134" to _pS(_uM(
                        "left" to 134
                    )),
                    "inset-l-136" to _pS(_uM(
                        "left" to 136
                    )),
                    "inset-l-138" to _pS(_uM(
                        "left" to 138
                    )),
                    "inset-l-140" to _pS(_uM(
                        "left" to 140
                    )),
                    "inset-l-142" to _pS(_uM(
                        "left" to 142
                    )),
                    "inset-l-144" to _pS(_uM(
                        "left" to 144
                    )),
                    "inset-l-146" to _pS(_uM(
                        "left" to 146
                    )),
                    "inset-l-148" to _pS(_uM(
                        "left" to 148
                    )),
                    "inset-l-150" to _pS(_uM(
                        "left" to 150
                    )),
                    "inset-l-152" to _pS(_uM(
                        "left" to 152
                    )),
                    "inset-l-154" to _pS(_uM(
                        "left" to 154
                    )),
                    "inset-l-156" to _pS(_uM(
                        "left" to 156
                    )),
                    "inset-l-158" to _pS(_uM(
                        "left" to 158
                    )),
                    "inset-l-160" to _pS(_uM(
                        "left" to 160
                    )),
                    "inset-l-162" to _pS(_uM(
                        "left" to 162
                    )),
                    "inset-l-164" to _pS(_uM(
                        "left" to 164
                    )),
                    "inset-l-166" to _pS(_uM(
                        "left" to 166
                    )),
                    "inset-l-168" to _pS(_uM(
                        "left" to 168
                    )),
                    "inset-l-170" to _pS(_uM(
                        "left" to 170
                    )),
                    "inset-l-172" to _pS(_uM(
                        "left" to 172
                    )),
                    "inset-l-174" to _pS(_uM(
                        "left" to 174
                    )),
                    "inset-l-176" to _pS(_uM(
                        "left" to 176
                    )),
                    "inset-l-178" to _pS(_uM(
                        "left" to 178
                    )),
                    "inset-l-180" to _pS(_uM(
                        "left" to 180
                    )),
                    "inset-l-182" to _pS(_uM(
                        "left" to 182
                    )),
                    "inset-l-184" to _pS(_uM(
                        "left" to 184
                    )),
                    "inset-l-186" to _pS(_uM(
                        "left" to 186
                    )),
                    "inset-l-188" to _pS(_uM(
                        "left" to 188
                    )),
                    "inset-r-0" to _pS(_uM(
                        "right" to 0
                    )),
                    "inset-r-2" to _pS(_uM(
                        "right" to 2
                    )),
                    "inset-r-4" to _pS(_uM(
                        "right" to 4
                    )),
                    "inset-r-6" to _pS(_uM(
                        "right" to 6
                    )),
                    "inset-r-8" to _pS(_uM(
                        "right" to 8
                    )),
                    "inset-r-10" to _pS(_uM(
                        "right" to 10
                    )),
                    "inset-r-12" to _pS(_uM(
                        "right" to 12
                    )),
                    "inset-r-14" to _pS(_uM(
                        "right" to 14
                    )),
                    "inset-r-16" to _pS(_uM(
                        "right" to 16
                    )),
                    "inset-r-18" to _pS(_uM(
                        "right" to 18
                    )),
                    "inset-r-20" to _pS(_uM(
                        "right" to 20
                    )),
                    "inset-r-22" to _pS(_uM(
                        "right" to 22
                    )),
                    "inset-r-24" to _pS(_uM(
                        "right" to 24
                    )),
                    "inset-r-26" to _pS(_uM(
                        "right" to 26
                    )),
                    "inset-r-28" to _pS(_uM(
                        "right" to 28
                    )),
                    "inset-r-30" to _pS(_uM(
                        "right" to 30
                    )),
                    "inset-r-32" to _pS(_uM(
                        "right" to 32
                    )),
                    "inset-r-34" to _pS(_uM(
                        "right" to 34
                    )),
                    "inset-r-36" to _pS(_uM(
                        "right" to 36
                    )),
                    "inset-r-38" to _pS(_uM(
                        "right" to 38
                    )),
                    "inset-r-40" to _pS(_uM(
                        "right" to 40
                    )),
                    "inset-r-42" to _pS(_uM(
                        "right" to 42
                    )),
                    "inset-r-44" to _pS(_uM(
                        "right" to 44
                    )),
                    "inset-r-46" to _pS(_uM(
                        "right" to 46
                    )),
                    "inset-r-48" to _pS(_uM(
                        "right" to 48
                    )),
                    "inset-r-50" to _pS(_uM(
                        "right" to 50
                    )),
                    "inset-r-52" to _pS(_uM(
                        "right" to 52
                    )),
                    "inset-r-54" to _pS(_uM(
                        "right" to 54
                    )),
                    "inset-r-56" to _pS(_uM(
                        "right" to 56
                    )),
                    "inset-r-58" to _pS(_uM(
                        "right" to 58
                    )),
                    "inset-r-60" to _pS(_uM(
                        "right" to 60
                    )),
                    "inset-r-62" to _pS(_uM(
                        "right" to 62
                    )),
                    "inset-r-64" to _pS(_uM(
                        "right" to 64
                    )),
                    "inset-r-66" to _pS(_uM(
                        "right" to 66
                    )),
                    "inset-r-68" to _pS(_uM(
                        "right" to 68
                    )),
                    "inset-r-70" to _pS(_uM(
                        "right" to 70
                    )),
                    "inset-r-72" to _pS(_uM(
                        "right" to 72
                    )),
                    "inset-r-74" to _pS(_uM(
                        "right" to 74
                    )),
                    "inset-r-76" to _pS(_uM(
                        "right" to 76
                    )),
                    "inset-r-78" to _pS(_uM(
                        "right" to 78
                    )),
                    "inset-r-80" to _pS(_uM(
                        "right" to 80
                    )),
                    "inset-r-82" to _pS(_uM(
                        "right" to 82
                    )),
                    "inset-r-84" to _pS(_uM(
                        "right" to 84
                    )),
                    "inset-r-86" to _pS(_uM(
                        "right" to 86
                    )),
                    "inset-r-88" to _pS(_uM(
                        "right" to 88
                    )),
                    "inset-r-90" to _pS(_uM(
                        "right" to 90
                    )),
                    "inset-r-92" to _pS(_uM(
                        "right" to 92
                    )),
                    "inset-r-94" to _pS(_uM(
                        "right" to 94
                    )),
                    "inset-r-96" to _pS(_uM(
                        "right" to 96
                    )),
                    "inset-r-98" to _pS(_uM(
                        "right" to 98
                    )),
                    "inset-r-100" to _pS(_uM(
                        "right" to 100
                    )),
                    "inset-r-102" to _pS(_uM(
                        "right" to 102
                    )),
                    "inset-r-104" to _pS(_uM(
                        "right" to 104
                    )),
                    "inset-r-106" to _pS(_uM(
                        "right" to 106
                    )),
                    "inset-r-108" to _pS(_uM(
                        "right" to 108
                    )),
                    "inset-r-110" to _pS(_uM(
                        "right" to 110
                    )),
                    "inset-r-112" to _pS(_uM(
                        "right" to 112
                    )),
                    "inset-r-114" to _pS(_uM(
                        "right" to 114
                    )),
                    "inset-r-116" to _pS(_uM(
                        "right" to 116
                    )),
                    "inset-r-118" to _pS(_uM(
                        "right" to 118
                    )),
                    "inset-r-120" to _pS(_uM(
                        "right" to 120
                    )),
                    "inset-r-122" to _pS(_uM(
                        "right" to 122
                    )),
                    "inset-r-124" to _pS(_uM(
                        "right" to 124
                    )),
                    "inset-r-126" to _pS(_uM(
                        "right" to 126
                    ))
                )
            }
/**
 * GenApp is open, so it may be subclassed. Its companion functions are reached through GenApp
 * itself.
 */
    /**
     * The style tables are kept in the companion object so they can be read without a GenApp
     * instance.
     */
        /**
         * The map has three levels. The outer level is keyed by class name. The middle level comes
         * from each _pS call. The innermost level maps a style property to its value. Values are
         * Any because a single table mixes Int, Double and String values, for example right 128,
         * lineHeight 1.25 and lineHeight "12px".
         */
        fun getStyles28(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "inset-r-128" to _pS(_uM(
                    "right" to 128
                )),
                "inset-r-130" to _pS(_uM(
                    "right" to 130
                )),
                "inset-r-132" to _pS(_uM(
                    "right" to 132
                )),
                "inset-r-134" to _pS(_uM(
                    "right" to 134
                )),
                "inset-r-136" to _pS(_uM(
                    "right" to 136
                )),
                "inset-r-138" to _pS(_uM(
                    "right" to 138
                )),
                "inset-r-140" to _pS(_uM(
                    "right" to 140
                )),
                "inset-r-142" to _pS(_uM(
                    "right" to 142
                )),
                "inset-r-144" to _pS(_uM(
                    "right" to 144
                )),
                "inset-r-146" to _pS(_uM(
                    "right" to 146
                )),
                "inset-r-148" to _pS(_uM(
                    "right" to 148
                )),
                "inset-r-150" to _pS(_uM(
                    "right" to 150
                )),
                "inset-r-152" to _pS(_uM(
                    "right" to 152
                )),
                "inset-r-154" to _pS(_uM(
                    "right" to 154
                )),
                "inset-r-156" to _pS(_uM(
                    "right" to 156
                )),
                "inset-r-158" to _pS(_uM(
                    "right" to 158
                )),
                "inset-r-160" to _pS(_uM(
                    "right" to 160
                )),
                "inset-r-162" to _pS(_uM(
                    "right" to 162
                )),
                "inset-r-164" to _pS(_uM(
                    "right" to 164
                )),
                "inset-r-166" to _pS(_uM(
                    "right" to 166
                )),
                "inset-r-168" to _pS(_uM(
                    "right" to 168
                )),
                "inset-r-170" to _pS(_uM(
                    "right" to 170
                )),
                "inset-r-172" to _pS(_uM(
                    "right" to 172
                )),
                "inset-r-174" to _pS(_uM(
                    "right" to 174
                )),
                "inset-r-176" to _pS(_uM(
                    "right" to 176
                )),
                "inset-r-178" to _pS(_uM(
                    "right" to 178
                )),
                "inset-r-180" to _pS(_uM(
                    "right" to 180
                )),
                "inset-r-182" to _pS(_uM(
                    "right" to 182
                )),
                "inset-r-184" to _pS(_uM(
                    "right" to 184
                )),
                "inset-r-186" to _pS(_uM(
                    "right" to 186
                )),
                "inset-r-188" to _pS(_uM(
                    "right" to 188
                )),
                "inset" to _pS(_uM(
                    "left" to 0,
                    "right" to 0,
                    "top" to 0,
                    "bottom" to 0
                )),
                "inset-x" to _pS(_uM(
                    "left" to 0,
                    "right" to 0
                )),
                "inset-y" to _pS(_uM(
                    "top" to 0,
                    "bottom" to 0
                )),
                "spacing--10" to _pS(_uM(
                    "letterSpacing" to -10
                )),
                "spacing--9" to _pS(_uM(
                    "letterSpacing" to -9
                )),
                "spacing--8" to _pS(_uM(
                    "letterSpacing" to -8
                )),
                "spacing--7" to _pS(_uM(
                    "letterSpacing" to -7
                )),
                "spacing--6" to _pS(_uM(
                    "letterSpacing" to -6
                )),
                "spacing--5" to _pS(_uM(
                    "letterSpacing" to -5
                )),
                "spacing--4" to _pS(_uM(
                    "letterSpacing" to -4
                )),
                "spacing--3" to _pS(_uM(
                    "letterSpacing" to -3
                )),
                "spacing--2" to _pS(_uM(
                    "letterSpacing" to -2
                )),
                "spacing--1" to _pS(_uM(
                    "letterSpacing" to -1
                )),
                "spacing-0" to _pS(_uM(
                    "letterSpacing" to 0
                )),
                "spacing-1" to _pS(_uM(
                    "letterSpacing" to 1
                )),
                "spacing-2" to _pS(_uM(
                    "letterSpacing" to 2
                )),
                "spacing-3" to _pS(_uM(
                    "letterSpacing" to 3
                )),
                "spacing-4" to _pS(_uM(
                    "letterSpacing" to 4
                )),
                "spacing-5" to _pS(_uM(
                    "letterSpacing" to 5
                )),
                "spacing-6" to _pS(_uM(
                    "letterSpacing" to 6
                )),
                "spacing-7" to _pS(_uM(
                    "letterSpacing" to 7
                )),
                "spacing-8" to _pS(_uM(
                    "letterSpacing" to 8
                )),
                "spacing-9" to _pS(_uM(
                    "letterSpacing" to 9
                )),
                "spacing-10" to _pS(_uM(
                    "letterSpacing" to 10
                )),
                "leading-1" to _pS(_uM(
                    "lineHeight" to "12px"
                )),
                "leading-2" to _pS(_uM(
                    "lineHeight" to "16px"
                )),
                "leading-3" to _pS(_uM(
                    "lineHeight" to "20px"
                )),
                "leading-4" to _pS(_uM(
                    "lineHeight" to "24px"
                )),
                "leading-5" to _pS(_uM(
                    "lineHeight" to "28px"
                )),
                "leading-6" to _pS(_uM(
                    "lineHeight" to "32px"
                )),
                "leading-7" to _pS(_uM(
                    "lineHeight" to "36px"
                )),
                "leading-8" to _pS(_uM(
                    "lineHeight" to "40px"
                )),
                "leading-9" to _pS(_uM(
                    "lineHeight" to "48px"
                )),
                "leading-10" to _pS(_uM(
                    "lineHeight" to "56px"
                )),
                "leading-none" to _pS(_uM(
                    "lineHeight" to 1
                )),
                "leading-tight" to _pS(_uM(
                    "lineHeight" to 1.25
                )),
                "leading-snug" to _pS(_uM(
                    "lineHeight" to 1.375
                )),
                "leading-normal" to _pS(_uM(
                    "lineHeight" to 1.5
                )),
                "leading-relaxed" to _pS(_uM(
                    "lineHeight" to 1.625
                )),
                "leading-loose" to _pS(_uM(
                    "lineHeight" to 2
                )),
                "line-clamp-1" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 1
                )),
                "line-clamp-2" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 2
                )),
                "line-clamp-3" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 3
                )),
                "line-clamp-4" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 4
                )),
                "line-clamp-5" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 5
                )),
                "line-clamp-6" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 6
                )),
                "line-clamp-7" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 7
                )),
                "line-clamp-8" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 8
                )),
                "line-clamp-9" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 9
                )),
                "line-clamp-10" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 10
                )),
                "line-clamp-11" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 11
                )),
                "line-clamp-12" to _pS(_uM(
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "lines" to 12
                )),
                "m-xs" to _pS(_uM(
                    "marginTop" to 4,
                    "marginRight" to 4,
                    "marginBottom" to 4,
                    "marginLeft" to 4
                )),
                "m-sm" to _pS(_uM(
                    "marginTop" to 8,
                    "marginRight" to 8,
                    "marginBottom" to 8,
                    "marginLeft" to 8
                )),
                "m-md" to _pS(_uM(
                    "marginTop" to 12,
                    "marginRight" to 12,
                    "marginBottom" to 12,
                    "marginLeft" to 12
                )),
                "m-lg" to _pS(_uM(
                    "marginTop" to 16,
                    "marginRight" to 16,
                    "marginBottom" to 16,
                    "marginLeft" to 16
                )),
                "m-xl" to _pS(_uM(
                    "marginTop" to 20,
                    "marginRight" to 20,
                    "marginBottom" to 20,
                    "marginLeft" to 20
                )),
                "mt-xs" to _pS(_uM(
                    "marginTop" to 4
                )),
                "mt-sm" to _pS(_uM(
                    "marginTop" to 8
                )),
                "mt-md" to _pS(_uM(
                    "marginTop" to 12
                )),
                "mt-lg" to _pS(_uM(
                    "marginTop" to 16
                )),
                "mt-xl" to _pS(_uM(
                    "marginTop" to 20
                )),
                "mr-xs" to _pS(_uM(
                    "marginRight" to 4
                )),
                "mr-sm" to _pS(_uM(
                    "marginRight" to 8
                )),
                "mr-md" to _pS(_uM(
                    "marginRight" to 12
                )),
                "mr-lg" to _pS(_uM(
                    "marginRight" to 16
                )),
                "mr-xl" to _pS(_uM(
                    "marginRight" to 20
                )),
                "mb-xs" to _pS(_uM(
                    "marginBottom" to 4
                )),
                "mb-sm" to _pS(_uM(
                    "marginBottom" to 8
                ))
            )
        }
        /**
         * Returns a map from class name to its style properties. Numeric values carry no unit.
         * Each entry's properties are wrapped by _pS before they are stored.
         */
        fun getStyles29(): Map<String, Map<String, Map<String, Any>>> {
            // Opacity names give a percentage: "opacity-35" maps to 0.35. The two ends, opacity-0
            // and opacity-100, hold the Int values 0 and 1, while every other step holds a Double.
            // Code that reads these Any values must therefore accept both numeric types.
            return _uM("mb-md" to _pS(_uM<String, Any>("marginBottom" to 12)), "mb-lg" to _pS(_uM<String, Any>("marginBottom" to 16)), "mb-xl" to _pS(_uM<String, Any>("marginBottom" to 20)), "ml-xs" to _pS(_uM<String, Any>("marginLeft" to 4)), "ml-sm" to _pS(_uM<String, Any>("marginLeft" to 8)), "ml-md" to _pS(_uM<String, Any>("marginLeft" to 12)), "ml-lg" to _pS(_uM<String, Any>("marginLeft" to 16)), "ml-xl" to _pS(_uM<String, Any>("marginLeft" to 20)), "mx-xs" to _pS(_uM<String, Any>("marginLeft" to 4, "marginRight" to 4)), "mx-sm" to _pS(_uM<String, Any>("marginLeft" to 8, "marginRight" to 8)), "mx-md" to _pS(_uM<String, Any>("marginLeft" to 12, "marginRight" to 12)), "mx-lg" to _pS(_uM<String, Any>("marginLeft" to 16, "marginRight" to 16)), "mx-xl" to _pS(_uM<String, Any>("marginLeft" to 20, "marginRight" to 20)), "my-xs" to _pS(_uM<String, Any>("marginTop" to 4, "marginBottom" to 4)), "my-sm" to _pS(_uM<String, Any>("marginTop" to 8, "marginBottom" to 8)), "my-md" to _pS(_uM<String, Any>("marginTop" to 12, "marginBottom" to 12)), "my-lg" to _pS(_uM<String, Any>("marginTop" to 16, "marginBottom" to 16)), "my-xl" to _pS(_uM<String, Any>("marginTop" to 20, "marginBottom" to 20)), "opacity-0" to _pS(_uM<String, Any>("opacity" to 0)), "opacity-5" to _pS(_uM<String, Any>("opacity" to 0.05)), "opacity-10" to _pS(_uM<String, Any>("opacity" to 0.1)), "opacity-15" to _pS(_uM<String, Any>("opacity" to 0.15)), "opacity-20" to _pS(_uM<String, Any>("opacity" to 0.2)), "opacity-25" to _pS(_uM<String, Any>("opacity" to 0.25)), "opacity-30" to _pS(_uM<String, Any>("opacity" to 0.3)), "opacity-35" to _pS(_uM<String, Any>("opacity" to 0.35)), "opacity-40" to _pS(_uM<String, Any>("opacity" to 0.4)), "opacity-45" to _pS(_uM<String, Any>("opacity" to 0.45)), "opacity-50" to _pS(_uM<String, Any>("opacity" to 0.5)), "opacity-55" to _pS(_uM<String, Any>("opacity" to 0.55)), "opacity-60" to _pS(_uM<String, Any>("opacity" to 0.6)), "opacity-65" to _pS(_uM<String, Any>("opacity" to 0.65)), "opacity-70" to _pS(_uM<String, Any>("opacity" to 0.7)), "opacity-75" to _pS(_uM<String, Any>("opacity" to 0.75)), "opacity-80" to _pS(_uM<String, Any>("opacity" to 0.8)), "opacity-85" to _pS(_uM<String, Any>("opacity" to 0.85)), "opacity-90" to _pS(_uM<String, Any>("opacity" to 0.9)), "opacity-95" to _pS(_uM<String, Any>("opacity" to 0.95)), "opacity-100" to _pS(_uM<String, Any>("opacity" to 1)), "overflow-hidden" to _pS(_uM<String, Any>("overflow" to "hidden")), "overflow-visible" to _pS(_uM<String, Any>("overflow" to "visible")), "p-xs" to _pS(_uM<String, Any>("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "p-sm" to _pS(_uM<String, Any>("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "p-md" to _pS(_uM<String, Any>("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "p-lg" to _pS(_uM<String, Any>("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "p-xl" to _pS(_uM<String, Any>("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "pt-xs" to _pS(_uM<String, Any>("paddingTop" to 4)), "pt-sm" to _pS(_uM<String, Any>("paddingTop" to 8)), "pt-md" to _pS(_uM<String, Any>("paddingTop" to 12)), "pt-lg" to _pS(_uM<String, Any>("paddingTop" to 16)), "pt-xl" to _pS(_uM<String, Any>("paddingTop" to 20)), "pr-xs" to _pS(_uM<String, Any>("paddingRight" to 4)), "pr-sm" to _pS(_uM<String, Any>("paddingRight" to 8)), "pr-md" to _pS(_uM<String, Any>("paddingRight" to 12)), "pr-lg" to _pS(_uM<String, Any>("paddingRight" to 16)), "pr-xl" to _pS(_uM<String, Any>("paddingRight" to 20)), "pb-xs" to _pS(_uM<String, Any>("paddingBottom" to 4)), "pb-sm" to _pS(_uM<String, Any>("paddingBottom" to 8)), "pb-md" to _pS(_uM<String, Any>("paddingBottom" to 12)), "pb-lg" to _pS(_uM<String, Any>("paddingBottom" to 16)), "pb-xl" to _pS(_uM<String, Any>("paddingBottom" to 20)), "pl-xs" to _pS(_uM<String, Any>("paddingLeft" to 4)), "pl-sm" to _pS(_uM<String, Any>("paddingLeft" to 8)), "pl-md" to _pS(_uM<String, Any>("paddingLeft" to 12)), "pl-lg" to _pS(_uM<String, Any>("paddingLeft" to 16)), "pl-xl" to _pS(_uM<String, Any>("paddingLeft" to 20)), "px-xs" to _pS(_uM<String, Any>("paddingLeft" to 4, "paddingRight" to 4)), "px-sm" to _pS(_uM<String, Any>("paddingLeft" to 8, "paddingRight" to 8)), "px-md" to _pS(_uM<String, Any>("paddingLeft" to 12, "paddingRight" to 12)), "px-lg" to _pS(_uM<String, Any>("paddingLeft" to 16, "paddingRight" to 16)), "px-xl" to _pS(_uM<String, Any>("paddingLeft" to 20, "paddingRight" to 20)), "py-xs" to _pS(_uM<String, Any>("paddingTop" to 4, "paddingBottom" to 4)), "py-sm" to _pS(_uM<String, Any>("paddingTop" to 8, "paddingBottom" to 8)), "py-md" to _pS(_uM<String, Any>("paddingTop" to 12, "paddingBottom" to 12)), "py-lg" to _pS(_uM<String, Any>("paddingTop" to 16, "paddingBottom" to 16)), "py-xl" to _pS(_uM<String, Any>("paddingTop" to 20, "paddingBottom" to 20)), "fixed" to _pS(_uM<String, Any>("position" to "fixed")), "absolute" to _pS(_uM<String, Any>("position" to "absolute")), "relative" to _pS(_uM<String, Any>("position" to "relative")), "text-left" to _pS(_uM<String, Any>("textAlign" to "left")), "text-center" to _pS(_uM<String, Any>("textAlign" to "center")), "text-right" to _pS(_uM<String, Any>("textAlign" to "right")), "underline" to _pS(_uM<String, Any>("textDecorationLine" to "underline")), "line-through" to _pS(_uM<String, Any>("textDecorationLine" to "line-through")), "truncate" to _pS(_uM<String, Any>("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "text-ellipsis" to _pS(_uM<String, Any>("textOverflow" to "ellipsis")), "text-clip" to _pS(_uM<String, Any>("textOverflow" to "clip")), "visible" to _pS(_uM<String, Any>("visibility" to "visible")), "invisible" to _pS(_uM<String, Any>("visibility" to "hidden")), "space-normal" to _pS(_uM<String, Any>("whiteSpace" to "normal")), "space-nowrap" to _pS(_uM<String, Any>("whiteSpace" to "nowrap")), "w-0" to _pS(_uM<String, Any>("width" to 0)), "w-1" to _pS(_uM<String, Any>("width" to 1)), "w-2" to _pS(_uM<String, Any>("width" to 2)), "w-3" to _pS(_uM<String, Any>("width" to 3)), "w-4" to _pS(_uM<String, Any>("width" to 4)), "w-5" to _pS(_uM<String, Any>("width" to 5)), "w-6" to _pS(_uM<String, Any>("width" to 6)), "w-7" to _pS(_uM<String, Any>("width" to 7)), "w-8" to _pS(_uM<String, Any>("width" to 8)))
        }
// Style table that maps width class names such as "w-9" to their width values.
    /**
     * Held in the companion object, so the table belongs to GenApp itself rather than to any
     * instance and is the same for every app object.
     */
        /**
         * Because this is a getter with no backing field, every read calls _uM and _pS again
         * instead of returning one stored table. A caller that reads it in a loop should keep the
         * result in a local. The keys run without gaps from "w-9" to "w-108", 100 entries in all,
         * and the number after "w-" always equals the width value. For example, "w-42" maps to a
         * style whose "width" is 42. The values are plain Ints with no unit attached here. Names
         * outside that range, such as "w-8" or "w-109", have no entry in this table. A new entry
         * must keep the name and the number in step, or the class name will no longer match the
         * width it sets.
         */
        public val styles30: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "w-9" to _pS(_uM("width" to 9)),
                "w-10" to _pS(_uM("width" to 10)),
                "w-11" to _pS(_uM("width" to 11)),
                "w-12" to _pS(_uM("width" to 12)),
                "w-13" to _pS(_uM("width" to 13)),
                "w-14" to _pS(_uM("width" to 14)),
                "w-15" to _pS(_uM("width" to 15)),
                "w-16" to _pS(_uM("width" to 16)),
                "w-17" to _pS(_uM("width" to 17)),
                "w-18" to _pS(_uM("width" to 18)),
                "w-19" to _pS(_uM("width" to 19)),
                "w-20" to _pS(_uM("width" to 20)),
                "w-21" to _pS(_uM("width" to 21)),
                "w-22" to _pS(_uM("width" to 22)),
                "w-23" to _pS(_uM("width" to 23)),
                "w-24" to _pS(_uM("width" to 24)),
                "w-25" to _pS(_uM("width" to 25)),
                "w-26" to _pS(_uM("width" to 26)),
                "w-27" to _pS(_uM("width" to 27)),
                "w-28" to _pS(_uM("width" to 28)),
                "w-29" to _pS(_uM("width" to 29)),
                "w-30" to _pS(_uM("width" to 30)),
                "w-31" to _pS(_uM("width" to 31)),
                "w-32" to _pS(_uM("width" to 32)),
                "w-33" to _pS(_uM("width" to 33)),
                "w-34" to _pS(_uM("width" to 34)),
                "w-35" to _pS(_uM("width" to 35)),
                "w-36" to _pS(_uM("width" to 36)),
                "w-37" to _pS(_uM("width" to 37)),
                "w-38" to _pS(_uM("width" to 38)),
                "w-39" to _pS(_uM("width" to 39)),
                "w-40" to _pS(_uM("width" to 40)),
                "w-41" to _pS(_uM("width" to 41)),
                "w-42" to _pS(_uM("width" to 42)),
                "w-43" to _pS(_uM("width" to 43)),
                "w-44" to _pS(_uM("width" to 44)),
                "w-45" to _pS(_uM("width" to 45)),
                "w-46" to _pS(_uM("width" to 46)),
                "w-47" to _pS(_uM("width" to 47)),
                "w-48" to _pS(_uM("width" to 48)),
                "w-49" to _pS(_uM("width" to 49)),
                "w-50" to _pS(_uM("width" to 50)),
                "w-51" to _pS(_uM("width" to 51)),
                "w-52" to _pS(_uM("width" to 52)),
                "w-53" to _pS(_uM("width" to 53)),
                "w-54" to _pS(_uM("width" to 54)),
                "w-55" to _pS(_uM("width" to 55)),
                "w-56" to _pS(_uM("width" to 56)),
                "w-57" to _pS(_uM("width" to 57)),
                "w-58" to _pS(_uM("width" to 58)),
                "w-59" to _pS(_uM("width" to 59)),
                "w-60" to _pS(_uM("width" to 60)),
                "w-61" to _pS(_uM("width" to 61)),
                "w-62" to _pS(_uM("width" to 62)),
                "w-63" to _pS(_uM("width" to 63)),
                "w-64" to _pS(_uM("width" to 64)),
                "w-65" to _pS(_uM("width" to 65)),
                "w-66" to _pS(_uM("width" to 66)),
                "w-67" to _pS(_uM("width" to 67)),
                "w-68" to _pS(_uM("width" to 68)),
                "w-69" to _pS(_uM("width" to 69)),
                "w-70" to _pS(_uM("width" to 70)),
                "w-71" to _pS(_uM("width" to 71)),
                "w-72" to _pS(_uM("width" to 72)),
                "w-73" to _pS(_uM("width" to 73)),
                "w-74" to _pS(_uM("width" to 74)),
                "w-75" to _pS(_uM("width" to 75)),
                "w-76" to _pS(_uM("width" to 76)),
                "w-77" to _pS(_uM("width" to 77)),
                "w-78" to _pS(_uM("width" to 78)),
                "w-79" to _pS(_uM("width" to 79)),
                "w-80" to _pS(_uM("width" to 80)),
                "w-81" to _pS(_uM("width" to 81)),
                "w-82" to _pS(_uM("width" to 82)),
                "w-83" to _pS(_uM("width" to 83)),
                "w-84" to _pS(_uM("width" to 84)),
                "w-85" to _pS(_uM("width" to 85)),
                "w-86" to _pS(_uM("width" to 86)),
                "w-87" to _pS(_uM("width" to 87)),
                "w-88" to _pS(_uM("width" to 88)),
                "w-89" to _pS(_uM("width" to 89)),
                "w-90" to _pS(_uM("width" to 90)),
                "w-91" to _pS(_uM("width" to 91)),
                "w-92" to _pS(_uM("width" to 92)),
                "w-93" to _pS(_uM("width" to 93)),
                "w-94" to _pS(_uM("width" to 94)),
                "w-95" to _pS(_uM("width" to 95)),
                "w-96" to _pS(_uM("width" to 96)),
                "w-97" to _pS(_uM("width" to 97)),
                "w-98" to _pS(_uM("width" to 98)),
                "w-99" to _pS(_uM("width" to 99)),
                "w-100" to _pS(_uM("width" to 100)),
                "w-101" to _pS(_uM("width" to 101)),
                "w-102" to _pS(_uM("width" to 102)),
                "w-103" to _pS(_uM("width" to 103)),
                "w-104" to _pS(_uM("width" to 104)),
                "w-105" to _pS(_uM("width" to 105)),
                "w-106" to _pS(_uM("width" to 106)),
                "w-107" to _pS(_uM("width" to 107)),
                "w-108" to _pS(_uM("width" to 108))
            )
/**
 * GenApp extends BaseApp and adds only the companion style table below. It is open, so it can be
 * subclassed.
 */
    /**
     * The table sits in the companion object, so callers read it as GenApp.getStyles31() without
     * needing an app instance.
     */
        /**
         * Returns a style table keyed by class name. Each key has the form "w-N", and its entry
         * sets "width" to the same integer N. For example, "w-150" gives width 150 and "w-208"
         * gives width 208. Keys run from "w-109" through "w-208" inclusive, which is 100 entries
         * with no gaps and no repeated key. The number in each key and its width value must stay
         * equal. Changing one without the other makes the class name describe the wrong width.
         * Width values are bare integers, and no unit is given in this table.
         */
        fun getStyles31(): Map<String, Map<String, Map<String, Any>>> {
            // Entries are listed in ascending order of width. New widths should follow the same
            // "w-N" to N pattern and use a key not already present in the list.
            return _uM(
                "w-109" to _pS(
                    _uM(
                        "width" to 109
                    )
                ),
                "w-110" to _pS(
                    _uM(
                        "width" to 110
                    )
                ),
                "w-111" to _pS(
                    _uM(
                        "width" to 111
                    )
                ),
                "w-112" to _pS(
                    _uM(
                        "width" to 112
                    )
                ),
                "w-113" to _pS(
                    _uM(
                        "width" to 113
                    )
                ),
                "w-114" to _pS(
                    _uM(
                        "width" to 114
                    )
                ),
                "w-115" to _pS(
                    _uM(
                        "width" to 115
                    )
                ),
                "w-116" to _pS(
                    _uM(
                        "width" to 116
                    )
                ),
                "w-117" to _pS(
                    _uM(
                        "width" to 117
                    )
                ),
                "w-118" to _pS(
                    _uM(
                        "width" to 118
                    )
                ),
                "w-119" to _pS(
                    _uM(
                        "width" to 119
                    )
                ),
                "w-120" to _pS(
                    _uM(
                        "width" to 120
                    )
                ),
                "w-121" to _pS(
                    _uM(
                        "width" to 121
                    )
                ),
                "w-122" to _pS(
                    _uM(
                        "width" to 122
                    )
                ),
                "w-123" to _pS(
                    _uM(
                        "width" to 123
                    )
                ),
                "w-124" to _pS(
                    _uM(
                        "width" to 124
                    )
                ),
                "w-125" to _pS(
                    _uM(
                        "width" to 125
                    )
                ),
                "w-126" to _pS(
                    _uM(
                        "width" to 126
                    )
                ),
                "w-127" to _pS(
                    _uM(
                        "width" to 127
                    )
                ),
                "w-128" to _pS(
                    _uM(
                        "width" to 128
                    )
                ),
                "w-129" to _pS(
                    _uM(
                        "width" to 129
                    )
                ),
                "w-130" to _pS(
                    _uM(
                        "width" to 130
                    )
                ),
                "w-131" to _pS(
                    _uM(
                        "width" to 131
                    )
                ),
                "w-132" to _pS(
                    _uM(
                        "width" to 132
                    )
                ),
                "w-133" to _pS(
                    _uM(
                        "width" to 133
                    )
                ),
                "w-134" to _pS(
                    _uM(
                        "width" to 134
                    )
                ),
                "w-135" to _pS(
                    _uM(
                        "width" to 135
                    )
                ),
                "w-136" to _pS(
                    _uM(
                        "width" to 136
                    )
                ),
                "w-137" to _pS(
                    _uM(
                        "width" to 137
                    )
                ),
                "w-138" to _pS(
                    _uM(
                        "width" to 138
                    )
                ),
                "w-139" to _pS(
                    _uM(
                        "width" to 139
                    )
                ),
                "w-140" to _pS(
                    _uM(
                        "width" to 140
                    )
                ),
                "w-141" to _pS(
                    _uM(
                        "width" to 141
                    )
                ),
                "w-142" to _pS(
                    _uM(
                        "width" to 142
                    )
                ),
                "w-143" to _pS(
                    _uM(
                        "width" to 143
                    )
                ),
                "w-144" to _pS(
                    _uM(
                        "width" to 144
                    )
                ),
                "w-145" to _pS(
                    _uM(
                        "width" to 145
                    )
                ),
                "w-146" to _pS(
                    _uM(
                        "width" to 146
                    )
                ),
                "w-147" to _pS(
                    _uM(
                        "width" to 147
                    )
                ),
                "w-148" to _pS(
                    _uM(
                        "width" to 148
                    )
                ),
                "w-149" to _pS(
                    _uM(
                        "width" to 149
                    )
                ),
                "w-150" to _pS(
                    _uM(
                        "width" to 150
                    )
                ),
                "w-151" to _pS(
                    _uM(
                        "width" to 151
                    )
                ),
                "w-152" to _pS(
                    _uM(
                        "width" to 152
                    )
                ),
                "w-153" to _pS(
                    _uM(
                        "width" to 153
                    )
                ),
                "w-154" to _pS(
                    _uM(
                        "width" to 154
                    )
                ),
                "w-155" to _pS(
                    _uM(
                        "width" to 155
                    )
                ),
                "w-156" to _pS(
                    _uM(
                        "width" to 156
                    )
                ),
                "w-157" to _pS(
                    _uM(
                        "width" to 157
                    )
                ),
                "w-158" to _pS(
                    _uM(
                        "width" to 158
                    )
                ),
                "w-159" to _pS(
                    _uM(
                        "width" to 159
                    )
                ),
                "w-160" to _pS(
                    _uM(
                        "width" to 160
                    )
                ),
                "w-161" to _pS(
                    _uM(
                        "width" to 161
                    )
                ),
                "w-162" to _pS(
                    _uM(
                        "width" to 162
                    )
                ),
                "w-163" to _pS(
                    _uM(
                        "width" to 163
                    )
                ),
                "w-164" to _pS(
                    _uM(
                        "width" to 164
                    )
                ),
                "w-165" to _pS(
                    _uM(
                        "width" to 165
                    )
                ),
                "w-166" to _pS(
                    _uM(
                        "width" to 166
                    )
                ),
                "w-167" to _pS(
                    _uM(
                        "width" to 167
                    )
                ),
                "w-168" to _pS(
                    _uM(
                        "width" to 168
                    )
                ),
                "w-169" to _pS(
                    _uM(
                        "width" to 169
                    )
                ),
                "w-170" to _pS(
                    _uM(
                        "width" to 170
                    )
                ),
                "w-171" to _pS(
                    _uM(
                        "width" to 171
                    )
                ),
                "w-172" to _pS(
                    _uM(
                        "width" to 172
                    )
                ),
                "w-173" to _pS(
                    _uM(
                        "width" to 173
                    )
                ),
                "w-174" to _pS(
                    _uM(
                        "width" to 174
                    )
                ),
                "w-175" to _pS(
                    _uM(
                        "width" to 175
                    )
                ),
                "w-176" to _pS(
                    _uM(
                        "width" to 176
                    )
                ),
                "w-177" to _pS(
                    _uM(
                        "width" to 177
                    )
                ),
                "w-178" to _pS(
                    _uM(
                        "width" to 178
                    )
                ),
                "w-179" to _pS(
                    _uM(
                        "width" to 179
                    )
                ),
                "w-180" to _pS(
                    _uM(
                        "width" to 180
                    )
                ),
                "w-181" to _pS(
                    _uM(
                        "width" to 181
                    )
                ),
                "w-182" to _pS(
                    _uM(
                        "width" to 182
                    )
                ),
                "w-183" to _pS(
                    _uM(
                        "width" to 183
                    )
                ),
                "w-184" to _pS(
                    _uM(
                        "width" to 184
                    )
                ),
                "w-185" to _pS(
                    _uM(
                        "width" to 185
                    )
                ),
                "w-186" to _pS(
                    _uM(
                        "width" to 186
                    )
                ),
                "w-187" to _pS(
                    _uM(
                        "width" to 187
                    )
                ),
                "w-188" to _pS(
                    _uM(
                        "width" to 188
                    )
                ),
                "w-189" to _pS(
                    _uM(
                        "width" to 189
                    )
                ),
                "w-190" to _pS(
                    _uM(
                        "width" to 190
                    )
                ),
                "w-191" to _pS(
                    _uM(
                        "width" to 191
                    )
                ),
                "w-192" to _pS(
                    _uM(
                        "width" to 192
                    )
                ),
                "w-193" to _pS(
                    _uM(
                        "width" to 193
                    )
                ),
                "w-194" to _pS(
                    _uM(
                        "width" to 194
                    )
                ),
                "w-195" to _pS(
                    _uM(
                        "width" to 195
                    )
                ),
                "w-196" to _pS(
                    _uM(
                        "width" to 196
                    )
                ),
                "w-197" to _pS(
                    _uM(
                        "width" to 197
                    )
                ),
                "w-198" to _pS(
                    _uM(
                        "width" to 198
                    )
                ),
                "w-199" to _pS(
                    _uM(
                        "width" to 199
                    )
                ),
                "w-200" to _pS(
                    _uM(
                        "width" to 200
                    )
                ),
                "w-201" to _pS(
                    _uM(
                        "width" to 201
                    )
                ),
                "w-202" to _pS(
                    _uM(
                        "width" to 202
                    )
                ),
                "w-203" to _pS(
                    _uM(
                        "width" to 203
                    )
                ),
                "w-204" to _pS(
                    _uM(
                        "width" to 204
                    )
                ),
                "w-205" to _pS(
                    _uM(
                        "width" to 205
                    )
                ),
                "w-206" to _pS(
                    _uM(
                        "width" to 206
                    )
                ),
                "w-207" to _pS(
                    _uM(
                        "width" to 207
                    )
                ),
                "w-208" to _pS(
                    _uM(
                        "width" to 208
                    )
                )
            )
        }
    /**
     * Kept in the companion so the table can be read without a GenApp instance.
     */
        /**
         * Declared with a getter and no backing field, so every read runs the body again and
         * builds a new map. Callers that read it often should keep the result rather than read it
         * again.
         */
        val styles32: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key "w-N" maps to a width of exactly N, e.g. "w-250" gives width 250. Keys
                // run without gaps from 209 to 308, which is 100 entries. If a key is renamed or
                // its number changed, the width must change with it, or the two will disagree.
                return _uM("w-209" to _pS(_uM("width" to 209)), "w-210" to _pS(_uM("width" to 210)), "w-211" to _pS(_uM("width" to 211)), "w-212" to _pS(_uM("width" to 212)), "w-213" to _pS(_uM("width" to 213)), "w-214" to _pS(_uM("width" to 214)), "w-215" to _pS(_uM("width" to 215)), "w-216" to _pS(_uM("width" to 216)), "w-217" to _pS(_uM("width" to 217)), "w-218" to _pS(_uM("width" to 218)), "w-219" to _pS(_uM("width" to 219)), "w-220" to _pS(_uM("width" to 220)), "w-221" to _pS(_uM("width" to 221)), "w-222" to _pS(_uM("width" to 222)), "w-223" to _pS(_uM("width" to 223)), "w-224" to _pS(_uM("width" to 224)), "w-225" to _pS(_uM("width" to 225)), "w-226" to _pS(_uM("width" to 226)), "w-227" to _pS(_uM("width" to 227)), "w-228" to _pS(_uM("width" to 228)), "w-229" to _pS(_uM("width" to 229)), "w-230" to _pS(_uM("width" to 230)), "w-231" to _pS(_uM("width" to 231)), "w-232" to _pS(_uM("width" to 232)), "w-233" to _pS(_uM("width" to 233)), "w-234" to _pS(_uM("width" to 234)), "w-235" to _pS(_uM("width" to 235)), "w-236" to _pS(_uM("width" to 236)), "w-237" to _pS(_uM("width" to 237)), "w-238" to _pS(_uM("width" to 238)), "w-239" to _pS(_uM("width" to 239)), "w-240" to _pS(_uM("width" to 240)), "w-241" to _pS(_uM("width" to 241)), "w-242" to _pS(_uM("width" to 242)), "w-243" to _pS(_uM("width" to 243)), "w-244" to _pS(_uM("width" to 244)), "w-245" to _pS(_uM("width" to 245)), "w-246" to _pS(_uM("width" to 246)), "w-247" to _pS(_uM("width" to 247)), "w-248" to _pS(_uM("width" to 248)), "w-249" to _pS(_uM("width" to 249)), "w-250" to _pS(_uM("width" to 250)), "w-251" to _pS(_uM("width" to 251)), "w-252" to _pS(_uM("width" to 252)), "w-253" to _pS(_uM("width" to 253)), "w-254" to _pS(_uM("width" to 254)), "w-255" to _pS(_uM("width" to 255)), "w-256" to _pS(_uM("width" to 256)), "w-257" to _pS(_uM("width" to 257)), "w-258" to _pS(_uM("width" to 258)), "w-259" to _pS(_uM("width" to 259)), "w-260" to _pS(_uM("width" to 260)), "w-261" to _pS(_uM("width" to 261)), "w-262" to _pS(_uM("width" to 262)), "w-263" to _pS(_uM("width" to 263)), "w-264" to _pS(_uM("width" to 264)), "w-265" to _pS(_uM("width" to 265)), "w-266" to _pS(_uM("width" to 266)), "w-267" to _pS(_uM("width" to 267)), "w-268" to _pS(_uM("width" to 268)), "w-269" to _pS(_uM("width" to 269)), "w-270" to _pS(_uM("width" to 270)), "w-271" to _pS(_uM("width" to 271)), "w-272" to _pS(_uM("width" to 272)), "w-273" to _pS(_uM("width" to 273)), "w-274" to _pS(_uM("width" to 274)), "w-275" to _pS(_uM("width" to 275)), "w-276" to _pS(_uM("width" to 276)), "w-277" to _pS(_uM("width" to 277)), "w-278" to _pS(_uM("width" to 278)), "w-279" to _pS(_uM("width" to 279)), "w-280" to _pS(_uM("width" to 280)), "w-281" to _pS(_uM("width" to 281)), "w-282" to _pS(_uM("width" to 282)), "w-283" to _pS(_uM("width" to 283)), "w-284" to _pS(_uM("width" to 284)), "w-285" to _pS(_uM("width" to 285)), "w-286" to _pS(_uM("width" to 286)), "w-287" to _pS(_uM("width" to 287)), "w-288" to _pS(_uM("width" to 288)), "w-289" to _pS(_uM("width" to 289)), "w-290" to _pS(_uM("width" to 290)), "w-291" to _pS(_uM("width" to 291)), "w-292" to _pS(_uM("width" to 292)), "w-293" to _pS(_uM("width" to 293)), "w-294" to _pS(_uM("width" to 294)), "w-295" to _pS(_uM("width" to 295)), "w-296" to _pS(_uM("width" to 296)), "w-297" to _pS(_uM("width" to 297)), "w-298" to _pS(_uM("width" to 298)), "w-299" to _pS(_uM("width" to 299)), "w-300" to _pS(_uM("width" to 300)), "w-301" to _pS(_uM("width" to 301)), "w-302" to _pS(_uM("width" to 302)), "w-303" to _pS(_uM("width" to 303)), "w-304" to _pS(_uM("width" to 304)), "w-305" to _pS(_uM("width" to 305)), "w-306" to _pS(_uM("width" to 306)), "w-307" to _pS(_uM("width" to 307)), "w-308" to _pS(_uM("width" to 308)))
            }
    /**
     * A computed property, so the whole map is built again on every read because nothing is stored
     * in the companion. Keys are style class names, and each value is _pS applied to a one-entry
     * property map.
     */
    val styles33: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Fraction keys read w-N_K and give K/N of the width, rounded to six decimals; for
        // example, w-3_2 is 2/3, which gives 66.666667%. Equal fractions repeat the same value, so
        // w-2_1, w-4_2, w-6_3 and w-12_6 are all 50%. Keys w-309 to w-375 hold their suffix as a
        // unitless Int, while fractions, full and auto are Strings, so readers of Any must accept
        // both. z-1 to z-5 set zIndex to their suffix.
        return _uM("w-309" to _pS(_uM("width" to 309)), "w-310" to _pS(_uM("width" to 310)), "w-311" to _pS(_uM("width" to 311)), "w-312" to _pS(_uM("width" to 312)), "w-313" to _pS(_uM("width" to 313)), "w-314" to _pS(_uM("width" to 314)), "w-315" to _pS(_uM("width" to 315)), "w-316" to _pS(_uM("width" to 316)), "w-317" to _pS(_uM("width" to 317)), "w-318" to _pS(_uM("width" to 318)), "w-319" to _pS(_uM("width" to 319)), "w-320" to _pS(_uM("width" to 320)), "w-321" to _pS(_uM("width" to 321)), "w-322" to _pS(_uM("width" to 322)), "w-323" to _pS(_uM("width" to 323)), "w-324" to _pS(_uM("width" to 324)), "w-325" to _pS(_uM("width" to 325)), "w-326" to _pS(_uM("width" to 326)), "w-327" to _pS(_uM("width" to 327)), "w-328" to _pS(_uM("width" to 328)), "w-329" to _pS(_uM("width" to 329)), "w-330" to _pS(_uM("width" to 330)), "w-331" to _pS(_uM("width" to 331)), "w-332" to _pS(_uM("width" to 332)), "w-333" to _pS(_uM("width" to 333)), "w-334" to _pS(_uM("width" to 334)), "w-335" to _pS(_uM("width" to 335)), "w-336" to _pS(_uM("width" to 336)), "w-337" to _pS(_uM("width" to 337)), "w-338" to _pS(_uM("width" to 338)), "w-339" to _pS(_uM("width" to 339)), "w-340" to _pS(_uM("width" to 340)), "w-341" to _pS(_uM("width" to 341)), "w-342" to _pS(_uM("width" to 342)), "w-343" to _pS(_uM("width" to 343)), "w-344" to _pS(_uM("width" to 344)), "w-345" to _pS(_uM("width" to 345)), "w-346" to _pS(_uM("width" to 346)), "w-347" to _pS(_uM("width" to 347)), "w-348" to _pS(_uM("width" to 348)), "w-349" to _pS(_uM("width" to 349)), "w-350" to _pS(_uM("width" to 350)), "w-351" to _pS(_uM("width" to 351)), "w-352" to _pS(_uM("width" to 352)), "w-353" to _pS(_uM("width" to 353)), "w-354" to _pS(_uM("width" to 354)), "w-355" to _pS(_uM("width" to 355)), "w-356" to _pS(_uM("width" to 356)), "w-357" to _pS(_uM("width" to 357)), "w-358" to _pS(_uM("width" to 358)), "w-359" to _pS(_uM("width" to 359)), "w-360" to _pS(_uM("width" to 360)), "w-361" to _pS(_uM("width" to 361)), "w-362" to _pS(_uM("width" to 362)), "w-363" to _pS(_uM("width" to 363)), "w-364" to _pS(_uM("width" to 364)), "w-365" to _pS(_uM("width" to 365)), "w-366" to _pS(_uM("width" to 366)), "w-367" to _pS(_uM("width" to 367)), "w-368" to _pS(_uM("width" to 368)), "w-369" to _pS(_uM("width" to 369)), "w-370" to _pS(_uM("width" to 370)), "w-371" to _pS(_uM("width" to 371)), "w-372" to _pS(_uM("width" to 372)), "w-373" to _pS(_uM("width" to 373)), "w-374" to _pS(_uM("width" to 374)), "w-375" to _pS(_uM("width" to 375)), "w-2_1" to _pS(_uM("width" to "50%")), "w-3_1" to _pS(_uM("width" to "33.333333%")), "w-3_2" to _pS(_uM("width" to "66.666667%")), "w-4_1" to _pS(_uM("width" to "25%")), "w-4_2" to _pS(_uM("width" to "50%")), "w-4_3" to _pS(_uM("width" to "75%")), "w-5_1" to _pS(_uM("width" to "20%")), "w-5_2" to _pS(_uM("width" to "40%")), "w-5_3" to _pS(_uM("width" to "60%")), "w-5_4" to _pS(_uM("width" to "80%")), "w-6_1" to _pS(_uM("width" to "16.666667%")), "w-6_2" to _pS(_uM("width" to "33.333333%")), "w-6_3" to _pS(_uM("width" to "50%")), "w-6_4" to _pS(_uM("width" to "66.666667%")), "w-6_5" to _pS(_uM("width" to "83.333333%")), "w-12_1" to _pS(_uM("width" to "8.333333%")), "w-12_2" to _pS(_uM("width" to "16.666667%")), "w-12_3" to _pS(_uM("width" to "25%")), "w-12_4" to _pS(_uM("width" to "33.333333%")), "w-12_5" to _pS(_uM("width" to "41.666667%")), "w-12_6" to _pS(_uM("width" to "50%")), "w-12_7" to _pS(_uM("width" to "58.333333%")), "w-12_8" to _pS(_uM("width" to "66.666667%")), "w-12_9" to _pS(_uM("width" to "75%")), "w-12_10" to _pS(_uM("width" to "83.333333%")), "w-12_11" to _pS(_uM("width" to "91.666667%")), "w-full" to _pS(_uM("width" to "100%")), "w-auto" to _pS(_uM("width" to "auto")), "z-1" to _pS(_uM("zIndex" to 1)), "z-2" to _pS(_uM("zIndex" to 2)), "z-3" to _pS(_uM("zIndex" to 3)), "z-4" to _pS(_uM("zIndex" to 4)), "z-5" to _pS(_uM("zIndex" to 5)));
      }
        /**
         * Maps a class name to its style properties, so each key must match a class name used in
         * markup exactly. A new table is built on every call.
         */
        fun getStyles34(): Map<String, Map<String, Map<String, Any>>> {
            // In "z--N" the second dash is a minus sign, so "z--3" gives zIndex -3. Positive
            // levels are 6 to 10 and 990 to 999, with nothing between them.
            return _uM(
                "z-6" to _pS(_uM("zIndex" to 6)),
                "z-7" to _pS(_uM("zIndex" to 7)),
                "z-8" to _pS(_uM("zIndex" to 8)),
                "z-9" to _pS(_uM("zIndex" to 9)),
                "z-10" to _pS(_uM("zIndex" to 10)),
                "z-990" to _pS(_uM("zIndex" to 990)),
                "z-991" to _pS(_uM("zIndex" to 991)),
                "z-992" to _pS(_uM("zIndex" to 992)),
                "z-993" to _pS(_uM("zIndex" to 993)),
                "z-994" to _pS(_uM("zIndex" to 994)),
                "z-995" to _pS(_uM("zIndex" to 995)),
                "z-996" to _pS(_uM("zIndex" to 996)),
                "z-997" to _pS(_uM("zIndex" to 997)),
                "z-998" to _pS(_uM("zIndex" to 998)),
                "z-999" to _pS(_uM("zIndex" to 999)),
                "z--1" to _pS(_uM("zIndex" to -1)),
                "z--2" to _pS(_uM("zIndex" to -2)),
                "z--3" to _pS(_uM("zIndex" to -3)),
                "z--4" to _pS(_uM("zIndex" to -4)),
                "z--5" to _pS(_uM("zIndex" to -5)),
                "z--6" to _pS(_uM("zIndex" to -6)),
                "z--7" to _pS(_uM("zIndex" to -7)),
                "z--8" to _pS(_uM("zIndex" to -8)),
                "z--9" to _pS(_uM("zIndex" to -9)),
                "z--10" to _pS(_uM("zIndex" to -10)),
                "uni-row" to _pS(_uM("flexDirection" to "row")),
                "uni-row-between-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")),
                "uni-row-start-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start")),
                "uni-row-end" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                "uni-row-start" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                "uni-row-between" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "uni-row-center-end" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-end")),
                "uni-row-center" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "uni-column" to _pS(_uM("flexDirection" to "column")),
                "uni-column-center-start" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "flex-start")),
                "uni-column-end" to _pS(_uM("flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "center")),
                "uni-column-start" to _pS(_uM("flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center")),
                "uni-column-between" to _pS(_uM("flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "center")),
                "uni-column-center" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                "uni-flex-center" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")),
                "uni-column-start__reserve" to _pS(_uM("justifyContent" to "flex-start", "alignItems" to "center", "flexDirection" to "column-reverse")),
                "uni-row-between__reserve" to _pS(_uM("justifyContent" to "space-between", "alignItems" to "center", "flexDirection" to "row-reverse")),
                "uni-row-start__reserve" to _pS(_uM("justifyContent" to "flex-start", "alignItems" to "center", "flexDirection" to "row-reverse")),
                "uni-flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "uni-column-between__start" to _pS(_uM("alignItems" to "flex-start")),
                "uni-flex_1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_2" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_4" to _pS(_uM("flexGrow" to 4, "flexShrink" to 1, "flexBasis" to "0%")),
                "uni-flex_5" to _pS(_uM("flexGrow" to 5, "flexShrink" to 1, "flexBasis" to "0%"))
            )
        }
  }
}
