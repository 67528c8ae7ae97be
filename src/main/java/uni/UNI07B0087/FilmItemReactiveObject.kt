/*
 * Wraps one FilmItem so that rowid and name are read through _tRG and written through _tRS while
 * the values live only in __v_raw. Writes first check __v_canSet, which here refuses while __v_raw
 * is still null or when the wrapper is readonly. Allowed writes store into __v_raw before
 * reporting the old and new values.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FilmItemReactiveObject(__v_raw: FilmItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FilmItem(__v_raw.rowid, __v_raw.name), IUTSReactive<FilmItem> {
    override var __v_raw: FilmItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * FilmItem's constructor assigns rowid and name through the setters below before __v_raw is
     * set here; those writes are dropped (every accessor reads __v_raw).
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly
    /**
     * The clone shares __v_raw with this wrapper; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilmItemReactiveObject {
        return FilmItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rowid: String
        get() {
            return _tRG(__v_raw, "rowid", __v_raw.rowid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rowid")) {
                return
            }
            // Captured before the write, so renaming "A" to "B" hands _tRS old "A" and new "B".
            val old = __v_raw.rowid
            __v_raw.rowid = value
            _tRS(__v_raw, "rowid", old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
}
