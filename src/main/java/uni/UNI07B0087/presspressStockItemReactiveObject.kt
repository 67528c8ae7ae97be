/*
 * Routes reads and writes of a presspressStockItem's rowid and code through the uniapp reactive
 * helpers. Getters pass the raw item's value and the readonly and shallow flags to _tRG. Setters
 * check __v_canSet, write into the raw item, then report the old and new values to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets raw's rowid and code at construction, but the overridden accessors below use
 * __v_raw rather than those inherited values.
 */
class presspressStockItemReactiveObject(
    __v_raw: presspressStockItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : presspressStockItem(__v_raw.rowid, __v_raw.code), IUTSReactive<presspressStockItem> {
	
	open override var __v_raw: presspressStockItem = __v_raw
	open override var __v_isReadonly: Boolean = __v_isReadonly
	open override var __v_isShallow: Boolean = __v_isShallow
	open override var __v_skip: Boolean = __v_skip
    open override var rowid: String
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid ,__v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("rowid")) {
                return
            }
            val oldValue = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", oldValue , value)
        }
    open override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code ,__v_isReadonly, __v_isShallow) 
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue , value)
        }
    /**
     * The clone wraps the same __v_raw, so writes through it reach the same item; only the flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): presspressStockItemReactiveObject {
    	return presspressStockItemReactiveObject(
    	    __v_raw,
    	    __v_isReadonly,
    	    __v_isShallow,
    	    __v_skip
    	)
    }
}
