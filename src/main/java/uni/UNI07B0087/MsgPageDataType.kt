/*
 * Reactive pair of required numbers, page and num; __v_create hands out a
 * MsgPageDataTypeReactiveObject over this same instance.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MsgPageDataType (
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var num: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MsgPageDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
