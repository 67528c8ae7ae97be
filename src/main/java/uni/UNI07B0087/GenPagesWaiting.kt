/*
 * Shows a waiting page: a spinner icon that turns on a timer, above a line of text chosen from
 * state.networkStatus. Setup keeps three refs, and a timer started on mount advances count and
 * rebuilds the rotate transform string. The render function binds that string as the icon's style.
 * The timer id is kept in timer so that unmount can stop it. The page's class styles are merged
 * with GenApp.styles once, on the first read of styles.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString

open class GenPagesWaiting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesWaiting) -> Any? = fun(__props: GenPagesWaiting): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWaiting
            val _cache = __ins.renderCache
            val ROTATE_INTERVAL = 10 // 每次旋转多少度
            val INTERVAL = 80 // 每次渲染间隔多少毫秒
            // Empty until the first tick, so the icon has no transform for the first 80 ms after
            // mount.
            val rotate: Ref<String> = shallowRef("")
            val timer: Ref<Number> = shallowRef((0) as Number)
            val count: Ref<Number> = shallowRef((0) as Number)
            // Yields the first text only when state.networkStatus is false; any other value gives
            // the loading text.
            val tip: ComputedRef<String> = computed(fun(): String {
                if (!state.networkStatus) {
                    return "网络异常"
                }
                return "系统加载中"
            })
            onMounted(fun() {
                timer.value = setInterval(fun() {
                    // The angle keeps growing in 10 degree steps, so each transition turns forward.
                    // At 80 ms per step, one full turn takes 36 × 80 = 2880 ms.
                    rotate.value = "rotate(" + (count.value * ROTATE_INTERVAL).toString(10) + "deg)"
                    count.value = count.value + 1
                }, INTERVAL)
            })
            onUnmounted(fun() {
                // Without this the interval would keep writing rotate and count after the page is
                // gone.
                clearInterval(timer.value)
            })
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                return _cE("view", _uM("class" to "container uni-column-center"), _uA(
                    _cV(_component_uni_icons, _uM("class" to "cycle", "style" to _nS(_uM("transform" to unref(rotate))), "type" to "spinner-cycle", "size" to "40", "color" to "#939393"), null, 8, _uA(
                        "style"
                    )),
                    _cE("text", _uM("class" to "tip"), _tD(unref(tip)), 1)
                ))
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 0.05 s transition is shorter than the 80 ms step, so each 10 degree turn
                // ends before the next one begins.
                return _uM("container" to _pS(_uM("width" to "100%", "height" to "100%")), "cycle" to _pS(_uM("transitionProperty" to "all", "transitionDuration" to "0.05s", "transitionTimingFunction" to "linear")), "tip" to _pS(_uM("fontSize" to "32rpx", "color" to "#939393")), "@TRANSITION" to _uM("cycle" to _uM("property" to "all", "duration" to "0.05s", "timingFunction" to "linear")))
            }
    }
}
