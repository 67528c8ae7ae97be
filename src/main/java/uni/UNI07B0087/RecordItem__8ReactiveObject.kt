/*
 * Wraps a RecordItem__8 so that reads of rowid and code go through _tRG with the wrapper's
 * readonly and shallow flags. Writes are first checked by __v_canSet, then stored in the raw
 * record and reported with old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class RecordItem__8ReactiveObject(__v_raw: RecordItem__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecordItem__8(__v_raw.rowid, __v_raw.code), IUTSReactive<RecordItem__8> {
    override var __v_raw = __v_raw
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    override var rowid: String
        get() {
            return _tRG(__v_raw as RecordItem__8, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves the raw value unchanged and sends no notification.
            if (!__v_canSet("rowid")) {
                return
            }
            val old = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw as RecordItem__8, "rowid", old, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw as RecordItem__8, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw as RecordItem__8, "code", old, value)
        }

    /**
     * The clone shares __v_raw, so it stays in step with this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__8ReactiveObject {
        return RecordItem__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
