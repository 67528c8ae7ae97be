/*
 * Holds an optional production line id with the operator and device arrays; __v_create wraps this
 * instance in DeviceStateReactiveObject, which routes property access back to it.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DeviceState (
    open var produceLineId: String? = null,

    @JsonNotNull
    open var operatorList: UTSArray<AccountInfo>,

    @JsonNotNull
    open var deviceList: UTSArray<DeviceDataType>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
