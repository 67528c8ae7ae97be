/*
 * Holds a non-null row id and name; __v_create wraps this instance in
 * DefectTypeItem__5ReactiveObject with the caller's readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DefectTypeItem__5 (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return DefectTypeItem__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
        }
    
}
