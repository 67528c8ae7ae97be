/*
 * Renders a location message as a fixed-width card that shows the place title above its address.
 * setup wraps the optional location prop in a computed value and returns renderMap as the render
 * function. renderMap reads title and address null-safely, so a missing location still renders the
 * card. Styling comes from getStyles0, whose rules are keyed by class name and then by ancestor
 * selector.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMessageComponentsTypeMap : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMessageComponentsTypeMap) -> Any? = fun(__props: GenPagesMessageComponentsTypeMap): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageComponentsTypeMap
            val _cache = __ins.renderCache
            // A null or absent prop yields null, but a non-null value of another type would throw
            // on the cast.
            val location = computed { (__props.location as Location?) }
            val renderMap = fun(): Any? {
                // Each text node passes patch flag 1, which marks only its text content as
                // dynamic.
                return _cE("view", _uM("class" to "map-wrap"), _uA(
                    _cE("view", _uM("class" to "info uni-column-center-start"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(unref(location)?.title), 1),
                        _cE("text", _uM("class" to "tip"), _tD(unref(location)?.address), 1)
                    ))
                ))
            }
            return renderMap
        }
        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Every rule except map-wrap matches only inside .map-wrap. The outer card clips its
            // children through overflow hidden with 12rpx corners. info keeps square top corners
            // and rounds only the bottom two to match the card.
            return _uM("map-wrap" to _pS(_uM("width" to "450rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "map" to _uM(".map-wrap " to _uM("width" to "100%", "height" to "200rpx")), "info" to _uM(".map-wrap " to _uM("paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "title" to _uM(".map-wrap .info " to _uM("fontSize" to "30rpx")), "tip" to _uM(".map-wrap .info " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#939393")))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
             _nCS(_uA(
                getStyles0()
            ))
        }
        // Defaults to null, so a parent may omit the prop.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("location" to _uM("default" to null)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "location"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }

    /**
     * Backed by $props, which the computed location in setup reads.
     */
    open var location: Any? by `$props`
}
