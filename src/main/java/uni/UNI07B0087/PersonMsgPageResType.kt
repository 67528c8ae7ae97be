/*
 * Holds one entry of a paged message result as mutable fields. Every field except location is
 * marked @JsonNotNull, and iswd defaults to false. __v_create turns an instance into its reactive
 * wrapper.
 */
package uni.UNI07B0087

import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DECLARATION_CANT_BE_INLINED")
open class PersonMsgPageResType (
    @JsonNotNull
    open var app: String,
    @JsonNotNull
    open var from: String,
    @JsonNotNull
    open var fromAccount: FromOrToAccount,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var iswd: Boolean = false,
    open var location: Location? = null,
    @JsonNotNull
    open var msg: Msg,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var to: String,
    @JsonNotNull
    open var toAccount: FromOrToAccount,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var waitingid: String
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * The wrapper is built over this same instance, so writes made through it change this object's
     * own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PersonMsgPageResTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
