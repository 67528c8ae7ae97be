@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): components, instances, VNodes and
// the render helpers that the compiled templates call. The host renders the tree (Renderer.kt).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** A component class, as the app's entry file registers it. */
open class CreateVueComponent(val type: Class<*>, val create: (ComponentInternalInstance) -> VueComponent) {
    val name: String get() = type.simpleName
    private fun companion(): Any? = try { type.getField("Companion").get(null) } catch (e: Exception) { null }
    fun option(name: String): Any? {
        val c = companion() ?: return null
        return try { c.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(c) } catch (e: Exception) { null }
    }
    @Suppress("UNCHECKED_CAST")
    /** setup(props) or setup(props, ctx): the host calls it with the component (its props) and a SetupContext. */
    val setup: ((VueComponent) -> Any?)? get() = option("setup")?.let { f -> { vm: VueComponent -> invokeHandler(f, vm, SetupContext(vm.`$`)) } }
    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, Any?> get() = (option("props") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    @Suppress("UNCHECKED_CAST")
    val emits: kotlin.collections.Map<String, Any?> get() = (option("emits") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    val inheritAttrs: Boolean get() = option("inheritAttrs") as? Boolean ?: true
    @Suppress("UNCHECKED_CAST")
    val components: kotlin.collections.Map<String, CreateVueComponent> get() = (option("components") as? kotlin.collections.Map<String, CreateVueComponent>) ?: emptyMap()
}

@get:JvmName("currentInstanceValue")
var currentInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

open class ComponentInternalInstance(val type: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var render: (() -> Any?)? = null
    var isMounted = false
    var isUnmounted = false
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchStops = ArrayList<WatchStopHandle>()
    /** Child component instances by their place in this instance's tree. */
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    var subTree: Any? = null
    val setupState = Map<String, Any?>()

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    @Suppress("UNCHECKED_CAST")
    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (h in ArrayList(hooks[name] ?: return null)) io.dcloud.uts.UTSMain.guard { result = invokeHandler(h, *args) }
        return result
    }

    fun emit(event: String, vararg args: Any?) {
        val names = listOf("on" + event.replaceFirstChar { it.uppercaseChar() }, "on" + camelize(event).replaceFirstChar { it.uppercaseChar() })
        for (n in names.distinct()) {
            val h = vnodeProps[n] ?: continue
            invokeHandler(h, *args)
            Watchers.schedule()
            return
        }
    }
}

internal fun camelize(s: String): String = s.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }

/** Calls a handler of any arity with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(h: Any?, vararg args: Any?): Any? = when (h) {
    is Function0<*> -> h()
    is Function1<*, *> -> (h as (Any?) -> Any?)(args.getOrNull(0))
    is Function2<*, *, *> -> (h as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (h as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    is Function4<*, *, *, *, *> -> (h as (Any?, Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
    is List<*> -> h.map { invokeHandler(it, *args) }.lastOrNull()
    else -> null
}

open class VueComponent(val `$`: ComponentInternalInstance) {
    init { `$`.proxy = this }
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> get() = `$`.setupState
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    /** The render function of a component written with an explicit render method. */
    open fun `$render`(): Any? = null
    /** The options-API data(): its entries start `$data` (the host puts them there before setup). */
    open fun data(): Map<String, Any?> = Map()

    /** Calls a method that the component exposes or declares (gen_name_fn or a function-typed property). */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        `$`.exposed[name]?.let { return invokeHandler(it, *args) }
        val prop = javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 0 }
        if (prop != null) { val f = prop.invoke(this); if (f is Function<*>) return invokeHandler(f, *args) }
        val m = javaClass.methods.firstOrNull { (it.name == name || it.name == "gen_${name}_fn") && it.parameterCount == args.size }
        return m?.invoke(this, *args)
    }
}

open class SetupContext(val instance: ComponentInternalInstance) {
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
    fun emit(event: String, vararg args: Any?) = instance.emit(event, *args)
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { exposed -> instance.exposed.putAll(exposed) }
}

fun expose(exposed: kotlin.collections.Map<String, Any?>) { currentInstance?.exposed?.putAll(exposed) }

fun <T> useModel(props: Map<String, Any?>, name: String): Ref<T> {
    val ins = currentInstance!!
    return WritableComputedRef({ @Suppress("UNCHECKED_CAST") (ins.props[name] as T) }, { v -> ins.props[name] = v; ins.emit("update:$name", v) })
}

fun onCreated(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("created", fn) }
fun onMounted(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("mounted", fn) }
fun onBeforeUnmount(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("beforeUnmount", fn) }
fun onUnmounted(fn: () -> Unit, ins: ComponentInternalInstance? = currentInstance) { ins?.addHook("unmounted", fn) }

// ---- VNodes ----

object Fragment { override fun toString() = "Fragment" }
object Comment { override fun toString() = "Comment" }

open class VNode(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: UTSArray<String>? = null,
) {
    var shown = true
    val key: Any? get() = props?.get("key")
    /** The instance whose template made this node: string refs are set on it (a slot's owner, not the slot's host). */
    val refOwner: ComponentInternalInstance? = renderOwner ?: currentInstance
}

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type ?: "view", props, children, patchFlag, dynamicProps)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)

/** While a slot function runs: the instance whose template wrote the slot. */
var renderOwner: ComponentInternalInstance? = null
private val slotOwners = java.util.WeakHashMap<Any, ComponentInternalInstance>()
fun <F : Function<*>> withSlotCtx(fn: F): F { currentInstance?.let { slotOwners[fn] = it }; return fn }
/** Calls a slot function with its owner as the owner of the nodes it makes. */
fun invokeSlot(slot: Any?, vararg args: Any?): Any? {
    val prev = renderOwner
    renderOwner = slotOwners[slot] ?: prev
    try { return invokeHandler(slot, *args) } finally { renderOwner = prev }
}

fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val out: Any? = if (slot != null) invokeSlot(slot, props?.let { UTSJSONObject(it) }) else fallback?.invoke()
    return VNode(Fragment, null, out)
}

/** A component by name: the current component's own `components` first, then the global ones. */
fun resolveComponent(name: String): Any {
    val own = currentInstance?.type?.components
    own?.entries?.firstOrNull { it.key.equals(name, true) || it.key.equals(camelize(name), true) }?.let { return it.value }
    return GlobalComponents.resolve(name) ?: name
}
fun resolveEasyComponent(name: String, component: CreateVueComponent?): Any = component ?: resolveComponent(name)

object GlobalComponents {
    val registered = HashMap<String, CreateVueComponent>()
    fun resolve(name: String): CreateVueComponent? = registered[name] ?: registered[camelize(name)]
}

object vShow
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        val list = d as? List<*> ?: continue
        if (list.getOrNull(0) === vShow) vnode.shown = io.dcloud.uniapp.vue.shared.isTrue(list.getOrNull(1))
    }
    return vnode
}

object RenderHelpers {
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        source?.toList()?.forEachIndexed { i, e -> out.add(fn(e, i, i, null)) }
        return out
    }
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in 0 until source.toInt()) out.add(fn(i + 1, i, i, null))
        return out
    }
    fun <K, V> renderList(source: kotlin.collections.Map<K, V>, fn: (V, K, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        source.entries.toList().forEachIndexed { i, e -> out.add(fn(e.value, e.key, i, null)) }
        return out
    }
}

// ---- props and styles ----

/** The props declaration of a component: each prop's type, default and whether it is required. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any>> = props as Map<String, Map<String, Any>>
@Suppress("UNCHECKED_CAST")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("_nPAny")
fun _nP(props: Map<String, Any>): Map<String, Map<String, Any>> = props as Map<String, Map<String, Any>>
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(list: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>, parent: UTSArray<*>? = null): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (m in list) for ((k, v) in m) {
        val existing = out[k]
        if (existing == null) out[k] = Map<String, Map<String, V>>().also { e -> v.forEach { (s, x) -> e[s] = Map(x) } } else v.forEach { (s, x) -> existing[s] = Map(x) }
    }
    return out
}

@Suppress("UNCHECKED_CAST")
inline fun <reified E> Collection<E>.toTypedArray(): Array<E> = (this as java.util.Collection<E>).toArray(arrayOfNulls<E>(0)) as Array<E>
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)
