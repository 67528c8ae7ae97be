/*
 * Renders one chat message's content as a wrapped row of text, link and emoticon-image pieces.
 * Setup casts the msg prop to Msg, parses its con string into nodes once with
 * parseMsgContentToNode, and render walks those nodes, choosing a text or image element by each
 * node's RICHNODETYPE. Tapping a text element calls onTap, which opens the link view page only for
 * linked nodes, passing the node's url as an encoded query value. The companion holds the prop
 * declarations and the styles, where the content, emotion and a-class rules apply only to elements
 * inside content-wrap.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

@Suppress("USELESS_CAST")
open class GenPagesMessageComponentsTypeText : VueComponent {
    open var id: String by `$props`

    open var msg: Any? by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMessageComponentsTypeText) -> Any? = { props: GenPagesMessageComponentsTypeText ->
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!! as GenPagesMessageComponentsTypeText
            val __renderCache = __ins.renderCache
            val msg = computed(fun(): Msg {
                // The cast throws if the caller passes anything that is not a Msg, even though the
                // prop declaration accepts any type.
                return (props.msg as Msg);
            }
            )
            val nodes = parseMsgContentToNode(msg.value.con!!)
            fun onTap(node: MsgNode) {
                // Plain text and nodes without a url do nothing when tapped, which is also what
                // makes the later url!! non-null.
                if (numberEquals(node.type, RICHNODETYPE.get("TEXT")) || node.url == null) {
                    return
                }
                console.log(node)
                // Encoding keeps characters such as ? and & inside the link from being read as
                // part of this route's own query string.
                navigateTo(NavigateToOptions(url = "/pages/message/linkView?url=" + encodeURIComponent(node.url!!)))
            }
            fun render(): Any? {
                return _cE("view", _uM("class" to "content-wrap uni-row-start uni-flex-wrap"), _uA<Any>(_cE(Fragment, null, RenderHelpers.renderList(unref(nodes), fun(node, index, __index, _cached): Any {
                    // Keys join the id prop and the list index, so id m1 at index 2 gives m1-2;
                    // text and link nodes share the text branch below.
                    return _cE(Fragment, _uM("key" to props.id + "-" + index.toString(10)), _uA<Any>(if (isTrue(_uA<Any?>(unref(RICHNODETYPE).get("TEXT"), unref(RICHNODETYPE).get("LINK")).includes(node.type))) {
                        // A link node with a url gets "content a-class" (blue and underlined); a
                        // link without a url, or a text node, keeps only the content class.
                        _cE("text", _uM("key" to 0, "class" to _nC("content " + if (numberEquals(unref(RICHNODETYPE).get("LINK"), node.type) && node.url != null) {
                            "a-class"
                        } else {
                            ""
                        }), "onClick" to fun(){
                            onTap(
                                node
                            )
                        }), _tD(node.label), 11 /* TEXT, PROPS */, _uA<String>(
                            "onClick"
                        ))
                    } else if (numberEquals(node.type, unref(RICHNODETYPE).get("IMG"))) {
                        _cE("image", _uM("key" to 1, "class" to "emotion", "src" to node.url, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA<String>(
                            "src"
                        ))
                    } else {
                        // Nodes of any other type leave only a comment placeholder, so nothing
                        // visible is drawn for them.
                        _cC("v-if", true)
                    }
                    ), 64 /* STABLE_FRAGMENT */)
                }
                ), 128 /* KEYED_FRAGMENT */)))
            }
            ::render
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * msg has no declared type, so its shape is checked only by the cast in setup.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to true), "msg" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content-wrap" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "content" to _uM(".content-wrap " to _uM("fontSize" to "32rpx", "lineHeight" to "50rpx")), "emotion" to _uM(".content-wrap " to _uM("width" to "50rpx", "height" to "50rpx")), "a-class" to _uM(".content-wrap " to _uM("color" to "#1677ff", "textDecorationLine" to "underline")))
            }
    }
}
