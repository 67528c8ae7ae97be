/*
 * Routes reads and writes of content onto the wrapped Message__1 through the reactive runtime, in
 * the same pattern as the other reactive wrappers.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Message__1ReactiveObject(
    __v_raw: Message__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Message__1(
    __v_raw.content
), IUTSReactive<Message__1> {
    override var __v_raw: Message__1 = __v_raw
    /**
     * New flags, same raw object, so clones share content.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): Message__1ReactiveObject {
        return Message__1ReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val executor = fun(){
                // The old value is saved before the write so _tRS receives both old and new.
                val _content = __v_raw.content
                __v_raw.content = value
                _tRS(__v_raw, "content", _content, value)
            }
            executor()
        }
}
