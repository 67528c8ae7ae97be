/*
 * Renders a message's content string as a row of text nodes. Setup passes the content prop through
 * parseMsgContent on every render and emits one text element per resulting node. Nodes that carry
 * a url get an extra highlight class, and clicking them logs the node. The companion holds the
 * required prop declarations and the scoped style map that the runtime reads.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesMessageComponentsMsgContent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        open var setup: (props: GenPagesMessageComponentsMsgContent) -> Any = fun(props): Any {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __ins.proxy as GenPagesMessageComponentsMsgContent
            val _cache = __ins.renderCache
            // Every node gets this listener, but only nodes with a non-null url are logged, so
            // clicks on other nodes do nothing.
            val handleNodeClick = fun(node: MsgNode) {
                if (node.url != null) {
                    console.log(node)
                }
            }
            return fun(): Any? {
                return _cE("text", _uM("class" to "content-wrap"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(parseMsgContent)(props.content), fun(node, __key, __index, _cached): Any {
                        return _cE("text", _uM("key" to __index, "class" to _nC("content " + (if (node.url != null) {
                            "a-class"
                        } else {
                            ""
                        })), "onClick" to fun(){
                            handleNodeClick(node)
                        }), _tD(node.label), 11, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both rules are scoped under .content-wrap, so they only apply inside this
                // component's wrapper; a-class changes nothing but the text color.
                return _uM("content" to _uM(".content-wrap " to _uM("fontSize" to "30rpx", "lineHeight" to "46rpx")), "a-class" to _uM(".content-wrap " to _uM("color" to "#1677ff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM("inboxId" to _uM("type" to "String", "required" to true), "content" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    var inboxId: String by `$props`
    var content: String by `$props`
}
