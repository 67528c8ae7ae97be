/*
 * Builds the message list page: a pull-to-refresh, infinitely scrolling list of chat sessions read
 * from the shared state__2.msgList, plus a floating contacts button. Data flows from chatList
 * through getMsgPage into setMsgList or combineMsgList, and the computed msgList feeds the render
 * function. The reactive pageData holds the paging cursor, and three parties write to it:
 * getMsgPage, the scroll handler and a length watcher. Tapping a row routes by session type to a
 * detail page, passing the unread count in the URL.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

open class GenPagesMessageIndex : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance to build the state and handlers, then returns the render
         * function that Vue re-runs whenever the reactive values it reads change.
         */
        var setup: (__props: GenPagesMessageIndex) -> Any? = fun(__props: GenPagesMessageIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val options = __ins.proxy as GenPagesMessageIndex;
            val __ctx = __ins.renderCache;
            // list height: safe area minus the top and bottom bars
            val safetyHeight = uni_getWindowInfo().safeArea.height - 44 - 50 + "px";
            // Shared paging cursor, starting at page 1 with 30 items per page; chatList reads
            // pageIndex from this object, so it must be set before each request.
            val pageData = reactive<PageDataType>(PageDataType(pageIndex = 1, pageSize = 30));
            // Read-only view of the shared store list; the page never keeps its own copy of the
            // messages.
            val msgList = computed(fun(): UTSArray<MsgPageResType> {
                return state__2.msgList;
            }
            );
            // Bound to the scroll-view's refresher-triggered, so setting it to true or false opens
            // or closes the pull-down spinner.
            val refresherTriggered = shallowRef<Boolean>(false);
            // Page 1 replaces the list and any later page is appended. When a later page comes
            // back empty, the index steps back, so the next scroll asks for that same page again.
            // For example, a request for page 3 that returns nothing leaves pageIndex at 2.
            fun getMsgPage(pageData: PageDataType, pageIndex: Number = 1): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Saved before the cursor is overwritten so the catch block can restore it.
                    val prevPageIndex = pageData.pageIndex;
                    pageData.pageIndex = pageIndex;
                    val res = try {
                        await(chatList(pageData));
                    } catch (e: Throwable) {
                        // A failed request puts the index back, so the same page is asked for again.
                        pageData.pageIndex = prevPageIndex;
                        throw e;
                    };
                    if (numberEquals(pageIndex, 1)) {
                        setMsgList(res);
                    } else {
                        if ((res.length) > 0) {
                            combineMsgList(res);
                        } else {
                            pageData.pageIndex = pageData.pageIndex - 1;
                        }
                    }
                }
                );
            }
            val onRefresherPulling = fun(e: UniRefresherEvent) {}
            ;
            // Always reloads from page 1, which discards the paged-in items in favour of a fresh
            // first page.
            val onRefresherRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    refresherTriggered.value = true;
                    try {
                        await(getMsgPage(pageData, 1));
                    }
                    finally{
                        // In finally so the spinner closes even when the request throws.
                        refresherTriggered.value = false;
                    }
                }
                );
            }
            ;
            val onRefresherRestore = fun() {}
            ;
            // The next page number comes from the current cursor; the promise is not awaited here,
            // and a failure is undone by getMsgPage's catch block.
            val onScrollToLower = fun(event: UniScrollToLowerEvent) {
                getMsgPage(pageData, pageData.pageIndex + 1);
            }
            ;
            // Each session type opens its own page, and an unmatched type does nothing. Names are
            // URL-encoded because they are free text, and a missing count is sent as 0.
            val onMsgClick = fun(msgItem: MsgPageResType) {
                if (numberEquals(msgItem.type, default["SESSIONTYPE_USER"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/person?accountId=${msgItem.value}&accountName=${encodeURIComponent("" + msgItem.name)}&count=${(msgItem.count ?: 0).toString(10)}"));
                } else if (numberEquals(msgItem.type, default["SESSIONTYPE_GROUP"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/group?groupId=${msgItem.value}&groupName=${encodeURIComponent("" + msgItem.name)}&count=${(msgItem.count ?: 0).toString(10)}"));
                } else if (numberEquals(msgItem.type, default["SESSIONTYPE_SYSTEM"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/system?msgId=${msgItem.value}&count=${(msgItem.count ?: 0).toString(10)}"));
                } else if (numberEquals(msgItem.type, default["SESSIONTYPE_WORKFLOW"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/workflow?msgId=${msgItem.value}&count=${(msgItem.count ?: 0).toString(10)}"));
                } else if (numberEquals(msgItem.type, default["SESSIONTYPE_WORKSHEET"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/application?msgId=${msgItem.value}&count=${(msgItem.count ?: 0).toString(10)}"));
                } else if (numberEquals(msgItem.type, default["SESSIONTYPE_CALENDAR"])) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/calendar?msgId=${msgItem.value}&count=${(msgItem.count ?: 0).toString(10)}"));
                }
            }
            ;
            // keep the page index in line with the number of loaded messages
            watch(fun(): Number {
                return state__2.msgList.length;
            }
            , fun(newLength: Number, oldLength: Number) {
                // Recomputes the cursor from the list length, clamped to at least 1. 75 items with
                // pageSize 30 give floor(2.5) = 2, and 29 items give max(1, 0) = 1. Because this
                // fires after the list changes, it can overwrite the index that getMsgPage has
                // just set.
                pageData.pageIndex = Math.max(1, Math.floor(newLength / pageData.pageSize));
            }
            );
            val onContactsClick = fun() {
                showActionSheet(ShowActionSheetOptions(title = "通讯录", itemList = _uA("群组", "联系人"), success = fun(res: ShowActionSheetSuccess) {
                    // Order matches itemList, so tapIndex 0 (群组) opens groupList and 1 (联系人) opens
                    // personList.
                    val pagePathMod = _uA("groupList", "personList");
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/contact/${pagePathMod[res.tapIndex]}"));
                }
                ));
            }
            ;
            // Reading refresherTriggered and msgList through unref inside this function is what
            // makes the list and spinner re-render when they change.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cV(unref(genComponentsNetworkErrorClass)),
                    _cE("scroll-view", _uM("class" to "msg-list", "style" to _nS("height: ${safetyHeight}"), "bounces" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to onRefresherPulling, "onRefresherrefresh" to onRefresherRefresh, "onRefresherrestore" to onRefresherRestore, "onScrolltolower" to onScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(msgList), fun(msgItem, __key, __index, _cached): Any {
                            // Rows are keyed by msgItem.value, so two sessions with the same value
                            // would clash in the list diff.
                            return _cE("view", _uM("key" to msgItem.value, "class" to "uni-row-between msg-item relative", "onClick" to fun(){onMsgClick(msgItem)}), _uA(
                                if (isTrue(msgItem.logo)) {
                                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to msgItem.logo, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Used when logo is empty or absent; the fallback icon file is
                                    // chosen by iconType.
                                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to "/static/chat/icons/chat_${msgItem.iconType}.png", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ,
                                _cE("view", _uM("class" to "uni-flex_1"), _uA(
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(msgItem.name), 1),
                                        _cE("text", _uM("class" to "time"), _tD(msgItem.time), 1)
                                    )),
                                    _cE("view", _uM("class" to "content-wrap"), _uA(
                                        _cE("text", _uM("class" to "content"), _tD(msgItem.msg.con), 1)
                                    ))
                                )),
                                if (isTrue(msgItem.count != null && msgItem.count!! > 0)) {
                                    _cE("view", _uM("key" to 2, "class" to "badge-wrap absolute uni-row-center"), _uA(
                                        _cE("text", _uM("class" to "badge"), _tD(Math.min(msgItem.count!!, 99)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    ), 44, _uA(
                        "refresher-triggered"
                    )),
                    _cV(unref(genComponentsMoveIconClass), _uM("bottom" to 95, "url" to "/static/icon/contacts.png", "onClick" to onContactsClick))
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        ;
        /**
         * The page declares no props, emits, injections or local components, so these companion
         * registries stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // msg-item is keyed under ".msg-list ", so its margins, padding and bottom border
                // apply only to items inside the list container. The badge-wrap offsets place the
                // badge absolutely within each relative row.
                return _uM("msg-list" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "msg-item" to _uM(".msg-list " to _uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#DDDDDD")), "avatar" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "marginRight" to "30rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")), "name" to _pS(_uM("fontSize" to "34rpx")), "time" to _pS(_uM("color" to "#BBBBBB", "fontSize" to "28rpx")), "content-wrap" to _pS(_uM("marginTop" to "15rpx")), "content" to _pS(_uM("fontSize" to "28rpx", "color" to "#939393", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "badge-wrap" to _pS(_uM("top" to "20rpx", "right" to "584rpx", "zIndex" to 9, "minWidth" to "38rpx", "paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "backgroundColor" to "#FF0000", "boxShadow" to "0 0 4rpx #f30000")), "badge" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "22rpx")));
            }
            ;
    }
}
