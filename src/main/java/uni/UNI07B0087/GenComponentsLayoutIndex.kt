/*
 * Renders the page frame. It is a single view with the class layout, which grows to fill its
 * parent on a light grey background and holds the default slot. The height prop becomes the bottom
 * padding, which keeps space free under the content. The style map is built from styles0 through a
 * lazy delegate, so it is made once, on the first read of styles.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsLayoutIndex(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * height is a CSS length string and is used as given, so it needs a unit, for example
     * "200rpx". The default "0" keeps no bottom space.
     */
    open var height: String by `$props`
    companion object {
        // The page frame: the default slot on the page background, with height kept free at the
        // bottom for the fixed footer.
        var setup: (__props: GenComponentsLayoutIndex) -> Any? = fun(__props: GenComponentsLayoutIndex): Any? {
            val __instance = getCurrentInstance()!!
            val __temp = __instance.proxy as GenComponentsLayoutIndex
            return fun(): Any? {
                // The padding is set from the prop on each render, so changing height moves the
                // bottom edge of the content.
                return _cE("view", _uM("class" to "layout", "style" to _nS(_uM("paddingBottom" to __temp.height))), _uA(
                    renderSlot(__temp.`$slots`, "default")
                ), 4)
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
        /**
         * styles0 builds a new map on every read, so only styles should be read repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("layout" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F5F5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * height is the only prop, and it is listed in propsNeedCastKeys below.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("height" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
