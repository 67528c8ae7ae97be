/*
 * Wraps a SystemState so that reads and writes of networkStatus and bluetoothStatus pass through
 * the reactive helpers rather than touching plain fields. Every access works on the held raw
 * object. Getters hand its current value, the property name and the readonly and shallow flags to
 * _tRG. Setters first ask __v_canSet, then write the raw object and report the old and new values
 * to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemStateReactiveObject(__v_raw: SystemState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SystemState(networkStatus = __v_raw.networkStatus, bluetoothStatus = __v_raw.bluetoothStatus), IUTSReactive<SystemState> {
    override var __v_raw: SystemState
    override var networkStatus: Boolean
        get() {
            return _tRG(__v_raw, "networkStatus", __v_raw.networkStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns here, leaving the raw value unchanged and skipping _tRS.
            if (!__v_canSet("networkStatus")) {
                return
            }
            val oldValue = __v_raw.networkStatus
            __v_raw.networkStatus = value
            _tRS(__v_raw, "networkStatus", oldValue, value)
        }
    override var bluetoothStatus: Boolean
        get() {
            return _tRG(__v_raw, "bluetoothStatus", __v_raw.bluetoothStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bluetoothStatus")) {
                return
            }
            val oldValue = __v_raw.bluetoothStatus
            __v_raw.bluetoothStatus = value
            _tRS(__v_raw, "bluetoothStatus", oldValue, value)
        }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters share the property names, so this. is what targets the overridden
     * properties and not the parameters.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The copy wraps this wrapper's own raw object, so a write through either one changes the
     * state both read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemStateReactiveObject {
        return SystemStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Both SystemState and IUTSReactive are supertypes, and these overrides pick the IUTSReactive
     * versions.
     */
    override fun toJSON(): Any? { return super<IUTSReactive>.toJSON() }
    override fun toLog(): Any? { return super<IUTSReactive>.toLog() }
    override fun toLogV2Simple(): Any? { return super<IUTSReactive>.toLogV2Simple() }
}
