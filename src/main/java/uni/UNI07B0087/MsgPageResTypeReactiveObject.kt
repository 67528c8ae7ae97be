/*
 * Wraps a MsgPageResType so that every property read and write goes through the uni-app Vue
 * reactivity helpers, while the data itself stays in one plain object, __v_raw. Each getter hands
 * five things to _tRG and returns whatever it gives back: the raw object, the property's name as a
 * string key, the property's current raw value, and the readonly and shallow flags. Each setter
 * first asks __v_canSet, then stores the value into __v_raw and reports the old and new values to
 * _tRS. __v_clone builds more wrappers over the same raw object with other flags, so all wrappers
 * of one MsgPageResType share its state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the MsgPageResType constructor are copied from __v_raw once, when the
 * wrapper is built. The overridden accessors below never read those copies; they work on __v_raw
 * alone, so a later change made directly on the raw object shows through this wrapper at once.
 */
class MsgPageResTypeReactiveObject(__v_raw: MsgPageResType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MsgPageResType(__v_raw.type, __v_raw.value, __v_raw.msg, __v_raw.time, __v_raw.count, __v_raw.msgid, __v_raw.iswd, __v_raw.name, __v_raw.logo, __v_raw.top_info, __v_raw.status, __v_raw.from, __v_raw.fromid, __v_raw.isForbiddenInvite, __v_raw.isForbiddenSpeak, __v_raw.isPost, __v_raw.isPush, __v_raw.pid, __v_raw.fromAid, __v_raw.nameType, __v_raw.showBadge, __v_raw.isSilent, __v_raw.sysType, __v_raw.wdAdminid, __v_raw.atlist, __v_raw.iconType, __v_raw._time, __v_raw.sendMsg, __v_raw.messageAtlist), IUTSReactive<MsgPageResType> {
    /**
     * Holds the plain object that carries all the data. Nothing in this class reassigns it after
     * init, and each accessor reads or writes it directly.
     */
    override var __v_raw: MsgPageResType
    /**
     * This flag and __v_isShallow are read fresh and passed to _tRG on every property read, not
     * captured once. Changing either flag after construction therefore changes how later reads are
     * handled.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored by init and handed on by __v_clone only; none of the property accessors here consult
     * it.
     */
    override var __v_skip: Boolean
    /**
     * These four interface properties have no initializers, so this block is what gives them
     * values. The superclass constructor has already run by the time it executes.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it. For example, a readonly
     * clone and the original still point at one object, so a write through the original is seen by
     * the clone's next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MsgPageResTypeReactiveObject {
        return MsgPageResTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This is the first of the 29 mirrored properties, one for each superclass constructor
     * argument. Every one below follows this same get/set shape and differs only in its key string
     * and type.
     */
    override var type: Number
        get() {
            // The key is a plain string that the compiler does not check against the property.
            // Each key in this class spells its property's name exactly, so renaming a property
            // means changing its key in the getter and in both setter calls too.
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet("type") returns false, the else branch leaves __v_raw untouched and
            // calls no _tRS. The assignment is dropped without an exception.
            if (__v_canSet("type")) {
                // The old value must be read before the assignment on the next line. Read
                // afterwards, it would equal newValue and _tRS would be told nothing changed.
                val old_value: Number = this.__v_raw.type
                this.__v_raw.type = newValue
                // By the time _tRS runs, __v_raw already holds newValue, so anything that reads
                // the raw field during that call sees the new value.
                _tRS(this.__v_raw, "type", old_value, newValue)
            } else {
                return
            }
        }
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("value")) {
                val old_value: String = this.__v_raw.value
                this.__v_raw.value = newValue
                _tRS(this.__v_raw, "value", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * msg holds a nested Msg object, and the getter passes it to _tRG together with the shallow
     * flag. MsgReactiveObject in the same package wraps Msg the same way this class wraps
     * MsgPageResType.
     */
    override var msg: Msg
        get() {
            return _tRG(this.__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("msg")) {
                val old_value: Msg = this.__v_raw.msg
                this.__v_raw.msg = newValue
                _tRS(this.__v_raw, "msg", old_value, newValue)
            } else {
                return
            }
        }
    override var time: String
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("time")) {
                val old_value: String = this.__v_raw.time
                this.__v_raw.time = newValue
                _tRS(this.__v_raw, "time", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * For nullable properties such as count, null goes through both paths like any other value. A
     * null old value is still passed to _tRS, and assigning null clears the raw field.
     */
    override var count: Number?
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("count")) {
                val old_value = this.__v_raw.count
                this.__v_raw.count = newValue
                _tRS(this.__v_raw, "count", old_value, newValue)
            } else {
                return
            }
        }
    override var msgid: String?
        get() {
            return _tRG(this.__v_raw, "msgid", this.__v_raw.msgid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("msgid")) {
                val old_value = this.__v_raw.msgid
                this.__v_raw.msgid = newValue
                _tRS(this.__v_raw, "msgid", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Boolean? gives this field three states (true, false and null), and each is stored and passed
     * to _tRG unchanged.
     */
    override var iswd: Boolean?
        get() {
            return _tRG(this.__v_raw, "iswd", this.__v_raw.iswd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("iswd")) {
                val old_value = this.__v_raw.iswd
                this.__v_raw.iswd = newValue
                _tRS(this.__v_raw, "iswd", old_value, newValue)
            } else {
                return
            }
        }
    override var name: String?
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("name")) {
                val old_value = this.__v_raw.name
                this.__v_raw.name = newValue
                _tRS(this.__v_raw, "name", old_value, newValue)
            } else {
                return
            }
        }
    override var logo: String?
        get() {
            return _tRG(this.__v_raw, "logo", this.__v_raw.logo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("logo")) {
                val old_value: String? = this.__v_raw.logo
                this.__v_raw.logo = newValue
                _tRS(this.__v_raw, "logo", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Like msg, top_info and from hold objects rather than plain values. Assigning a new object
     * replaces the reference in __v_raw and reports the previous reference as the old value.
     */
    override var top_info: TopInfo?
        get() {
            return _tRG(this.__v_raw, "top_info", this.__v_raw.top_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("top_info")) {
                val old_value: TopInfo? = this.__v_raw.top_info
                this.__v_raw.top_info = newValue
                _tRS(this.__v_raw, "top_info", old_value, newValue)
            } else {
                return
            }
        }
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("status")) {
                val old_value: Number? = this.__v_raw.status
                this.__v_raw.status = newValue
                _tRS(this.__v_raw, "status", old_value, newValue)
            } else {
                return
            }
        }
    override var from: From?
        get() {
            return _tRG(this.__v_raw, "from", this.__v_raw.from, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("from")) {
                val old_value = this.__v_raw.from
                this.__v_raw.from = newValue
                _tRS(this.__v_raw, "from", old_value, newValue)
            } else {
                return
            }
        }
    override var fromid: String?
        get() {
            return _tRG(this.__v_raw, "fromid", this.__v_raw.fromid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("fromid")) {
                val old_value: String? = this.__v_raw.fromid
                this.__v_raw.fromid = newValue
                _tRS(this.__v_raw, "fromid", old_value, newValue)
            } else {
                return
            }
        }
    override var isForbiddenInvite: Boolean?
        get() {
            return _tRG(this.__v_raw, "isForbiddenInvite", this.__v_raw.isForbiddenInvite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("isForbiddenInvite")) {
                val old_value = this.__v_raw.isForbiddenInvite
                this.__v_raw.isForbiddenInvite = newValue
                _tRS(this.__v_raw, "isForbiddenInvite", old_value, newValue)
            } else {
                return
            }
        }
    override var isForbiddenSpeak: Boolean?
        get() {
            return _tRG(this.__v_raw, "isForbiddenSpeak", this.__v_raw.isForbiddenSpeak, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("isForbiddenSpeak")) {
                val old_value = this.__v_raw.isForbiddenSpeak
                this.__v_raw.isForbiddenSpeak = newValue
                _tRS(this.__v_raw, "isForbiddenSpeak", old_value, newValue)
            } else {
                return
            }
        }
    override var isPost: Boolean?
        get() {
            return _tRG(this.__v_raw, "isPost", this.__v_raw.isPost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("isPost")) {
                val old_value = this.__v_raw.isPost
                this.__v_raw.isPost = newValue
                _tRS(this.__v_raw, "isPost", old_value, newValue)
            } else {
                return
            }
        }
    override var isPush: Boolean?
        get() {
            return _tRG(this.__v_raw, "isPush", this.__v_raw.isPush, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("isPush")) {
                val old_value = this.__v_raw.isPush
                this.__v_raw.isPush = newValue
                _tRS(this.__v_raw, "isPush", old_value, newValue)
            } else {
                return
            }
        }
    override var pid: String?
        get() {
            return _tRG(this.__v_raw, "pid", this.__v_raw.pid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("pid")) {
                val old_value = this.__v_raw.pid
                this.__v_raw.pid = newValue
                _tRS(this.__v_raw, "pid", old_value, newValue)
            } else {
                return
            }
        }
    override var fromAid: String?
        get() {
            return _tRG(this.__v_raw, "fromAid", this.__v_raw.fromAid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("fromAid")) {
                val old_value: String? = this.__v_raw.fromAid
                this.__v_raw.fromAid = newValue
                _tRS(this.__v_raw, "fromAid", old_value, newValue)
            } else {
                return
            }
        }
    override var nameType: Boolean?
        get() {
            return _tRG(this.__v_raw, "nameType", this.__v_raw.nameType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("nameType")) {
                val old_value = this.__v_raw.nameType
                this.__v_raw.nameType = newValue
                _tRS(this.__v_raw, "nameType", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Typed as Number, like type and status, so whatever numeric value is assigned is stored as
     * given; this class does no conversion.
     */
    override var showBadge: Number?
        get() {
            return _tRG(this.__v_raw, "showBadge", this.__v_raw.showBadge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("showBadge")) {
                val old_value = this.__v_raw.showBadge
                this.__v_raw.showBadge = newValue
                _tRS(this.__v_raw, "showBadge", old_value, newValue)
            } else {
                return
            }
        }
    override var isSilent: Boolean?
        get() {
            return _tRG(this.__v_raw, "isSilent", this.__v_raw.isSilent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("isSilent")) {
                val old_value = this.__v_raw.isSilent
                this.__v_raw.isSilent = newValue
                _tRS(this.__v_raw, "isSilent", old_value, newValue)
            } else {
                return
            }
        }
    override var sysType: Number?
        get() {
            return _tRG(this.__v_raw, "sysType", this.__v_raw.sysType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("sysType")) {
                val old_value = this.__v_raw.sysType
                this.__v_raw.sysType = newValue
                _tRS(this.__v_raw, "sysType", old_value, newValue)
            } else {
                return
            }
        }
    override var wdAdminid: String?
        get() {
            return _tRG(this.__v_raw, "wdAdminid", this.__v_raw.wdAdminid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("wdAdminid")) {
                val old_value = this.__v_raw.wdAdminid
                this.__v_raw.wdAdminid = newValue
                _tRS(this.__v_raw, "wdAdminid", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Declared as Any?, so any value is stored as given, and nothing here checks the shape of what
     * is assigned.
     */
    override var atlist: Any?
        get() {
            return _tRG(this.__v_raw, "atlist", this.__v_raw.atlist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("atlist")) {
                val old_value = this.__v_raw.atlist
                this.__v_raw.atlist = newValue
                _tRS(this.__v_raw, "atlist", old_value, newValue)
            } else {
                return
            }
        }
    override var iconType: String?
        get() {
            return _tRG(this.__v_raw, "iconType", this.__v_raw.iconType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("iconType")) {
                val old_value = this.__v_raw.iconType
                this.__v_raw.iconType = newValue
                _tRS(this.__v_raw, "iconType", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Separate from time above: _time has its own key and raw field, so writing one leaves the
     * other as it was.
     */
    override var _time: String?
        get() {
            return _tRG(this.__v_raw, "_time", this.__v_raw._time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("_time")) {
                val old_value: String? = this.__v_raw._time
                this.__v_raw._time = newValue
                _tRS(this.__v_raw, "_time", old_value, newValue)
            } else {
                return
            }
        }
    override var sendMsg: String?
        get() {
            return _tRG(this.__v_raw, "sendMsg", this.__v_raw.sendMsg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("sendMsg")) {
                val old_value = this.__v_raw.sendMsg
                this.__v_raw.sendMsg = newValue
                _tRS(this.__v_raw, "sendMsg", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * Separate from atlist but typed the same way as Any?; the two are read and written
     * independently.
     */
    override var messageAtlist: Any?
        get() {
            return _tRG(this.__v_raw, "messageAtlist", this.__v_raw.messageAtlist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // For example, with __v_canSet returning true, setting messageAtlist from null to a
            // list stores the list in __v_raw, then calls _tRS with null as the old value and the
            // list as the new one.
            if (__v_canSet("messageAtlist")) {
                val old_value = this.__v_raw.messageAtlist
                this.__v_raw.messageAtlist = newValue
                _tRS(this.__v_raw, "messageAtlist", old_value, newValue)
            } else {
                return
            }
        }
}
