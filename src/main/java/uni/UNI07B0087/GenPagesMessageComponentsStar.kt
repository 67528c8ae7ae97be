/*
 * Shows a star icon bound to a two-way string model, where "1" means favorited. Two computed
 * values derive the icon type and color from the model. A click builds a FavoriteStatus from the
 * flipped value and this component's inboxId, then awaits SetInboxFavorite. The model is written
 * back only if that call resolves true. The companion declares the inboxId and modelValue props
 * and the update:modelValue event that useModel relies on.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMessageComponentsStar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        open var setup: (props: GenPagesMessageComponentsStar) -> Any = fun(props): Any {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __ins.proxy as GenPagesMessageComponentsStar
            val _cache = __ins.renderCache
            // Assigning data.value emits update:modelValue instead of mutating the prop, so the
            // parent's binding owns the stored value.
            val data = useModel<String>(__ins.props, "modelValue")
            // Any value other than "1", including the default "0", shows the hollow grey star.
            val iconType = computed<String>(fun(): String {
                return if (data.value == "1") {
                    "star-filled"
                } else {
                    "star"
                }
            }
            )
            val iconColor = computed<String>(fun(): String {
                return if (data.value == "1") {
                    "#FBC02D"
                } else {
                    "#CCCCCC"
                }
            }
            )
            // toggles the favorite flag between "0" and "1" and keeps the model in sync on success
            val onFavoriteClick = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Computes 1 minus the current value, so "0" becomes "1" and "1" becomes "0";
                    // the !! throws if the model is null.
                    val favorite = 1.minus(parseInt(data.value!!)).toString(10)
                    val status = FavoriteStatus(favorite, props)
                    val res = await(SetInboxFavorite(status))
                    // If the request resolves false, the model keeps its old value and the icon
                    // stays unchanged.
                    if (res) {
                        data.value = favorite
                    }
                }
                )
            }
            return fun(): Any? {
                // Only type and color are listed as dynamic props for patching, so the click
                // handler is treated as stable between renders.
                return _cV(resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass), _uM("type" to unref(iconType), "size" to "30", "color" to unref(iconColor), "onClick" to onFavoriteClick), null, 8, _uA(
                    "type",
                    "color"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("favorite" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        // modelValue defaults to "0", so a star with no bound value starts unfilled.
        var props: Map<String, Map<String, Any>> = _nP(_uM("inboxId" to _uM("type" to "String", "required" to true), "modelValue" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    var inboxId: String by `$props`
    var modelValue: String by `$props`
}
