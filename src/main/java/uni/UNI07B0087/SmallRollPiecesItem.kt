/*
 * A row holding a rowid, a name and the id and name of a produce line, all required non-null
 * strings. __v_create hands this instance to SmallRollPiecesItemReactiveObject, so the reactive
 * view reads and writes the same object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SmallRollPiecesItem(
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var produceLineId: String,
    @JsonNotNull
    open var produceLineName: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SmallRollPiecesItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
