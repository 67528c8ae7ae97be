// Stand-in for the system WebView behind <web-view> (the framework's native web view): loads the
// page at src over HTTP(S) with the cookies that its scripts set, shows the page's text (frames
// inline, buttons tappable) under the web-view node, runs the script forms that the app injects
// (cookie, uni bridge, message listener, postMessage to a frame, title query) and reports the
// load and message events to the element's handlers.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import io.dcloud.uts._uA
import java.net.HttpURLConnection
import java.net.URL

object WebViewStandIn {
    class Doc(val url: String, val html: String)
    private class State {
        var owner: ComponentInternalInstance? = null
        var src: String? = null
        var doc: Doc? = null
        var frame: Doc? = null
        var handlers: kotlin.collections.Map<String, Any?> = emptyMap()
        var hasUni = false
        val forwarded = HashSet<String>()
        /** The addresses the window has shown, as the app's page-count script keeps them. */
        var pages = ArrayList<String>()
    }
    private val states = java.util.WeakHashMap<UniWebViewElement, State>()
    /** The web view's cookie jar (name to value), sent to every page it loads. */
    val cookies = LinkedHashMap<String, String>()

    /** Called by the renderer for each web-view node: loads a new src and shows the page under the node. */
    fun render(node: RNode) {
        val el = node.element as? UniWebViewElement ?: return
        val st = states.getOrPut(el) { State() }
        st.handlers = node.props
        val src = node.props["src"]?.toString()
        if (st.owner !== node.owner) { st.owner = node.owner; st.src = null; st.doc = null; st.frame = null; st.hasUni = false; st.forwarded.clear(); st.pages.clear() }
        if (!src.isNullOrEmpty() && src != st.src) { st.src = src; load(st, src) }
        st.doc?.let { show(node, st, it, 0) }
    }

    private fun fetch(url: String): Doc {
        val conn = URL(url).openConnection() as HttpURLConnection
        uts.sdk.modules.DCloudUniNetwork.NetworkTrust.apply(conn)
        if (cookies.isNotEmpty()) conn.setRequestProperty("Cookie", cookies.entries.joinToString("; ") { it.key + "=" + it.value })
        val status = conn.responseCode
        val text = String((if (status >= 400) conn.errorStream else conn.inputStream)?.readBytes() ?: ByteArray(0), Charsets.UTF_8)
        conn.disconnect()
        return Doc(url, text)
    }

    private fun async(work: () -> Unit) {
        host.ConsoleHooks.pendingIO.incrementAndGet()
        Thread {
            try { work() } finally { host.ConsoleHooks.pendingIO.decrementAndGet() }
        }.also { it.isDaemon = true }.start()
    }

    /** Loads the page and its first frame, then fires the element's load event. */
    private fun load(st: State, url: String) = async {
        val doc = try { fetch(url) } catch (e: Exception) { Doc(url, "<p>" + e.toString() + "</p>") }
        val frame = Regex("<iframe[^>]*src=\"([^\"]*)\"").find(doc.html)?.let { m ->
            try { fetch(URL(URL(url), unescape(m.groupValues[1])).toString()) } catch (e: Exception) { null }
        }
        UTSMain.post {
            if (st.src != url) return@post
            st.doc = doc; st.frame = frame
            val seen = st.pages.indexOf(url)
            if (seen == -1) st.pages.add(url) else st.pages = ArrayList(st.pages.subList(0, seen + 1))
            st.handlers["onLoad"]?.let { invokeHandler(it, io.dcloud.uniapp.runtime.UniEvent("load")) }
        }
    }

    /** A message that the page posts through uni.webView.postMessage reaches the element's onMessage. */
    private fun postToApp(st: State, data: UTSJSONObject) {
        if (!st.hasUni) return
        UTSMain.post { st.handlers["onMessage"]?.let { invokeHandler(it, UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(_uA(data)))) } }
    }

    /** Runs a script in the page (the forms that the app injects). */
    fun evalJS(el: UniWebViewElement, js: String) {
        val st = states[el] ?: return
        Regex("document\\.cookie\\s*=\\s*\"([^=;\"]+)=([^;\"]*)").find(js)?.let { cookies[it.groupValues[1]] = it.groupValues[2] }
        if (js.contains("window.uni = window.uni")) st.hasUni = true
        if (js.contains("addEventListener(\"message\"") && js.contains("uni.webView.postMessage"))
            Regex("data\\.action\\s*===\\s*\"(\\w+)\"").findAll(js).forEach { st.forwarded.add(it.groupValues[1]) }
        if (js.contains("action: 'pageNum'")) postToApp(st, UTSJSONObject().also { it["action"] = "pageNum"; it["value"] = st.pages.size })
        if (js.contains("querySelector('title')")) {
            val title = Regex("(?s)<title>(.*?)</title>").find(st.doc?.html ?: "")?.groupValues?.get(1)
            if (title != null) postToApp(st, UTSJSONObject().also { it["action"] = "title"; it["value"] = unescape(title) })
        }
        // a message to the first frame: the frame's own listener handles it (location.search = ... + value)
        Regex("contentWindow\\.postMessage\\(\\{\\s*action:\\s*\"(\\w+)\",\\s*value:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").find(js)?.let { m ->
            val frame = st.frame ?: return@let
            val action = m.groupValues[1]
            val value = m.groupValues[2].replace(Regex("\\\\(.)")) { r -> when (r.groupValues[1]) { "n" -> "\n"; "r" -> "\r"; else -> r.groupValues[1] } }
            val listener = Regex("d\\.action==='(\\w+)'\\)\\{location\\.search='([^']*)'\\+encodeURIComponent\\(d\\.value\\)").find(frame.html) ?: return@let
            if (listener.groupValues[1] != action) return@let
            val url = frame.url.substringBefore('?') + listener.groupValues[2] + java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")
            async {
                val next = try { fetch(url) } catch (e: Exception) { Doc(url, "<p>" + e.toString() + "</p>") }
                UTSMain.post { if (st.frame === frame) st.frame = next }
            }
        }
    }

    private fun unescape(s: String) = s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
    private fun text(s: String) = unescape(s.replace(Regex("<[^>]*>"), "")).trim()

    /** The page's text blocks, buttons and frame, in order, as nodes under the web-view node. */
    private fun show(parent: RNode, st: State, doc: Doc, depth: Int) {
        val body = doc.html.replace(Regex("(?s)<head>.*?</head>"), "").replace(Regex("(?s)<script.*?</script>"), "")
        val token = Regex("(?s)<iframe[^>]*>(?:</iframe>)?|<button[^>]*onclick=\"([^\"]*)\"[^>]*>(.*?)</button>|<tr>(.*?)</tr>|<(p|h\\d|caption)[^>]*>(.*?)</\\4>")
        token.findAll(body).forEachIndexed { i, m ->
            val path = parent.path + "/web$depth.$i"
            val v = m.value
            val node = when {
                v.startsWith("<iframe") -> RNode("iframe", emptyMap(), parent.owner, path).also { f -> st.frame?.let { if (depth == 0) show(f, st, it, depth + 1) } }
                v.startsWith("<button") -> {
                    val onclick = unescape(m.groupValues[1])
                    RNode("button", mapOf("onClick" to { click(st, onclick) }), parent.owner, path).also { it.text = text(m.groupValues[2]) }
                }
                v.startsWith("<tr") -> RNode("tr", emptyMap(), parent.owner, path).also { it.text = Regex("(?s)<t[hd]>(.*?)</t[hd]>").findAll(m.groupValues[3]).joinToString(": ") { c -> text(c.groupValues[1]) } }
                else -> RNode(m.groupValues[4], emptyMap(), parent.owner, path).also { it.text = text(m.groupValues[5]) }
            }
            node.element = UniElement(node.tag.uppercase())
            node.parent = parent
            parent.children.add(node)
        }
    }

    /** A button's onclick: parent.postMessage({action:'x'}) reaches the page's listener, which forwards the actions it names. */
    private fun click(st: State, onclick: String) {
        val action = Regex("parent\\.postMessage\\(\\{action:'(\\w+)'").find(onclick)?.groupValues?.get(1) ?: return
        if (action in st.forwarded) postToApp(st, UTSJSONObject().also { it["action"] = action })
    }
}
