/*
 * Renders the signed-in user's profile page. The page is built from the account's avatar, name and
 * phone or email, plus a list of rows. The rows copy the Android ID, open a device dialog, preview
 * two agreements or open the about page, and a button logs out. setup reads the account fields and
 * app global data once, defines click handlers that close over them, and returns the render
 * function that binds those handlers to nodes. A single showDialog ref is shared between the
 * device-list row, which sets it, and the dialog component, which writes it back through its
 * update event.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xtfTools.xtf

open class GenPagesProfileProfile : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
  }
  companion object {
    var inheritAttrs: Boolean = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Built lazily on first access and then reused: the page's own styles0 are combined with the
     * app-wide GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
        _nCS(_uA(
          GenPagesProfileProfile.styles0
        ), _uA(
          GenApp.styles
        ))
      }
    /**
     * A getter, so a fresh map is built on every read. Entries such as avatar, item or copy are
     * keyed by an ancestor selector string, so those rules are nested under .info-wrap, .list or
     * .list .android-id rather than being plain class rules.
     */
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return _uM("info-wrap" to _pS(_uM("width" to "100%", "marginBottom" to "30rpx", "backgroundColor" to "#FFFFFF")), "avatar" to _uM(".info-wrap " to _uM("width" to "100rpx", "height" to "100rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "list" to _pS(_uM("width" to "690rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "item" to _uM(".list " to _uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to "10rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "android-id" to _uM(".list " to _uM("paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to "10rpx")), "copy" to _uM(".list .android-id " to _uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "12rpx")), "about-us" to _uM(".list " to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "logout-btn" to _pS(_uM("marginTop" to "50rpx", "marginRight" to "50rpx", "marginBottom" to "30rpx", "marginLeft" to "50rpx", "width" to "650rpx", "backgroundImage" to "none", "backgroundColor" to "#3491FA", "color" to "#ffffff", "fontSize" to 18, "fontWeight" to "bold", "zIndex" to 9, "boxShadow" to "0 2px 8px rgba(255, 77, 79, 0.08)")))
      }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesProfileProfile) -> Any? = fun(__props: GenPagesProfileProfile): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesProfileProfile
      val _cache = __ins.renderCache
      val app = getApp()
      // Requires the global accountInfo to be set before the page mounts, since !! throws
      // otherwise. Its fields are copied into plain locals here, so later changes to accountInfo
      // do not reach this page's render.
      val accountInfo = uni.UNI07B0087.accountInfo!!
      val avatar = accountInfo.avatar
      val fullname = accountInfo.fullname
      val mobilePhone = accountInfo.mobilePhone
      val email = accountInfo.email
      val copyAndroidId = fun() {
        // globalData.androidID must be non-null when the row is tapped, or !! throws before the
        // toast shows.
        xtf.copy(app.globalData.androidID!!)
        showToast(ShowToastOptions(title = "\u590D\u5236\u6210\u529F"))
      }
      
      // Starts false. It becomes true only through the device-list row, and goes back through the
      // dialog's onUpdate:modelValue.
      val showDialog = ref(false)
      val clickAbout = fun() {
        navigateTo(NavigateToOptions(url = "/pages/profile/about"))
      }
      
      val clickLogout = fun() {
        // All steps below run only after the logout promise resolves. Storage is cleared first,
        // then a masked 1000 ms toast blocks taps, and the relaunch to loginPage is delayed by the
        // same 1000 ms so the toast can finish before the page stack is replaced.
        logout().then(fun(){
          clearStorageAfterLogout()
          showToast(ShowToastOptions(title = "\u9000\u51FA\u6210\u529F", icon = "success", mask = true, duration = 1000))
          setTimeout(fun(){
            reLaunch(ReLaunchOptions(url = loginPage))
          }
          , 1000)
        }
        )
      }
      
      // The render function re-runs on reactive changes. The trailing numbers are Vue patch flags:
      // 1 marks dynamic text, 8 marks dynamic props named in the following list, and 64 marks a
      // stable fragment.
      return fun(): Any? {
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE(Fragment, null, _uA(
          _cE("view", _uM("class" to "container uni-column-between"), _uA(
            _cE("view", _uM("class" to "info-wrap uni-row-start p-lg"), _uA(
              _cE("image", _uM("class" to "avatar", "src" to unref(avatar), "mode" to "aspectFill"), null, 8, _uA(
                "src"
              )),
              _cE("view", null, _uA(
                _cE("text", _uM("class" to "text-lg font-bold"), _tD(unref(fullname)), 1),
                _cE("text", _uM("class" to "color-grey-7"), _tD(if (unref(mobilePhone) != "") {
                  // A non-empty phone is shown without its first three characters, e.g. "ab12345"
                  // displays as "2345". When the phone is empty, the email is shown instead.
                  unref(mobilePhone).slice(3)
                } else {
                  unref(email)
                }), 1)
              ))
            )),
            _cE("view", _uM("class" to "list"), _uA(
              _cE("view", _uM("class" to "item uni-row-between android-id"), _uA(
                _cE("text", _uM("class" to "color-grey-10"), "\u5B89\u5353ID"),
                _cE("view", _uM("class" to "uni-row-center pr-sm", "onClick" to copyAndroidId), _uA(
                  _cE("text", _uM("class" to "color-blue-6"), _tD(unref(app).globalData.androidID), 1),
                  _cE("image", _uM("class" to "copy", "src" to "/static/icon/copy.png", "mode" to "aspectFit"))
                ))
              )),
              _cE("view", _uM("class" to "item uni-row-between", "onClick" to fun(){
                // Flipping the ref re-renders the dialog with modelValue true.
                showDialog.value = true
              }
              ), _uA(
                _cE("text", _uM("class" to "color-grey-10"), "\u8BBE\u5907\u5217\u8868"),
                _cV(_component_uni_icons, _uM("type" to "right", "size" to "24", "color" to "#939393"))
              )),
              _cE("view", _uM("class" to "item uni-row-between", "onClick" to fun(){
                // Both agreement rows call the same onAgreePreview and differ only in the index
                // passed: 0 here, 1 in the next row.
                unref(onAgreePreview).invoke(0)
              }
              ), _uA(
                _cE("text", _uM("class" to "color-grey-10"), "\u7528\u6237\u534F\u8BAE"),
                _cV(_component_uni_icons, _uM("type" to "right", "size" to "24", "color" to "#939393"))
              ), 8, _uA(
                "onClick"
              )),
              _cE("view", _uM("class" to "item uni-row-between", "onClick" to fun(){
                unref(onAgreePreview).invoke(1)
              }
              ), _uA(
                _cE("text", _uM("class" to "color-grey-10"), "\u9690\u79C1\u653F\u7B56"),
                _cV(_component_uni_icons, _uM("type" to "right", "size" to "24", "color" to "#939393"))
              ), 8, _uA(
                "onClick"
              )),
              _cE("view", _uM("class" to "item uni-row-between about-us", "onClick" to clickAbout), _uA(
                _cE("text", _uM("class" to "color-grey-10"), "\u5173\u4E8E\u6211\u4EEC"),
                _cV(_component_uni_icons, _uM("type" to "right", "size" to "24", "color" to "#939393"))
              ))
            )),
            _cE("button", _uM("class" to "logout-btn", "onClick" to clickLogout), "\u9000\u51FA\u767B\u5F55")
          )),
          _cV(unref(GenPagesProfileComponentsDeviceDialogClass), _uM("modelValue" to unref(showDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
            // Writes the dialog's emitted value back into showDialog, so closing the dialog resets
            // the ref to false and completes the two-way modelValue binding.
            trySetRefValue(showDialog, `$event`)
          }
          ), null, 8, _uA(
            "modelValue"
          ))
        ), 64)
      }
      
    }
  }
}
