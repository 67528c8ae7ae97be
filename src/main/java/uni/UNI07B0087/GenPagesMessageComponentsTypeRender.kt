/*
 * Renders a chat message by choosing one child component from the numeric `type` prop. `setup`
 * builds a computed record of six flags, each true when `type` equals the value stored under one
 * key of `default`. The returned render function wraps the first matching child in a `view`. The
 * text, image, file, audio and map children each get only the props they need, and video messages
 * use the file child. The companion `init` must run before `setup` or the prop definitions are
 * used, since it assigns them all.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesMessageComponentsTypeRender : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: Number by `$props`
    open var id: String by `$props`
    open var msg: Any? by `$props`
    open var isSelf: Boolean by `$props`
    open var location: Any? by `$props`
    companion object {
        lateinit var setup: (__props: GenPagesMessageComponentsTypeRender) -> Any?
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any?>>>>())
        }
        var inheritAttrs = true
        lateinit var inject: Map<String, Map<String, Any?>>
        lateinit var emits: Map<String, Any?>
        lateinit var props: Map<String, Map<String, Any?>>
        lateinit var propsNeedCastKeys: UTSArray<String>
        lateinit var components: Map<String, CreateVueComponent>
        init {
            setup = fun(__props: GenPagesMessageComponentsTypeRender): Any? {
                @Suppress("UNUSED_VARIABLE") var `__ins` = getCurrentInstance()!!
                @Suppress("UNUSED_VARIABLE") var `__ctx` = `__ins`.proxy as GenPagesMessageComponentsTypeRender
                @Suppress("UNUSED_VARIABLE") var `__cache` = `__ins`.renderCache
                // The flags are recomputed only when `type` changes. If two keys of `default` held
                // the same number, several flags would be true at once, and the order of the
                // branches below would decide which child is used.
                val msgType = computed(fun(): MsgTypeStatusType {
                    return MsgTypeStatusType(numberEquals(__props.type, default["MSGTYPE_TEXT"]), numberEquals(__props.type, default["MSGTYPE_PIC"]), numberEquals(__props.type, default["MSGTYPE_FILE"]), numberEquals(__props.type, default["MSGTYPE_APP_VIDEO"]), numberEquals(__props.type, default["MSGTYPE_AUDIO"]), numberEquals(__props.type, default["MSGTYPE_MAP"]))
                }
                )
                return fun(): Any? {
                    return _cE("view", null, _uA(
                        if (isTrue(unref(msgType).isText)) {
                            // Keys 0 to 4 keep the branches apart, so changing `type` replaces the
                            // child instead of patching it. Patch flag 8 with the trailing name
                            // array tells Vue to compare only those props on update.
                            _cV(unref(GenPagesMessageComponentsTypeTextClass), _uM("key" to 0, "msg" to __props.msg, "id" to __props.id), null, 8, _uA(
                                "msg",
                                "id"
                            ))
                        } else if (isTrue(unref(msgType).isPic)) {
                            _cV(unref(GenPagesMessageComponentsTypeImageClass), _uM("key" to 1, "msg" to __props.msg), null, 8, _uA(
                                "msg"
                            ))
                        } else if (isTrue(unref(msgType).isFile || unref(msgType).isVideo)) {
                            _cV(unref(GenPagesMessageComponentsTypeFileClass), _uM("key" to 2, "msg" to __props.msg), null, 8, _uA(
                                "msg"
                            ))
                        } else if (isTrue(unref(msgType).isAudio)) {
                            // The prop name is in kebab case here.
                            _cV(unref(GenPagesMessageComponentsTypeAudioClass), _uM("key" to 3, "msg" to __props.msg, "is-self" to __props.isSelf), null, 8, _uA(
                                "msg",
                                "is-self"
                            ))
                        } else if (isTrue(unref(msgType).isMap)) {
                            // The map child is the only one that gets `location` instead of `msg`.
                            _cV(unref(GenPagesMessageComponentsTypeMapClass), _uM("key" to 4, "location" to __props.location), null, 8, _uA(
                                "location"
                            ))
                        } else {
                            // A `type` matching none of the six values leaves only a comment node
                            // inside the `view`.
                            _cC("v-if", true)
                        }
                    ))
                }
            }
            inject = _uM()
            emits = _uM()
            // A missing `type` falls back to the text value, so the text branch renders. `id` and
            // `msg` are required, and `msg` and `location` accept any type.
            props = _nP(_uM("type" to _uM("type" to "Number", "default" to default["MSGTYPE_TEXT"]), "id" to _uM("type" to "String", "required" to true), "msg" to _uM("required" to true), "isSelf" to _uM("type" to "Boolean", "default" to false), "location" to _uM("default" to null)))
            // These are exactly the three props that declare defaults; `id` and `msg` have none.
            propsNeedCastKeys = _uA(
                "type",
                "isSelf",
                "location"
            )
            components = _uM()
        }
    }
}
