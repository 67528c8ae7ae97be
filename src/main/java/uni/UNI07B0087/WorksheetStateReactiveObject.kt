/*
 * Wraps a WorksheetState so that every read and write of its three maps goes to the raw instance
 * held in __v_raw. Each getter passes the raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then stores the value into the raw object
 * and hands the key with the old and new values to _tRS. Wrappers built over one raw state
 * therefore see the same maps.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

internal class WorksheetStateReactiveObject : WorksheetState, IUTSReactive<WorksheetState> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: WorksheetState
    override var wsIdToViewIdMap: Map<String, String>
        get() {
            return _tRG(__v_raw, "wsIdToViewIdMap", __v_raw.wsIdToViewIdMap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A readonly wrapper makes this return false, so the assignment is ignored with no
            // error and _tRS is not called.
            if (!__v_canSet("wsIdToViewIdMap")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.wsIdToViewIdMap
            __v_raw.wsIdToViewIdMap = value
            _tRS(__v_raw, "wsIdToViewIdMap", oldValue, value)
        }
    override var viewIdToAuthMap: Map<String, Map<String, Boolean>>
        get() {
            return _tRG(__v_raw, "viewIdToAuthMap", __v_raw.viewIdToAuthMap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewIdToAuthMap")) {
                return
            }
            val oldValue = __v_raw.viewIdToAuthMap
            __v_raw.viewIdToAuthMap = value
            _tRS(__v_raw, "viewIdToAuthMap", oldValue, value)
        }
    override var wsIdToOperatorControlIdMap: Map<String, String>
        get() {
            return _tRG(__v_raw, "wsIdToOperatorControlIdMap", __v_raw.wsIdToOperatorControlIdMap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wsIdToOperatorControlIdMap")) {
                return
            }
            val oldValue = __v_raw.wsIdToOperatorControlIdMap
            __v_raw.wsIdToOperatorControlIdMap = value
            _tRS(__v_raw, "wsIdToOperatorControlIdMap", oldValue, value)
        }
    constructor(__v_raw: WorksheetState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.wsIdToViewIdMap, __v_raw.viewIdToAuthMap, __v_raw.wsIdToOperatorControlIdMap) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
    /**
     * WorksheetState's constructor assigns its fields through the setters below before __v_raw is
     * set here; those writes are dropped (every accessor reads __v_raw).
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly
    /**
     * Builds a new wrapper over the same raw state with other flags. For example, a readonly view
     * ignores its setters, while writes through this wrapper still reach the shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorksheetStateReactiveObject = WorksheetStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
