/*
 * Renders a pager: a "previous" text button, the text "current / total", and a "next" text button.
 * Both props come from the parent, and the component never changes them itself. A tap only emits
 * prev or next, and only when a page exists in that direction. The same two comparisons choose the
 * disabled style, so a greyed-out button also ignores taps. The parent has to move currentPage and
 * load the data.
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesDeviceXingdongComponentsPagination(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Both props default to 1. With no props given, the pager reads "1 / 1" and both buttons are
     * disabled.
     */
    open var currentPage: Number by `$props`
    open var totalPages: Number by `$props`
    companion object {
        // Shows "current / total" between a previous and a next button. The page itself moves
        // currentPage and reloads; the buttons only ask for it, and only when there is a page to
        // move to.
        var setup: (__props: GenPagesDeviceXingdongComponentsPagination) -> Any? = fun(__props: GenPagesDeviceXingdongComponentsPagination): Any? {
            val __instance = getCurrentInstance()!!
            val __temp = __instance.proxy as GenPagesDeviceXingdongComponentsPagination
            // Forwards the event name and any arguments to the instance's emit. prev and next are
            // emitted without arguments.
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            val onPrev = fun(){
                // For example, on page 1 nothing is emitted. On page 2 of 3, prev is emitted and
                // the parent is expected to move to page 1.
                if (__temp.currentPage > 1) {
                    emits("prev")
                }
            }
            val onNext = fun(){
                // For example, on page 3 of 3 next is not emitted. With totalPages 0, as an empty
                // list might give, 1 < 0 is false, so next stays disabled as well.
                if (__temp.currentPage < __temp.totalPages) {
                    emits("next")
                }
            }
            return fun(): Any? {
                // The class tests repeat the guards in onPrev and onNext. If one is changed,
                // change the other too, or the look and the behaviour will disagree.
                return _cE("view", _uM("class" to "pagination uni-row-between"), _uA(
                    _cE("text", _uM("class" to _nC("pagination-btn " + (if (__temp.currentPage > 1) "" else "pagination-btn--disabled")), "onClick" to onPrev), "上一页", 2),
                    _cE("text", _uM("class" to "pagination-info"), _tD(__temp.currentPage) + " / " + _tD(__temp.totalPages), 1),
                    _cE("text", _uM("class" to _nC("pagination-btn " + (if (__temp.currentPage < __temp.totalPages) "" else "pagination-btn--disabled")), "onClick" to onNext), "下一页", 2)
                ))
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
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // pagination-btn--disabled only overrides the colour. Blocking taps is left to the
                // guards in the click handlers.
                return _uM("pagination" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "pagination-btn" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "color" to "#1D5FDE")), "pagination-btn--disabled" to _pS(_uM("color" to "#CCCCCC")), "pagination-info" to _pS(_uM("color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * prev and next are the only events this component declares or emits.
         */
        var emits: Map<String, Any?> = _uM("prev" to null, "next" to null)
        /**
         * Both props are declared as Number, with default 1. They are listed in propsNeedCastKeys.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("currentPage" to _uM("type" to "Number", "default" to 1), "totalPages" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "currentPage",
            "totalPages"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
