/*
 * Shows a page that is only a web view pointed at its optional url prop. Setup registers empty
 * load, message and page-load handlers, so the page does nothing with web content events or query
 * options, and render passes url straight to the web view as src. The message text component
 * navigates to this page's route with the link encoded in a url query value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST")
open class GenPagesMessageLinkView : Page {
    open var url: String? by `$props`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMessageLinkView) -> Any? = { props: GenPagesMessageLinkView ->
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!! as GenPagesMessageLinkView
            val __renderCache = __ins.renderCache
            val onWebviewLoad = fun(_: UniWebViewElement) {}
            val onWebviewMessage = fun(_: UTSJSONObject, _: UniWebViewElement) {}
            fun render(): Any? {
                // Only src is listed as dynamic, so updates patch just the address; when url is
                // absent, null is passed as src.
                return _cV(unref(genComponentsWebviewClass), _uM("src" to props.url, "onLoad" to onWebviewLoad, "onMessage" to onWebviewMessage), null, 8 /* PROPS */, _uA<String>(
                    "src"
                ))
            }
            onLoad(fun(query: OnLoadOptions){}
            )
            ::render
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("url" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // No page-local rules are added here; the page takes only the app-wide GenApp styles.
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
}
