/*
 * Wraps a Msg so that reads and writes of its con and files properties go through _tRG and _tRS,
 * while the data stays in the plain __v_raw object. It uses the same getter, permission check and
 * setter order as MsgPageResTypeReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MsgReactiveObject(__v_raw: Msg, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Msg(__v_raw.con, __v_raw.files), IUTSReactive<Msg> {
    override var __v_raw: Msg
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MsgReactiveObject {
        return MsgReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var con: String
        get() {
            return _tRG(this.__v_raw, "con", this.__v_raw.con, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("con")) {
                val old_value: String = this.__v_raw.con
                this.__v_raw.con = newValue
                _tRS(this.__v_raw, "con", old_value, newValue)
            } else {
                return
            }
        }
    /**
     * files is nullable: null is read and written like any other value, and a null old value is
     * still reported to _tRS.
     */
    override var files: Files?
        get() {
            return _tRG(this.__v_raw, "files", this.__v_raw.files, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("files")) {
                val old_value = this.__v_raw.files
                this.__v_raw.files = newValue
                _tRS(this.__v_raw, "files", old_value, newValue)
            } else {
                return
            }
        }
}
