/*
 * Wraps a RecordItem__6 so that every field read and write goes through the reactive hooks. A
 * getter hands the raw value to _tRG together with the readonly and shallow flags. A setter
 * updates the raw record, then reports the key with the old and new values to _tRS. The overridden
 * accessors never read the field copies made in the superclass constructor, so the raw record is
 * the only source of truth.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class RecordItem__6ReactiveObject(__v_raw: RecordItem__6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecordItem__6(__v_raw.rowid, __v_raw.code, __v_raw.user, __v_raw.time), IUTSReactive<RecordItem__6> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override var rowid: String
        get() {
            return _tRG(__v_raw as RecordItem__6, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently. No exception is
            // thrown and _tRS is not called. Every setter here has this same guard.
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both values. For example,
            // changing rowid from "1" to "2" reports old "1" and new "2".
            val old = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw as RecordItem__6, "rowid", old, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw as RecordItem__6, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw as RecordItem__6, "code", old, value)
        }
    override var user: String
        get() {
            return _tRG(__v_raw as RecordItem__6, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val old = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw as RecordItem__6, "user", old, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw as RecordItem__6, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val old = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw as RecordItem__6, "time", old, value)
        }

    /**
     * Creates a second wrapper over the same raw record with other flags, so writes through either
     * wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__6ReactiveObject {
        return RecordItem__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
