/*
 * Shows a fixed red-accented banner with an info icon and a "cannot connect" message whenever a
 * shared `state` object's networkStatus flag is false, and renders nothing otherwise. Setup
 * derives the offline flag once, then returns a render function that picks between the banner and
 * an empty placeholder on each render. The component takes no props and emits no events.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsNetworkError : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsNetworkError) -> Any? = fun(__props: GenComponentsNetworkError): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsNetworkError
            val `$cache` = instance.renderCache
            // 网络不可用时展示提示
            val isOffline = computed(fun(): Boolean {
                return !state.networkStatus
            })
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                return if (isTrue(unref(isOffline))) {
                    _cE("view", _uM("key" to 0, "class" to "error-wrap uni-row-start"), _uA(_cV(_component_uni_icons, _uM("type" to "info-filled", "size" to "26", "color" to "red")), _cE("text", _uM("class" to "tip"), "当前无法连接网络，请检查网络设置")));
                } else {
                    // When online, a v-if comment node stands in the banner's slot, so the keyed
                    // banner (key 0) can be swapped in and out.
                    _cC("v-if", true);
                };
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // error-wrap is positioned fixed at top 0, left 0 and full width so it overlays
                // the page; the tip rule applies only to .tip inside .error-wrap.
                return _uM("error-wrap" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "paddingTop" to "12rpx", "paddingRight" to "30rpx", "paddingBottom" to "12rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFE8F1")), "tip" to _uM(".error-wrap " to _uM("paddingLeft" to "12rpx", "fontSize" to "28rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
