/*
 * Holds a numeric type, a Boolean state that defaults to false, and an untyped viewIds list in a
 * reactive object. __v_create returns a WorksheetSwitchReactiveObject over this instance with the
 * given flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WorksheetSwitch : UTSReactiveObject {
    @JsonNotNull
    open var type: Number

    @JsonNotNull
    open var state: Boolean

    @JsonNotNull
    open var viewIds: UTSArray<Any>
    constructor(type: Number, state: Boolean = false, viewIds: UTSArray<Any>) : super() {
        this.type = type
        this.state = state
        this.viewIds = viewIds
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = WorksheetSwitchReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
