/*
 * Shows a searchable, paged list of press records read from a worksheet, and opens a detail page
 * for any record. All logic lives in the companion `setup`, which creates reactive state, defines
 * handlers and returns the render function. When the page loads it reads its route parameters,
 * fetches the worksheet's control metadata, then sets `refresherTriggered`, which the scroll-view
 * is bound to. Every record load goes through `getDataPage`, which the refresh, scroll-to-bottom
 * and search paths share, and which uses the `dataLoading` flag so only one request runs at a
 * time. The control metadata has to be loaded before rows can be mapped, because each field is
 * read by control ID.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * A page component whose constructor only forwards to `Page`; its behaviour and styles are in the
 * companion object.
 */
class GenPagesDeviceXingdongFunctionModulePressFixTheListingRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePressFixTheListingRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __self = __ins.proxy as GenPagesDeviceXingdongFunctionModulePressFixTheListingRecord
            val _cache = __ins.renderCache
            // CSS height string for the scroll-view, filled in during `onLoad`.
            val scrollHeight: Ref<String?> = ref<String?>(null)
            val accountInfo: Ref<GlobalMetaMdGlobalAccountType?> = ref<GlobalMetaMdGlobalAccountType?>(null)
            // Route parameters copied in `onLoad` and passed on unchanged when opening a record's
            // detail page.
            val projectId: Ref<String?> = ref<String?>(null)
            val appId: Ref<String?> = ref<String?>(null)
            val worksheetId: Ref<String?> = ref<String?>(null)
            val pressRecordWsId: Ref<String?> = ref<String?>(null)
            val produceLineId: Ref<String?> = ref<String?>(null)
            val produceLineName: Ref<String?> = ref<String?>(null)
            val moduleId: Ref<String?> = ref<String?>(null)
            val moduleName: Ref<String?> = ref<String?>(null)
            val type: Ref<String?> = ref<String?>(null)
            // The last page that loaded successfully, not the one being requested, so a failed
            // load leaves it unchanged and the next scroll retries the same page.
            val pageIndex: Ref<Number> = ref(1)
            val pageSize: Ref<Number> = ref(10)
            // `dataLoading` guards `getDataPage` against overlapping calls; `loadFinish` stops
            // scroll paging; `refresherTriggered` is bound to the scroll-view's refresher state;
            // `loadingMore` marks a scroll-triggered load.
            val dataLoading: Ref<Boolean> = ref(false)
            val loadFinish: Ref<Boolean> = ref(false)
            val refresherTriggered: Ref<Boolean> = ref(false)
            val loadingMore: Ref<Boolean> = ref(false)
            // Records currently shown: replaced on a page-1 load and appended to on later pages.
            val recordList: Ref<UTSArray<RecordItem__4>> = ref<UTSArray<RecordItem__4>>(UTSArray<RecordItem__4>())
            val __returned__ = usePDA(true)
            // `codeList` holds the current search keyword; only its first entry is ever read, both
            // for the request and for the input's displayed value.
            val codeList = __returned__.codeList
            val setCodeList = __returned__.setCodeList
            val removeCode = __returned__.removeCode
            val setCodeFlag = __returned__.setCodeFlag
            // Control metadata for the press worksheet; it stays null until `getWorksheetInfo`
            // finishes, and the three computed controls below depend on it.
            val worksheetData: Ref<WsInfoViewIdControls?> = ref<WsInfoViewIdControls?>(null);
            // Fetches the worksheet and its controls using the id and control-ID map from the
            // press config, and stores the result in `worksheetData`.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    worksheetData.value = await(getWorksheetAndControlInfo(getPressWsConfig().id, getPressWsConfig().controlIdMap))
                }
                );
            }
            ;
            // Resolves the control whose ID is stored under "number" in the config's control-ID
            // map; it yields null while `worksheetData` is unset, and the `!!` throws if the
            // config has no such key.
            val codeControl: ComputedRef<WorksheetControl?> = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(getPressWsConfig().controlIdMap.getString("number")!!);
            }
            );
            // Same lookup for the layer-count field; its control ID picks the value out of each
            // row.
            val layerCountControl: ComputedRef<WorksheetControl?> = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(getPressWsConfig().controlIdMap.getString("layerCount")!!);
            }
            );
            // Same lookup for the back-pressure field; its `options` list is used to turn a stored
            // option key into display text.
            val isBackPressureControl: ComputedRef<WorksheetControl?> = computed(fun(): WorksheetControl? {
                return worksheetData.value?.controlMap?.get(getPressWsConfig().controlIdMap.getString("isBackPressure")!!);
            }
            );
            // Loads one page of records, replacing the list for page 1 or appending for later
            // pages; when `targetPageIndex` is null it reloads the current `pageIndex`.
            val getDataPage: (targetPageIndex: Number?) -> UTSPromise<Unit> = fun(targetPageIndex: Number?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Any call made while a load is in flight returns at once, so only one request
                    // is ever active.
                    if (unref<Boolean>(dataLoading)) {
                        return@w;
                    }
                    dataLoading.value = true;
                    val currPageIndex: Number = (targetPageIndex ?: unref<Number>(pageIndex));
                    // Starting again from page 1 re-enables paging, since the earlier result may
                    // have marked the list as finished.
                    if (numberEquals(currPageIndex, 1)) {
                        loadFinish.value = false;
                    }
                    // The keyword is the first code in `codeList`, or an empty string when there
                    // is none, which the request sends as `keyWords`.
                    var keyWord: String = "";
                    if (unref(codeList).length > 0) {
                        keyWord = unref(codeList)[0];
                    }
                    try {
                        // Requests rows with status 1, case-insensitive matching and newest-first
                        // order on `ctime`; `notGetTotal` skips the total count, so the end of the
                        // list is found from the page size instead.
                        val rows: WorksheetRowsData = await(getFilterRows(_uO("appId" to unref<String?>(appId), "worksheetId" to getPressWsConfig().id, "pageSize" to unref<Number>(pageSize), "pageIndex" to currPageIndex, "notGetTotal" to true, "status" to 1, "requestParams" to object : UTSJSONObject() {
                            var ignorecase = "1"
                        }, "keyWords" to keyWord, "sortControls" to _uA(object : UTSJSONObject() {
                            var isAsc = false
                            var controlId = "ctime"
                            var datatype: Number = 16
                        }))))
                        // Maps each raw row to a display record by reading fields through the
                        // resolved controls' IDs. If the metadata is not loaded, the `!!` on a
                        // control ID throws, and the catch below reports it.
                        val records = rows.data.map(fun(item: UTSJSONObject): RecordItem__4 {
                            val id = item.getString("rowid")!!;
                            // Missing code text becomes an empty string, and a missing layer count
                            // below becomes "0".
                            val code = item.getString(unref(codeControl)?.controlId!!) ?: "";
                            val createTime = formatMonthDayTime(item.getString("ctime")!!);
                            val layerCount = item.getString(unref<WorksheetControl?>(layerCountControl)?.controlId!!) ?: "0";
                            var isBackPressure: String? = item.getString(unref<WorksheetControl?>(isBackPressureControl)?.controlId!!);
                            // The value may be stored as a JSON array; its first element is the option key
                            if (!isEmptyString(isBackPressure)) {
                                // For example, a stored value of `["k1"]` becomes "k1". An empty
                                // array leaves the raw string in place, and a string that is not a
                                // JSON array throws into the catch.
                                val arr = JSON.parseArray<String>(isBackPressure!!)!!;
                                if (arr.length > 0) {
                                    isBackPressure = arr[0];
                                }
                            }
                            // Only a non-deleted option with a matching key counts; if none
                            // matches, the record's back-pressure text is an empty string.
                            val matchedOption = unref<WorksheetControl?>(isBackPressureControl)?.options!!.find(fun(opt: ControlOption): Boolean {
                                return opt.key == isBackPressure && !opt.isDeleted;
                            }
                            );
                            return RecordItem__4(id, code, createTime, layerCount, matchedOption?.value ?: "");
                        }
                        );
                        // Page 1 replaces the list, which is what clears old results after a
                        // refresh or a new search; later pages are concatenated in request order.
                        recordList.value = if (numberEquals(currPageIndex, 1)) {
                            records;
                        } else {
                            unref<UTSArray<RecordItem__4>>(recordList).concat(records);
                        }
                        pageIndex.value = currPageIndex;
                        // A short page ends paging. With `pageSize` 10, a page of 7 rows sets
                        // `loadFinish`, while a full page of 10 leaves it false, so the next
                        // scroll requests another page even if that page comes back empty.
                        loadFinish.value = rows.data.length < unref<Number>(pageSize);
                    }
                     catch (e: Throwable) {
                        // Any failure, from the request or from mapping, only shows a toast; the
                        // list and `pageIndex` keep their previous values.
                        uni_showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"));
                    } finally{
                        // Cleared in `finally` so a failed load never leaves the guard stuck and
                        // blocking every later call.
                        dataLoading.value = false;
                    }
                }
                );
            }
            ;
            // Pull-to-refresh handler: it reloads page 1 and keeps `refresherTriggered` true only
            // while that load runs.
            val onRefresherRefresh: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Skips the refresh when a load is already running.
                    if (unref<Boolean>(dataLoading)) {
                        return@w;
                    }
                    try {
                        loadFinish.value = false;
                        refresherTriggered.value = true;
                        await(getDataPage(1));
                    } finally{
                        // Resetting in `finally` lets the scroll-view's refresher close even when
                        // the load fails.
                        refresherTriggered.value = false;
                    }
                }
                );
            }
            ;
            // The pulling and restore events of the refresher need no handling here.
            val onRefresherPulling: (event: UniRefresherEvent) -> Unit = fun(event: UniRefresherEvent) {}
            val onRefresherRestore: () -> Unit = fun() {}
            // Loads the next page when the list is scrolled near its end; the template sets
            // `lower-threshold` to 100.
            val onScrollToLower: (event: UniScrollToLowerEvent) -> UTSPromise<Unit> = fun(event: UniScrollToLowerEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The four flags together prevent a duplicate or pointless request: paging has
                    // finished, a load is running, a refresh is active, or a scroll load is
                    // already pending.
                    if (unref<Boolean>(loadFinish) || unref<Boolean>(dataLoading) || unref<Boolean>(refresherTriggered) || unref<Boolean>(loadingMore)) {
                        return@w;
                    }
                    // Derived from the last successful page; for example, with `pageIndex` at 2
                    // this requests page 3.
                    var nextPage = (unref<Number>(pageIndex) + 1);
                    try {
                        loadingMore.value = true;
                        await(getDataPage(nextPage));
                    } finally{
                        loadingMore.value = false;
                    }
                }
                );
            }
            ;
            // Mirrors the typed text into `codeList` without searching: non-empty text becomes a
            // one-element list and empty text clears it. Results only change when a search is
            // confirmed or the list is refreshed.
            val onInput: (event: UniInputEvent) -> Unit = fun(event: UniInputEvent) {
                val keyWord = event.detail.value;
                if (!isEmptyString(keyWord)) {
                    setCodeList(_uA(
                        keyWord
                    ))
                } else {
                    setCodeList(UTSArray<String>())
                }
            }
            ;
            // Hides the keyboard and sets `refresherTriggered`. It never calls `getDataPage`
            // itself, so the reload depends on the scroll-view bound to that flag raising its
            // refresh event, which `onRefresherRefresh` handles.
            val onSearchConfirm: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    hideKeyboard(null);
                    // The flag is set only when idle, which matches the search button being
                    // disabled while loading or refreshing.
                    if (!unref<Boolean>(refresherTriggered) && !unref<Boolean>(dataLoading)) {
                        refresherTriggered.value = true;
                    }
                }
                );
            }
            ;
            // Clears the keyword, then asks for a refresh in the same way as `onSearchConfirm`, so
            // the full list returns once page 1 is reloaded.
            val onClearSearch: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    hideKeyboard(null);
                    setCodeList(UTSArray<String>());
                    if (!unref<Boolean>(refresherTriggered) && !unref<Boolean>(dataLoading)) {
                        refresherTriggered.value = true;
                    }
                }
                );
            }
            ;
            // Opens the detail page for one record, passing on all route parameters plus the
            // record's row ID as `infoId`.
            val onItemDetail: (item: RecordItem__4) -> Unit = fun(item: RecordItem__4) {
                val params = _uA<UTSArray<String?>>(
                    _uA(
                        "projectId",
                        unref(projectId)
                    ),
                    _uA(
                        "appId",
                        unref(appId)
                    ),
                    _uA(
                        "worksheetId",
                        unref(worksheetId)
                    ),
                    _uA(
                        "produceLineId",
                        unref(produceLineId)
                    ),
                    _uA(
                        "produceLineName",
                        unref(produceLineName)
                    ),
                    _uA(
                        "moduleId",
                        unref(moduleId)
                    ),
                    _uA(
                        "moduleName",
                        unref(moduleName)
                    ),
                    _uA(
                        "type",
                        unref(type)
                    ),
                    _uA(
                        "infoId",
                        item.rowId
                    )
                ).map(fun(ref: UTSArray<String?>): String {
                    // Each pair becomes `key=value` with the value URI-encoded and null sent as
                    // empty; for example, a module name "A B" becomes `moduleName=A%20B`.
                    val key = ref[0];
                    val value = ref[1];
                    return "${key}=${encodeURIComponent(value ?: "")}";
                }
                ).join("&");
                // The detail page path is built from the shared path prefix, so it follows
                // whatever prefix `getPagePathPrefix` returns.
                val url = "${getPagePathPrefix()}/press/fix_the_listing?$params";
                uni_navigateTo(NavigateToOptions(url = url));
            }
            ;
            // Every listed route parameter must be present: each is cast to a non-null `String`,
            // and a missing one makes the cast throw.
            onLoad(fun(options: OnLoadOptions) {
                scrollHeight.value = getScrollHeight(-245);
                accountInfo.value = getAccountInfo();
                projectId.value = options["projectId"] as String;
                appId.value = options["appId"] as String;
                worksheetId.value = options["worksheetId"] as String;
                produceLineId.value = options["produceLineId"] as String;
                produceLineName.value = options["produceLineName"] as String;
                moduleId.value = options["moduleId"] as String;
                moduleName.value = options["moduleName"] as String;
                type.value = options["type"] as String;
                // The navigation bar title comes from the `moduleName` route parameter.
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String));
                // The order matters: control metadata must finish loading before the first page is
                // requested, because mapping rows needs the control IDs. Setting
                // `refresherTriggered` afterwards starts that first load through the bound
                // scroll-view.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo());
                        refresherTriggered.value = true;
                    }
                    );
                }
                );
            }
            );
            // Render closure: a layout containing a header, a search row and a scrolling list
            // whose refresher and footer tips follow the loading flags.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("view", _uM("class" to "search-wrapper uni-row-center"), _uA(
                                    _cE("view", _uM("class" to "search-box"), _uA(
                                        _cV(_component_uni_icons, _uM("class" to "search-icon", "type" to "search", "size" to "25", "color" to "#9ca3af")),
                                        _cE("input", _uM("class" to "search-input", "type" to "text", "value" to if (unref(codeList).length > 0) {
                                            unref(codeList)[0];
                                        } else {
                                            null;
                                        }, "placeholder" to "请扫描或输入编号搜索", "adjust-position" to true, "onInput" to onInput), null, 40, _uA(
                                            "value"
                                        )),
                                        if (unref(codeList).length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "clear-icon", "onClick" to onClearSearch), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "25", "color" to "#9ca3af"))
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    )),
                                    _cE("button", _uM("class" to "code-search-button", "type" to "primary", "disabled" to (unref<Boolean>(dataLoading) || unref<Boolean>(refresherTriggered)), "onClick" to onSearchConfirm), "查询", 8, _uA(
                                        "disabled"
                                    ))
                                )),
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "bounces" to false, "refresher-enabled" to true, "lower-threshold" to "100", "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to onRefresherPulling, "onRefresherrefresh" to onRefresherRefresh, "onRefresherrestore" to onRefresherRestore, "onScrolltolower" to onScrollToLower, "show-scrollbar" to "false"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<RecordItem__4>>(recordList), fun(item, __key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.rowId, "class" to "record-item uni-row-between"), _uA(
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("class" to "record-title record-code"), _tD(item.code) + _tD(if (item.isBackPressure == "是") {
                                                    "（回压）";
                                                } else {
                                                    "";
                                                }), 1),
                                                _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                    _cE("text", _uM("class" to "record-title"), _tD(item.ctime), 1),
                                                    _cE("text", _uM("class" to "record-title"), _tD(item.layerCount) + " 层", 1)
                                                ))
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("button", _uM("class" to "record-btn", "type" to "primary", "onClick" to fun(){
                                                    onItemDetail(item);
                                                }), "详情", 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ));
                                    }), 128),
                                    if (isTrue(unref<Boolean>(loadFinish) && !unref<Boolean>(dataLoading) && !unref<Boolean>(refresherTriggered))) {
                                        _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
                                            _cE("text", _uM("class" to "bottom-tip"), "已加载全部")
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    },
                                    if (isTrue(unref<Boolean>(dataLoading) || unref<Boolean>(refresherTriggered))) {
                                        _cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(
                                            _cE("text", _uM("class" to "bottom-tip"), "正在加载")
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 44, _uA(
                                    "refresher-triggered"
                                ))
                            ))
                        ))
                    );
                }), "_" to 1));
            };
        }
        ;
        /**
         * Merges this page's own rules with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        ;
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Style rules keyed by class name, given in rpx units; `styles` reads them once when it is
         * first built.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "search-wrapper" to _pS(_uM(
                        "paddingTop" to "20rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "30rpx"
                    )),
                    "search-box" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "backgroundColor" to "#ffffff",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "paddingTop" to "16rpx",
                        "paddingRight" to "24rpx",
                        "paddingBottom" to "16rpx",
                        "paddingLeft" to "24rpx",
                        "height" to "95rpx",
                        "boxSizing" to "border-box",
                        "width" to "80%",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#CCCCCC",
                        "borderRightColor" to "#CCCCCC",
                        "borderBottomColor" to "#CCCCCC",
                        "borderLeftColor" to "#CCCCCC"
                    )),
                    "search-icon" to _pS(_uM(
                        "marginRight" to "16rpx",
                        "flexShrink" to 0,
                        "display" to "flex"
                    )),
                    "search-input" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "fontSize" to "33rpx",
                        "color" to "#1f2937",
                        "height" to "100%"
                    )),
                    "clear-icon" to _pS(_uM(
                        "marginLeft" to "16rpx",
                        "flexShrink" to 0,
                        "display" to "flex"
                    )),
                    "record-title" to _pS(_uM(
                        "fontSize" to "30rpx",
                        "color" to "#1f2937",
                        "marginBottom" to "10rpx",
                        "marginRight" to "30rpx"
                    )),
                    "record-code" to _pS(_uM(
                        "fontWeight" to "700",
                        "fontSize" to "32rpx"
                    )),
                    "record-btn" to _pS(_uM(
                        "fontSize" to "32rpx",
                        "marginTop" to "15rpx",
                        "marginRight" to "15rpx",
                        "marginBottom" to "15rpx",
                        "marginLeft" to "15rpx"
                    )),
                    "bottom-wrap" to _pS(_uM("paddingTop" to "10rpx")),
                    "bottom-tip" to _uM(".bottom-wrap " to _uM(
                        "fontSize" to "30rpx",
                        "color" to "#939393",
                        "textAlign" to "center"
                    )),
                    "code-search-button" to _pS(_uM("marginLeft" to "10rpx")),
                    "record-item" to _pS(_uM(
                        "backgroundColor" to "#ffffff",
                        "marginTop" to "0rpx",
                        "marginRight" to "30rpx",
                        "marginBottom" to "15rpx",
                        "marginLeft" to "30rpx",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#CCCCCC",
                        "borderRightColor" to "#CCCCCC",
                        "borderBottomColor" to "#CCCCCC",
                        "borderLeftColor" to "#CCCCCC"
                    ))
                );
            }
    }
}
