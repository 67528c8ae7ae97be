/*
 * A modal dialog whose visibility is two-way bound to the modelValue prop through useModel. Setup
 * builds the model ref and the click handlers, then returns a render closure that reads props
 * through the component proxy each time it runs. While the model is false, only a placeholder
 * comment is rendered, so the slot content is not mounted. When the model is true, it draws a
 * full-screen backdrop and a card holding the title, the default slot and an optional row of
 * action buttons. Styles are keyed by class, then by ancestor selector, and are normalized lazily
 * only once.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The typed prop accessors read through the `$props` delegate, so they always reflect the values
 * currently passed by the parent.
 */
open class GenComponentsDialogIndex(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var title: String by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    open var showConfirm: Boolean by `$props`
    open var showCancel: Boolean by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        // Builds the component state and returns its render function.
        var setup: (__props: GenComponentsDialogIndex) -> Any? = fun(__props: GenComponentsDialogIndex): Any? {
            val __instance = getCurrentInstance()!!
            val __temp = __instance.proxy as GenComponentsDialogIndex
            val _cache = __instance.renderCache
            // Writing to this ref is how the dialog closes itself; the parent sees the change
            // through the update:modelValue event declared in emits.
            val modelValue = useModel<Boolean>(__instance.props, "modelValue")
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Submit does not hide the dialog. The parent must set modelValue to false itself, for
            // example after validating the slot content.
            val onSubmit = fun(){
                emits("submit")
            }

            // The model is cleared before cancel is emitted, so a cancel listener that reads the
            // bound value already sees false.
            val onCancel = fun(){
                modelValue.value = false
                emits("cancel")
            }

            val render = fun(): Any? {
                // The false branch returns a v-if comment node instead of an empty view, so
                // nothing of the dialog remains in the tree.
                return if (isTrue(modelValue.value)) {
                    _cE("view", _uM("key" to 0, "class" to "dialog-wrap"), _uA(
                        _cE("view", _uM("class" to "dialog-content"), _uA(
                            _cE("view", _uM("class" to "uni-row-center"), _uA(
                                _cE("text", _uM("class" to "title pb-sm"), _tD(__temp.title), 1)
                            )),
                            renderSlot(__temp.`$slots`, "default"),
                            if (isTrue(__temp.showConfirm || __temp.showCancel)) {
                                // The row, and with it the top divider from the action-list style,
                                // appears only if at least one button is enabled. With showConfirm
                                // and showCancel both false, a placeholder is rendered instead.
                                _cE("view", _uM("key" to 0, "class" to "action-list uni-row-center mt-md pb-sm"), _uA(
                                    if (isTrue(__temp.showCancel)) {
                                        _cE("text", _uM("key" to 0, "class" to "action-item flex-1 py-sm text-center text-md color-grey-8", "onClick" to onCancel), _tD(__temp.cancelText), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(__temp.showConfirm)) {
                                        // The submit class is added only when cancel is also
                                        // shown. It gives the confirm button the left divider from
                                        // the ".action-list .submit" rule. With both buttons
                                        // shown, the class list ends in "color-blue-6 submit";
                                        // with cancel hidden, it ends in "color-blue-6 ", which
                                        // _nC normalizes.
                                        _cE("text", _uM("key" to 1, "class" to _nC("action-item flex-1 py-sm text-center text-md color-blue-6 " + (if (__temp.showCancel) {
                                            "submit"
                                        } else {
                                            ""
                                        }))
                                        , "onClick" to onSubmit), _tD(__temp.confirmText), 3)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }

            return render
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
        // Class name -> parent selector -> declarations.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // dialog-wrap is the only rule with no ancestor; every other class applies only
                // when nested inside it.
                return _uM("dialog-wrap" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 99, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")), "dialog-content" to _uM(".dialog-wrap " to _uM("position" to "absolute", "bottom" to "30%", "left" to "40rpx", "width" to "670rpx", "paddingTop" to "30rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "title" to _uM(".dialog-wrap .dialog-content " to _uM("fontSize" to "36rpx", "fontWeight" to "bold")), "action-list" to _uM(".dialog-wrap .dialog-content " to _uM("borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")), "action-item" to _uM(".dialog-wrap .dialog-content .action-list .submit" to _uM("borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#EEEEEE")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("submit" to null, "cancel" to null, "update:modelValue" to null)
        /**
         * By default the dialog is hidden, both buttons are shown, and each text prop falls back
         * to a fixed label.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to "提示"), "confirmText" to _uM("type" to "String", "default" to "确定"), "cancelText" to _uM("type" to "String", "default" to "取消"), "showConfirm" to _uM("type" to "Boolean", "default" to true), "showCancel" to _uM("type" to "Boolean", "default" to true), "modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "confirmText",
            "cancelText",
            "showConfirm",
            "showCancel",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
