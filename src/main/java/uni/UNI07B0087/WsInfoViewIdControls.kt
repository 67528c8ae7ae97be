/*
 * Groups a WorksheetDetail, a view id and a string-keyed map of WorksheetControl into one reactive
 * record with three non-null fields.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class WsInfoViewIdControls (
    @JsonNotNull
    open var info: WorksheetDetail,
    @JsonNotNull
    open var viewId: String,
    @JsonNotNull
    open var controlMap: Map<String, WorksheetControl>
): UTSReactiveObject() {
    /**
     * Wraps this instance, so writes through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WsInfoViewIdControlsReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
