/*
 * Renders a chat message area: a height-limited scroll view, rotated 180 degrees, that holds the
 * default slot and a loading footer, with a message input component below it. The parent drives
 * paging by calling the exposed requestBefore before a fetch and requestFinish after it. These set
 * the loading, finish and empty refs that choose the footer text, and once finish is true,
 * reaching the lower end no longer emits scrolltolower. The input's height is bound two-way into
 * COMPOSER_MIN_HEIGHT, which feeds the computed scroll height, and the input's send events are
 * re-emitted unchanged as send.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class GenPagesMessageComponentsChatPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Reads the function that setup publishes under requestBefore through expose; the setter
     * replaces that exposed entry.
     */
    open var requestBefore: () -> Unit
        get() {
            return unref(this.`$exposed`["requestBefore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "requestBefore", value)
        }

    /**
     * Same pattern for requestFinish: the exposed value is unwrapped and cast to the two-Boolean
     * callback.
     */
    open var requestFinish: (loadFinishStatus: Boolean, isEmpty: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["requestFinish"]) as (loadFinishStatus: Boolean, isEmpty: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "requestFinish", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageComponentsChatPage, context: SetupContext) -> Any? = fun(__props, context): Any? {
val __expose = context.expose;
val __ins = getCurrentInstance()!!;
val _ctx = __ins.proxy as GenPagesMessageComponentsChatPage;
val __renderCache = __ins.renderCache;
fun emit(event: String, vararg args: Any?) {
    __ins.emit(event, *args);
};
// Starts at rpx2px(106) and is overwritten by the input's update:modelValue events, so the scroll
// height follows the composer's current height.
val COMPOSER_MIN_HEIGHT = ref(rpx2px(106));
// 让组件高度与页面实际高度同步
val scrollViewHeight = computed<String>(fun(): String {
    // Example: with a safe-area height of 800 and a composer height of 60, this gives 800 - 44 -
    // 60 = 696, producing "696px". The string is used both as the scroll-view height and as the
    // inner view's min-height.
    return getWindowInfo().safeArea.height - 44 - COMPOSER_MIN_HEIGHT.value + "px";
}
);
val msgInputRef = ref<VueComponent?>(null);
fun hidePanelAndKeyboard() {
    // The optional call does nothing while the input ref is still null, such as before mount.
    msgInputRef.value?.`$callMethod`("hidePanelAndKeyboard");
};
val loading = ref(false);
val finish = ref(false);
val empty = ref(false);
// Only finish gates the event; loading is left to the parent, which receives every lower-edge
// event while a fetch runs.
fun onScrollToLower(event: UniScrollToLowerEvent) {
    if (finish.value) {
        return;
    }
    emit("scrolltolower");
}
// Marks a fetch as started so the loading tip shows; calling it again while loading leaves the
// state unchanged.
fun requestBefore() {
    if (loading.value) {
        return;
    }
    loading.value = true;
}
// Ends a fetch. When loadFinishStatus is true, further scrolltolower events stop and the footer
// switches to the all-loaded branch; when isEmpty is also true, that tip is hidden and the footer
// view is left empty.
fun requestFinish(loadFinishStatus: Boolean, isEmpty: Boolean) {
    loading.value = false;
    finish.value = loadFinishStatus;
    empty.value = isEmpty;
}
fun onSend(params: SendMsgParamType) {
    emit("send", params);
}
// Publishes the two paging functions so a parent holding a ref can call them; the class getters
// read them back from the same exposed map.
__expose(_uM("requestBefore" to ::requestBefore, "requestFinish" to ::requestFinish));
return fun(): Any? {
    return _cE("view", null, _uA(
        _cE("view", _uM("class" to "relative"), _uA(
            _cE("scroll-view", _uM("class" to "scroll-container", "style" to _nS("height: " + unref(scrollViewHeight)), "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to ::onScrollToLower, "onClick" to ::hidePanelAndKeyboard), _uA(
                _cE("view", _uM("class" to "uni-column-end", "style" to _nS("min-height: " + unref(scrollViewHeight))), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (isTrue(unref(finish))) {
                        // Footer precedence: finish wins over loading, so the all-loaded branch
                        // shows whenever finish is true. When finish and loading are both false,
                        // only a comment placeholder is rendered.
                        _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
                            if (isTrue(!unref(empty))) {
                                _cE("text", _uM("key" to 0, "class" to "bottom-tip"), "已加载全部")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        if (isTrue(unref(loading))) {
                            _cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(
                                _cE("text", _uM("class" to "bottom-tip"), "正在加载")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    }
                ), 4)
            ), 36),
            _cE("view", _uM("class" to "scrollbar-thumb", "id" to "scrollbar"))
        )),
        _cV(unref(GenPagesMessageComponentsMsgInputClass), _uM("ref_key" to "msgInputRef", "ref" to msgInputRef, "modelValue" to unref(COMPOSER_MIN_HEIGHT), "onUpdate:modelValue" to fun(value: Number){
            // Writes the height reported by the input back into the ref, which recomputes
            // scrollViewHeight.
            trySetRefValue(COMPOSER_MIN_HEIGHT, value);
        }
        , "onSend" to ::onSend), null, 8, _uA(
            "modelValue"
        ))
    ));
};
}

        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMessageComponentsChatPage.styles0))
        }

        /**
         * The scroll-view and the footer wrapper are each rotated 180 degrees, so the footer text
         * inside the flipped list reads upright. The bottom-tip rules apply only under
         * .bottom-wrap, and the scrollbar thumb has a transparent background with a 0.3s
         * transition.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "scroll-container" to _pS(_uM(
                            "transform" to "rotate(180deg)"
                        )),
                    "bottom-wrap" to _pS(_uM(
                            "transform" to "rotate(180deg)",
                            "paddingTop" to "30rpx",
                            "paddingRight" to 0,
                            "paddingBottom" to "10rpx",
                            "paddingLeft" to 0
                        )),
                    "bottom-tip" to _uM(
                            ".bottom-wrap " to _uM(
                            "fontSize" to "28rpx",
                            "color" to "#939393",
                            "textAlign" to "center"
                        )
                        ),
                    "scrollbar-thumb" to _pS(_uM(
                            "position" to "absolute",
                            "bottom" to 0,
                            "right" to 0,
                            "width" to "10rpx",
                            "height" to "100rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to "5rpx",
                            "borderTopRightRadius" to "5rpx",
                            "borderBottomRightRadius" to "5rpx",
                            "borderBottomLeftRadius" to "5rpx",
                            "transitionProperty" to "all",
                            "transitionDuration" to "0.3s"
                        )),
                    "@TRANSITION" to _uM(
                        "scrollbar-thumb" to _uM("property" to "all", "duration" to "0.3s")
                    )
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares both events that setup emits: scrolltolower from the lower-edge handler, and
         * send carrying the input's SendMsgParamType.
         */
        var emits: Map<String, Any?> = _uM("scrolltolower" to null, "send" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
