/*
 * Reactive wrapper for RecordItem__4 built like the other record wrappers: the five superclass
 * constructor arguments come from the raw record, yet every overridden property reads through _tRG
 * and writes through __v_canSet, the raw record and _tRS. The raw record is the only state the
 * accessors share, and the readonly and shallow flags are read again on every get.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

/**
 * Lets the class use library declarations whose visibility would otherwise make them inaccessible.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class RecordItem__4ReactiveObject(__v_raw: RecordItem__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__4(__v_raw.rowId, __v_raw.code, __v_raw.ctime, __v_raw.layerCount, __v_raw.isBackPressure), IUTSReactive<RecordItem__4> {
    override var __v_raw: RecordItem__4 = __v_raw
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
    /**
     * This class only carries __v_skip into clones.
     */
    override var __v_skip: Boolean = __v_skip
        set(value) {
            field = value
        }

    /**
     * The clone wraps this.__v_raw, not this, so cloning a wrapper does not wrap the wrapper
     * itself, and all clones write into the same RecordItem__4.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__4ReactiveObject {
        return RecordItem__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Key strings here must match the property names exactly; a false __v_canSet makes the
     * assignment a silent no-op.
     */
    @Suppress("UNCHECKED_CAST")
    override var rowId: String
        inline get() = _tRG(__v_raw as UTSObject, "rowId", __v_raw.rowId as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("rowId")) {
            return
        }
        val oldValue = __v_raw.rowId
        __v_raw.rowId = value
        _tRS(__v_raw as UTSObject, "rowId", oldValue, value)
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
    override var ctime: String
        inline get() = _tRG(__v_raw as UTSObject, "ctime", __v_raw.ctime as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("ctime")) {
            return
        }
        val oldValue = __v_raw.ctime
        __v_raw.ctime = value
        _tRS(__v_raw as UTSObject, "ctime", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var layerCount: String
        inline get() = _tRG(__v_raw as UTSObject, "layerCount", __v_raw.layerCount as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("layerCount")) {
            return
        }
        // Read before the assignment: setting layerCount from "3" to "4" passes "3" and "4" to
        // _tRS, while reading afterwards would pass "4" twice.
        val oldValue = __v_raw.layerCount
        __v_raw.layerCount = value
        _tRS(__v_raw as UTSObject, "layerCount", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var isBackPressure: String
        inline get() = _tRG(__v_raw as UTSObject, "isBackPressure", __v_raw.isBackPressure as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("isBackPressure")) {
            return
        }
        val oldValue = __v_raw.isBackPressure
        __v_raw.isBackPressure = value
        _tRS(__v_raw as UTSObject, "isBackPressure", oldValue, value)
    }
}
