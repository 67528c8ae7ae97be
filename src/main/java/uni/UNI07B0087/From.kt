/*
 * Holds id, name, avatar and status, all marked @JsonNotNull; the constructor sets every field,
 * and __v_create passes this instance and the given readonly, shallow and skip flags to
 * FromReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class From : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var status: Number
    constructor(id: String, name: String, avatar: String, status: Number) : super() {
        this.id = id
        this.name = name
        this.avatar = avatar
        this.status = status
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FromReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
