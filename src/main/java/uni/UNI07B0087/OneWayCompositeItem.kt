package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OneWayCompositeItem (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
): UTSReactiveObject() {
    /** A saved roll known by its row id alone (the one-way composite page keeps only that). */
    constructor(rowid: String) : this(rowid, "")

    /**
     * Reads and writes through the returned wrapper's rowid and name reach this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OneWayCompositeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
