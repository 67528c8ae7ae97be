/*
 * Wraps a RecordItem__10 so that every property read and write goes to the wrapped raw instance
 * instead of this object's inherited fields. A read passes the raw value and the read-only and
 * shallow flags to _tRG and returns its result. A write first asks __v_canSet, then stores into
 * the raw object and passes the old and new values to _tRS. The superclass constructor receives
 * the raw values only to fill its parameters, and the overrides never read them.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("SpellCheckingInspection")
class RecordItem__10ReactiveObject(
    __v_raw: RecordItem__10,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : RecordItem__10(__v_raw.rowid, __v_raw.name, __v_raw.filmData, __v_raw.batchNumber, __v_raw.user, __v_raw.ctime, __v_raw.weight), IUTSReactive<RecordItem__10> {
    /**
     * This is assigned in the init block, and several wrappers can point at the same raw object,
     * as __v_clone shows.
     */
    override var __v_raw: RecordItem__10
    /**
     * Only the flags differ in the new wrapper; it shares the raw object, so a write through
     * either wrapper changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__10ReactiveObject {
        return RecordItem__10ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without changing the raw field
            // and without calling _tRS.
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value must be read before the assignment, because read afterwards it would
            // equal the new value passed to _tRS.
            val old = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", old, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var filmData: String
        get() = _tRG(__v_raw, "filmData", __v_raw.filmData, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("filmData")) {
                return
            }
            val old = __v_raw.filmData
            __v_raw.filmData = value
            _tRS(__v_raw, "filmData", old, value)
        }
    override var batchNumber: String
        get() = _tRG(__v_raw, "batchNumber", __v_raw.batchNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("batchNumber")) {
                return
            }
            val old = __v_raw.batchNumber
            __v_raw.batchNumber = value
            _tRS(__v_raw, "batchNumber", old, value)
        }
    override var user: String
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val old = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", old, value)
        }
    override var ctime: String
        get() = _tRG(__v_raw, "ctime", __v_raw.ctime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ctime")) {
                return
            }
            val old = __v_raw.ctime
            __v_raw.ctime = value
            _tRS(__v_raw, "ctime", old, value)
        }
    override var weight: String
        get() = _tRG(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val old = __v_raw.weight
            __v_raw.weight = value
            _tRS(__v_raw, "weight", old, value)
        }
    /**
     * Stores the constructor argument as the raw target that every accessor above reads and
     * writes.
     */
    init {
        this.__v_raw = __v_raw
    }
}
