/*
 * Wraps a DeviceState so produceLineId, operatorList and deviceList are read from and written to
 * the raw state it holds, with _tRG on reads and _tRS after allowed writes. Wrappers made by
 * __v_clone share the same raw state and differ only in the readonly, shallow and skip flags. Each
 * setter checks __v_canSet first and leaves the raw state untouched when it refuses.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class DeviceStateReactiveObject : DeviceState, IUTSReactive<DeviceState> {
    override var __v_raw: DeviceState 
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: DeviceState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.produceLineId, __v_raw.operatorList, __v_raw.deviceList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceStateReactiveObject {
        return DeviceStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var produceLineId: String?
        get() {
            return _tRG(this.__v_raw, "produceLineId", this.__v_raw.produceLineId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("produceLineId")) {
                return
            }
            val oldValue = this.__v_raw.produceLineId
            this.__v_raw.produceLineId = value
            _tRS(this.__v_raw, "produceLineId", oldValue, value)
        }
    override var operatorList: UTSArray<AccountInfo>
        get() {
            // The getter returns whatever _tRG gives for the raw array and flags; the code here
            // does not itself wrap the array or its AccountInfo elements.
            return _tRG(this.__v_raw, "operatorList", this.__v_raw.operatorList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("operatorList")) {
                return
            }
            val oldValue = this.__v_raw.operatorList
            // Only replacing the whole array runs this setter; pushing into or editing the
            // existing array does not reach _tRS here.
            this.__v_raw.operatorList = value
            _tRS(this.__v_raw, "operatorList", oldValue, value)
        }
    override var deviceList: UTSArray<DeviceDataType>
        get() {
            return _tRG(this.__v_raw, "deviceList", this.__v_raw.deviceList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceList")) {
                return
            }
            val oldValue = this.__v_raw.deviceList
            this.__v_raw.deviceList = value
            _tRS(this.__v_raw, "deviceList", oldValue, value)
        }
}
