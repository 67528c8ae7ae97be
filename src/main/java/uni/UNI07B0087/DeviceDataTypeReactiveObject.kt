/*
 * Wraps a DeviceDataType so that type, name, address and status are read from and written to the
 * raw device it holds. Every getter returns what _tRG gives back for the raw object, key, current
 * raw value and the readonly and shallow flags. Every setter checks __v_canSet for its key, then
 * overwrites the raw field and reports the old and new values to _tRS. The constructor and
 * __v_clone let several wrappers share one raw device while differing only in their flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class DeviceDataTypeReactiveObject : DeviceDataType, IUTSReactive<DeviceDataType> {
    override var __v_raw: DeviceDataType 
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: DeviceDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.name, __v_raw.address, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceDataTypeReactiveObject {
        return DeviceDataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number?
        get() {
            // Null is a valid raw value for type, name and address and is passed to _tRG as it is;
            // status is never null.
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var name: String?
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var address: String?
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    override var status: Boolean
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            // For example, setting status from false to true writes true to the raw device and
            // then calls _tRS with false as the old value and true as the new one.
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}
