/*
 * Shows a tappable avatar image for a message entry. It takes the id and logo from the required
 * `info` prop. Setup derives computed values for id, logo and whether the account is the user's
 * own, then returns a render function that creates an image bound to the logo. A tap stops the
 * event from propagating and, unless the avatar is the user's own, opens the person info page with
 * that id. Styles are built lazily from a single avatar style map.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMessageComponentsAvatarWrap : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var info: Any?
        get() {
            // The getter and setter go straight through the props map; setup casts the value to
            // FromOrToAccount, so a value of any other type fails at that cast.
            return this.`$props`["info"] as Any?
        }
        set(value) {
            this.`$props`["info"] = value
        }

    companion object {
        var setup: (GenPagesMessageComponentsAvatarWrap) -> Any = fun(props: GenPagesMessageComponentsAvatarWrap): Any {
            val __sfc = getCurrentInstance()!!
            val __ins = __sfc.proxy as GenPagesMessageComponentsAvatarWrap
            val __renderCache = __sfc.renderCache
            val id = computed(fun(): String {
                return (props.info as FromOrToAccount).id
            }
            )
            val logo = computed(fun(): String {
                return (props.info as FromOrToAccount).logo
            }
            )
            // Compares the top-level accountId with this avatar's id; when they match,
            // enterPersonInfo returns before navigating, so tapping your own avatar does nothing.
            val isMyself = computed(fun(): Boolean {
                return accountId == id.value
            }
            )
            val enterPersonInfo = fun(e: UniEvent){
                // Propagation is stopped before the self check, so enclosing click handlers never
                // see the tap, even when no navigation follows.
                e.stopPropagation()
                if (isMyself.value) return
                navigateTo(options = NavigateToOptions(
                    url = "/pages/message/personInfo?id=${id.value}"
                ))
            }
            return fun(): Any? {
                // Patch flag 8 with the "src" list marks src as the only dynamic prop, so
                // re-renders only re-diff the image source when the logo changes.
                return _cE("image", _uM("class" to "avatar", "src" to unref(logo), "mode" to "aspectFill", "onClick" to enterPersonInfo), null, 8, _uA(
                    "src"
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A 90rpx square with a 45rpx radius on every corner renders as a circle.
                return _uM("avatar" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
