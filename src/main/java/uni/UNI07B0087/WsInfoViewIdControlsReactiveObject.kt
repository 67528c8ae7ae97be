/*
 * Wraps a WsInfoViewIdControls so each property is read through _tRG and written through _tRS. The
 * accessors hold no state of their own: getters and setters go to __v_raw, and they do not read
 * the values passed to the superclass constructor. The readonly and shallow flags are passed to
 * _tRG on every read.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

// Reads and writes go through the raw object so they are tracked for reactivity.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class WsInfoViewIdControlsReactiveObject(__v_raw: WsInfoViewIdControls, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WsInfoViewIdControls(info = __v_raw.info, viewId = __v_raw.viewId, controlMap = __v_raw.controlMap), IUTSReactive<WsInfoViewIdControls> {
    override var __v_raw: WsInfoViewIdControls = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper around the same raw object with different flags, so the clone and this
     * wrapper share all field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WsInfoViewIdControlsReactiveObject {
        return WsInfoViewIdControlsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip = __v_skip)
    }
    override var info: WorksheetDetail
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (!__v_canSet("info")) {
                return
            }
            // The old value is read before the write so _tRS receives both the old and the new
            // value.
            val oldValue = __v_raw.info
            __v_raw.info = value
            _tRS(__v_raw, "info", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow) as WorksheetDetail
        }
    override var viewId: String
        set(value) {
            if (!__v_canSet("viewId")) {
                return
            }
            val oldValue = __v_raw.viewId
            __v_raw.viewId = value
            _tRS(__v_raw, "viewId", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "viewId", __v_raw.viewId, __v_isReadonly, __v_isShallow) as String
        }
    override var controlMap: Map<String, WorksheetControl>
        set(value) {
            if (!__v_canSet("controlMap")) {
                return
            }
            val oldValue = __v_raw.controlMap
            __v_raw.controlMap = value
            _tRS(__v_raw, "controlMap", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "controlMap", __v_raw.controlMap, __v_isReadonly, __v_isShallow) as Map<String, WorksheetControl>
        }
}
