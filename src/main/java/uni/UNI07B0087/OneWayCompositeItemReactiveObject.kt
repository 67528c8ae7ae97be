/*
 * Wraps a OneWayCompositeItem so that reads and writes of rowid and name pass through the
 * reactivity helpers. Getters read the wrapped raw object through _tRG with the readonly and
 * shallow flags. Setters ask __v_canSet first, then update the raw object and hand the old and new
 * values to _tRS. The values passed to the superclass constructor are not read by these overrides.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class OneWayCompositeItemReactiveObject : OneWayCompositeItem, IUTSReactive<OneWayCompositeItem> {
    override var __v_raw: OneWayCompositeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: OneWayCompositeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rowid, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OneWayCompositeItemReactiveObject {
        // Clones keep the same raw object, so only the flags change, and writes from any clone
        // land on one item.
        return OneWayCompositeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rowid")) {
                return
            }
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
