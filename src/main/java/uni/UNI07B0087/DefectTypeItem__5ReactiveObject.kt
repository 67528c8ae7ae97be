/*
 * Routes rowid and name through to a wrapped DefectTypeItem__5, so the copies passed to the
 * superclass constructor are not what callers see. Reads go through _tRG with the readonly and
 * shallow flags. Writes are gated by __v_canSet, stored on the raw object, and then reported to
 * _tRS with the old and new value.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DefectTypeItem__5ReactiveObject (
  __v_raw: DefectTypeItem__5,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean) : DefectTypeItem__5(__v_raw.rowid, __v_raw.name), IUTSReactive<DefectTypeItem__5> {

    override var __v_raw: DefectTypeItem__5

    override var  __v_isReadonly: Boolean

    override var  __v_isShallow: Boolean

    override var  __v_skip: Boolean

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    /**
     * Gives a wrapper over the same raw object with new flags; writes through either wrapper land
     * on that shared raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItem__5ReactiveObject {
        return DefectTypeItem__5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves the raw field unchanged and skips _tRS entirely.
            if (!__v_canSet("rowid")) {
                return;
            }
            // Kept before the assignment so that _tRS can be given the value being replaced.
            val oldValue = __v_raw.rowid;
            __v_raw.rowid = value;
            _tRS(__v_raw, "rowid", oldValue, value);
       }
    

    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
       }
}
