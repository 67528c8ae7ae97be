/*
 * Wraps a pressItem so each of its six String properties is read through _tRG and written through
 * _tRS, both keyed by the property name. The accessors go to __v_raw, not to the values copied
 * into the superclass constructor, so several wrappers over one pressItem see the same data. Every
 * setter keeps one order: check __v_canSet, remember the old value, write the raw field, then
 * report the change.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reads and writes go through the raw object so they are tracked for reactivity.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class pressItemReactiveObject(__v_raw: pressItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : pressItem(rowid = __v_raw.rowid, code = __v_raw.code, user = __v_raw.user, layerCount = __v_raw.layerCount, produceLineId = __v_raw.produceLineId, produceLineName = __v_raw.produceLineName), IUTSReactive<pressItem> {
    /**
     * The wrapped pressItem; every accessor below reads and writes this object.
     */
    override var __v_raw: pressItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw and differ only in the flags, so a readonly clone still sees writes
     * made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): pressItemReactiveObject {
        return pressItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip = __v_skip)
    }
    override var rowid: String
        set(value) {
            // A refused key makes the setter return silently, leaving the raw field unchanged and
            // _tRS uncalled.
            if (!__v_canSet("rowid")) {
                return
            }
            val oldValue = __v_raw.rowid
            __v_raw.rowid = value
            // Capturing oldValue first and reporting after the write gives _tRS both values;
            // setting code from "A" to "B" passes "A" and "B".
            _tRS(__v_raw, "rowid", oldValue, value)
        }
        get() {
            // The flags go to _tRG together with the raw value, and the result is cast back to
            // String.
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow) as String
        }
    override var code: String
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String
        }
    override var user: String
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow) as String
        }
    override var layerCount: String
        set(value) {
            if (!__v_canSet("layerCount")) {
                return
            }
            val oldValue = __v_raw.layerCount
            __v_raw.layerCount = value
            _tRS(__v_raw, "layerCount", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "layerCount", __v_raw.layerCount, __v_isReadonly, __v_isShallow) as String
        }
    override var produceLineId: String
        set(value) {
            if (!__v_canSet("produceLineId")) {
                return
            }
            val oldValue = __v_raw.produceLineId
            __v_raw.produceLineId = value
            _tRS(__v_raw, "produceLineId", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "produceLineId", __v_raw.produceLineId, __v_isReadonly, __v_isShallow) as String
        }
    /**
     * The last property follows the same guard, write and report order as rowid.
     */
    override var produceLineName: String
        set(value) {
            if (!__v_canSet("produceLineName")) {
                return
            }
            val oldValue = __v_raw.produceLineName
            __v_raw.produceLineName = value
            _tRS(__v_raw, "produceLineName", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "produceLineName", __v_raw.produceLineName, __v_isReadonly, __v_isShallow) as String
        }
}
