/*
 * Forwards rowid and name to a wrapped DefectTypeItem__6 instead of to the fields this object
 * inherits. Each read calls _tRG with the readonly and shallow flags. Each write checks
 * __v_canSet, updates the raw object, and then calls _tRS with the old and new value, in that
 * order.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DefectTypeItem__6ReactiveObject (
  __v_raw: DefectTypeItem__6,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean) : DefectTypeItem__6(__v_raw.rowid, __v_raw.name), IUTSReactive<DefectTypeItem__6> {

    override var __v_raw: DefectTypeItem__6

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
     * Creates another wrapper around the same raw object, differing only in the flags given here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItem__6ReactiveObject {
        return DefectTypeItem__6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, neither the raw object nor _tRS is touched.
            if (!__v_canSet("rowid")) {
                return;
            }
            // Taken before the raw field is overwritten, because _tRS needs the prior value.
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
