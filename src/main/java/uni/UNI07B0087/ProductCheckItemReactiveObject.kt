/*
 * Reactive wrapper around a ProductCheckItem that keeps the raw item in __v_raw. Each read of
 * rowid or name goes through _tRG, and each write goes through _tRS after __v_canSet allows it.
 * Writes land on the raw object, so the raw item and every wrapper sharing it see the same data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reflection_warning")
class ProductCheckItemReactiveObject(
    __v_raw: ProductCheckItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ProductCheckItem(__v_raw.rowid, __v_raw.name), IUTSReactive<ProductCheckItem> {
    /**
     * Values passed to the superclass constructor are not used by the overridden accessors, which
     * read and write this raw object instead.
     */
    override var __v_raw: ProductCheckItem = __v_raw
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<ProductCheckItem>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<ProductCheckItem>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<ProductCheckItem>(this)
    }
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductCheckItemReactiveObject {
        // The clone reuses the same raw item, so only the flags differ and changes made through
        // either wrapper reach both.
        return ProductCheckItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() {
            return _tRG(this.__v_raw, "rowid", __v_raw!!.rowid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns without error and the raw field
            // keeps its old value.
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value is saved before the write so that _tRS receives both the old and the
            // new value.
            val __v_rawValues = __v_raw!!.rowid
            __v_raw!!.rowid = value
            return _tRS(__v_raw, "rowid", __v_rawValues, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", __v_raw!!.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_rawValues = __v_raw!!.name
            __v_raw!!.name = value
            return _tRS(__v_raw, "name", __v_rawValues, value)
        }
}
