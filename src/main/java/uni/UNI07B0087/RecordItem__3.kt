/*
 * Declares a record of eleven non-null String fields that wraps itself in a
 * RecordItem__3ReactiveObject when made reactive.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecordItem__3 (
    @JsonNotNull
    open var rowid : String,
    @JsonNotNull
    open var code : String,
    @JsonNotNull
    open var company : String,
    @JsonNotNull
    open var warehousing : String,
    @JsonNotNull
    open var materialType : String,
    @JsonNotNull
    open var materialStock : String,
    @JsonNotNull
    open var weight : String,
    @JsonNotNull
    open var operator : String,
    @JsonNotNull
    open var ctime : String,
    @JsonNotNull
    open var materialWarehousingDetailsCode : String,
    @JsonNotNull
    open var notes : String
) : UTSReactiveObject() {
    /**
     * Passes this record and all three flags unchanged to a new RecordItem__3ReactiveObject and
     * returns it as a UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
