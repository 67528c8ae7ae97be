package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMessagePerson : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessagePerson) -> Any? = fun(__props: GenPagesMessagePerson): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMessagePerson;
            val _cache = __ins.renderCache;
            val isSelf: ComputedRef<(type: PersonMsgPageResType) -> Boolean> = computed(fun(): (type: PersonMsgPageResType) -> Boolean {
                return fun(type: PersonMsgPageResType): Boolean {
                    return accountId == type.from;
                }
            }
            );
            val count = shallowRef("0");
            val accountInfo = ref<AccountBaseInfoType?>(null);
            val chatPageRef = ref<VueComponent?>(null);
            val pageData = reactive(MsgPageDataType(1, 20));
            val messageList = ref(UTSArray<PersonMsgPageResType>());
            val handleSend = fun(data: SendMsgParamType) {
                sendMsg(data);
            }
            val loadAccountBaseInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    accountInfo.value = await(getAccountBaseInfo(AccountIdInfo()));
                });
            }
            fun getPersonMsgPage(pageIndex: Number = 1) = wrapUTSPromise /* suspend */ {
                chatPageRef.value?.`$callMethod`("requestBefore");
                await(nextTick());
                pageData.page = pageIndex;
                val records = await(personMessagePage(NewMsgListParam(pageIndex, pageData)));
                if (numberEquals(pageIndex, 1)) {
                    if (count.value != "0") {
                        val dataType = default["SESSIONTYPE_USER"] as Number;
                        clearUnread(dataType);
                        count.value = "0";
                    }
                    messageList.value = records;
                } else if (records.length > 0) {
                    messageList.value.push(*toRaw(records).toTypedArray());
                } else {
                    pageData.page = pageData.page - 1;
                }
                chatPageRef.value?.`$callMethod`("requestFinish", records.length < pageData.num, numberEquals(messageList.value.length, 0));
            }
            // loads the next page when the list is scrolled to its end
            val loadMore = fun() {
                getPersonMsgPage(pageData.page + 1);
            }
            val stopWatch = watch<PersonMsgPageResType?>({
                state__2.newMsgCache as PersonMsgPageResType?
            }, fun(cache: PersonMsgPageResType?){
                if (cache != null) {
                    messageList.value.unshift(cache);
                    pageData.page = Math.max(1, Math.floor(messageList.value.length / pageData.num));
                    val dataType = default["SESSIONTYPE_USER"] as Number;
                    clearUnread(dataType);
                }
            }
            );
            onLoad(fun(options: OnLoadOptions){
                val accountId = options["accountId"] as String;
                val accountName = options["accountName"] as String;
                val unRend = options["count"] as String;
                count.value = unRend;
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = accountName));
                setAppChatId(accountId);
                loadAccountBaseInfo();
                getPersonMsgPage();
            }
            );
            onUnload(fun(){
                stopWatch();
                deleteAppChatId();
            }
            );
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                return _cV(unref(GenPagesMessageComponentsChatPageClass), _uM("ref_key" to "chatPageRef", "ref" to chatPageRef, "onScrolltolower" to loadMore, "onSend" to handleSend), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(messageList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.id, "class" to "item"), _uA(
                                    if (item.time.substring(0, 16) != (if (index + 1 < unref(messageList).length) unref(messageList)[index + 1].time.substring(0, 16) else null)) {
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cE("text", _uM("class" to "time"), _tD(unref(formatMsgDate)(item.time)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(item.iswd)) {
                                        _cE("view", _uM("key" to 1, "class" to "uni-row-center notice"), _uA(
                                            _cV(_component_uni_icons, _uM("class" to "icon", "type" to "info", "size" to "18", "color" to "#1e88e5")),
                                            _cE("text", _uM("class" to "tip"), _tD(if (unref(isSelf)(item)) "\u4f60\u64a4\u56de\u4e86\u4e00\u6761\u6d88\u606f" else item.msg.con), 1)
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 2, "class" to _nC(if (unref(isSelf)(item)) "uni-row-start__reserve" else "uni-row-start")), _uA(
                                            _cV(unref(GenPagesMessageComponentsAvatarWrapClass), _uM("info" to item.fromAccount), null, 8, _uA(
                                                "info"
                                            )),
                                            _cE("view", _uM("class" to "content-wrap relative"), _uA(
                                                _cV(unref(GenPagesMessageComponentsTypeRenderClass), _uM("type" to item.type, "id" to item.id, "msg" to item.msg, "is-self" to unref(isSelf)(item), "location" to item.location), null, 8, _uA(
                                                    "type",
                                                    "id",
                                                    "msg",
                                                    "is-self",
                                                    "location"
                                                )),
                                                _cE("view", _uM("class" to _nC("indicate absolute " + (if (unref(isSelf)(item)) "right" else "left"))), null, 2)
                                            ))
                                        ), 2)
                                    }
                                ))
                            }), 128)
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                /* inherit */
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("width" to "100%", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "item" to _uM(".list " to _uM("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "transform" to "rotate(180deg)")), "time" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "textAlign" to "center", "fontSize" to "24rpx", "color" to "#939393")), "content-wrap" to _pS(_uM("maxWidth" to "520rpx", "overflow" to "visible")), "indicate" to _uM(".content-wrap " to _uM("width" to 0, "height" to 0, "borderTopWidth" to "16rpx", "borderRightWidth" to "16rpx", "borderBottomWidth" to "16rpx", "borderLeftWidth" to "16rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "#FFFFFF", "top" to "50%", "marginTop" to "-16rpx"), ".content-wrap .left" to _uM("left" to "-32rpx", "borderLeftColor" to "rgba(0,0,0,0)"), ".content-wrap .right" to _uM("right" to "-32rpx", "borderRightColor" to "rgba(0,0,0,0)")), "notice" to _pS(_uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx")), "icon" to _uM(".notice " to _uM("marginRight" to "4rpx")), "tip" to _uM(".notice " to _uM("fontSize" to "26rpx", "color" to "#939393")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
