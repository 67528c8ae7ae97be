/*
 * Makes a SmallRollPiecesItem reactive by overriding all four of its properties so they act on the
 * wrapped raw instance. Getters pass the raw instance, the property key and its current value to
 * _tRG, together with the readonly and shallow flags. Setters follow a fixed order: ask __v_canSet
 * for that key, keep the old value, write the new one to the raw instance, then call _tRS. A new
 * property added to SmallRollPiecesItem needs the same override here, or its accesses would skip
 * this path.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SmallRollPiecesItemReactiveObject: SmallRollPiecesItem, IUTSReactive<SmallRollPiecesItem> {
    override var __v_raw: SmallRollPiecesItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All four values are passed to the superclass constructor because it requires them. After
     * this, the wrapper's own copies are not read.
     */
    constructor(__v_raw: SmallRollPiecesItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rowid, __v_raw.name, __v_raw.produceLineId, __v_raw.produceLineName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Each wrapper created this way keeps pointing at the same raw object. Changing rowid through
     * one is seen through every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SmallRollPiecesItemReactiveObject {
        return SmallRollPiecesItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() = _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When this check fails, the raw rowid keeps its value and _tRS is never reached.
            if (!this.__v_canSet("rowid")) {
                return
            }
            // Saving the old value first lets _tRS receive the pair, for example "r1" then "r2".
            val `old` = this.__v_raw.rowid
            this.__v_raw.rowid = value
            _tRS(this.__v_raw, "rowid", `old`, value)
        }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val `old` = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", `old`, value)
        }
    override var produceLineId: String
        get() = _tRG(this.__v_raw, "produceLineId", this.__v_raw.produceLineId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Each key is checked on its own, so a refusal for produceLineId does not affect
            // writes to the other properties.
            if (!this.__v_canSet("produceLineId")) {
                return
            }
            // The same order applies here: old value, then write, then _tRS.
            val `old` = this.__v_raw.produceLineId
            this.__v_raw.produceLineId = value
            _tRS(this.__v_raw, "produceLineId", `old`, value)
        }
    override var produceLineName: String
        get() = _tRG(this.__v_raw, "produceLineName", this.__v_raw.produceLineName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // Once again, a refused write returns before touching the raw instance.
            if (!this.__v_canSet("produceLineName")) {
                return
            }
            val `old` = this.__v_raw.produceLineName
            this.__v_raw.produceLineName = value
            _tRS(this.__v_raw, "produceLineName", `old`, value)
        }
}
