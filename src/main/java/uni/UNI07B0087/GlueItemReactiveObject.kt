/*
 * Proxies a GlueItem: rowid and name are read through _tRG from the wrapped raw item. They are
 * written on that raw item and reported to _tRS, unless __v_canSet refuses the key.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw object and are tracked/triggered.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GlueItemReactiveObject(__v_raw: GlueItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlueItem(__v_raw.rowid, __v_raw.name), IUTSReactive<GlueItem> {
    override var __v_raw: GlueItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone shares this __v_raw, so only the readonly, shallow and skip flags differ between the
     * two proxies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GlueItemReactiveObject {
        return GlueItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rowid")) {
                return
            }
            // The old value is taken before the write so that _tRS receives the value being
            // replaced, not the new value twice. A refused key skips both the write and the _tRS
            // call.
            val oldValue = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
}
