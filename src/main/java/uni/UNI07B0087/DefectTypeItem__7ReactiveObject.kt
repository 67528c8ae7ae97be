/*
 * Wraps a DefectTypeItem__7 and redirects rowid, name and alias to that raw object, so the values
 * copied into the superclass at construction are not what the properties return. Getters call _tRG
 * with the readonly and shallow flags. Setters return early when __v_canSet refuses, otherwise
 * write the raw field and then call _tRS with the old and new value. Any number of wrappers can
 * point at one raw object and share its state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values are passed to the superclass constructor only because its parameters require
 * them; later reads and writes bypass those inherited fields.
 */
class DefectTypeItem__7ReactiveObject (
  __v_raw: DefectTypeItem__7,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean) : DefectTypeItem__7(__v_raw.rowid, __v_raw.name, __v_raw.alias), IUTSReactive<DefectTypeItem__7> {

    override var __v_raw: DefectTypeItem__7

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
     * The new wrapper shares this one's raw object, so its changes show up here too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DefectTypeItem__7ReactiveObject {
        return DefectTypeItem__7ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var rowid: String
        get() = _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        set(value) {
            // No write and no _tRS call happen for a key that __v_canSet turns down.
            if (!__v_canSet("rowid")) {
                return;
            }
            // Stored before the write so _tRS is told what the field held before.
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
