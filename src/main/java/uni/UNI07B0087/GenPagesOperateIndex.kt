/*
 * Builds an operations home page with a header showing the current organization and a grid of
 * entry tiles taken from the device module that operateDeviceMap registers for that organization's
 * projectId. Each time the page is shown, initFn reads organizationInfo and loads the matching
 * module's entry list. Tapping the header fetches the organization list, offers it in an action
 * sheet, and stores the pick under ORGANIZATION; it then refreshes GLOBAL_META in storage. Tapping
 * a tile awaits checkAppAuth and then navigates to a device page whose path is built from the
 * module alias and the entry's page.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

open class GenPagesOperateIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Composition setup: it creates the reactive state, the handlers and the lifecycle hooks,
        // then returns the render function that reads this state on each render.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOperateIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOperateIndex;
            val _cache = __ins.renderCache;
            // Stays null until onLoad fills it, and is then used as the scroll-view's CSS height.
            val scrollHeight = ref<String?>(null);
            // The organization currently shown in the header. initFn sets it from organizationInfo
            // on each show, and the action sheet replaces it on a pick.
            val organization = ref<OrganizationType?>(null);
            val organizationList = ref(_uA<OrganizationType>());
            // Keeps only organizations whose projectId has a device module in operateDeviceMap,
            // but falls back to the full server list when none match. Example: 3 orgs with 1
            // mapped gives 1 choice, while 3 orgs with 0 mapped gives all 3.
            val getOriganizationList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val res = orgList().await();
                    val list = res.list.filter(fun(item): Boolean {
                        return operateDeviceMap.get(item.projectId) != null;
                    }
                    );
                    // Without this fallback, an account with no mapped project would get an empty
                    // action sheet.
                    organizationList.value = if (list.length <= 0) res.list else list;
                }
            }
            ;
            //# 入口列表
            val enterList = ref(_uA<EntryOption>());
            // Refetches the list on every tap, then builds the sheet labels from organizationList
            // in the same order, so the tapped index maps straight back to an organization.
            val onOrganizationSelect = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val res = getOriganizationList().await();
                    val items = organizationList.value.map(fun(item): String {
                        return item.companyName;
                    }
                    );
                    showActionSheet(ShowActionSheetOptions(title = "选择组织", itemList = items, success = fun(res){
                        // tapIndex indexes the items array built just above from this same
                        // organizationList value, so the two must keep one order.
                        organization.value = organizationList.value[res.tapIndex]!!;
                        // Persisted so that a later organizationInfo read can return this pick.
                        uni_setStorageSync(ORGANIZATION, organization.value as OrganizationType);
                        // The entries follow the chosen organization (those without a device module keep them).
                        operateDeviceMap.get(organization.value!!.projectId)?.let { enterList.value = it.list };
                        // Not awaited, so the sheet callback returns before the meta is stored,
                        // and a failed fetch is not handled in this callback.
                        getGlobalMeta().then(fun(meta){
                            uni_setStorageSync(GLOBAL_META, meta);
                        }
                        );
                    }
                    ));
                }
            }
            ;
            // Navigation waits for checkAppAuth. If that promise rejects, the awaited call throws
            // inside the wrapper and navigateTo is never reached. Example path: alias "x", page
            // "/home" and appId "7" give "/pages/device/x/home?appId=7".
            val onEnterOpen = fun(item: EntryOption): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise {
                    checkAppAuth(item.appId).await();
                    // organization.value!! holds for grid taps, because enterList only gains
                    // entries after an organization has been set.
                    navigateTo(NavigateToOptions("/pages/device/" + operateDeviceMap.get(organization.value!!.projectId)?.alias + item.page + "?appId=" + item.appId));
                }
            }
            ;
            // Runs on every page show, so an organization stored from another page takes effect
            // when the user returns here.
            val initFn = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    organization.value = organizationInfo;
                    // With no stored organization, or no module for its project, the entry list
                    // keeps its current contents.
                    if (organization.value !== null) {
                        val deviceModule = operateDeviceMap.get(organization.value!!.projectId);
                        if (deviceModule != null) {
                            enterList.value = deviceModule.list;
                        }
                    }
                }
            }
            ;
            // Runs once per page instance. It computes the scroll area height by passing -250 to
            // getScrollHeight.
            onLoad(fun(_: OnLoadOptions) {
                scrollHeight.value = getScrollHeight(-250);
            }
            );
            // initFn's promise is not awaited, so the first render after showing may still use the
            // older entry list.
            onPageShow(fun() {
                initFn();
            }
            );
            // The render tree is the header background, the status-bar spacer, the tappable
            // organization name, and a scroll-view that holds the entry section.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "header-bg"), _uA(
                        _cE("view", _uM("class" to "header-bg-shadow__left")),
                        _cE("view", _uM("class" to "header-bg-shadow__right"))
                    )),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "status_bar")),
                        _cE("view", _uM("class" to "org-wrap uni-row-center", "onClick" to onOrganizationSelect), _uA(
                            _cE("text", _uM("class" to "org-name"), _tD(unref(organization)?.companyName), 1),
                            _cE("image", _uM("class" to "org-icon", "src" to "/static/icon/arrow-down.png"))
                        )),
                        _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight))), _uA(
                            _cE("view", _uM("class" to "section-wrap"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-header__title"), "操作入口")
                                )),
                                _cE("view", _uM("class" to "section-list uni-row uni-flex-wrap"), _uA(
                                    if (numberEquals(unref(enterList).length, 0)) {
                                        // Shown only when enterList has zero entries. Otherwise a
                                        // v-if comment placeholder holds the slot, and the keyed
                                        // list below renders the tiles.
                                        _cE("view", _uM("key" to 0, "class" to "section-empty uni-column-center"), _uA(
                                            _cE("text", _uM("class" to "section-empty__title"), "暂无入口")
                                        ));
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(enterList), fun(item, index, __index, _cached): Any {
                                        // Tiles are keyed by index. The click handler drops the
                                        // returned promise, so auth or navigation failures are not
                                        // handled here.
                                        return _cE("view", _uM("key" to index, "class" to "section-item uni-column-center", "onClick" to fun(){
                                            onEnterOpen(item);
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "section-item__icon uni-row-center", "style" to _nS("background: " + item.iconColor)), _uA(
                                                _cE("image", _uM("src" to item.iconUrl, "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 12, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "section-item__title"), _tD(item.name), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ))
                            ))
                        ), 4 /* STYLE */)
                    ))
                ))
            }
            ;
        }
        // Merges this page's styles0 with the app-wide GenApp.styles. It is computed once on first
        // access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter that builds a new map on every read, while styles above reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules keyed by class name. Height and border values use rpx strings, and a few
                // radii and offsets are plain numbers.
                return _uM("header-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "320rpx", "backgroundColor" to "#4287D3", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "header-bg-shadow__left" to _pS(_uM("position" to "absolute", "left" to "-30rpx", "top" to "-30rpx", "width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundColor" to "rgba(225,225,225,0.1)")), "header-bg-shadow__right" to _pS(_uM("position" to "absolute", "right" to "-60rpx", "bottom" to "-40rpx", "width" to "240rpx", "height" to "240rpx", "borderTopLeftRadius" to "120rpx", "borderTopRightRadius" to "120rpx", "borderBottomRightRadius" to "120rpx", "borderBottomLeftRadius" to "120rpx", "backgroundColor" to "rgba(225,225,225,0.1)")), "status_bar" to _pS(_uM("width" to "100%", "height" to CSS_VAR_STATUS_BAR_HEIGHT)), "org-wrap" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "org-name" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "org-icon" to _pS(_uM("width" to "50rpx", "height" to "50rpx")), "section-wrap" to _pS(_uM("marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "section-header__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")), "section-list" to _pS(_uM("marginTop" to "20rpx")), "section-item" to _pS(_uM("width" to "208rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "section-item__icon" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "section-item__title" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to "bold", "color" to "#333333")), "section-empty" to _pS(_uM("width" to "100%", "paddingTop" to "80rpx", "paddingRight" to 0, "paddingBottom" to "80rpx", "paddingLeft" to 0)), "section-empty__title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "textAlign" to "center")))
            }
        // Component options: no props, emits, injections or child components are declared, and
        // attribute inheritance stays on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Wraps an empty map because the page receives no props.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
