/*
 * Reactive holder of one required content string; __v_create wraps this instance in
 * Message__1ReactiveObject for reactive access.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Message__1 (
    @JsonNotNull
    open var content: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Message__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
