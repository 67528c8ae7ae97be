/*
 * Reactive wrapper for WorksheetSwitch, built the same way as the state wrapper. The fields live
 * only in __v_raw, getters route the raw value and the flags through _tRG, and setters write to
 * the raw object and report the change to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class WorksheetSwitchReactiveObject : WorksheetSwitch, IUTSReactive<WorksheetSwitch> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: WorksheetSwitch
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var state: Boolean
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // On a readonly wrapper, setting state does nothing: the raw value stays as it was and
            // no change is reported.
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    override var viewIds: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "viewIds", __v_raw.viewIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewIds")) {
                return
            }
            val oldValue = __v_raw.viewIds
            // Replacing the array sends _tRS the old and new array objects. Changing elements
            // inside the list does not go through this setter.
            __v_raw.viewIds = value
            _tRS(__v_raw, "viewIds", oldValue, value)
        }
    constructor(__v_raw: WorksheetSwitch, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.state, __v_raw.viewIds) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * WorksheetSwitch's constructor assigns its fields through the setters below before __v_raw is
     * set here; those writes are dropped (every accessor reads __v_raw).
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly
    /**
     * Copies only the reference to __v_raw, so the clone and this wrapper change the same
     * WorksheetSwitch; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorksheetSwitchReactiveObject = WorksheetSwitchReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
