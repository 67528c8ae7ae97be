/*
 * A row with a required rowid and name that can become reactive. __v_create wraps this same
 * instance in SheflItemReactiveObject and passes the readonly, shallow and skip flags through
 * unchanged.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SheflItem(
    @JsonNotNull
    open var rowid: String,
    @JsonNotNull
    open var name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SheflItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
