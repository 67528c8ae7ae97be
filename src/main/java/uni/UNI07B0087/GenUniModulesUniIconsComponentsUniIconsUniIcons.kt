/*
 * A Vue component whose setup returns a render function that rebuilds one text node from the type,
 * color and size props on every render, reading them through the instance proxy. A click on the
 * text goes through onClick to the instance's emit as a click event carrying the original event.
 * The companion object declares the props with their defaults, the single event and one style
 * class.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesUniIconsComponentsUniIconsUniIcons(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var type: String by `$props`
    open var color: String by `$props`
    /**
     * Either a Number or a String according to the props declaration, and handed as it is to
     * fontSize.
     */
    open var size: Any by `$props`
    companion object {
        // A placeholder for the icon font: a text naming the icon type, in the given color and
        // size, that passes its click on to the parent.
        var setup: (__props: GenUniModulesUniIconsComponentsUniIconsUniIcons) -> Any? = fun(__props: GenUniModulesUniIconsComponentsUniIconsUniIcons): Any? {
            val __instance = getCurrentInstance()!!
            val __temp = __instance.proxy as GenUniModulesUniIconsComponentsUniIconsUniIcons
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Passes the event object on unchanged as the click payload.
            val onClick = fun(event: Any?) {
                emits("click", event)
            }
            return fun(): Any? {
                // The type is shown between brackets, so type search gives [search], and the
                // default empty type reads [].
                return _cE("text", _uM("class" to "uni-icons", "style" to _nS(_uM("color" to __temp.color, "fontSize" to __temp.size)), "onClick" to onClick), "[" + _tD(__temp.type) + "]", 5)
            }
        }

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        private val _stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any?>>>> = lazy {
            _nCS(_uA(
                styles0
            )) as Map<String, Map<String, Map<String, Any?>>>
        }
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _stylesDelegate.value
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-icons" to _pS(_uM("textDecoration" to "none", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The defaults are an empty type, color #333333 and size 16.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA("Number", "String"), "default" to 16)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "color",
            "size"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
