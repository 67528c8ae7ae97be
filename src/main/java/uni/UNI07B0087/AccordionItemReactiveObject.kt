/*
 * Wraps an AccordionItem kept in __v_raw. Each getter reads the raw value through _tRG with the
 * readonly and shallow flags. Each setter asks __v_canSet first, writes the raw object, then hands
 * the old and new values to _tRS. These accessors never use the values the constructor copies into
 * the superclass.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AccordionItemReactiveObject: AccordionItem, IUTSReactive<AccordionItem> {
    /**
     * The raw object's current fields go to the superclass constructor because AccordionItem
     * requires them; the raw object and flags are stored afterwards.
     */
    constructor(__v_raw: AccordionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rowid, __v_raw.name, __v_raw.open, __v_raw.btns) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override lateinit var __v_raw: AccordionItem
    /**
     * These defaults are set first and then overwritten by the constructor body.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * A clone wraps the same raw object with new flags, so both wrappers read and write one set of
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AccordionItemReactiveObject {
        return AccordionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        set(value) {
            // When __v_canSet refuses, nothing is written and no change is reported.
            if (!this.__v_canSet("rowid")) {
                return
            }
            val oldValue = this.__v_raw.rowid
            this.__v_raw.rowid = value
            _tRS(this.__v_raw, "rowid", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "rowid", this.__v_raw.rowid, this.__v_isReadonly, this.__v_isShallow)
        }
    override var name: String
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
    override var open: Boolean
        set(value) {
            if (!this.__v_canSet("open")) {
                return
            }
            val oldValue = this.__v_raw.open
            this.__v_raw.open = value
            _tRS(this.__v_raw, "open", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "open", this.__v_raw.open, this.__v_isReadonly, this.__v_isShallow)
        }
    override var btns: UTSArray<BtnItem>?
        set(value) {
            if (!this.__v_canSet("btns")) {
                return
            }
            val oldValue = this.__v_raw.btns
            this.__v_raw.btns = value
            _tRS(this.__v_raw, "btns", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "btns", this.__v_raw.btns, this.__v_isReadonly, this.__v_isShallow)
        }
}
