/*
 * Wraps a DefectTypeItem__4 so that every property read and write is sent to the wrapped raw
 * instance, not to this object's own fields. Getters go through _tRG with the readonly and shallow
 * flags. Setters first ask __v_canSet, then write the raw field, then pass the old and new value
 * to _tRS. Wrappers that share one raw object all see a write made through any of them.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is handed copies of the raw values only to fill its parameters; the
 * overridden properties below read and write __v_raw instead.
 */
class DefectTypeItem__4ReactiveObject (
  __v_raw: DefectTypeItem__4,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean) : DefectTypeItem__4(__v_raw.rowid, __v_raw.name, __v_raw.alias), IUTSReactive<DefectTypeItem__4> {

    override var __v_raw: DefectTypeItem__4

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
     * Builds a second wrapper over the same raw object with other flags, so this wrapper's flags
     * stay as they were.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItem__4ReactiveObject {
        return DefectTypeItem__4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without changing the raw object
            // or calling _tRS.
            if (!__v_canSet("rowid")) {
                return;
            }
            // Read before the assignment so _tRS gets both the previous value and the new one.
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
    

    override var alias: String
        get() = _tRG(__v_raw, "alias", __v_raw.alias, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("alias")) {
                return;
            }
            val oldValue = __v_raw.alias;
            __v_raw.alias = value;
            _tRS(__v_raw, "alias", oldValue, value);
       }
}
