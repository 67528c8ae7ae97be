/*
 * Gives SheflItem a reactive view in which every property access is routed to the wrapped raw
 * instance. Reads go through _tRG with the readonly and shallow flags. Writes run only if
 * __v_canSet allows them, update the raw instance, and then report the change to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SheflItemReactiveObject: SheflItem, IUTSReactive<SheflItem> {
    override var __v_raw: SheflItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The inherited fields are seeded only to satisfy the SheflItem constructor. The overridden
     * accessors read the raw instance instead.
     */
    constructor(__v_raw: SheflItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rowid, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw SheflItem, so the data stays shared and only the
     * flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SheflItemReactiveObject {
        return SheflItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() = _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw value and any change notification
            // untouched.
            if (!this.__v_canSet("rowid")) {
                return
            }
            // The old value must be read before assignment, because _tRS is given both old and new
            // values.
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
