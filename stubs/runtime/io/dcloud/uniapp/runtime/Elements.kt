// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): pages, elements and events as
// the text renderer of the host stand-in keeps them.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open val type: String = "") {
    var propagationStopped = false
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    open val timeStamp: Number = System.currentTimeMillis()
    open fun stopPropagation() { propagationStopped = true }
    open fun preventDefault() {}
}

open class UniPointerEvent(type: String = "click", open val x: Number = 0, open val y: Number = 0) : UniEvent(type) {
    open val clientX: Number get() = x
    open val clientY: Number get() = y
}
open class UniTouch(open val clientX: Number = 0, open val clientY: Number = 0, open val pageX: Number = 0, open val pageY: Number = 0, open val screenX: Number = 0, open val screenY: Number = 0, open val identifier: Number = 0)
open class UniTouchEvent(type: String = "touchstart", open val touches: UTSArray<UniTouch> = UTSArray(), open val changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", open val detail: UniInputEventDetail) : UniEvent(type)
open class UniInputConfirmEventDetail(open var value: String)
open class UniInputConfirmEvent(type: String = "confirm", open val detail: UniInputConfirmEventDetail) : UniEvent(type)
open class UniInputBlurEventDetail(open var value: String, open var cursor: Number = value.length)
open class UniInputBlurEvent(type: String = "blur", open val detail: UniInputBlurEventDetail) : UniEvent(type)
open class UniInputFocusEventDetail(open var value: String, open var height: Number = 0)
open class UniInputFocusEvent(type: String = "focus", open val detail: UniInputFocusEventDetail) : UniEvent(type)
open class UniInputKeyboardHeightChangeEventDetail(open var height: Number = 0, open var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", open val detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent(type)
open class UniTextareaLineChangeEventDetail(open var lineCount: Number = 1, open var heightRpx: Number = 0, open var height: Number = 0)
open class UniTextareaLineChangeEvent(type: String = "linechange", open val detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type)
open class UniScrollToLowerEventDetail(open var direction: String = "bottom")
open class UniScrollToLowerEvent(type: String = "scrolltolower", open val detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail()) : UniEvent(type)
open class UniRefresherEventDetail(open var dy: Number = 0)
open class UniRefresherEvent(type: String = "refresherrefresh", open val detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent(type)
open class UniImageLoadEventDetail(open var width: Number = 0, open var height: Number = 0)
open class UniImageLoadEvent(type: String = "load", open val detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) : UniEvent(type)
open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", open val detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type)
open class UniNativeViewInitEventDetail(open var element: UniNativeViewElement)
open class UniNativeViewInitEvent(type: String = "init", open val detail: UniNativeViewInitEventDetail) : UniEvent(type)

/** An element of the rendered tree; the host keeps one per rendered node. */
open class UniElement(open var tagName: String = "VIEW") {
    open var id: String = ""
    val attributes = Map<String, Any?>()
    val style = UniCSSStyleDeclaration()
    open var parentElement: UniElement? = null
    open fun getAttribute(name: String): Any? = attributes[name]
    open fun setAttribute(name: String, value: Any?) { attributes[name] = value }
    // This stub always returns an all-zero rectangle, while the real element reports its laid-out
    // position and size.
    open fun getBoundingClientRect(): DOMRect = DOMRect()
    // focus and blur do nothing here, while the real element takes or gives up focus, which for an
    // input shows or hides the keyboard.
    open fun focus() {}
    open fun blur() {}
    // The coordinates are ignored and scrollTop does not change, unlike the real element, which
    // scrolls its content.
    open fun scrollTo(x: Number, y: Number) {}
    open var scrollTop: Number = 0
    open var offsetHeight: Number = 0
    open val androidActivity: android.app.Activity? get() = io.dcloud.uts.UTSAndroid.getUniActivity()
}
open class UniCSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
    fun getPropertyValue(name: String): Any? = values[name]
}
open class DOMRect(open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0) {
    open val top: Number get() = y
    open val left: Number get() = x
    open val bottom: Number get() = y.toDouble() + height.toDouble()
    open val right: Number get() = x.toDouble() + width.toDouble()
}
open class UniElementImpl(tagName: String = "VIEW") : UniElement(tagName) {
    open var component: Any? = null
    constructor(data: io.dcloud.uniapp.interfaces.INodeData, pageNode: io.dcloud.uniapp.dom.node.PageNode) : this(data.tagName)
    open fun clone(): Any = UniElementImpl(tagName)
}
open class UniViewElementImpl(tagName: String = "VIEW") : UniElementImpl(tagName)
open class UniInputElement : UniElementImpl("INPUT") { open var value: String = "" }
open class UniTextareaElement : UniElementImpl("TEXTAREA") { open var value: String = "" }
open class UniWebViewElement : UniElementImpl("WEB-VIEW") {
    val evaluated = UTSArray<String>()
    open fun evalJS(js: String) { evaluated.push(js); io.dcloud.uniapp.framework.WebViewStandIn.evalJS(this, js) }
    /**
     * reload and back do nothing in this stub, while the real web view reloads its page and goes
     * back in its history.
     */
    open fun reload() {}
    /** Goes back one page in the web view's history. */
    open fun back() {}
}
open class UniNativeViewElement : UniElementImpl("NATIVE-VIEW") {
    var view: android.view.View? = null
    open fun bindAndroidView(v: android.view.View) { view = v }
    open fun getAndroidView(): android.view.View? = view
}

/** A page on the stack: its route, its query and the page component. */
open class UniPage(open val route: String, open val options: Map<String, String?>) {
    open var vm: io.dcloud.uniapp.vue.VueComponent? = null
    /**
     * This stub always gives null, while the real page returns its element with that id.
     */
    open fun getElementById(id: String): UniElement? = null
}
open class UniNormalPage(route: String, options: Map<String, String?>) : UniPage(route, options)
