/*
 * Wraps a RecordItem__3 so that property reads and writes go through the uni-app Vue reactive
 * helpers instead of plain fields. The superclass constructor gets the raw record's current
 * values, but every overridden property reads and writes __v_raw, so the raw record is the shared
 * state. A getter passes the raw record, the key string, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. A setter asks __v_canSet first, then saves the old
 * raw value, writes the new one and passes both to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

/**
 * Suppresses Kotlin's visibility errors so this class can use library declarations that are not
 * public to it.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class RecordItem__3ReactiveObject(__v_raw: RecordItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__3(__v_raw.rowid, __v_raw.code, __v_raw.company, __v_raw.warehousing, __v_raw.materialType, __v_raw.materialStock, __v_raw.weight, __v_raw.operator, __v_raw.ctime, __v_raw.materialWarehousingDetailsCode, __v_raw.notes), IUTSReactive<RecordItem__3> {
    /**
     * The wrapped record that every property accessor below reads and writes, so replacing it
     * sends all later reads and writes to the new record.
     */
    override var __v_raw: RecordItem__3 = __v_raw
        set(value) {
            field = value
        }
    /**
     * Read again on each getter call and passed to _tRG, so changing it after construction affects
     * later reads of every property.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
        set(value) {
            field = value
        }
    /**
     * Like __v_isReadonly, passed to _tRG on every read.
     */
    override var __v_isShallow: Boolean = __v_isShallow
        set(value) {
            field = value
        }
    /**
     * No accessor here reads __v_skip; it is only stored and carried into clones.
     */
    override var __v_skip: Boolean = __v_skip
        set(value) {
            field = value
        }

    /**
     * Builds a second wrapper over the same raw record, not over this wrapper, with new flags; a
     * readonly clone and the original share one RecordItem__3, so a write through the original is
     * seen by reads through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordItem__3ReactiveObject {
        return RecordItem__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property repeats this pattern; the key string must equal the property name, and a
     * false __v_canSet drops the write silently, leaving the raw record unchanged and _tRS
     * uncalled.
     */
    @Suppress("UNCHECKED_CAST")
    override var rowid: String
        /**
         * The getter returns whatever _tRG returns, not necessarily the raw field itself.
         */
        inline get() = _tRG(__v_raw as UTSObject, "rowid", __v_raw.rowid as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("rowid")) {
            return
        }
        // Saving the old value before the assignment matters: read afterwards, oldValue would
        // equal value and _tRS would get the same string twice.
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
    override var company: String
        inline get() = _tRG(__v_raw as UTSObject, "company", __v_raw.company as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("company")) {
            return
        }
        val oldValue = __v_raw.company
        __v_raw.company = value
        _tRS(__v_raw as UTSObject, "company", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var warehousing: String
        inline get() = _tRG(__v_raw as UTSObject, "warehousing", __v_raw.warehousing as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("warehousing")) {
            return
        }
        val oldValue = __v_raw.warehousing
        __v_raw.warehousing = value
        _tRS(__v_raw as UTSObject, "warehousing", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var materialType: String
        inline get() = _tRG(__v_raw as UTSObject, "materialType", __v_raw.materialType as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("materialType")) {
            return
        }
        val oldValue = __v_raw.materialType
        __v_raw.materialType = value
        _tRS(__v_raw as UTSObject, "materialType", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var materialStock: String
        inline get() = _tRG(__v_raw as UTSObject, "materialStock", __v_raw.materialStock as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("materialStock")) {
            return
        }
        val oldValue = __v_raw.materialStock
        __v_raw.materialStock = value
        _tRS(__v_raw as UTSObject, "materialStock", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var weight: String
        inline get() = _tRG(__v_raw as UTSObject, "weight", __v_raw.weight as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("weight")) {
            return
        }
        val oldValue = __v_raw.weight
        __v_raw.weight = value
        _tRS(__v_raw as UTSObject, "weight", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var operator: String
        inline get() = _tRG(__v_raw as UTSObject, "operator", __v_raw.operator as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("operator")) {
            return
        }
        val oldValue = __v_raw.operator
        __v_raw.operator = value
        _tRS(__v_raw as UTSObject, "operator", oldValue, value)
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
    /**
     * Renaming this property means changing the literal in all three calls, or the helpers get a
     * key that differs from the property name.
     */
    @Suppress("UNCHECKED_CAST")
    override var materialWarehousingDetailsCode: String
        inline get() = _tRG(__v_raw as UTSObject, "materialWarehousingDetailsCode", __v_raw.materialWarehousingDetailsCode as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("materialWarehousingDetailsCode")) {
            return
        }
        val oldValue = __v_raw.materialWarehousingDetailsCode
        __v_raw.materialWarehousingDetailsCode = value
        _tRS(__v_raw as UTSObject, "materialWarehousingDetailsCode", oldValue, value)
    }
    @Suppress("UNCHECKED_CAST")
    override var notes: String
        inline get() = _tRG(__v_raw as UTSObject, "notes", __v_raw.notes as String, __v_isReadonly, __v_isShallow)
        inline set(value) {
        if (!__v_canSet("notes")) {
            return
        }
        val oldValue = __v_raw.notes
        __v_raw.notes = value
        _tRS(__v_raw as UTSObject, "notes", oldValue, value)
    }
}
