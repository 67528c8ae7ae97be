/*
 * A UTSReactiveObject record of sixteen non-nullable fields: numeric codes, strings, arrays and a
 * UTSJSONObject of settings. __v_create turns it into a ViewSortReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * isAsc and isGroup default to false, but parameters without defaults follow them, so a caller
 * must use named arguments to omit either.
 */
open class ViewSort(
    @JsonNotNull
    open var controlId: String,
    @JsonNotNull
    open var dataType: Number,
    @JsonNotNull
    open var spliceType: Number,
    @JsonNotNull
    open var filterType: Number,
    @JsonNotNull
    open var dateRange: Number,
    @JsonNotNull
    open var dateRangeType: Number,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var values: UTSArray<Any>,
    @JsonNotNull
    open var minValue: String,
    @JsonNotNull
    open var maxValue: String,
    @JsonNotNull
    open var isAsc: Boolean = false,
    @JsonNotNull
    open var dynamicSource: UTSArray<Any>,
    @JsonNotNull
    open var advancedSetting: UTSJSONObject,
    @JsonNotNull
    open var isGroup: Boolean = false,
    @JsonNotNull
    open var groupFilters: UTSArray<Any>,
    @JsonNotNull
    open var emptyRule: Number
) : UTSReactiveObject() {
    /**
     * Passes this itself, not a copy, as the raw object, with the three flags forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ViewSortReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
