/*
 * Builds a mobile page that lists production records for one line and module. The user can search
 * by a typed product code, refresh by pulling down, load more pages by scrolling to the bottom,
 * and print a label or certificate for a record. On load, setup reads the route options, fetches
 * the worksheet description, then runs processData with the computed worksheet controls and the
 * control-ID refs that loadDataPage also receives. Record fetching, refresh, paging and search go
 * through shared helpers that all receive the same searching, refreshing and reachedEnd flags.
 * Those flags also drive the query button and the footer text in the render function, and the
 * module type string from the route picks each record's layout.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

/**
 * Page whose behaviour lives entirely in the companion's setup function and static component
 * options; instances hold no fields of their own.
 */
open class GenPagesDeviceXingdongFunctionModuleProductRecordIndex : Page {
    /**
     * Passes the component instance and renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: creates the reactive state, wires the event handlers and
         * the onLoad hook, and returns the render function, which reruns whenever a ref it unwraps
         * changes.
         */
        var setup: (GenPagesDeviceXingdongFunctionModuleProductRecordIndex) -> Any? = fun(props: GenPagesDeviceXingdongFunctionModuleProductRecordIndex): Any? {
            // getCurrentInstance only returns an instance while setup is running, which is what
            // the `!!` relies on.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleProductRecordIndex
            val _cache = __ins.renderCache
            // Set once in onLoad from getScrollHeight(-245) and spliced into the scroll-view's
            // inline style after "height: ".
            val scrollHeight = ref(null as String?)
            val accountInfoRef = ref(null as GlobalMetaMdGlobalAccountType?)
            // These route parameters stay null until onLoad copies them from the page options.
            val projectId = ref(null as String?)
            val appId = ref(null as String?)
            val worksheetId = ref(null as String?)
            ref(null as String?)
            val produceLineId = ref(null as String?)
            val produceLineName = ref(null as String?)
            val moduleId = ref(null as String?)
            val moduleName = ref(null as String?)
            val moduleTypeStr = ref(null as String?)
            // Paging state passed to loadDataPage: pageNum as the current page index, starting at
            // 1, and pageSize as ten records per request.
            val pageNum = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // searching is passed to loadDataPage as its loading flag and reachedEnd as its finish
            // flag, refreshing is bound to the pull-down indicator, and lowerLocked goes only to
            // scrollToLower; the render function reads searching and refreshing to disable the
            // query button and pick the footer.
            val searching = ref(false)
            val reachedEnd = ref(false)
            val refreshing = ref(false)
            val lowerLocked = ref(false)
            // Nothing in this file assigns these ID refs; they are handed by reference to
            // processData and loadDataPage, and the casts to Ref<String> only change the static
            // type, since generic casts are not checked at runtime.
            val mainWorkSheetIdControlId = ref(null as String?)
            val workSheetIdControlId = ref(null as String?)
            val produceLineAliasControlId = ref(null as String?)
            val workSheetCodeAliasControlId = ref(null as String?)
            val workSheetNameControlId = ref(null as String?)
            val workSheetNameCodeAliasControlId = ref(null as String?)
            val serialNumberAliasControlId = ref(null as String?)
            val moduleType = ref(null as Number?)
            val workSheetSubsectionAliasControlId = ref(null as String?)
            // Held as Any? so the same ref can be passed under the type each helper expects,
            // Ref<String> for subsectionAliasValue and Ref<WorksheetControl?> for
            // backPressureAliasValue.
            val subsectionAliasValue = ref(null as Any?)
            val workSheetIsBackPressureAliasControlId = ref(null as String?)
            val workSheetLayerCountAliasControlId = ref(null as String?)
            val backPressureAliasValue = ref(null as Any?)
            // Records shown in the list; loadDataPage receives this ref as productList, and the
            // render loop keys each card by rowId, so rowIds must be unique.
            val recordList = ref<UTSArray<ProductRecordItem>>(_uA<ProductRecordItem>())
            // usePDA(true) supplies the shared code list and its setter; the search box both
            // displays and writes this list.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            // Worksheet description; every computed control below reads its controlMap, so all of
            // them stay null until this ref holds one.
            val worksheetInfo = ref(null as WsInfoViewIdControls?)
            // Hands worksheetInfo, cast to a non-null Ref, to getWorksheetInfo inside a promise so
            // it can be passed to refreshAll as a promise-returning function.
            fun loadWorksheetInfo(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getWorksheetInfo(worksheetInfo as Ref<WsInfoViewIdControls>)
                })
            }
            // Each computed below looks up one control by a key taken from
            // labelPrintingMappingWorkSheetConfig.controlIdMap, returns null while worksheetInfo
            // has no controlMap, and recomputes when worksheetInfo changes; a key that getString
            // cannot resolve to a string makes the `!!` throw.
            val workSheetNameControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetName")!!)
                }
                return null
            }
            )
            val workSheetNameCodeAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetNameCodeAlias")!!)
                }
                return null
            }
            )
            val workSheetIdControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetId")!!)
                }
                return null
            }
            )
            val workSheetCodeAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetCodeAlias")!!)
                }
                return null
            }
            )
            // Looked up under the "workSheetProduceLineAlias" key, which processData receives
            // together with produceLineAliasControlId.
            val produceLineAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetProduceLineAlias")!!)
                }
                return null
            }
            )
            val serialNumberAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetSerialNumberAlias")!!)
                }
                return null
            }
            )
            val mainWorkSheetIdControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("mainWorkSheetId")!!)
                }
                return null
            }
            )
            // Looked up under the "workSheetSubsectionNoAlias" key; its ID ref is also passed to
            // loadDataPage as the subsection-number control.
            val workSheetSubsectionAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetSubsectionNoAlias")!!)
                }
                return null
            }
            )
            val workSheetLayerCountAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetLayerCountAlias")!!)
                }
                return null
            }
            )
            val workSheetIsBackPressureAliasControl = computed(fun(): WorksheetControl? {
                val controlMap = worksheetInfo.value?.controlMap
                if (controlMap != null) {
                    return controlMap.get(labelPrintingMappingWorkSheetConfig.controlIdMap.getString("workSheetIsBackPressureAlias")!!)
                }
                return null
            }
            )
            // Prints a label for one record: if getConnectStatus(true) reports no connection it
            // returns without printing, otherwise printLabel runs inside loading with the "打印中"
            // caption, using the module type and app ID from the route.
            val onPrintLabel = fun(item: ProductRecordItem) {
                val flag = LabelPrinterService.getConnectStatus(true)
                if (!flag) {
                    return
                }
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        printLabel(moduleTypeStr as Ref<String>, appId as Ref<String>, item)
                    })
                }
                , "打印中")
            }
            // Same flow as onPrintLabel but calls printCert, so both buttons share the connection
            // check and the loading caption.
            val onPrintCert = fun(item: ProductRecordItem) {
                val flag = LabelPrinterService.getConnectStatus(true)
                if (!flag) {
                    return
                }
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        printCert(moduleTypeStr as Ref<String>, appId as Ref<String>, item)
                    })
                }
                , "打印中")
            }
            // Maps a module type to the number loadDataPage receives as getLabelOrCertStatus:
            // smallFilm, checkPack, unidirectionalComposite and roller give 3; adhesiveCloth,
            // press, cuttingCloth and pack give 1; any other string gives 0. For example "roller"
            // yields 3, "press" yields 1 and "foo" yields 0.
            fun mapCodeType(value: String): Number {
                when (value) {
                    "smallFilm" -> 
                        return 3
                    "checkPack" -> 
                        return 3
                    "adhesiveCloth" -> 
                        return 1
                    "unidirectionalComposite" -> 
                        return 3
                    "press" -> 
                        return 1
                    "cuttingCloth" -> 
                        return 1
                    "pack" -> 
                        return 1
                    "roller" -> 
                        return 3
                    else -> 
                        return 0
                }
            }
            // Passes processData every computed control together with its ID ref, plus
            // moduleTypeStr and appId; the controls it receives are null unless worksheetInfo
            // already holds a controlMap, so calling this before loadWorksheetInfo completes hands
            // it null controls.
            val getProcessData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    processData(moduleTypeStr as Ref<String>, mainWorkSheetIdControlId as Ref<String>, mainWorkSheetIdControl, workSheetIdControl, workSheetIdControlId as Ref<String>, workSheetCodeAliasControl, workSheetCodeAliasControlId as Ref<String>, produceLineAliasControl, produceLineAliasControlId as Ref<String>, workSheetNameControlId as Ref<String>, workSheetNameCodeAliasControlId as Ref<String>, serialNumberAliasControl, serialNumberAliasControlId as Ref<String>, moduleType as Ref<String>, workSheetSubsectionAliasControl, workSheetSubsectionAliasControlId as Ref<String>, subsectionAliasValue as Ref<String>, workSheetLayerCountAliasControl, workSheetLayerCountAliasControlId as Ref<String>, workSheetIsBackPressureAliasControl, workSheetIsBackPressureAliasControlId as Ref<String>, backPressureAliasValue as Ref<WorksheetControl?>, appId as Ref<String>, workSheetNameCodeAliasControl)
                })
            }
            // Loads one page by calling loadDataPage with the target page and the shared state:
            // searching as the loading flag, pageNum as the index, reachedEnd as the finish flag,
            // recordList as the output, codeList from the search box and mapCodeType as the status
            // mapper; refresherRefresh and scrollToLower both receive this function.
            val getDataPage = fun(page: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadDataPage(dataLoading = searching, workSheetId = mainWorkSheetIdControlId as Ref<String>, targetPageIndex = page, pageIndex = pageNum, loadFinish = reachedEnd, codeList = codeList, getLabelOrCertStatus = ::mapCodeType, type = moduleTypeStr, productList = recordList, pageSize = pageSize, workSheetProduceLineAliasControlId = workSheetNameControlId as Ref<String>, produceLineId = produceLineId as Ref<String>, workSheetCodeAliasControlId = produceLineAliasControlId, appId = appId as Ref<String>, workSheetIsBackPressureAliasControl = backPressureAliasValue as Ref<WorksheetControl?>, workSheetLayerCountAliasControlId = workSheetIsBackPressureAliasControlId, workSheetSerialNumberAliasControlId = serialNumberAliasControlId, workSheetSubsectionNoAliasControlId = workSheetSubsectionAliasControlId)
                })
            }
            val onRefresherPulling = fun(_param: UniRefresherEvent){
            }
            // Pull-down refresh: refresherRefresh gets the searching, reachedEnd and refreshing
            // flags plus getDataPage; refreshing is also bound to refresher-triggered, so the
            // indicator follows that flag.
            val onRefresherrefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    refresherRefresh(searching, reachedEnd, refreshing, getDataPage)
                })
            }
            val onRefresherRestore = fun(){
            }
            // Fired when the list scrolls within the scroll-view's lower-threshold of 100;
            // scrollToLower receives the flags, lowerLocked and pageNum along with getDataPage,
            // and the event itself is not read.
            val onScrollToLower = fun(event: UniScrollToLowerEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    scrollToLower(reachedEnd, searching, refreshing, lowerLocked, pageNum, getDataPage)
                })
            }
            // Keeps codeList in step with the input: text that isEmptyString rejects becomes a
            // one-element list, anything else clears it. Typing "P001" sets codeList to ["P001"];
            // deleting all text sets it to []. This handler itself starts no search.
            val onSearchInput = fun(event: UniInputEvent){
                val v = event.detail.value
                if (!isEmptyString(v)) {
                    setCodeList(_uA(
                        v
                    ))
                } else {
                    setCodeList(_uA<String>())
                }
            }
            // Query button: searchConfirm receives the refreshing and searching flags; the button
            // is disabled while either flag is true, so taps during a load do not reach it.
            val onSearchConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    searchConfirm(refreshing, searching)
                })
            }
            // Clear icon: clearSearch receives setCodeList and the two flags; the icon is rendered
            // only while codeList is non-empty.
            val onClearSearch = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    clearSearch(setCodeList, refreshing, searching)
                })
            }
            // Runs once when the page opens. Every option is read with `as String`, so projectId,
            // appId, worksheetId, produceLineId, produceLineName, moduleId, moduleName and type
            // must all be present in the route, or the cast throws.
            onLoad(fun(options: OnLoadOptions){
                // getScrollHeight receives -245, and its result becomes the scroll-view height.
                scrollHeight.value = getScrollHeight(-245)
                // Copies the shared accountInfo into a local ref.
                accountInfoRef.value = accountInfo
                projectId.value = options.get("projectId") as String
                appId.value = options.get("appId") as String
                worksheetId.value = options.get("worksheetId") as String
                produceLineId.value = options.get("produceLineId") as String
                produceLineName.value = options.get("produceLineName") as String
                moduleId.value = options.get("moduleId") as String
                moduleName.value = options.get("moduleName") as String
                // The "type" option becomes moduleTypeStr, which selects the record layout and is
                // passed to printLabel, printCert, processData and loadDataPage.
                moduleTypeStr.value = options.get("type") as String
                // The title comes from moduleName, which the header component also shows.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("moduleName") as String))
                // refreshAll receives loadWorksheetInfo first, then getProcessData, then the
                // refreshing flag, and it runs inside loading like the print actions.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        refreshAll(::loadWorksheetInfo, getProcessData, refreshing)
                    })
                }
                )
            }
            )
            // Returns the layout component whose default slot holds the header, the search row and
            // the scrollable record list.
            return fun(): Any? {
                // Resolves the uni-icons component used for both the search icon and the clear
                // icon.
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The layout component gets a fixed "200rpx" height prop, and all page content is
                // passed as its default slot.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("view", _uM("class" to "search-wrapper uni-row-center"), _uA(
                                    _cE("view", _uM("class" to "search-box"), _uA(
                                        _cV(_component_uni_icons, _uM("class" to "search-icon", "type" to "search", "size" to "25", "color" to "#9ca3af"), null),
                                        _cE("input", _uM("class" to "search-input", "type" to "text", "value" to (if (unref(codeList).length > 0) {
                                            // The input shows only the first code in codeList, or
                                            // nothing when the list is empty, so any value written
                                            // through setCodeList appears in the box.
                                            unref(codeList)[0]
                                        } else {
                                            null
                                        }
                                        as String?), "placeholder" to "请扫描或输入产品编号搜索", "adjust-position" to true, "onInput" to onSearchInput), null, 40, _uA(
                                            "value"
                                        )),
                                        if (unref(codeList).length > 0) {
                                            // The clear icon exists only while codeList has at
                                            // least one entry, and tapping it calls onClearSearch.
                                            _cE("view", _uM("key" to 0, "class" to "clear-icon", "onClick" to onClearSearch), _uA(
                                                _cV(_component_uni_icons, _uM("type" to "closeempty", "size" to "25", "color" to "#9ca3af"), null)
                                            ))
                                        } else {
                                            // A placeholder comment node takes the hidden branch's
                                            // place, so sibling positions stay fixed.
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("button", _uM("class" to "code-search-button", "type" to "primary", "disabled" to (unref(searching) || unref(refreshing)), "onClick" to onSearchConfirm), "查询", 8, _uA(
                                        "disabled"
                                    ))
                                )),
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "bounces" to false, "refresher-enabled" to true, "lower-threshold" to "100", "refresher-triggered" to unref(refreshing), "onRefresherpulling" to onRefresherPulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherRestore, "onScrolltolower" to onScrollToLower, "show-scrollbar" to "false"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, __key, __index, _cached): Any {
                                        // One card per record, keyed by rowId; the left column
                                        // holds the text for the current module type and the right
                                        // column holds the print buttons.
                                        return _cE("view", _uM("key" to item.rowId, "class" to "record-item uni-row-between"), _uA(
                                            _cE("view", null, _uA(
                                                if (unref(moduleTypeStr) == "unidirectionalComposite") {
                                                    // unidirectionalComposite shows the code, then ctime
                                                    // and serialNumber followed by " #".
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        _cE("text", _uM("class" to "record-title record-code"), _tD(item.code), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.ctime), 1),
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.serialNumber) + " #", 1)
                                                        ))
                                                    ), 64)
                                                } else if (isTrue(unref(moduleTypeStr) == "cuttingCloth" || unref(moduleTypeStr) == "adhesiveCloth" || unref(moduleTypeStr) == "pack")) {
                                                    // cuttingCloth, adhesiveCloth and pack show only the
                                                    // code and ctime.
                                                    _cE(Fragment, _uM("key" to 1), _uA(
                                                        _cE("text", _uM("class" to "record-title record-code"), _tD(item.code), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.ctime), 1)
                                                        ))
                                                    ), 64)
                                                } else if (unref(moduleTypeStr) == "press") {
                                                    // press appends "（回压）" to the code only when
                                                    // isBackPressure equals "是", then shows ctime and
                                                    // layerCount followed by " 层".
                                                    _cE(Fragment, _uM("key" to 2), _uA(
                                                        _cE("text", _uM("class" to "record-title record-code"), _tD(item.code) + _tD(if (item.isBackPressure == "是") {
                                                            "（回压）"
                                                        } else {
                                                            ""
                                                        }
                                                        ), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.ctime), 1),
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.layerCount) + " 层", 1)
                                                        ))
                                                    ), 64)
                                                } else if (isTrue(unref(moduleTypeStr) == "checkPack" || unref(moduleTypeStr) == "roller" || unref(moduleTypeStr) == "smallFilm")) {
                                                    // checkPack, roller and smallFilm show the code,
                                                    // then ctime and subsectionNo followed by " #".
                                                    _cE(Fragment, _uM("key" to 3), _uA(
                                                        _cE("text", _uM("class" to "record-title record-code"), _tD(item.code), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.ctime), 1),
                                                            _cE("text", _uM("class" to "record-title"), _tD(item.subsectionNo) + " #", 1)
                                                        ))
                                                    ), 64)
                                                } else {
                                                    // Any other moduleTypeStr leaves the text column
                                                    // empty apart from a placeholder node.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", null, _uA(
                                                if (isTrue(item.showLabelBtn)) {
                                                    // Each button depends on its own flag on the record,
                                                    // so a card may show no button, one button or both.
                                                    _cE("button", _uM("key" to 0, "class" to "record-btn", "type" to "primary", "onClick" to fun(){
                                                        onPrintLabel(item)
                                                    }), "打印标签", 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(item.showCertBtn)) {
                                                    _cE("button", _uM("key" to 1, "class" to "record-btn", "type" to "primary", "onClick" to fun(){
                                                        onPrintCert(item)
                                                    }), "打印合格证", 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    }
                                    ), 128),
                                    if (isTrue(unref(reachedEnd) && !unref(searching) && !unref(refreshing))) {
                                        // "已加载全部" appears only when reachedEnd is true and neither
                                        // flag is set, while "正在加载" appears whenever searching or
                                        // refreshing is true. The two conditions exclude each
                                        // other, so at most one footer shows, and none while idle
                                        // with more pages left.
                                        _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
                                            _cE("text", _uM("class" to "bottom-tip"), "已加载全部")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(searching) || unref(refreshing))) {
                                        _cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(
                                            _cE("text", _uM("class" to "bottom-tip"), "正在加载")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 44, _uA(
                                    "refresher-triggered"
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Static component options: attributes are inherited, and no injections, emits, props or
         * child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenPagesDeviceXingdongFunctionModuleProductRecordIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every access builds a fresh map, though styles reads it only once through
         * lazy. The bottom-tip rule sits under the ".bottom-wrap " selector, so it applies only to
         * tips inside a bottom-wrap view, which is how both footers are rendered.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-wrapper" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "search-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "height" to "95rpx", "boxSizing" to "border-box", "width" to "80%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")), "search-icon" to _pS(_uM("marginRight" to "16rpx", "flexShrink" to 0, "display" to "flex")), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "33rpx", "color" to "#1f2937", "height" to "100%")), "clear-icon" to _pS(_uM("marginLeft" to "16rpx", "flexShrink" to 0, "display" to "flex")), "record-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#1f2937", "marginBottom" to "10rpx", "marginRight" to "30rpx")), "record-code" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx")), "record-btn" to _pS(_uM("fontSize" to "32rpx", "marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx")), "bottom-wrap" to _pS(_uM("paddingTop" to "10rpx")), "bottom-tip" to _uM(".bottom-wrap " to _uM("fontSize" to "30rpx", "color" to "#939393", "textAlign" to "center")), "code-search-button" to _pS(_uM("marginLeft" to "10rpx")), "record-item" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to "0rpx", "marginRight" to "30rpx", "marginBottom" to "15rpx", "marginLeft" to "30rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")))
            }
    }
}
