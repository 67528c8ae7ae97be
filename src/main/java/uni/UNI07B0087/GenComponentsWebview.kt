/*
 * Wraps a full-screen web-view that injects scripts into the loaded page the first time it loads.
 * The optional bridge script is added first, then a 100 ms poller that reports the page's URL
 * history length, then a cookie when src matches baseUrl or baseUrlBack. Messages from the page
 * update pageCount or the navigation bar title, and are then re-emitted as "message"; loads are
 * re-emitted as "load". The back-press hook reads pageCount to choose between stepping back inside
 * the web page and letting the host go back. webView is only set in onMounted, so every evalJS
 * call uses a safe call and does nothing before that.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenComponentsWebview : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var src: String by `$props`
    open var isInjectUni: Boolean by `$props`
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (props: GenComponentsWebview) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWebview
            val __renderer = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Stays null until onMounted looks up the element with id "web-view".
            val webView = ref<UniWebViewElement?>(null)
            // Holds the URL-list length from the last 'pageNum' message; 0 means no report has
            // arrived, and that is what gates injection in onLoad.
            val pageCount = shallowRef<Number>(0)
            // Called from onLoad only while pageCount is still 0, so after the first 'pageNum'
            // report, later loads do not inject again.
            val injectScripts = fun() {
                if (props.isInjectUni) {
                    // uniWebViewJs is joined in without quotes, so it must itself be a JavaScript
                    // expression whose value can be assigned to innerHTML.
                    val script = "\n" + "\t\t\t\t" + "var script = document.createElement(\"script\");\n" + "\t\t\t\t" + "script.innerHTML = " + uniWebViewJs + ";\n" + "\t\t\t\t" + "document.head.appendChild(script);\n" + "\t\t\t" + ""
                    webView.value?.evalJS(script)
                }
                // Each new URL is appended, and a URL already in the list cuts the list back to
                // it. Visiting A, B, C reports 3, and returning to B leaves [A, B], which reports
                // 2. Reports are posted only when window.uni exists, and the timer is cleared on
                // unload.
                webView.value?.evalJS("\n" + "\t\t\t" + "var pageList = [];\n" + "\t\t\t" + "var pageTimer = setInterval(function() {\n" + "\t\t\t\t" + "const currentUrl = window.location.href;\n" + "\t\t\t\t" + "const urlIndex = pageList.findIndex(function(item) {\n" + "\t\t\t\t\t" + "return item === currentUrl;\n" + "\t\t\t\t" + "});\n" + "\t\t\t\t" + "if (urlIndex === -1) {\n" + "\t\t\t\t\t" + "pageList.push(currentUrl);\n" + "\t\t\t\t" + "} else {\n" + "\t\t\t\t\t" + "pageList = pageList.slice(0, urlIndex + 1);\n" + "\t\t\t\t" + "}\n" + "\t\t\t\t" + "if(window.uni){\n" + "\t\t\t\t\t" + "uni.webView.postMessage({ data: { action: 'pageNum', value: pageList.length } });\n" + "\t\t\t\t" + "}\n" + "\t\t\t" + "}, 100);\n" + "\t\t\t" + "window.addEventListener('unload', function(event) {\n" + "\t\t\t\t" + "clearInterval(pageTimer);\n" + "\t\t\t" + "});\n" + "\t\t" + "")
                // The md_pss_id cookie is set only when both src and the page's current URL start
                // with baseUrl or baseUrlBack.
                if (_uA(baseUrl, baseUrlBack).some(fun(it): Boolean {
                    return props.src.startsWith(it)
                }
                )) {
                    // JSON.stringify turns the base URLs into quoted JS literals. The cookie's
                    // expiry is now plus 7*24*60*60*1000 ms, which is seven days.
                    val script = "\n" + "\t\t\t\t" + "if (window.location.href.indexOf(" + JSON.stringify(baseUrl) + ") === 0 || window.location.href.indexOf(" + JSON.stringify(baseUrlBack) + ") === 0) {\n" + "\t\t\t\t" + "var expirationDate = new Date();\n" + "\t\t\t\t" + "expirationDate.setTime(expirationDate.getTime() + (7 * 24 * 60 * 60 * 1000));\n" + "\t\t\t\t" + "document.cookie = \"md_pss_id=" + token + "; expires=\" + expirationDate.toUTCString() + \"; path=/\";\n" + "\t\t\t\t" + "}\n" + "\t\t\t" + ""
                    webView.value?.evalJS(script)
                }
            }
            val titleScript = fun() {
                // Posts the text of the page's title element back as a 'title' message, which
                // onMessage applies to the navigation bar.
                webView.value?.evalJS("\n" + "\t\t\t" + "var title = document.querySelector('title').innerHTML;\n" + "\t\t\t" + "if(window.uni){\n" + "\t\t\t\t" + "uni.webView.postMessage({ data: { action: 'title', value: title } });\n" + "\t\t\t" + "}\n" + "\t\t" + "")
            }
            val onLoad = fun() {
                if (numberEquals(pageCount.value, 0)) {
                    injectScripts()
                }
                emits("load", webView.value)
            }
            val onMessage = fun(e: UniWebViewMessageEvent) {
                // Keeps the count from before this message so that a change can be detected below.
                val temp = pageCount.value
                // Only the first element of the message data is read, and it must be a
                // UTSJSONObject or the cast throws.
                val msgData = e.detail.data[0] as UTSJSONObject
                val action = msgData.getString("action")
                if (action == "pageNum") {
                    val val1 = msgData.getNumber("value")!!
                    pageCount.value = val1
                }
                if (action == "title") {
                    val val1 = msgData.getString("value")!!
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = val1))
                }
                // When the count changed, the page has navigated, so the title is re-read after a
                // 500 ms delay.
                if (!numberEquals(temp, pageCount.value)) {
                    setTimeout(fun(){
                        titleScript()
                    }
                    , 500)
                }
                emits("message", msgData, webView.value)
            }
            onMounted(fun(){
                webView.value = getElementById("web-view") as UniWebViewElement
            }
            )
            // With pageCount 2 or more, the web view goes back and true consumes the press. With 1
            // or less, false leaves the press to the host page.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                console.log("onBackPress", options, pageCount.value)
                if (pageCount.value > 1) {
                    webView.value!!.back()
                    return true
                }
                return false
            }
            )
            return fun(): Any? {
                return _cE("web-view", _uM("id" to "web-view", "class" to "web-view", "src" to props.src, "onLoad" to onLoad, "onMessage" to onMessage), null, 40, _uA(
                    "src"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("load" to null, "message" to null)
        /**
         * src must be a String, and isInjectUni defaults to true, so the bridge script is injected
         * unless it is turned off.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "required" to true), "isInjectUni" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA<String>("isInjectUni")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Fixed position with zero offsets on all four sides makes the web view cover the
                // whole screen.
                return _uM("web-view" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%")))
            }
    }
}
