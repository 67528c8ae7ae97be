/*
 * Wraps a GroupMsgPageResType so that every property read and write is routed to the raw instance
 * through the reactivity helpers. Each getter hands _tRG the raw object, the key, the raw value
 * and the readonly and shallow flags, then returns whatever _tRG gives back. Each setter first
 * asks __v_canSet about the key, stores the new value on __v_raw, then reports the key, old value
 * and new value to _tRS. All state lives in __v_raw, so wrappers over the same raw object see each
 * other's writes.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor needs every field, so it receives raw's current values; the overriding
 * accessors below work on __v_raw instead of those copies, so later changes to raw show through
 * this wrapper.
 */
class GroupMsgPageResTypeReactiveObject(__v_raw: GroupMsgPageResType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GroupMsgPageResType(__v_raw.app, __v_raw.from, __v_raw.fromAccount, __v_raw.id, __v_raw.iswd, __v_raw.location, __v_raw.msg, __v_raw.pid, __v_raw.status, __v_raw.sysType, __v_raw.time, __v_raw.to, __v_raw.type, __v_raw.waitingid), IUTSReactive<GroupMsgPageResType> {
    /**
     * The object all accessors read from and write to; the reference is stored, not a copy of its
     * contents.
     */
    override var __v_raw: GroupMsgPageResType = __v_raw
    /**
     * These flags are fixed at construction; readonly and shallow are forwarded to _tRG on every
     * getter call below.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw using the flags passed in, not this wrapper's
     * own, so a readonly clone and a writable one share state and a write through either lands on
     * the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupMsgPageResTypeReactiveObject {
        return GroupMsgPageResTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var app: String?
        get() {
            // The value is read fresh from raw on each access, so the wrapper caches nothing.
            return _tRG(__v_raw, "app", __v_raw.app, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns quietly: raw is left unchanged,
            // _tRS is not called, and the caller gets no error saying the write was dropped.
            if (!__v_canSet("app")) {
                return
            }
            // The old value has to be captured before the assignment, because afterwards raw holds
            // only the new one; setting app from null to a string reports null and then that
            // string to _tRS.
            val oldValue = __v_raw.app
            __v_raw.app = value
            // The notification comes after the write, so by the time _tRS runs, __v_raw already
            // holds the new value.
            _tRS(__v_raw, "app", oldValue, value)
        }
    override var from: String
        get() {
            return _tRG(__v_raw, "from", __v_raw.from, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from")) {
                return
            }
            val oldValue = __v_raw.from
            __v_raw.from = value
            _tRS(__v_raw, "from", oldValue, value)
        }
    override var fromAccount: FromOrToAccount?
        get() {
            return _tRG(__v_raw, "fromAccount", __v_raw.fromAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fromAccount")) {
                return
            }
            val oldValue = __v_raw.fromAccount
            __v_raw.fromAccount = value
            _tRS(__v_raw, "fromAccount", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var iswd: Boolean
        get() {
            return _tRG(__v_raw, "iswd", __v_raw.iswd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iswd")) {
                return
            }
            val oldValue = __v_raw.iswd
            __v_raw.iswd = value
            _tRS(__v_raw, "iswd", oldValue, value)
        }
    override var location: Location?
        get() {
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("location")) {
                return
            }
            val oldValue = __v_raw.location
            __v_raw.location = value
            _tRS(__v_raw, "location", oldValue, value)
        }
    override var msg: Msg
        get() {
            return _tRG(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val oldValue = __v_raw.msg
            __v_raw.msg = value
            _tRS(__v_raw, "msg", oldValue, value)
        }
    override var pid: String
        get() {
            return _tRG(__v_raw, "pid", __v_raw.pid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pid")) {
                return
            }
            val oldValue = __v_raw.pid
            __v_raw.pid = value
            _tRS(__v_raw, "pid", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Setting status from 0 to 1 through a writable wrapper captures 0, stores 1 on
            // __v_raw, then calls _tRS with "status", 0 and 1.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var sysType: Number?
        get() {
            // Nullable: a null raw value goes to _tRG like any other value, and the setter also
            // accepts null.
            return _tRG(__v_raw, "sysType", __v_raw.sysType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sysType")) {
                return
            }
            val oldValue = __v_raw.sysType
            __v_raw.sysType = value
            _tRS(__v_raw, "sysType", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var to: String
        get() {
            return _tRG(__v_raw, "to", __v_raw.to, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to")) {
                return
            }
            val oldValue = __v_raw.to
            __v_raw.to = value
            _tRS(__v_raw, "to", oldValue, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    /**
     * Every property of GroupMsgPageResType is overridden here; a field added to that class
     * without a matching override would use the copy made at construction and bypass __v_raw.
     */
    override var waitingid: String?
        get() {
            return _tRG(__v_raw, "waitingid", __v_raw.waitingid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitingid")) {
                return
            }
            val oldValue = __v_raw.waitingid
            __v_raw.waitingid = value
            _tRS(__v_raw, "waitingid", oldValue, value)
        }
}
