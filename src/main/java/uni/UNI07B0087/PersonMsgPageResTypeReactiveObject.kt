/*
 * Gives PersonMsgPageResType a reactive view in which all thirteen fields are overridden. Their
 * accessors read from and write to the wrapped __v_raw record instead of the superclass copies.
 * Reads pass the raw value and the readonly and shallow flags to _tRG. A write runs only if
 * __v_canSet allows it, and after it reaches __v_raw, _tRS gets the previous and new values.
 * Several wrappers with different flags can sit over one raw record and all see the same data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PersonMsgPageResTypeReactiveObject: PersonMsgPageResType, IUTSReactive<PersonMsgPageResType> {
    /**
     * iswd and location are passed explicitly, so their defaults of false and null never apply
     * here. The accessors below ignore these superclass copies anyway.
     */
    constructor(__v_raw: PersonMsgPageResType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.app, __v_raw.from, __v_raw.fromAccount, __v_raw.id, __v_raw.iswd, __v_raw.location, __v_raw.msg, __v_raw.status, __v_raw.time, __v_raw.to, __v_raw.toAccount, __v_raw.type, __v_raw.waitingid) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: PersonMsgPageResType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw using only the flags given as arguments. This
     * wrapper's current flags are not carried over, so a caller must pass every flag it wants
     * kept.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PersonMsgPageResTypeReactiveObject {
        return PersonMsgPageResTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var app: String
        get() {
            // Nothing is cached in the wrapper, and each read fetches __v_raw.app again. A change
            // made directly on the raw record therefore shows up on the next read through the
            // wrapper.
            return _tRG(__v_raw, "app", __v_raw.app, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw. The write is
            // dropped without an exception, and _tRS is not called.
            if (!__v_canSet("app")) {
                return
            }
            // Saving the previous value first lets _tRS receive both values. For example, changing
            // app from "a" to "b" passes "a" and then "b". Reading after the assignment would give
            // "b" twice.
            val app = __v_raw.app
            __v_raw.app = value
            _tRS(__v_raw, "app", app, value)
        }
    override var from: String
        get() {
            return _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from")) {
                return
            }
            val from = __v_raw.from
            __v_raw.from = value
            _tRS(__v_raw, "from", from, value)
        }
    override var fromAccount: FromOrToAccount
        get() {
            return _tRG(__v_raw, "fromAccount", __v_raw.fromAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fromAccount")) {
                return
            }
            val fromAccount = __v_raw.fromAccount
            __v_raw.fromAccount = value
            _tRS(__v_raw, "fromAccount", fromAccount, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var iswd: Boolean
        get() {
            return _tRG(__v_raw, "iswd", __v_raw.iswd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iswd")) {
                return
            }
            val iswd = __v_raw.iswd
            __v_raw.iswd = value
            _tRS(__v_raw, "iswd", iswd, value)
        }
    /**
     * location is the only nullable field. The raw value given to _tRG and the old and new values
     * given to _tRS may all be null here.
     */
    override var location: Location?
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("location")) {
                return
            }
            val location = __v_raw.location
            __v_raw.location = value
            _tRS(__v_raw, "location", location, value)
        }
    override var msg: Msg
        get() {
            return _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val msg = __v_raw.msg
            __v_raw.msg = value
            _tRS(__v_raw, "msg", msg, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val status = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", status, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val time = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", time, value)
        }
    override var to: String
        get() {
            return _tRG(__v_raw, "to", __v_raw.to, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to")) {
                return
            }
            // The local shadows the property name, so from here on the bare name to means the
            // saved old value, while __v_raw.to still names the raw field.
            val to = __v_raw.to
            __v_raw.to = value
            _tRS(__v_raw, "to", to, value)
        }
    override var toAccount: FromOrToAccount
        get() {
            return _tRG(__v_raw, "toAccount", __v_raw.toAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("toAccount")) {
                return
            }
            val toAccount = __v_raw.toAccount
            __v_raw.toAccount = value
            _tRS(__v_raw, "toAccount", toAccount, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }
    /**
     * A field added to PersonMsgPageResType also needs an accessor like this one. Without it,
     * reads through the wrapper would return the superclass copy taken at construction rather than
     * the value in __v_raw.
     */
    override var waitingid: String
        get() {
            return _tRG(__v_raw, "waitingid", __v_raw.waitingid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitingid")) {
                return
            }
            val waitingid = __v_raw.waitingid
            __v_raw.waitingid = value
            _tRS(__v_raw, "waitingid", waitingid, value)
        }
}
