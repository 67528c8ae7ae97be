/*
 * Wraps a DefectTypeItem__8 so that reads and writes of rowid, name and alias go to the raw item
 * it holds. The constructor stores that raw item with three flags. __v_clone builds another
 * wrapper over the same raw item with new flags, so a write through any wrapper shows in all of
 * them. Each getter returns what _tRG gives back for the raw object, key, raw value and the
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw field and
 * passes old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DefectTypeItem__8ReactiveObject : DefectTypeItem__8, IUTSReactive<DefectTypeItem__8> {
    override var __v_raw: DefectTypeItem__8 
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: DefectTypeItem__8, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.rowid, __v_raw.name, __v_raw.alias) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItem__8ReactiveObject {
        return DefectTypeItem__8ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() {
            return _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rowid")) {
                return
            }
            val oldValue = this.__v_raw.rowid
            this.__v_raw.rowid = value
            _tRS(this.__v_raw, "rowid", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var alias: String
        get() {
            return _tRG(this.__v_raw, "alias", this.__v_raw.alias, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("alias")) {
                return
            }
            val oldValue = this.__v_raw.alias
            this.__v_raw.alias = value
            _tRS(this.__v_raw, "alias", oldValue, value)
        }
}
