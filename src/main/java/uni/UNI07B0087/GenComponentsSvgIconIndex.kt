package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace

import java.lang.reflect.Type

import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenComponentsSvgIconIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.loadSvg()
        }
        , __ins)
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ucs_svg = resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass)
        return if (isTrue(_ctx.svgCont)) {
            _cV(_component_ucs_svg, _uM("key" to 0, "src" to _ctx.svgCont, "width" to _ctx.width, "height" to _ctx.height, "unit" to _ctx.unit), null, 8, _uA(
                "src",
                "width",
                "height",
                "unit"
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var url: Any? by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var unit: Any? by `$props`
    open var color: Any? by `$props`
    open var svgCont: String by `$data`
    open var setSvgFillColor = ::gen_setSvgFillColor_fn
    open fun gen_setSvgFillColor_fn(svgString: String, targetColor: String): String {
        if (svgString.indexOf("fill=") > -1) {
            return svgString.replace(UTSRegExp("<(svg|path|g|ellipse|rect|circle|polygon|polyline|line|text|use|mask|pattern|symbol|marker|a)([^>]*)\\bfill\\s*=\\s*([\"'])([^\"']*)\\3", "gi"), "<\$1\$2fill=\"" + targetColor + "\"");
        }
        return svgString.replace(UTSRegExp("(<svg\\b)([^>]*>)", "i"), "\$1 fill=\"" + targetColor + "\"\$2");
    }
    open var loadSvg = ::gen_loadSvg_fn
    open fun gen_loadSvg_fn() {
        val options = RequestOptions<Any>(url = this.url as String, method = "GET", success = fun(success: RequestSuccess<Any>) {
            this.svgCont = this.setSvgFillColor(success.data as String, this.color as String);
        });
        // Generic type information handed to the network listener for the response
        val type: Type = object : TypeToken<Any>() {}.type
        val name = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name));
    }
    override fun data(): Map<String, Any?> {
        return _uM("svgCont" to null);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "overflow" to "hidden")), "scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "canvas-element" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "backgroundColor" to "#ffffff")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("url" to _uM(), "width" to _uM(), "height" to _uM(), "unit" to _uM(), "color" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
