/*
 * Wraps a RecordItem__7 so that each of its four fields is read through _tRG and written through
 * _tRS, against the wrapped raw record. The readonly and shallow flags are passed with every read.
 * Setters first ask __v_canSet, then store the value in the raw record and report the change.
 * Values given to the superclass constructor are not used by these accessors, because every getter
 * reads __v_raw instead.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class RecordItem__7ReactiveObject(__v_raw: RecordItem__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecordItem__7(__v_raw.rowid, __v_raw.code, __v_raw.status, __v_raw.subsectionNumber), IUTSReactive<RecordItem__7> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override var rowid: String
        get() {
            return _tRG(__v_raw as RecordItem__7, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return without changing the raw record or calling
            // _tRS.
            if (!__v_canSet("rowid")) {
                return
            }
            val old = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw as RecordItem__7, "rowid", old, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw as RecordItem__7, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw as RecordItem__7, "code", old, value)
        }
    override var status: Number
        get() {
            // status stays typed as the abstract Number, and the getter does no numeric conversion
            // of its own.
            return _tRG(__v_raw as RecordItem__7, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // The previous status is kept so _tRS can report the change, such as 0 becoming 1.
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw as RecordItem__7, "status", old, value)
        }
    override var subsectionNumber: String
        get() {
            return _tRG(__v_raw as RecordItem__7, "subsectionNumber", __v_raw.subsectionNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subsectionNumber")) {
                return
            }
            val old = __v_raw.subsectionNumber
            __v_raw.subsectionNumber = value
            _tRS(__v_raw as RecordItem__7, "subsectionNumber", old, value)
        }

    /**
     * Shares the same raw record, so a readonly clone still shows writes made through a writable
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__7ReactiveObject {
        return RecordItem__7ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
