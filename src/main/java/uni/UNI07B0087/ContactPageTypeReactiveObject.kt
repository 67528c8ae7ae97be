/*
 * Acts as a reactive view over a raw ContactPageType. Each field read goes through _tRG, which
 * gets the raw object, the field name, the current raw value and the readonly and shallow flags.
 * Each write first asks __v_canSet, then stores into the raw object and gives the old and new
 * values to _tRS. The super constructor copies the raw values only to satisfy ContactPageType's
 * constructor. The overridden accessors never read those copies.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ContactPageTypeReactiveObject: ContactPageType, IUTSReactive<ContactPageType> {
    override var __v_raw: ContactPageType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: ContactPageType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(pageIndex = __v_raw.pageIndex, pageSize = __v_raw.pageSize, total = __v_raw.total) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Passes on the same __v_raw, so the clone is a new view with other flags over the same data,
     * and writes through either one change it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContactPageTypeReactiveObject {
        return ContactPageTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var pageIndex: Number
        get() {
            // The result of _tRG is cast back to Number, so a non-Number result would throw
            // ClassCastException here.
            return _tRG(__v_raw, "pageIndex", __v_raw.pageIndex, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet refuses, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("pageIndex")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would give _tRS
            // the new value twice.
            val oldValue = __v_raw.pageIndex
            __v_raw.pageIndex = value
            _tRS(__v_raw, "pageIndex", oldValue, value)
        }

    override var pageSize: Number
        get() {
            return _tRG(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = value
            _tRS(__v_raw, "pageSize", oldValue, value)
        }

    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
}
