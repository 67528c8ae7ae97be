/*
 * Reactive wrapper around a ProductRecordItem that mirrors all nine of its fields. It holds the
 * wrapped item in __v_raw. Each getter passes the raw field's current value and the readonly and
 * shallow flags to _tRG and returns the result. Each setter first asks __v_canSet, then stores the
 * value on the raw item and reports the old and new values to _tRS. Because all state lives on the
 * raw item, several wrappers over one item stay in step.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reflection_warning")
class ProductRecordItemReactiveObject(
    __v_raw: ProductRecordItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ProductRecordItem(__v_raw.rowId, __v_raw.code, __v_raw.ctime, __v_raw.serialNumber, __v_raw.layerCount, __v_raw.isBackPressure, __v_raw.subsectionNo, __v_raw.showLabelBtn, __v_raw.showCertBtn), IUTSReactive<ProductRecordItem> {
    /**
     * The constructor arguments passed to the superclass only satisfy its parameters; the
     * overridden accessors below never read them and go to this object instead.
     */
    override var __v_raw: ProductRecordItem = __v_raw
    /**
     * toJSON, toLog and toLogV2Simple each delegate to the IUTSReactive default implementation,
     * passing this wrapper.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<ProductRecordItem>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<ProductRecordItem>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<ProductRecordItem>(this)
    }
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductRecordItemReactiveObject {
        // Clone with new flags but the same raw item, so a clone still sees writes made through
        // any other wrapper of that item.
        return ProductRecordItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowId: String
        get() {
            // _tRG receives the raw value already read here, so the getter never touches the
            // inherited field.
            return _tRG(this.__v_raw, "rowId", __v_raw!!.rowId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns without error and the raw field
            // keeps its previous value.
            if (!__v_canSet("rowId")) {
                return
            }
            // The previous value is captured before assignment; reading it afterwards would return
            // the new value, and _tRS would receive the same value twice.
            val __v_rawValues = __v_raw!!.rowId
            __v_raw!!.rowId = value
            return _tRS(__v_raw, "rowId", __v_rawValues, value)
        }
    override var code: String
        get() {
            return _tRG(this.__v_raw, "code", __v_raw!!.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val __v_rawValues = __v_raw!!.code
            __v_raw!!.code = value
            return _tRS(__v_raw, "code", __v_rawValues, value)
        }
    override var ctime: String
        get() {
            return _tRG(this.__v_raw, "ctime", __v_raw!!.ctime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ctime")) {
                return
            }
            val __v_rawValues = __v_raw!!.ctime
            __v_raw!!.ctime = value
            return _tRS(__v_raw, "ctime", __v_rawValues, value)
        }
    override var serialNumber: String
        get() {
            return _tRG(this.__v_raw, "serialNumber", __v_raw!!.serialNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serialNumber")) {
                return
            }
            val __v_rawValues = __v_raw!!.serialNumber
            __v_raw!!.serialNumber = value
            return _tRS(__v_raw, "serialNumber", __v_rawValues, value)
        }
    override var layerCount: String
        get() {
            return _tRG(this.__v_raw, "layerCount", __v_raw!!.layerCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("layerCount")) {
                return
            }
            val __v_rawValues = __v_raw!!.layerCount
            __v_raw!!.layerCount = value
            return _tRS(__v_raw, "layerCount", __v_rawValues, value)
        }
    /**
     * isBackPressure is a String, not a Boolean, so it passes through _tRG and _tRS as text.
     */
    override var isBackPressure: String
        get() {
            return _tRG(this.__v_raw, "isBackPressure", __v_raw!!.isBackPressure, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBackPressure")) {
                return
            }
            val __v_rawValues = __v_raw!!.isBackPressure
            __v_raw!!.isBackPressure = value
            return _tRS(__v_raw, "isBackPressure", __v_rawValues, value)
        }
    override var subsectionNo: String
        get() {
            return _tRG(this.__v_raw, "subsectionNo", __v_raw!!.subsectionNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subsectionNo")) {
                return
            }
            val __v_rawValues = __v_raw!!.subsectionNo
            __v_raw!!.subsectionNo = value
            return _tRS(__v_raw, "subsectionNo", __v_rawValues, value)
        }
    /**
     * The two Boolean flags follow the same get and set pattern as the string fields; their false
     * default comes only from the ProductRecordItem constructor.
     */
    override var showLabelBtn: Boolean
        get() {
            return _tRG(this.__v_raw, "showLabelBtn", __v_raw!!.showLabelBtn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showLabelBtn")) {
                return
            }
            val __v_rawValues = __v_raw!!.showLabelBtn
            __v_raw!!.showLabelBtn = value
            return _tRS(__v_raw, "showLabelBtn", __v_rawValues, value)
        }
    override var showCertBtn: Boolean
        get() {
            return _tRG(this.__v_raw, "showCertBtn", __v_raw!!.showCertBtn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showCertBtn")) {
                return
            }
            // Same order as the other setters: check __v_canSet, save the old value, write the raw
            // field, then notify _tRS with the old and new values.
            val __v_rawValues = __v_raw!!.showCertBtn
            __v_raw!!.showCertBtn = value
            return _tRS(__v_raw, "showCertBtn", __v_rawValues, value)
        }
}
