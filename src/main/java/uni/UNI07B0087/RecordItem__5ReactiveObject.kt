/*
 * Gives RecordItem__5 a reactive view: a getter hands the raw record, the key, the raw value and
 * the readonly and shallow flags to _tRG, and a setter, if __v_canSet allows it, writes the raw
 * record and passes the old and new values to _tRS. The values given to the superclass constructor
 * are taken at construction; the accessors ignore them and use __v_raw.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class RecordItem__5ReactiveObject(__v_raw: RecordItem__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__5(__v_raw.rowid, __v_raw.code, __v_raw.user, __v_raw.time), IUTSReactive<RecordItem__5> {
    /**
     * Swapping this record redirects all four accessors at once; the superclass values are not
     * updated to match.
     */
    override var __v_raw: RecordItem__5 = __v_raw
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean = __v_isShallow
        set(value) {
            field = value
        }
    override var __v_skip: Boolean = __v_skip
        set(value) {
            field = value
        }

    /**
     * A clone with different flags still shares __v_raw, so a write through one wrapper is read
     * back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__5ReactiveObject {
        return RecordItem__5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST")
    override var rowid: String
        inline get() = _tRG(__v_raw as UTSObject, "rowid", __v_raw.rowid as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("rowid")) {
            return
        }
        // Taken before the write: changing user from "a" to "b" sends "a" and "b" to _tRS; taken
        // after, both would be "b".
        val oldValue = __v_raw.rowid
        __v_raw.rowid = value
        _tRS(__v_raw as UTSObject, "rowid", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var code: String
        inline get() = _tRG(__v_raw as UTSObject, "code", __v_raw.code as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("code")) {
            return
        }
        val oldValue = __v_raw.code
        __v_raw.code = value
        _tRS(__v_raw as UTSObject, "code", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var user: String
        inline get() = _tRG(__v_raw as UTSObject, "user", __v_raw.user as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("user")) {
            return
        }
        val oldValue = __v_raw.user
        __v_raw.user = value
        _tRS(__v_raw as UTSObject, "user", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var time: String
        inline get() = _tRG(__v_raw as UTSObject, "time", __v_raw.time as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("time")) {
            return
        }
        val oldValue = __v_raw.time
        __v_raw.time = value
        _tRS(__v_raw as UTSObject, "time", oldValue, value)
    }
}
