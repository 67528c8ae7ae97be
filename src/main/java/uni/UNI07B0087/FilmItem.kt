/*
 * Holds a rowid and a name as a reactive-capable object; __v_create passes this same instance and
 * the requested readonly, shallow and skip flags to FilmItemReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FilmItem : UTSReactiveObject {
    @JsonNotNull
    open var rowid: String
    @JsonNotNull
    open var name: String
    constructor(rowid: String, name: String) : super() {
        this.rowid = rowid
        this.name = name
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilmItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
