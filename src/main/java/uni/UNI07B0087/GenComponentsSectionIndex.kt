/*
 * Renders a titled card. A header row holds the title text and the optional action slot, and a
 * body holds the default slot. The header carries the class uni-row-between, which places the
 * action slot across the row from the title. The title comes from the title prop and is redrawn
 * whenever that prop changes. The style map is built once, lazily, from styles0, which gives the
 * card a white background, padding, rounded corners and a gap below.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSectionIndex(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * The default is the empty string, so a section without a title still renders the header row,
     * with empty text.
     */
    open var title: String by `$props`
    companion object {
        // A titled block of a page: the title row (with the optional action slot on its right)
        // above the default slot.
        var setup: (__props: GenComponentsSectionIndex) -> Any? = fun(__props: GenComponentsSectionIndex): Any? {
            val __instance = getCurrentInstance()!!
            val __temp = __instance.proxy as GenComponentsSectionIndex
            return fun(): Any? {
                // Both slots are rendered on every call. The header, including its margin, is
                // always there, even when no title or action is given.
                return _cE("view", _uM("class" to "section"), _uA(
                    _cE("view", _uM("class" to "section-header uni-row-between"), _uA(
                        _cE("text", _uM("class" to "section-title"), _tD(__temp.title), 1),
                        renderSlot(__temp.`$slots`, "action")
                    )),
                    _cE("view", _uM("class" to "section-body"), _uA(
                        renderSlot(__temp.`$slots`, "default")
                    ))
                ))
            }
        }

        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        private val _stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any?>>>> = lazy {
            _nCS(_uA(
                styles0
            )) as Map<String, Map<String, Map<String, Any?>>>
        }
        /**
         * The first read runs the lazy delegate; later reads get the same map back.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _stylesDelegate.value
            }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // These are sizes in rpx: 20rpx padding on every side and below the card, 12rpx
                // corner radius, 16rpx between the header and the body, and a 32rpx bold title.
                return _uM("section" to _pS(_uM("marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "section-header" to _pS(_uM("marginBottom" to "16rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * title is the only prop. The weight label page passes it through its section helper.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
