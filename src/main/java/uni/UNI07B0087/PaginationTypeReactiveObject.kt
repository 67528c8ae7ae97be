/*
 * Wraps a PaginationType so that current, size and count are read and written on the wrapped
 * __v_raw object. Each getter passes the raw value and the readonly and shallow flags to _tRG.
 * Each setter checks __v_canSet, writes to __v_raw, and then hands the old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PaginationTypeReactiveObject: PaginationType, IUTSReactive<PaginationType> {
    /**
     * The superclass gets copies of the three raw values because its constructor requires them.
     * The overridden accessors below never read those copies.
     */
    constructor(__v_raw: PaginationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.current, __v_raw.size, __v_raw.count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: PaginationType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw, so a write through either wrapper changes one shared
     * object. Only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaginationTypeReactiveObject {
        return PaginationTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            // The old value has to be saved before the assignment. Read afterwards, it would
            // already be the new value, and _tRS would get the new value twice.
            val current = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", current, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val size = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", size, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val count = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", count, value)
        }
}
