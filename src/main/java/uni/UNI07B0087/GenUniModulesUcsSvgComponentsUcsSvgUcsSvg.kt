/*
 * Renders an SVG source into a native view through UcsSvg, sized by the width, height and unit
 * props. The view's init event creates the UcsSvg on its element and loads src, and a watcher then
 * reloads src whenever it changes. Because the watcher's immediate run happens during setup while
 * svg is still null, only onInit's own setSource call loads the first source.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import uts.sdk.modules.ucsSvg.UcsSvg

open class GenUniModulesUcsSvgComponentsUcsSvgUcsSvg : VueComponent {
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenUniModulesUcsSvgComponentsUcsSvgUcsSvg) -> Any? = fun(__props: GenUniModulesUcsSvgComponentsUcsSvgUcsSvg): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUcsSvgComponentsUcsSvgUcsSvg
            val _cache = __ins.renderCache
            val props = __props
            // Null until the native view fires init; both setSource calls use ?. so any call made
            // before then does nothing.
            val svg: Ref<UcsSvg?> = ref(null)
            fun gen_onInit_fn(e: UniNativeViewInitEvent) {
                svg.value = UcsSvg(e.detail.element)
                svg.value?.setSource(props.src)
            }
            val onInit = ::gen_onInit_fn
            watch(fun(): String {
                return props.src
            }, fun() {
                svg.value?.setSource(props.src)
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                // Each size string joins a number and the unit, so the defaults give 24px by 24px.
                // Patch flag 36 includes the style bit 4, marking style as dynamic.
                return _cE("native-view", _uM("style" to _nS(_uM("width" to _ctx.width.toString(10) + _ctx.unit, "height" to _ctx.height.toString(10) + _ctx.unit)), "onInit" to onInit), null, 36)
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>>
        var propsNeedCastKeys: UTSArray<String>
        var components: Map<String, CreateVueComponent>
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("__ucs-svg" to _pS(_uM("display" to "flex")))
            }
        /**
         * Declares the four props with their defaults, and lists all four for casting of incoming
         * values.
         */
        init {
        props = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "width" to _uM("type" to "Number", "default" to 24), "height" to _uM("type" to "Number", "default" to 24), "unit" to _uM("type" to "String", "default" to "px")))
        propsNeedCastKeys = _uA(
            "src",
            "width",
            "height",
            "unit"
        )
        components = _uM()
        }
    }
    /**
     * Each of these accessors reads and writes its prop through $props.
     */
    open var src: String by `$props`
    open var width: Number by `$props`
    open var height: Number by `$props`
    open var unit: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
}
