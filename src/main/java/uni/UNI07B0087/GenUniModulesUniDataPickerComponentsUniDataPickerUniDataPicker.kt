/*
 * A Vue component whose setup runs once per instance and keeps two refs, the popup flag and the
 * chosen value. It returns a render function that rebuilds the field on each render, and also the
 * popup while the flag is set. The props localdata and popupTitle are read through the current
 * instance's proxy, so a new list or title from the parent shows on the next render. The handlers
 * only change the refs and emit, and the computed text is worked out again from the chosen value
 * and the list. The companion object holds the component's declarations: its props with defaults,
 * its single event and its styles.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The props are delegated to the $props store, so reads return the values the parent passed, or
 * the defaults declared in props below.
 */
open class GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var localdata: UTSArray<UTSJSONObject> by `$props`
    open var popupTitle: String by `$props`
    companion object {
        // A one-level picker over localdata items ({ value, text }). The field shows the chosen
        // item's text (the popup title while none is chosen); tapping it lists the items, and
        // tapping an item closes the list and emits change with the chosen items as an array.
        var setup: (__props: GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker) -> Any? = fun(__props: GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker): Any? {
            // The non-null assertion means setup must run while there is a current instance;
            // otherwise it throws.
            val __instance = getCurrentInstance()!!
            // The computed and the render function read the props from this proxy, not from
            // __props.
            val __temp = __instance.proxy as GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPicker
            // Forwards to the instance's emit; the only event sent here is change, matching the
            // emits declaration below.
            fun emits(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            val showPopup = ref<Boolean>(false)
            // Stays null until an item is tapped, and is compared with == against each item's
            // value.
            val selectedValue = ref<Any?>(null)
            // Looked up in the current localdata, so a reloaded list without the chosen value
            // shows the field empty again.
            val selectedText = computed(fun(): String? {
                // find stops at the first match, so with duplicate values such as [{value 1, text
                // A}, {value 1, text B}], tapping B still shows A.
                val item = __temp.localdata.find(fun(item): Boolean {
                    return item["value"] == selectedValue.value
                })
                return if (item == null) null else _tD(item["text"])
            })
            val onOpen = fun(){
                showPopup.value = true
            }
            val onClose = fun(){
                showPopup.value = false
            }
            // Stores the value and hides the popup before emitting, so listeners run after the
            // picker state has already changed.
            val onSelect = fun(item: UTSJSONObject){
                selectedValue.value = item["value"]
                showPopup.value = false
                // The payload is an array holding just the tapped item object, not its value.
                emits("change", _uA(item))
            }
            // Runs on every render, and the field text falls back to popupTitle while selectedText
            // is null.
            return fun(): Any? {
                return _cE("view", _uM("class" to "uni-data-picker"), _uA(
                    _cE("view", _uM("class" to "uni-data-picker__input", "onClick" to onOpen), _uA(
                        _cE("text", _uM("class" to "uni-data-picker__text"), selectedText.value ?: __temp.popupTitle, 1)
                    )),
                    if (isTrue(showPopup.value)) {
                        // Rendered only while showPopup is true; the close text and any item tap
                        // set it back to false.
                        _cE("view", _uM("key" to 0, "class" to "uni-data-picker__popup"), _uA(
                            _cE("view", _uM("class" to "uni-data-picker__header uni-row-between"), _uA(
                                _cE("text", _uM("class" to "uni-data-picker__title"), __temp.popupTitle, 1),
                                _cE("text", _uM("class" to "uni-data-picker__close", "onClick" to onClose), "关闭")
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(__temp.localdata, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // The keys are list positions, so after localdata is reordered
                                // they follow indexes, not item values.
                                return _cE("text", _uM("key" to index, "class" to "uni-data-picker__item", "onClick" to fun(){
                                    onSelect(item)
                                }), _tD(item["text"]), 9, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // Takes the popup's place among the children while the popup is hidden.
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Built once, on the first read of styles, from styles0.
         */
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
        /**
         * Builds a new map on every get, while styles keeps the normalised one.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-data-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "uni-data-picker__input" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "16rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "uni-data-picker__popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99, "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")), "uni-data-picker__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")), "uni-data-picker__close" to _pS(_uM("color" to "#999999")), "uni-data-picker__item" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * change is the single event the picker declares.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * localdata's default is a factory, so each instance gets its own empty array; popupTitle
         * defaults to 请选择.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("localdata" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return _uA()
        }), "popupTitle" to _uM("type" to "String", "default" to "请选择")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "localdata",
            "popupTitle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
