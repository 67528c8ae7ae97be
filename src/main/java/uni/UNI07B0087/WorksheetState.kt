/*
 * Keeps three string-keyed tables in a reactive object: a string-to-string map, a map whose values
 * are maps of Boolean flags, and a second string-to-string map. __v_create wraps the instance in
 * WorksheetStateReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

open class WorksheetState : UTSReactiveObject {
    @JsonNotNull
    open var wsIdToViewIdMap: Map<String, String>

    @JsonNotNull
    open var viewIdToAuthMap: Map<String, Map<String, Boolean>>

    @JsonNotNull
    open var wsIdToOperatorControlIdMap: Map<String, String>
    constructor(wsIdToViewIdMap: Map<String, String>, viewIdToAuthMap: Map<String, Map<String, Boolean>>, wsIdToOperatorControlIdMap: Map<String, String>) : super() {
        this.wsIdToViewIdMap = wsIdToViewIdMap
        this.viewIdToAuthMap = viewIdToAuthMap
        this.wsIdToOperatorControlIdMap = wsIdToOperatorControlIdMap
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = WorksheetStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
