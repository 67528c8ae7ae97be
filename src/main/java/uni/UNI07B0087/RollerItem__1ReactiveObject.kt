/*
 * Wraps a RollerItem__1 so that reads and writes of rowid and name go through the uni-app Vue
 * reactivity helpers. Each getter passes the raw object, the key, its current value and the
 * readonly and shallow flags to _tRG. Each setter asks __v_canSet, writes the raw object, then
 * reports the old and new values to _tRS. The raw object holds the live values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RollerItem__1ReactiveObject: RollerItem__1, IUTSReactive<RollerItem__1> {
    override var __v_raw: RollerItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs both values, so they are copied from the raw object. The
     * getters and setters never use these copies.
     */
    constructor(__v_raw: RollerItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rowid, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object, so a write through either wrapper is seen by both.
     * Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RollerItem__1ReactiveObject {
        return RollerItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() = _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error, and _tRS is not
            // called.
            if (!this.__v_canSet("rowid")) {
                return
            }
            // The previous value is captured before the overwrite so that _tRS receives both, for
            // example "A" then "B".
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
}
