/*
 * Holds one device's optional type, name and address plus a status that defaults to false;
 * __v_create wraps this instance in DeviceDataTypeReactiveObject with the given flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceDataType (
    open var type: Number? = null,

    open var name: String? = null,

    open var address: String? = null,

    @JsonNotNull
    open var status: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
