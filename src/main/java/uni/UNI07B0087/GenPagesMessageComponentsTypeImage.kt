/*
 * Renders a chat message that carries a picture as one image element, and tapping it opens the
 * full-screen preview for that single URL. setup derives the message and an emoticon flag from the
 * msg prop, then returns renderImage as the render function. For ordinary pictures the width is
 * fixed, and the allowed height starts at a default and is lowered once the image reports its
 * natural size. Emoticons instead take a fixed square size from the expression class and use
 * widthFix mode.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString as utsToString

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesMessageComponentsTypeImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMessageComponentsTypeImage) -> Any? = fun(__props: GenPagesMessageComponentsTypeImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageComponentsTypeImage
            val _cache = __ins.renderCache
            // This is a cast, not a check, so a msg prop that is not a Msg throws here when first
            // read.
            val msg = computed { (__props.msg as Msg) }
            // A missing files object counts as an ordinary picture, because null == true is false.
            val isExpression = computed { (msg.value.files?.isEmotion == true) }
            val preview = fun() {
                // The !! throws if the message has no file URL. The preview is given exactly one
                // URL.
                previewImage(PreviewImageOptions(urls = _uA(msg.value.files?.url!!)))
            }
            val MAX_HEIGHT = rpx2px(280)
            // Both limits are converted from rpx to device pixels once, at setup, and are not
            // recomputed afterwards.
            val MIN_HEIGHT = rpx2px(340)
            /* 图片最大宽度 */
            val MAX_WIDTH = MAX_HEIGHT
            /* 真实图片高度 */
            val imageHeight = shallowRef(MIN_HEIGHT)
            // Scales the natural size to the fixed width. For example, an 800x400 image gives
            // ratio = MAX_WIDTH * 400 / 800, which is half of MAX_WIDTH. Taking the minimum means
            // the height can only drop from MIN_HEIGHT, so later load events never raise it again.
            val onImageLoad = fun(ev: UniImageLoadEvent){
                /* 对比宽高 */
                val ratio = MAX_WIDTH * ev.detail.height / ev.detail.width
                imageHeight.value = Math.min(imageHeight.value, ratio)
            }
            // Class, style and mode all switch on the same flag. The ordinary style pairs a fixed
            // width with max-height, so aspectFill crops the picture instead of stretching it. The
            // trailing flag and the src/mode list mark which attributes change between renders.
            val renderImage = fun(): Any? {
                return _cE("image", _uM("class" to _nC("image " + if (unref(isExpression)) {
                        "expression"
                    } else {
                        ""
                    }), "style" to _nS(if (unref(isExpression)) {
                        ""
                    } else {
                        "width: " + unref(MAX_WIDTH).utsToString(10) + "px;max-height: " + unref(imageHeight).utsToString(10) + "px"
                    }), "src" to unref(msg).files?.url, "mode" to if (unref(isExpression)) {
                        "widthFix"
                    } else {
                        "aspectFill"
                    }, "onClick" to preview, "onLoad" to onImageLoad), null, 46, _uA(
                    "src",
                    "mode"
                ))
            }
            return renderImage
        }
        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The base image rule draws a light grey 2rpx border with 12rpx corners on white. The
            // .expression rule overrides the size to a 180rpx square and turns the border white to
            // match the background.
            return _uM("image" to _uM("" to _uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"), ".expression" to _uM("width" to "180rpx", "height" to "180rpx", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")))
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
             _nCS(_uA(
                getStyles0()
            ))
        }
        // Declared required, which the unchecked cast in setup relies on.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("msg" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }

    /**
     * Reads and writes go through $props, which is what the computed msg in setup reads.
     */
    open var msg: Any? by `$props`
}
