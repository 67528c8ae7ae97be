/*
 * Builds an about page whose setup returns a render function for a fixed layout: a logo and the
 * current version, a single check-update row, two agreement links and footer text. Tapping the row
 * starts an async check that shows a loading mask, sends the current versionNum and the
 * organization's projectId to checkVersion, and hides the mask once that call settles. The reply
 * either produces a toast or hands a decoded download address and the new version to
 * versionUpdateRemind. The companion holds the component options, and the page styles are merged
 * with the app-wide styles.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProfileAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProfileAbout) -> Any? = fun(__props): Any? {
            // The not-null assertion throws if setup runs outside a component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProfileAbout
            val _cache = __ins.renderCache
            // Asks the server for a newer version and prompts the user to update if one exists
            val onCheckVersion = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    showLoading(ShowLoadingOptions(title = "检查中", mask = true))
                    // The finally block hides the loading mask even when checkVersion fails; that
                    // error still rejects the returned promise, so neither the toast nor the
                    // update prompt appears.
                    val versionData: VersionType = try {
                        await(checkVersion(_uO("versionNum" to versionNum, "belongToOrgId" to organizationInfo?.projectId))) as VersionType
                    } finally {
                        hideLoading()
                    }
                    // A null rowid in the reply is treated as no newer version, so the user sees a
                    // toast and the method stops before reading any download field.
                    if (versionData.rowid == null) {
                        showToast(ShowToastOptions(title = "已是最新版本", icon = "none"))
                        return@w
                    }
                    val androidApp = versionData.androidApp!!
                    // androidApp must hold a JSON array of strings; a null field or a failed parse
                    // throws at the not-null assertion. For example, ["a%20b"] gives karr[0] =
                    // "a%20b".
                    val karr = JSON.parseArray<String>(androidApp)!!
                    // Only the first array entry is used, after URI decoding (for example "a%20b"
                    // becomes "a b"), together with the reply's versionNum, which must be
                    // non-null.
                    versionUpdateRemind(decodeURIComponent((karr[0] as String))!!, (versionData.versionNum!!))
                })
            }
            // The render function runs again on each re-render, and unref reads the current
            // versionNum every time.
            return fun(): Any? {
                // The icon component is resolved on each render because it is only needed for the
                // arrow on the update row.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "container uni-column-between"), _uA(
                    _cE("view", _uM("class" to "logo-wrap uni-column-center"), _uA(
                        _cE("image", _uM("class" to "logo", "src" to "/static/logo_xd.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "text-xl font-bold"), "星云工厂"),
                        _cE("text", _uM("class" to "text-md color-grey-9"), "Version " + _tD(unref(versionNum)), 1)
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("view", _uM("class" to "item uni-row-between", "onClick" to onCheckVersion), _uA(
                            _cE("text", _uM("class" to "color-grey-10"), "检查更新"),
                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "24", "color" to "#939393"))
                        ))
                    )),
                    _cE("view", _uM("class" to "copy-right"), _uA(
                        _cE("view", _uM("class" to "uni-row-center pb-sm"), _uA(
                            _cE("text", _uM("class" to "color-blue-6", "onClick" to fun() {
                                // Index 0 selects the first agreement and index 1 the second; both
                                // links share onAgreePreview.
                                unref(onAgreePreview)(0)
                            }), "《用户协议》", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "color-grey-6"), " | "),
                            _cE("text", _uM("class" to "color-blue-6", "onClick" to fun() {
                                unref(onAgreePreview)(1)
                            }), "《隐私政策》", 8, _uA("onClick"))
                        )),
                        _cE("text", _uM("class" to "text-sm color-grey-6 text-center"), "ICP备案号：苏ICP备0000000000号-1"),
                        _cE("text", _uM("class" to "text-sm color-grey-6 text-center"), "示例科技 版权所有"),
                        _cE("text", _uM("class" to "text-sm color-grey-6 text-center"), "Copyright © " + _tD(Date().getFullYear()) + " Example Co. All Rights Reserved.", 1)
                    ))
                ))
            }
        }
        // Lazy, so the page styles and GenApp.styles are merged once, on first access, and then
        // reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, so the props map and propsNeedCastKeys stay empty.
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // The getter builds a new map on every read; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries such as "logo" and "item" are keyed by a parent selector, so they apply
                // only inside .logo-wrap and .list. The container is fixed to all four edges, so
                // it fills the screen.
                return _uM("container" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0)), "logo-wrap" to _pS(_uM("paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "logo" to _uM(".logo-wrap " to _uM("width" to "120rpx", "height" to "120rpx", "marginBottom" to "50rpx")), "list" to _pS(_uM("width" to "600rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#EEEEEE", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "item" to _uM(".list " to _uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to "10rpx")), "copy-right" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0)))
            }
    }
}
