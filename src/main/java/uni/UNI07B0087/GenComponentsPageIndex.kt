/*
 * Wraps slot content in a scroll view of caller-given height, emits "scrolltolower" when the user
 * reaches the bottom, and shows a footer for loading, all-loaded or empty states. The parent
 * drives the footer through the exposed requestBefore and requestFinish functions: call
 * requestBefore when a fetch starts, then requestFinish with whether everything is loaded and
 * whether the list is empty. The refs loading, loadFinished and empty are written only by those
 * two functions and read only by the render function. Once loadFinished is true, reaching the
 * bottom no longer emits anything.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsPageIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // A CSS length string that is concatenated into both the scroll view's height and the inner
    // column's min-height.
    open var scrollHeight: String by `$props`
    /** 请求开始前调用 **/
    open var requestBefore: () -> Unit
        get() {
            // Reads the function that setup published through expose under the same key.
            return unref(`$exposed`["requestBefore"]) as () -> Unit;
        }
        set(value) {
            setRefValue(`$exposed`, "requestBefore", value)
        }
    /** 当组件请求完成时调用 **/
    open var requestFinish: (loadFinishStatus: Boolean, isEmpty: Boolean) -> Unit
        get() {
            return unref(`$exposed`["requestFinish"]) as (loadFinishStatus: Boolean, isEmpty: Boolean) -> Unit;
        }
        set(value) {
            setRefValue(`$exposed`, "requestFinish", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPageIndex, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsPageIndex, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsPageIndex
            val `$cache` = instance.renderCache
            // 定义事件
            fun emits(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // 是否正在加载
            val loading = ref(false)
            // 是否已加载完成
            val loadFinished = ref(false)
            // 是否展示空视图
            val empty = ref(false)
            // 监听滚动到底部事件
            val onScrolltolower = fun(e: UniScrollToLowerEvent){
                // After a finished load the bottom event is swallowed, so paging stops until
                // requestFinish is called again with false.
                if (loadFinished.value) {
                    return;
                }
                // loading is not checked here, so the parent can receive repeated events while a
                // request is still in flight.
                emits("scrolltolower");
            }
            // 设置可请求的控制符
            val onRequestBefore = fun(){
                // Only sets loading; a second call while loading is already true changes nothing.
                if (loading.value) {
                    return;
                }
                loading.value = true;
            }
            // 设置结束加载的控制符
            val onRequestFinish = fun(isLoadFinished: Boolean, isEmpty: Boolean){
                // Always clears loading and overwrites both flags: (true, true) shows "暂无数据",
                // (true, false) shows "已加载全部", and (false, false) hides the footer.
                loading.value = false;
                loadFinished.value = isLoadFinished;
                empty.value = isEmpty;
            }
            // 对外暴露请求事件
            expose(_uM("requestBefore" to onRequestBefore, "requestFinish" to onRequestFinish));
            return fun(): Any? {
                // The inner column's min-height equals scrollHeight, so it fills the viewport even
                // when the slot list is short.
                return _cE("view", null, _uA(_cE("view", _uM("class" to "relative"), _uA(_cE("scroll-view", _uM("class" to "scroll-container", "style" to _nS("height: " + __props.scrollHeight), "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to onScrolltolower), _uA(_cE("view", _uM("class" to "uni-column-between__start", "style" to _nS("min-height: " + __props.scrollHeight)), _uA(_cE("view", _uM("class" to "list-wrap"), _uA(renderSlot(ctx.`$slots`, "default"))), if (isTrue(unref(loadFinished))) {
                    // loadFinished takes priority over loading, so a finished state hides "正在加载"
                    // even if loading is somehow still true.
                    _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(_cE("text", _uM("class" to "bottom-tip"), _tD(if (unref(empty)) {
                        "暂无数据";
                    } else {
                        "已加载全部";
                    }), 1)));
                } else {
                    if (isTrue(unref(loading))) {
                        _cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(_cE("text", _uM("class" to "bottom-tip"), "正在加载")));
                    } else {
                        _cC("v-if", true);
                    };
                }), 4)), 36)))));
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-wrap" to _pS(_uM("width" to "100%")), "bottom-wrap" to _pS(_uM("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bottom-tip" to _uM(".bottom-wrap " to _uM("fontSize" to "28rpx", "color" to "#939393", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("scrolltolower" to null)
        /**
         * With the "0px" default the scroll view has zero height, so the parent must pass a real
         * height for content to show.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("scrollHeight" to _uM("type" to _uA("String"), "default" to "0px")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "scrollHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
