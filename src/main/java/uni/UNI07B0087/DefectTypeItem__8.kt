/*
 * Holds a non-null row id, name and alias; __v_create wraps this instance in
 * DefectTypeItem__8ReactiveObject, forwarding the readonly, shallow and skip flags unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DefectTypeItem__8 (
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var alias: String) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return DefectTypeItem__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
        }
    
}
