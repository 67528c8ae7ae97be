// Stand-in for the uni-app x host (the framework's Android container and its native renderer):
// holds the app, the page stack and the prompts, renders each page's VNode tree into plain nodes
// and prints them as indented text. Driven by host.Console (typed actions).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniTextareaElement
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GlobalComponents
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watchers
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSMain
import io.dcloud.uts.decodeURIComponent

/** A rendered node: an element with its props, its text and its children. */
class RNode(val tag: String, val props: kotlin.collections.Map<String, Any?>, val owner: ComponentInternalInstance?, val path: String) {
    var text: String? = null
    var hidden = false
    var parent: RNode? = null
    val children = ArrayList<RNode>()
    lateinit var element: UniElement
    fun handler(name: String): Any? = props[name]
    val id: String get() = props["id"]?.toString() ?: ""
    val classes: List<String> get() = _nC(props["class"]).split(' ').filter { it.isNotEmpty() }
    /** The text shown by this node and the text nodes inside it. */
    fun allText(): String = (text ?: "") + children.filter { !it.hidden }.joinToString("") { it.allText() }
}

object Host {
    class PageEntry(val route: String, val query: Map<String, String?>, val ins: ComponentInternalInstance, val page: UniNormalPage) { var title: String? = null }
    class ModalState(val options: uts.sdk.modules.DCloudUniModal.ShowModalOptions) { var input: String? = null }
    class SheetState(val options: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions)

    val routes = LinkedHashMap<String, CreateVueComponent>()
    /** The pages of the app's tab bar (pages.json tabBar), in its order. */
    val tabBar = ArrayList<String>()
    var appIns: ComponentInternalInstance? = null
    var appVm: VueComponent? = null
    val pages = ArrayList<PageEntry>()
    var toast: String? = null
    var toastUntil = 0L
    var modal: ModalState? = null
    var loading: String? = null
    var sheet: SheetState? = null
    var exited = false
    var pendingScan: uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions? = null
    /** A chooseImage/chooseVideo/chooseFile waiting for the console's `choose` (null path: cancelled). */
    var pendingChoose: ((path: String?) -> Unit)? = null
    /** Lines that devices (printer, scale) add to the screen, cleared after each print. */
    val deviceLines = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val elements = HashMap<String, UniElement>()
    private val inputValues = HashMap<String, String>()
    private val boundSeen = HashMap<String, String>()
    private var generation = 0
    var lastTree: List<RNode> = emptyList()

    fun reset() {
        routes.clear(); tabBar.clear(); pages.clear(); refresherOn.clear(); appIns = null; appVm = null; toast = null; modal = null; loading = null; sheet = null
        exited = false; pendingScan = null; pendingChoose = null; deviceLines.clear(); elements.clear(); inputValues.clear(); boundSeen.clear(); lastTree = emptyList(); answers.clear()
    }

    // ---- app and pages ----

    fun launch(app: CreateVueComponent, firstPage: String) {
        val ins = ComponentInternalInstance(app, null)
        appIns = ins
        appVm = app.create(ins)
        ins.callHook("onLaunch", OnLaunchOptions(firstPage))
        ins.callHook("onAppShow", io.dcloud.uniapp.framework.extapi.OnShowOptions(firstPage))
        if (pages.isEmpty()) navigateTo("/$firstPage")
    }

    private fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = (if (q >= 0) url.substring(0, q) else url).trimStart('/')
        val query = Map<String, String?>()
        if (q >= 0) url.substring(q + 1).split('&').filter { it.isNotEmpty() }.forEach {
            val eq = it.indexOf('=')
            if (eq < 0) query[it] = "" else query[it.substring(0, eq)] = decodeURIComponent(it.substring(eq + 1)) ?: it.substring(eq + 1)
        }
        return path to query
    }

    /** Opens a page; null when no page has that route (the caller reports the failure). */
    fun openPage(url: String): PageEntry? {
        val (route, query) = parseUrl(url)
        val type = routes[route] ?: return null
        val ins = ComponentInternalInstance(type, null)
        val vm = type.create(ins)
        val page = UniNormalPage(route, query)
        page.vm = vm
        val entry = PageEntry(route, query, ins, page)
        pages.lastOrNull()?.ins?.callHook("onPageHide")
        pages.add(entry)
        resolveProps(ins, type, query) // a page's props receive its url's query
        runSetup(ins, vm, type)
        ins.callHook("created")
        // the framework makes the page's (virtual) dom from its template before onLoad: component refs are set then
        UTSMain.guard { renderPage(entry) }
        ins.callHook("onLoad", query)
        lastTree = renderPage(entry) // getElementById in mounted finds this page's elements
        ins.isMounted = true
        ins.callHook("mounted")
        ins.callHook("onPageShow")
        ins.callHook("onReady")
        return entry
    }

    fun closePage(entry: PageEntry) {
        pages.remove(entry)
        unmount(entry.ins, "onUnload")
    }

    private fun unmount(ins: ComponentInternalInstance, pageHook: String? = null) {
        ins.callHook("beforeUnmount")
        if (pageHook != null) ins.callHook(pageHook)
        ins.children.values.toList().forEach { unmount(it) }
        ins.children.clear()
        ins.watchStops.forEach { it() }
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    fun navigateTo(url: String): String? {
        val e = openPage(url) ?: return "navigateTo:fail page `$url` is not found"
        return null
    }

    fun redirectTo(url: String): String? {
        val top = pages.lastOrNull()
        if (routes[parseUrl(url).first] == null) return "redirectTo:fail page `$url` is not found"
        if (top != null) closePage(top)
        openPage(url)
        return null
    }

    fun reLaunch(url: String): String? {
        if (routes[parseUrl(url).first] == null) return "reLaunch:fail page `$url` is not found"
        pages.toList().reversed().forEach { closePage(it) }
        openPage(url)
        return null
    }

    /** A tap on the tab bar: the non-tab pages close and the tab's page shows (opened again here). */
    fun switchTab(index: Int): String? {
        val route = tabBar.getOrNull(index) ?: return "switchTab:fail no tab $index"
        // Tapping a tab reopens its page through reLaunch, so the tab page gets a new instance and
        // runs its setup and onLoad again. The real switchTab keeps a tab page that is already
        // open and only shows it.
        return reLaunch(route)
    }

    fun navigateBack(delta: Int = 1) {
        for (i in 0 until delta) {
            if (pages.size <= 1) break
            closePage(pages.last())
        }
        // When only one page is left, nothing closes, yet onPageShow still fires on that page
        // again (also for a delta of zero). The real navigateBack fails at the first page instead.
        pages.lastOrNull()?.ins?.callHook("onPageShow")
    }

    /** The Android back key: the page may keep it (onBackPress true); on the last page the app hears it. */
    fun backPress() {
        val top = pages.lastOrNull() ?: return
        val kept = (top.ins.hooks["onBackPress"] ?: emptyList()).any { invokeHandler(it, OnBackPressOptions()) == true }
        if (kept) return
        if (pages.size > 1) navigateBack(1) else appIns?.callHook("onLastPageBackPress")
    }

    fun exit() {
        if (exited) return
        // Only this flag is set and onExit runs once; the pages, prompts and screen stay as they
        // were. The real exit ends the app.
        exited = true
        appIns?.callHook("onExit")
    }

    // ---- rendering ----

    private fun runSetup(ins: ComponentInternalInstance, vm: VueComponent, type: CreateVueComponent) {
        val prev = currentInstance
        currentInstance = ins
        try {
            vm.data().forEach { (k, v) -> ins.setupState[k] = v }
            val r = type.setup?.invoke(vm)
            @Suppress("UNCHECKED_CAST")
            ins.render = when (r) {
                is Function0<*> -> r as () -> Any?
                is kotlin.collections.Map<*, *> -> { (r as kotlin.collections.Map<String, Any?>).forEach { (k, v) -> ins.setupState[k] = v }; null }
                else -> null
            }
            if (ins.render == null) ins.render = { vm.`$render`() }
        } finally {
            currentInstance = prev
        }
    }

    fun renderPage(entry: PageEntry): List<RNode> {
        generation++
        return renderInstance(entry.ins, entry.route)
    }

    private val seen = HashMap<ComponentInternalInstance, Int>()

    private fun renderInstance(ins: ComponentInternalInstance, path: String): List<RNode> {
        seen[ins] = generation
        val prev = currentInstance
        currentInstance = ins
        val out: Any? = try { ins.render?.invoke() } finally { currentInstance = prev }
        ins.subTree = out
        val nodes = expand(out, ins, path)
        // attributes that are no props fall through to a single root
        val type = ins.type
        if (type != null && type.inheritAttrs && nodes.size == 1 && ins.attrs.isNotEmpty()) {
            val root = nodes[0]
            val merged = LinkedHashMap(root.props)
            // Here a fallthrough attribute reaches the root only when the root lacks that key, and
            // class strings are joined. Vue instead lets fallthrough attributes override the
            // root's own props, and it also merges style and on-listeners.
            ins.attrs.forEach { (k, v) ->
                if (k == "class") merged["class"] = (_nC(root.props["class"]) + " " + _nC(v)).trim()
                else if (!merged.containsKey(k)) merged[k] = v
            }
            val copy = RNode(root.tag, merged, root.owner, root.path)
            copy.text = root.text; copy.hidden = root.hidden; copy.element = root.element
            root.children.forEach { it.parent = copy; copy.children.add(it) }
            return listOf(copy)
        }
        // children no longer rendered are unmounted
        ins.children.entries.toList().forEach { (k, c) -> if (seen[c] != generation) { ins.children.remove(k); unmount(c) } }
        return nodes
    }

    private fun expand(v: Any?, owner: ComponentInternalInstance, path: String): List<RNode> = when (v) {
        null, Unit -> emptyList()
        is VNode -> expandVNode(v, owner, path)
        is List<*> -> v.flatMapIndexed { i, c -> expand(c, owner, "$path/$i" + ((c as? VNode)?.key?.let { ":$it" } ?: "")) }
        is String, is Number, is Boolean -> listOf(RNode("#text", emptyMap(), owner, path).also { it.text = _tD(v); it.element = UniElement("#text") })
        is Function0<*> -> expand(v(), owner, path)
        else -> emptyList()
    }

    private fun slotContent(children: Any?, owner: ComponentInternalInstance, path: String): List<RNode> = when (children) {
        is kotlin.collections.Map<*, *> -> expand(children["default"]?.let { io.dcloud.uniapp.vue.invokeSlot(it, null) }, owner, "$path/default")
        else -> expand(children, owner, path)
    }

    private fun expandVNode(v: VNode, owner: ComponentInternalInstance, path: String): List<RNode> {
        val t = v.type
        if (t === io.dcloud.uniapp.vue.Comment) return emptyList()
        val nodes: List<RNode> = when {
            t === Fragment -> slotContent(v.children, owner, path)
            t is CreateVueComponent -> renderComponent(t, v, owner, path)
            t is String && GlobalComponents.resolve(t) != null -> renderComponent(GlobalComponents.resolve(t)!!, v, owner, path)
            else -> {
                val tag = t.toString()
                val node = RNode(tag, v.props ?: emptyMap(), owner, path)
                node.element = elements.getOrPut(path) {
                    when (tag) { "input" -> UniInputElement(); "textarea" -> UniTextareaElement(); "web-view" -> UniWebViewElement(); "native-view" -> UniNativeViewElement(); else -> UniElement(tag.uppercase()) }
                }
                node.element.id = node.id
                val children = v.children
                if (children is String || children is Number) node.text = _tD(children)
                else slotContent(children, owner, path).forEach { it.parent = node; node.children.add(it) }
                when (val ref = node.props["ref"]) {
                    is Ref<*> -> { @Suppress("UNCHECKED_CAST") (ref as Ref<Any?>).value = node.element }
                    is String -> (v.refOwner ?: owner).refs[ref] = node.element
                }
                if (tag == "web-view") WebViewStandIn.render(node)
                listOf(node)
            }
        }
        if (!v.shown) nodes.forEach { it.hidden = true }
        return nodes
    }

    private fun renderComponent(type: CreateVueComponent, v: VNode, owner: ComponentInternalInstance, path: String): List<RNode> {
        val key = path + "|" + type.name
        var child = owner.children[key]
        val vprops = v.props ?: emptyMap()
        val isNew = child == null || child.isUnmounted
        if (isNew) {
            child = ComponentInternalInstance(type, owner)
            owner.children[key] = child
        }
        child!!.vnodeProps = vprops
        resolveProps(child, type, vprops)
        @Suppress("UNCHECKED_CAST")
        child.slots = Map<String, Any?>().also { m -> (v.children as? kotlin.collections.Map<String, Any?>)?.forEach { (k, x) -> if (k != "_") m[k] = x } }
        if (isNew) {
            val vm = type.create(child)
            runSetup(child, vm, type)
            child.callHook("created")
        }
        when (val ref = vprops["ref"]) {
            is Ref<*> -> { @Suppress("UNCHECKED_CAST") (ref as Ref<Any?>).value = child.proxy }
            is String -> (v.refOwner ?: owner).refs[ref] = child.proxy
        }
        val nodes = renderInstance(child, key)
        // mounted is posted to run later, so on a page's first render a child component's mounted
        // comes after the page's own mounted. In Vue, a child's mounted runs before its parent's.
        if (isNew) { child.isMounted = true; UTSMain.post { child.callHook("mounted") } }
        return nodes
    }

    private fun resolveProps(ins: ComponentInternalInstance, type: CreateVueComponent, given: kotlin.collections.Map<String, Any?>) {
        val spec = type.props
        val emits = type.emits.keys
        val passed = HashMap<String, Any?>()
        given.forEach { (k, v) -> passed[io.dcloud.uniapp.vue.camelize(k)] = v }
        ins.attrs.clear()
        for ((name, s) in spec) {
            val opts = s as? kotlin.collections.Map<*, *>
            if (passed.containsKey(name)) { ins.props[name] = passed[name]; continue }
            val def = opts?.get("default")
            val tp = opts?.get("type")
            ins.props[name] = when {
                def is Function0<*> && tp != "Function" -> def()
                def != null -> def
                tp == "Boolean" -> false
                else -> null
            }
        }
        passed.forEach { (k, v) ->
            if (spec.containsKey(k) || k == "key" || k == "ref" || k == "refKey") return@forEach
            val isListener = k.startsWith("on") && k.length > 2 && k[2].isUpperCase()
            val event = if (isListener) k.substring(2).replaceFirstChar { it.lowercaseChar() } else null
            if (event != null && (emits.contains(event) || emits.contains(event.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }))) return@forEach
            ins.attrs[k] = v
        }
    }

    // ---- the screen ----

    fun renderTop(): List<RNode> {
        val top = pages.lastOrNull() ?: return emptyList()
        lastTree = renderPage(top)
        return lastTree
    }

    /** The input's bound value (modelValue or value; null shows empty), or null when nothing is bound. */
    private fun boundValue(node: RNode): String? =
        listOf("modelValue", "value").firstOrNull { node.props.containsKey(it) }?.let { k -> node.props[k]?.let { _tD(it) } ?: "" }

    /** What the input shows: what was typed, until the page sets its bound value to something new. */
    fun inputValue(node: RNode): String {
        val bound = boundValue(node)
        if (bound != null && (!boundSeen.containsKey(node.path) || boundSeen[node.path] != bound)) {
            boundSeen[node.path] = bound
            inputValues[node.path] = bound
        }
        return inputValues[node.path] ?: ""
    }

    fun setInputValue(node: RNode, value: String) {
        boundValue(node)?.let { boundSeen[node.path] = it }
        inputValues[node.path] = value
        (node.element as? UniInputElement)?.value = value
        (node.element as? UniTextareaElement)?.value = value
    }

    fun screen(): String {
        val sb = StringBuilder()
        if (exited) sb.append("(app exited)\n")
        val top = pages.lastOrNull()
        if (top != null) {
            sb.append("== page ").append(top.route).append(top.title?.let { " ($it)" } ?: "").append('\n')
            renderTop().forEach { print(sb, it, 0) }
            if (top.route in tabBar) sb.append("[tabs] ").append(tabBar.mapIndexed { i, r -> "$i:$r" }.joinToString(" | ")).append('\n')
        }
        if (toast != null) sb.append("[toast] ").append(toast).append('\n')
        loading?.let { sb.append("[loading] ").append(it).append('\n') }
        modal?.let { m ->
            sb.append("[modal] ").append(m.options.title ?: "").append(": ").append(m.options.content ?: "")
            if (m.options.editable == true) sb.append(" [input=").append(m.input ?: m.options.placeholderText ?: "").append("]")
            sb.append(" (").append(if (m.options.showCancel != false) (m.options.cancelText ?: "取消") + " / " else "").append(m.options.confirmText ?: "确定").append(")\n")
        }
        sheet?.let { s -> sb.append("[sheet] ").append(s.options.title ?: "").append(" ").append(s.options.itemList.mapIndexed { i, x -> "$i:$x" }.joinToString(" | ")).append('\n') }
        deviceLines.forEach { sb.append(it).append('\n') }
        deviceLines.clear()
        return sb.toString()
    }

    private fun print(sb: StringBuilder, n: RNode, depth: Int) {
        if (n.hidden) return
        if (n.tag == "#text") { if (!n.text.isNullOrBlank()) sb.append("  ".repeat(depth)).append('"').append(n.text).append("\"\n"); return }
        val line = StringBuilder("  ".repeat(depth)).append(n.tag)
        if (n.id.isNotEmpty()) line.append('#').append(n.id)
        n.classes.take(3).forEach { line.append('.').append(it) }
        if (n.text != null && n.text!!.isNotBlank()) line.append(" \"").append(n.text).append('"')
        when (n.tag) {
            "input", "textarea" -> {
                line.append(" [").append(inputValue(n)).append("]")
                (n.props["placeholder"])?.let { line.append(" placeholder=").append(it) }
            }
            "image" -> n.props["src"]?.let { line.append(" src=").append(it).append(imageState(it.toString())) }
            "radio", "checkbox", "switch" -> line.append(if (isTrue(n.props["checked"])) " (x)" else " ( )")
            "web-view" -> n.props["src"]?.let { line.append(" src=").append(it) }
        }
        if (n.props.keys.any { it == "onClick" || it == "onTap" }) line.append(" *")
        sb.append(line).append('\n')
        n.children.forEach { print(sb, it, depth + 1) }
    }

    private val answers = HashMap<String, String>()

    /**
     * Whether an image resolves: a "/static/..." path among the app's static files (the Android assets,
     * -Dapp.assets, default src/main/assets), an address of a trusted host by what that host answers.
     */
    fun imageState(src: String): String = when {
        src.startsWith("/static/") || src.startsWith("static/") ->
            if (java.io.File(System.getProperty("app.assets", "src/main/assets"), src.removePrefix("/")).isFile) " (found)" else " (missing)"
        src.startsWith("http") && uts.sdk.modules.DCloudUniNetwork.NetworkTrust.isTrusted(java.net.URI(src).host ?: "") -> " (" + answer(src) + ")"
        else -> ""
    }

    /** What a GET of the address answers ("200, 35 bytes", "404"), once per address. */
    fun answer(url: String): String = answers.getOrPut(url) {
        try {
            val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            uts.sdk.modules.DCloudUniNetwork.NetworkTrust.apply(conn)
            conn.connectTimeout = 3000; conn.readTimeout = 3000
            val code = conn.responseCode
            if (code == 200) "200, " + conn.inputStream.use { it.readBytes().size } + " bytes" else code.toString()
        } catch (e: Exception) { e.javaClass.simpleName }
    }

    fun walk(nodes: List<RNode> = lastTree): List<RNode> {
        val out = ArrayList<RNode>()
        fun w(n: RNode) { if (n.hidden) return; out.add(n); n.children.forEach { w(it) } }
        nodes.forEach { w(it) }
        return out
    }

    fun flushWatchers() = Watchers.flush()

    private val refresherOn = HashMap<String, Boolean>()

    /** A scroll-view's refresher-triggered turned on (by the page) starts its refresh: refresherrefresh fires, as the native view does. */
    fun fireRefresherTriggers(): Boolean {
        var fired = false
        walk(renderTop()).filter { it.tag == "scroll-view" && isTrue(it.props["refresher-enabled"]) }.forEach { n ->
            val on = isTrue(n.props["refresher-triggered"])
            val was = refresherOn.put(System.identityHashCode(pages.lastOrNull()?.ins).toString() + n.path, on) ?: false
            if (on && !was) n.handler("onRefresherrefresh")?.let { fired = true; UTSMain.guard { invokeHandler(it, io.dcloud.uniapp.runtime.UniRefresherEvent()) } }
        }
        return fired
    }
}
