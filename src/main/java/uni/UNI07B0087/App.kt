/*
 * Describes an app with an optional color, icon URL, id and name and a required numeric status.
 * __v_create wraps the app in AppReactiveObject with the given flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class App (
    open var color: String? = null,
    open var iconUrl: String? = null,
    open var id: String? = null,
    open var name: String? = null,

    @JsonNotNull
    open var status: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
