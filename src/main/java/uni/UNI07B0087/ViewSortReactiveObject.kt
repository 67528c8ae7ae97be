/*
 * Wraps one ViewSort object in a proxy that overrides all sixteen of its properties with accessors
 * over a single raw object. Every getter passes the raw object, the property name, the raw value
 * and the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Every setter
 * first checks __v_canSet for that name. Only if the check passes does it write the value onto the
 * raw object, and then it calls _tRS with the name and the values before and after the write. All
 * state lives in __v_raw, and any proxy made by __v_clone shares it.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reactive proxy: reads and writes go through the wrapped raw ViewSort and are tracked/triggered.
class ViewSortReactiveObject(__v_raw: ViewSort, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ViewSort(__v_raw.controlId, __v_raw.dataType, __v_raw.spliceType, __v_raw.filterType, __v_raw.dateRange, __v_raw.dateRangeType, __v_raw.value, __v_raw.values, __v_raw.minValue, __v_raw.maxValue, __v_raw.isAsc, __v_raw.dynamicSource, __v_raw.advancedSetting, __v_raw.isGroup, __v_raw.groupFilters, __v_raw.emptyRule), IUTSReactive<ViewSort> {
    /**
     * The superclass constructor receives copies of the raw object's values taken at construction.
     * The overriding accessors below never read those copies and always go through this field
     * instead. If this field is reassigned, every later read and write targets the new object.
     */
    override var __v_raw: ViewSort = __v_raw;
    /**
     * Each getter forwards this flag and __v_isShallow to _tRG, so the two flags are fixed per
     * proxy rather than per property.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a second proxy over the same raw object with different flags. A write through either
     * proxy lands on the shared raw object and is therefore visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ViewSortReactiveObject {
        return ViewSortReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var controlId: String
        get() {
            // The raw value is read at call time and handed to _tRG along with the name, so the
            // name string must match the property exactly.
            return _tRG(__v_raw, "controlId", __v_raw.controlId, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // When the check fails, the raw object is left unchanged and _tRS is never reached, so
            // the rejected write produces no notification.
            if (!__v_canSet("controlId")) {
                return;
            }
            // The old value must be captured before the assignment below. Otherwise _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.controlId;
            __v_raw.controlId = newValue;
            // For example, changing controlId from "a" to "b" calls _tRS with the raw object,
            // "controlId", "a" and "b".
            _tRS(__v_raw, "controlId", oldValue, newValue);
        }
    override var dataType: Number
        get() {
            return _tRG(__v_raw, "dataType", __v_raw.dataType, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("dataType")) {
                return;
            }
            val oldValue = __v_raw.dataType;
            // The same read, write and notify order holds for every setter. For example, moving
            // dataType from 1 to 2 passes 1 and 2 to _tRS.
            __v_raw.dataType = newValue;
            _tRS(__v_raw, "dataType", oldValue, newValue);
        }
    override var spliceType: Number
        get() {
            return _tRG(__v_raw, "spliceType", __v_raw.spliceType, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("spliceType")) {
                return;
            }
            val oldValue = __v_raw.spliceType;
            __v_raw.spliceType = newValue;
            _tRS(__v_raw, "spliceType", oldValue, newValue);
        }
    override var filterType: Number
        get() {
            return _tRG(__v_raw, "filterType", __v_raw.filterType, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("filterType")) {
                return;
            }
            val oldValue = __v_raw.filterType;
            __v_raw.filterType = newValue;
            _tRS(__v_raw, "filterType", oldValue, newValue);
        }
    override var dateRange: Number
        get() {
            return _tRG(__v_raw, "dateRange", __v_raw.dateRange, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("dateRange")) {
                return;
            }
            val oldValue = __v_raw.dateRange;
            __v_raw.dateRange = newValue;
            _tRS(__v_raw, "dateRange", oldValue, newValue);
        }
    override var dateRangeType: Number
        get() {
            return _tRG(__v_raw, "dateRangeType", __v_raw.dateRangeType, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("dateRangeType")) {
                return;
            }
            val oldValue = __v_raw.dateRangeType;
            __v_raw.dateRangeType = newValue;
            _tRS(__v_raw, "dateRangeType", oldValue, newValue);
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("value")) {
                return;
            }
            val oldValue = __v_raw.value;
            __v_raw.value = newValue;
            _tRS(__v_raw, "value", oldValue, newValue);
        }
    /**
     * Assigning a new array replaces the reference and passes the previous array as the old value.
     * Changes made inside an array returned by the getter do not go through this setter.
     */
    override var values: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "values", __v_raw.values, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("values")) {
                return;
            }
            val oldValue = __v_raw.values;
            __v_raw.values = newValue;
            _tRS(__v_raw, "values", oldValue, newValue);
        }
    override var minValue: String
        get() {
            return _tRG(__v_raw, "minValue", __v_raw.minValue, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("minValue")) {
                return;
            }
            val oldValue = __v_raw.minValue;
            __v_raw.minValue = newValue;
            _tRS(__v_raw, "minValue", oldValue, newValue);
        }
    override var maxValue: String
        get() {
            return _tRG(__v_raw, "maxValue", __v_raw.maxValue, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("maxValue")) {
                return;
            }
            val oldValue = __v_raw.maxValue;
            __v_raw.maxValue = newValue;
            _tRS(__v_raw, "maxValue", oldValue, newValue);
        }
    /**
     * The boolean getters and setters follow the same pattern, and setting isAsc to its current
     * value still writes it and still calls _tRS.
     */
    override var isAsc: Boolean
        get() {
            return _tRG(__v_raw, "isAsc", __v_raw.isAsc, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("isAsc")) {
                return;
            }
            val oldValue = __v_raw.isAsc;
            __v_raw.isAsc = newValue;
            _tRS(__v_raw, "isAsc", oldValue, newValue);
        }
    override var dynamicSource: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "dynamicSource", __v_raw.dynamicSource, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("dynamicSource")) {
                return;
            }
            val oldValue = __v_raw.dynamicSource;
            __v_raw.dynamicSource = newValue;
            _tRS(__v_raw, "dynamicSource", oldValue, newValue);
        }
    /**
     * The setter swaps the whole UTSJSONObject reference. Editing keys inside the object returned
     * by the getter bypasses __v_canSet and _tRS here.
     */
    override var advancedSetting: UTSJSONObject
        get() {
            return _tRG(__v_raw, "advancedSetting", __v_raw.advancedSetting, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("advancedSetting")) {
                return;
            }
            val oldValue = __v_raw.advancedSetting;
            __v_raw.advancedSetting = newValue;
            _tRS(__v_raw, "advancedSetting", oldValue, newValue);
        }
    override var isGroup: Boolean
        get() {
            return _tRG(__v_raw, "isGroup", __v_raw.isGroup, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("isGroup")) {
                return;
            }
            val oldValue = __v_raw.isGroup;
            __v_raw.isGroup = newValue;
            _tRS(__v_raw, "isGroup", oldValue, newValue);
        }
    /**
     * As with values and dynamicSource, only replacing the whole groupFilters array passes through
     * the guarded setter.
     */
    override var groupFilters: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "groupFilters", __v_raw.groupFilters, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("groupFilters")) {
                return;
            }
            val oldValue = __v_raw.groupFilters;
            __v_raw.groupFilters = newValue;
            _tRS(__v_raw, "groupFilters", oldValue, newValue);
        }
    /**
     * emptyRule is the final property the proxy covers. A new ViewSort property would need its own
     * override like this one, or reads and writes of it would bypass __v_raw and the tracking
     * calls.
     */
    override var emptyRule: Number
        get() {
            return _tRG(__v_raw, "emptyRule", __v_raw.emptyRule, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("emptyRule")) {
                return;
            }
            val oldValue = __v_raw.emptyRule;
            __v_raw.emptyRule = newValue;
            _tRS(__v_raw, "emptyRule", oldValue, newValue);
        }
}
