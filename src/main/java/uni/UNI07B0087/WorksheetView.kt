/*
 * Holds the settings of one worksheet view as a reactive data object: identifiers, sorting,
 * filters, display and cover choices, layout numbers, and a JSON object of advanced settings.
 * Every field is marked @JsonNotNull. The constructor takes a value for each field, and only
 * unRead, customDisplay and showControlName default to false. __v_create is where the reactivity
 * system gets a wrapper: it passes this instance and the requested readonly, shallow and skip
 * flags to WorksheetViewReactiveObject.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every property is open, which lets a subclass override its accessors.
 */
open class WorksheetView : UTSReactiveObject {
    @JsonNotNull
    open var viewId: String;
    /**
     * The initializer runs before the constructor body, and the constructor always assigns unRead
     * again, so this false only matters as the constructor's default.
     */
    @JsonNotNull
    open var unRead: Boolean = false;
    @JsonNotNull
    open var name: String;
    @JsonNotNull
    open var worksheetId: String;
    @JsonNotNull
    open var sortCid: String;
    @JsonNotNull
    open var sortType: Number;
    @JsonNotNull
    open var createAccountId: String;
    /**
     * Arrays typed UTSArray<Any> carry no element type, so code reading them must cast each
     * element. moreSort is the one typed as ViewSort.
     */
    @JsonNotNull
    open var controls: UTSArray<Any>;
    @JsonNotNull
    open var filters: UTSArray<Any>;
    @JsonNotNull
    open var fastFilters: UTSArray<Any>;
    @JsonNotNull
    open var shareRange: Number;
    @JsonNotNull
    open var worksheetName: String;
    @JsonNotNull
    open var coverCid: String;
    @JsonNotNull
    open var customDisplay: Boolean = false;
    @JsonNotNull
    open var displayControls: UTSArray<String>;
    @JsonNotNull
    open var showControls: UTSArray<Any>;
    @JsonNotNull
    open var viewType: Number;
    @JsonNotNull
    open var viewControl: String;
    @JsonNotNull
    open var coverType: Number;
    @JsonNotNull
    open var showControlName: Boolean = false;
    @JsonNotNull
    open var moreSort: UTSArray<ViewSort>;
    @JsonNotNull
    open var rowHeight: Number;
    @JsonNotNull
    open var controlsSorts: UTSArray<Any>;
    @JsonNotNull
    open var layersName: UTSArray<Any>;
    @JsonNotNull
    open var childType: Number;
    @JsonNotNull
    open var viewControls: UTSArray<Any>;
    /**
     * Free-form key and value settings live here untyped, so readers must look up and cast each
     * entry themselves.
     */
    @JsonNotNull
    open var advancedSetting: UTSJSONObject;
    @JsonNotNull
    open var navGroup: UTSArray<Any>;
    @JsonNotNull
    open var pluginId: String;
    @JsonNotNull
    open var deleteTime: String;
    /**
     * Defaulted parameters sit between required ones, so a caller who leaves out unRead,
     * customDisplay or showControlName must pass the later arguments by name.
     */
    constructor(viewId: String, unRead: Boolean = false, name: String, worksheetId: String, sortCid: String, sortType: Number, createAccountId: String, controls: UTSArray<Any>, filters: UTSArray<Any>, fastFilters: UTSArray<Any>, shareRange: Number, worksheetName: String, coverCid: String, customDisplay: Boolean = false, displayControls: UTSArray<String>, showControls: UTSArray<Any>, viewType: Number, viewControl: String, coverType: Number, showControlName: Boolean = false, moreSort: UTSArray<ViewSort>, rowHeight: Number, controlsSorts: UTSArray<Any>, layersName: UTSArray<Any>, childType: Number, viewControls: UTSArray<Any>, advancedSetting: UTSJSONObject, navGroup: UTSArray<Any>, pluginId: String, deleteTime: String) {
        this.viewId = viewId;
        this.unRead = unRead;
        this.name = name;
        this.worksheetId = worksheetId;
        this.sortCid = sortCid;
        this.sortType = sortType;
        this.createAccountId = createAccountId;
        this.controls = controls;
        this.filters = filters;
        this.fastFilters = fastFilters;
        this.shareRange = shareRange;
        this.worksheetName = worksheetName;
        this.coverCid = coverCid;
        this.customDisplay = customDisplay;
        this.displayControls = displayControls;
        this.showControls = showControls;
        this.viewType = viewType;
        this.viewControl = viewControl;
        this.coverType = coverType;
        this.showControlName = showControlName;
        this.moreSort = moreSort;
        this.rowHeight = rowHeight;
        this.controlsSorts = controlsSorts;
        this.layersName = layersName;
        this.childType = childType;
        this.viewControls = viewControls;
        this.advancedSetting = advancedSetting;
        this.navGroup = navGroup;
        this.pluginId = pluginId;
        this.deleteTime = deleteTime;
    }
    /**
     * Each call builds a new wrapper and hands it this instance itself, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorksheetViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
