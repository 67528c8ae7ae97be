/*
 * Gives a raw Location guarded access. Each getter returns what _tRG makes of the raw field under
 * the readonly and shallow flags. Each setter writes through to __v_raw only when __v_canSet
 * allows it, then reports the old and new value to _tRS.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Inherited fields get copies of the raw values only for the superclass constructor; all reads and
 * writes go to __v_raw instead.
 */
class LocationReactiveObject(
    override var __v_raw: Location,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Location(__v_raw.address, __v_raw.lat, __v_raw.lng, __v_raw.map, __v_raw.title), IUTSReactive<Location> {
    /**
     * The clone shares __v_raw, so state changed through one wrapper shows in all wrappers over
     * that Location.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationReactiveObject {
        return LocationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            // Capture the value before overwriting it; for example, changing title from A to B
            // must pass A, not B, as the old value.
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", oldValue, value)
        }
    override var lng: String
        get() {
            return _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lng")) {
                return
            }
            val oldValue = __v_raw.lng
            __v_raw.lng = value
            _tRS(__v_raw, "lng", oldValue, value)
        }
    override var map: String
        get() {
            return _tRG(__v_raw, "map", __v_raw.map, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("map")) {
                return
            }
            val oldValue = __v_raw.map
            __v_raw.map = value
            _tRS(__v_raw, "map", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
}
