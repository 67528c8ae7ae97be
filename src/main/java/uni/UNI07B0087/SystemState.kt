/*
 * Holds two status flags, one for the network and one for Bluetooth, both false unless given.
 * __v_create wraps this same instance in SystemStateReactiveObject, passing the readonly, shallow
 * and skip flags through.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SystemState (
    @JsonNotNull
    open var networkStatus: Boolean = false,
    @JsonNotNull
    open var bluetoothStatus: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip = __v_skip) as UTSReactiveObject
    }
}
