/*
 * Wraps a TopInfo so that reads and writes of isTop, state and time go through the reactive
 * helpers instead of plain fields. Getters pass the raw object's current value, the property name
 * and the readonly and shallow flags to _tRG. Setters are gated by __v_canSet, store the new value
 * on the raw object and then call _tRS with the old and new values. The wrapper keeps no copy of
 * the data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TopInfoReactiveObject(__v_raw: TopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TopInfo(isTop = __v_raw.isTop, state = __v_raw.state, time = __v_raw.time), IUTSReactive<TopInfo> {
    override var __v_raw: TopInfo
    override var isTop: Boolean
        get() {
            return _tRG(__v_raw, "isTop", __v_raw.isTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw object keeps its old value and no change is
            // reported.
            if (!__v_canSet("isTop")) {
                return
            }
            val oldValue = __v_raw.isTop
            __v_raw.isTop = value
            _tRS(__v_raw, "isTop", oldValue, value)
        }
    override var state: Number?
        get() {
            return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            // The old value is read before the assignment, which would otherwise overwrite it, so
            // _tRS can get both sides of a change to a nullable state, for example null to 1.
            val oldValue = __v_raw.state
            __v_raw.state = value
            _tRS(__v_raw, "state", oldValue, value)
        }
    override var time: String?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The this. qualifier is needed because the constructor parameters shadow these properties.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the copy; it keeps the same raw TopInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopInfoReactiveObject {
        return TopInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These overrides choose the IUTSReactive serialisation and logging over the versions
     * inherited through TopInfo.
     */
    override fun toJSON(): Any? { return super<IUTSReactive>.toJSON() }
    override fun toLog(): Any? { return super<IUTSReactive>.toLog() }
    override fun toLogV2Simple(): Any? { return super<IUTSReactive>.toLogV2Simple() }
}
