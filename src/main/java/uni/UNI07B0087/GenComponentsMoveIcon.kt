/*
 * A floating icon that can be dragged or tapped: when visible, it renders a fixed-position wrapper
 * view holding an image, and the image's touch handlers do all the work. Touch start records the
 * finger position and clears the moved flag. Touch move counts as a drag once the finger has gone
 * more than the threshold on either axis, and then moves the wrapper by writing its left and top
 * styles, kept inside the safe area less the prop margins. Touch end emits "click" only when no
 * drag happened, so the handlers share startX, startY, moved and wrapRef and rely on start firing
 * before move and end.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString

open class GenComponentsMoveIcon: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    
    /**
     * Each prop accessor reads and writes its own key in the shared $props map; the typed getters
     * cast the stored value directly.
     */
    private val visibleDelegate = `$props`
    open var visible: Boolean
        get() {
            return visibleDelegate["visible"] as Boolean
        }
        set(value) {
            visibleDelegate["visible"] = value
        }

    private val leftDelegate = `$props`
    open var left: Number
        get() {
            return leftDelegate["left"] as Number
        }
        set(value) {
            leftDelegate["left"] = value
        }

    private val rightDelegate = `$props`
    /**
     * right and bottom have no declared type and default to null; the move handler treats null as
     * a zero margin and casts anything else to Number.
     */
    open var right: Any?
        get() {
            return rightDelegate["right"]
        }
        set(value) {
            rightDelegate["right"] = value
        }

    private val topDelegate = `$props`
    open var top: Number
        get() {
            return topDelegate["top"] as Number
        }
        set(value) {
            topDelegate["top"] = value
        }

    private val bottomDelegate = `$props`
    open var bottom: Any?
        get() {
            return bottomDelegate["bottom"]
        }
        set(value) {
            bottomDelegate["bottom"] = value
        }

    private val urlDelegate = `$props`
    open var url: String
        get() {
            return urlDelegate["url"] as String
        }
        set(value) {
            urlDelegate["url"] = value
        }

    companion object {
        var setup: (GenComponentsMoveIcon) -> Any? = fun(props: GenComponentsMoveIcon): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMoveIcon
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The safe-area size is read once at setup, so the clamp bounds do not follow later
            // window changes.
            val safeArea = getWindowInfo().safeArea
            val screenWidth = safeArea.width
            val screenHeight = safeArea.height
            val wrapRef = ref<UniViewElementImpl?>(null)
            // In px, compared against the absolute distance from the touch start point, not from
            // the previous move event.
            val threshold: Number = 10
            var startX = shallowRef<Number>(0)
            var startY = shallowRef<Number>(0)
            var moved = shallowRef(false)
            val onTouchStart = fun(e: UniTouchEvent){
                val t = e.touches[0]
                val cx = t.clientX
                val cy = t.clientY
                startX.value = cx
                startY.value = cy
                moved.value = false
            }
            val onTouchMove = fun(e: UniTouchEvent){
                val t = e.touches[0]
                val cx = t.clientX
                val cy = t.clientY
                val dx: Number = Math.abs(cx - startX.value)
                val dy: Number = Math.abs(cy - startY.value)
                // Only a move past the threshold counts as a drag; the icon stays within the margins
                if (dx > threshold || dy > threshold) {
                    moved.value = true
                    // Subtracting 45rpx, half the 90rpx size used in the clamp, keeps the finger
                    // at the wrapper's centre.
                    var x = cx - rpx2px(45)
                    var y = cy - rpx2px(45)
                    x = Math.max(props.left, x)
                    // Example: with a safe-area width of 375, right null and rpx2px(90) = 45, x is
                    // capped at 330, so a finger at clientX 400 gives 400 - 22.5 = 377.5, which
                    // becomes 330.
                    x = Math.min(x, screenWidth - (if (props.right != null) props.right as Number else 0) - rpx2px(90))
                    y = Math.max(props.top, y)
                    y = Math.min(y, screenHeight - (if (props.bottom != null) props.bottom as Number else 0) - rpx2px(90))
                    // The position is written straight to the element's style rather than through
                    // reactive state; if the ref has no element yet, the optional calls skip both
                    // writes.
                    wrapRef.value?.style?.setProperty("left", x.toString(10) + "px")
                    wrapRef.value?.style?.setProperty("top", y.toString(10) + "px")
                }
            }
            val onTouchEnd = fun(e: UniTouchEvent){
                // A touch that never passed the threshold is treated as a tap.
                if (!moved.value) {
                    emits("click")
                }
                // Reset here as well as on touch start, so a finished drag leaves no flag set.
                moved.value = false
            }
            return render@fun(): Any? {
                // When visible is false, a v-if comment placeholder is rendered instead of the
                // wrapper.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "ref_key" to "wrapRef", "ref" to wrapRef, "class" to "wrap"), _uA(
                        _cE("image", _uM("class" to "icon", "src" to props.url, "mode" to "aspectFill", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), null, 40, _uA(
                            "src"
                        ))
                    ), 512)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        
        /**
         * Built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * visible defaults to true, left and top to 0, and url has no default and is marked
         * required.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to true), "left" to _uM("type" to "Number", "default" to 0), "right" to _uM("default" to null), "top" to _uM("type" to "Number", "default" to 0), "bottom" to _uM("default" to null), "url" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible",
            "left",
            "right",
            "top",
            "bottom"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The wrapper starts 8% from the bottom and 40rpx from the right, and the icon
                // fills the wrapper through a descendant rule under .wrap.
                return _uM("wrap" to _pS(_uM("position" to "fixed", "bottom" to "8%", "right" to "40rpx", "width" to "90rpx", "height" to "90rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "zIndex" to 9, "backgroundColor" to "#2563EB", "borderTopLeftRadius" to "53rpx", "borderTopRightRadius" to "53rpx", "borderBottomRightRadius" to "53rpx", "borderBottomLeftRadius" to "53rpx")), "icon" to _uM(".wrap " to _uM("width" to "100%", "height" to "100%")))
            }
    }
}
