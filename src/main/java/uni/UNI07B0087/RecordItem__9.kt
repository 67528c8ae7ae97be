/*
 * Holds a record of eight strings marked @JsonNotNull: rowid, name, model, proportion,
 * batchNumber, ctime, user and weight. Even weight and proportion are stored as text, not as
 * numbers.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__9 (
    rowid: String,
    name: String,
    model: String,
    proportion: String,
    batchNumber: String,
    ctime: String,
    user: String,
    weight: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var rowid: String = rowid
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var model: String = model
    @JsonNotNull
    open var proportion: String = proportion
    @JsonNotNull
    open var batchNumber: String = batchNumber
    @JsonNotNull
    open var ctime: String = ctime
    @JsonNotNull
    open var user: String = user
    @JsonNotNull
    open var weight: String = weight

    /**
     * Returns a RecordItem__9ReactiveObject built over this instance, typed as the base
     * UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
