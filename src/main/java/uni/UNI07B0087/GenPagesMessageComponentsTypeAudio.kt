package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

open class GenPagesMessageComponentsTypeAudio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object{
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageComponentsTypeAudio) -> Any? = fun(__props: GenPagesMessageComponentsTypeAudio): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp.proxy
            val _ctx = __ins as GenPagesMessageComponentsTypeAudio
            val _cache = __temp.renderCache
            val msg = computed<Msg>(fun(): Msg {
                return __props.msg as Msg
            })
            // Read once during setup, so later changes to msg do not update url, length or width.
            // Throws if files or its url is null.
            val url:String = msg.value.files?.url!!
            val length:Number = msg.value.files?.len ?: 0
            val lengthFormat = formatTimeLong(length)
            // 动态设置音频条长度的逻辑
            val baseWidth:Number = 120 // 基础最小宽度
            val maxWidth:Number = 300 // 最大宽度
            // Seconds map linearly onto width, capped at 60 s. For example, 30 s gives a factor of
            // 0.5, so 300 * 0.5 = 150rpx, and 90 s caps at 1, giving 300rpx.
            val widthFactor:Number = Math.min(1, length / 60) // 以60秒为基准计算宽度因子
            // Short clips never go below 120rpx. For example, 10 s gives 50, which is raised to
            // 120. A missing length counts as 0 and also gives 120rpx.
            val calculatedWidth:Number = Math.max(baseWidth, maxWidth * widthFactor)
            val estimatedBarWidth = "${calculatedWidth.toFixed(0)}rpx"
            // 已读未读标识
            val readed = shallowRef(msg.value.files?.read!!)
            // 当前播放状态  false==停止播放   true==开始播放
            val state = shallowRef(false)
            // 播放音频
            val listenAudio = fun() {
                // Tapping while playing pauses. Tapping while stopped starts playback and hides
                // the unread dot.
                if (state.value) {
                    AudioService.pause()
                    state.value = false
                } else {
                    // The callback clears state when playback ends, so the icon goes back to the
                    // static image.
                    AudioService.play(url, fun(res) {
                        state.value = false
                    })
                    state.value = true
                    if (readed.value == false) {
                        readed.value = true
                    }
                }
            }
            // Stops only when this bubble's own state says it is playing; an idle bubble makes no
            // AudioService call on unmount.
            onBeforeUnmount(fun(){
                if (state.value) {
                    AudioService.stop(url)
                    state.value = false
                }
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC("audio relative " + (if (__props.isSelf) {
                    "uni-row-between__reserve"
                } else {
                    "uni-row-between"
                })), "style" to _nS(_uM("width" to estimatedBarWidth)), "onClick" to listenAudio), _uA(
                    _cE("image", _uM("class" to _nC("icon " + (if (__props.isSelf) {
                        "roatate-180"
                    } else {
                        ""
                    })), "src" to "/static/chat/icons/audio/" + (if (unref(state)) {
                        "audio_playing.gif"
                    } else {
                        "audio_start.png"
                    }), "mode" to "aspectFit"), null, 10 /* CLASS, PROPS */, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "text-sm color-grey-10"), _tD(unref(lengthFormat)), 1 /* TEXT */),
                    if (isTrue(!unref(readed))) {
                        _cE("view", _uM("key" to 0, "class" to _nC("red-point absolute " + (if (__props.isSelf) {
                            "right"
                        } else {
                            "left"
                        }))), null, 2 /* CLASS */)
                    } else {
                        // A comment node holds the dot's place while it is hidden.
                        _cC("v-if", true)
                    }
                ), 6 /* CLASS, STYLE */)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("audio" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "visible")), "icon" to _uM(".audio " to _uM("width" to "40rpx", "height" to "40rpx")), "roatate-180" to _uM(".audio " to _uM("transform" to "rotate(180deg)")), "red-point" to _uM(".audio " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "top" to "50%", "marginTop" to "-8rpx"), ".audio .left" to _uM("right" to "-50rpx"), ".audio .right" to _uM("left" to "-50rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * msg is required but carries no type; setup casts it to Msg. isSelf defaults to false.
         */
        var props = _nP(_uM("msg" to _uM("required" to true), "isSelf" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isSelf"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var msg: Any? by `$props`
    open var isSelf: Boolean by `$props`
}
