/*
 * Wraps a WorksheetView so that all thirty of its properties read from and write to a separate
 * backing instance, __v_raw, instead of the wrapper's own inherited state. Each getter hands the
 * key, the raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter first asks __v_canSet, then writes the raw field and reports the old and new value to
 * _tRS. The wrapper keeps only the four __v_ fields of its own, and __v_clone makes further
 * wrappers around the same raw instance with different flags.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through __v_raw and are tracked via _tRG/_tRS.
internal class WorksheetViewReactiveObject: WorksheetView, IUTSReactive<WorksheetView> {

    /**
     * WorksheetView demands all thirty values up front, so they are read from __v_raw just to
     * satisfy that call; the wrapper keeps no copies of them, and a later change to __v_raw shows
     * through the getters without any refresh.
     */
    constructor(__v_raw: WorksheetView, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): super(__v_raw.viewId, __v_raw.unRead, __v_raw.name, __v_raw.worksheetId, __v_raw.sortCid, __v_raw.sortType, __v_raw.createAccountId, __v_raw.controls, __v_raw.filters, __v_raw.fastFilters, __v_raw.shareRange, __v_raw.worksheetName, __v_raw.coverCid, __v_raw.customDisplay, __v_raw.displayControls, __v_raw.showControls, __v_raw.viewType, __v_raw.viewControl, __v_raw.coverType, __v_raw.showControlName, __v_raw.moreSort, __v_raw.rowHeight, __v_raw.controlsSorts, __v_raw.layersName, __v_raw.childType, __v_raw.viewControls, __v_raw.advancedSetting, __v_raw.navGroup, __v_raw.pluginId, __v_raw.deleteTime) {
        // __v_raw is assigned before the three flags; from here on __v_canSet can return true,
        // provided __v_isReadonly is false.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * WorksheetView's constructor assigns its fields through the setters below before __v_raw is
     * set here; those writes are dropped (every accessor reads __v_raw).
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun __v_canSet(key: String): Boolean = this.__v_raw != null && !this.__v_isReadonly
    /**
     * Builds a second wrapper around the same __v_raw rather than a copy, so wrappers that differ
     * only in flags share data: a write through a writable clone is visible through a readonly
     * one, which still refuses writes itself.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): WorksheetViewReactiveObject {
        return WorksheetViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var viewId: String
        get() {
            // Reads the value straight from __v_raw on every call, so nothing is cached here; the
            // key string is the only argument that tells _tRG which property this is, so it must
            // match the property name.
            return _tRG(__v_raw, "viewId", __v_raw.viewId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A readonly wrapper ignores the assignment without throwing: on a clone made with
            // __v_isReadonly set to true, assigning viewId = "b" leaves __v_raw.viewId at its old
            // value, and _tRS is never called.
            if (!__v_canSet("viewId")) {
                return
            }
            // The old value is captured before the write because after the next line __v_raw holds
            // only the new one, and _tRS receives both.
            val oldValue = __v_raw.viewId
            __v_raw.viewId = value
            // _tRS runs after the raw field already holds the new value, and it is called even
            // when value equals oldValue, since no comparison is made here.
            _tRS(__v_raw, "viewId", oldValue, value)
        }
    override var unRead: Boolean
        get() {
            // unRead and every property after it repeat the viewId pattern exactly; only the key
            // string and the declared type differ.
            return _tRG(__v_raw, "unRead", __v_raw.unRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unRead")) {
                return
            }
            val oldValue = __v_raw.unRead
            __v_raw.unRead = value
            _tRS(__v_raw, "unRead", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var worksheetId: String
        get() {
            return _tRG(__v_raw, "worksheetId", __v_raw.worksheetId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("worksheetId")) {
                return
            }
            val oldValue = __v_raw.worksheetId
            __v_raw.worksheetId = value
            _tRS(__v_raw, "worksheetId", oldValue, value)
        }
    override var sortCid: String
        get() {
            return _tRG(__v_raw, "sortCid", __v_raw.sortCid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortCid")) {
                return
            }
            val oldValue = __v_raw.sortCid
            __v_raw.sortCid = value
            _tRS(__v_raw, "sortCid", oldValue, value)
        }
    /**
     * sortType is declared as Number, so whichever Number subtype the caller assigns is stored in
     * __v_raw and passed to _tRS unchanged.
     */
    override var sortType: Number
        get() {
            return _tRG(__v_raw, "sortType", __v_raw.sortType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortType")) {
                return
            }
            val oldValue = __v_raw.sortType
            __v_raw.sortType = value
            _tRS(__v_raw, "sortType", oldValue, value)
        }
    override var createAccountId: String
        get() {
            return _tRG(__v_raw, "createAccountId", __v_raw.createAccountId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createAccountId")) {
                return
            }
            val oldValue = __v_raw.createAccountId
            __v_raw.createAccountId = value
            _tRS(__v_raw, "createAccountId", oldValue, value)
        }
    /**
     * Only assigning a whole new array to controls goes through the setter below; changing
     * elements of the array returned by this getter does not call this class's setter.
     */
    override var controls: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "controls", __v_raw.controls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("controls")) {
                return
            }
            // oldValue is the previous array reference, not a copy of its contents.
            val oldValue = __v_raw.controls
            __v_raw.controls = value
            _tRS(__v_raw, "controls", oldValue, value)
        }
    override var filters: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "filters", __v_raw.filters, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filters")) {
                return
            }
            val oldValue = __v_raw.filters
            __v_raw.filters = value
            _tRS(__v_raw, "filters", oldValue, value)
        }
    override var fastFilters: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "fastFilters", __v_raw.fastFilters, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fastFilters")) {
                return
            }
            val oldValue = __v_raw.fastFilters
            __v_raw.fastFilters = value
            _tRS(__v_raw, "fastFilters", oldValue, value)
        }
    override var shareRange: Number
        get() {
            return _tRG(__v_raw, "shareRange", __v_raw.shareRange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareRange")) {
                return
            }
            val oldValue = __v_raw.shareRange
            __v_raw.shareRange = value
            _tRS(__v_raw, "shareRange", oldValue, value)
        }
    override var worksheetName: String
        get() {
            return _tRG(__v_raw, "worksheetName", __v_raw.worksheetName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("worksheetName")) {
                return
            }
            val oldValue = __v_raw.worksheetName
            __v_raw.worksheetName = value
            _tRS(__v_raw, "worksheetName", oldValue, value)
        }
    override var coverCid: String
        get() {
            return _tRG(__v_raw, "coverCid", __v_raw.coverCid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverCid")) {
                return
            }
            val oldValue = __v_raw.coverCid
            __v_raw.coverCid = value
            _tRS(__v_raw, "coverCid", oldValue, value)
        }
    override var customDisplay: Boolean
        get() {
            return _tRG(__v_raw, "customDisplay", __v_raw.customDisplay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customDisplay")) {
                return
            }
            val oldValue = __v_raw.customDisplay
            __v_raw.customDisplay = value
            _tRS(__v_raw, "customDisplay", oldValue, value)
        }
    override var displayControls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "displayControls", __v_raw.displayControls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayControls")) {
                return
            }
            val oldValue = __v_raw.displayControls
            __v_raw.displayControls = value
            _tRS(__v_raw, "displayControls", oldValue, value)
        }
    override var showControls: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "showControls", __v_raw.showControls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showControls")) {
                return
            }
            val oldValue = __v_raw.showControls
            __v_raw.showControls = value
            _tRS(__v_raw, "showControls", oldValue, value)
        }
    override var viewType: Number
        get() {
            return _tRG(__v_raw, "viewType", __v_raw.viewType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewType")) {
                return
            }
            val oldValue = __v_raw.viewType
            __v_raw.viewType = value
            _tRS(__v_raw, "viewType", oldValue, value)
        }
    override var viewControl: String
        get() {
            return _tRG(__v_raw, "viewControl", __v_raw.viewControl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewControl")) {
                return
            }
            val oldValue = __v_raw.viewControl
            __v_raw.viewControl = value
            _tRS(__v_raw, "viewControl", oldValue, value)
        }
    override var coverType: Number
        get() {
            return _tRG(__v_raw, "coverType", __v_raw.coverType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverType")) {
                return
            }
            val oldValue = __v_raw.coverType
            __v_raw.coverType = value
            _tRS(__v_raw, "coverType", oldValue, value)
        }
    override var showControlName: Boolean
        get() {
            return _tRG(__v_raw, "showControlName", __v_raw.showControlName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showControlName")) {
                return
            }
            val oldValue = __v_raw.showControlName
            __v_raw.showControlName = value
            _tRS(__v_raw, "showControlName", oldValue, value)
        }
    override var moreSort: UTSArray<ViewSort>
        get() {
            return _tRG(__v_raw, "moreSort", __v_raw.moreSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moreSort")) {
                return
            }
            val oldValue = __v_raw.moreSort
            __v_raw.moreSort = value
            _tRS(__v_raw, "moreSort", oldValue, value)
        }
    override var rowHeight: Number
        get() {
            return _tRG(__v_raw, "rowHeight", __v_raw.rowHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rowHeight")) {
                return
            }
            val oldValue = __v_raw.rowHeight
            __v_raw.rowHeight = value
            _tRS(__v_raw, "rowHeight", oldValue, value)
        }
    override var controlsSorts: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "controlsSorts", __v_raw.controlsSorts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("controlsSorts")) {
                return
            }
            val oldValue = __v_raw.controlsSorts
            __v_raw.controlsSorts = value
            _tRS(__v_raw, "controlsSorts", oldValue, value)
        }
    override var layersName: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "layersName", __v_raw.layersName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("layersName")) {
                return
            }
            val oldValue = __v_raw.layersName
            __v_raw.layersName = value
            _tRS(__v_raw, "layersName", oldValue, value)
        }
    override var childType: Number
        get() {
            return _tRG(__v_raw, "childType", __v_raw.childType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("childType")) {
                return
            }
            val oldValue = __v_raw.childType
            __v_raw.childType = value
            _tRS(__v_raw, "childType", oldValue, value)
        }
    override var viewControls: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "viewControls", __v_raw.viewControls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("viewControls")) {
                return
            }
            val oldValue = __v_raw.viewControls
            __v_raw.viewControls = value
            _tRS(__v_raw, "viewControls", oldValue, value)
        }
    /**
     * As with the arrays, the object is returned as _tRG gives it back; putting a key into it does
     * not pass through this setter, and only replacing the whole object does.
     */
    override var advancedSetting: UTSJSONObject
        get() {
            return _tRG(__v_raw, "advancedSetting", __v_raw.advancedSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advancedSetting")) {
                return
            }
            val oldValue = __v_raw.advancedSetting
            __v_raw.advancedSetting = value
            _tRS(__v_raw, "advancedSetting", oldValue, value)
        }
    override var navGroup: UTSArray<Any>
        get() {
            return _tRG(__v_raw, "navGroup", __v_raw.navGroup, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("navGroup")) {
                return
            }
            val oldValue = __v_raw.navGroup
            __v_raw.navGroup = value
            _tRS(__v_raw, "navGroup", oldValue, value)
        }
    override var pluginId: String
        get() {
            return _tRG(__v_raw, "pluginId", __v_raw.pluginId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pluginId")) {
                return
            }
            val oldValue = __v_raw.pluginId
            __v_raw.pluginId = value
            _tRS(__v_raw, "pluginId", oldValue, value)
        }
    override var deleteTime: String
        get() {
            // deleteTime is read fresh from __v_raw like the others, so a change made on __v_raw
            // directly shows up here, though such a direct write skips this class's _tRS call.
            return _tRG(__v_raw, "deleteTime", __v_raw.deleteTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deleteTime")) {
                return
            }
            val oldValue = __v_raw.deleteTime
            __v_raw.deleteTime = value
            _tRS(__v_raw, "deleteTime", oldValue, value)
        }
    /**
     * These four overrides satisfy IUTSReactive and have no initializer; they hold JVM defaults
     * (null, false) while the super constructor runs, which is why __v_canSet compares the
     * non-null __v_raw with null.
     */
    override var __v_raw:WorksheetView
    /**
     * __v_isReadonly gates every setter through __v_canSet, while the getters only pass it on to
     * _tRG.
     */
    override var __v_isReadonly:Boolean
    /**
     * __v_isShallow is read only to pass it to _tRG; no code here branches on it.
     */
    override var __v_isShallow:Boolean
    /**
     * __v_skip is stored and copied by __v_clone but read nowhere else in this class.
     */
    override var __v_skip:Boolean
}
