/*
 * Drives a scanner page that shows and changes the production circulation card bound to one
 * production line. On load it reads the line, module and worksheet ids from the route options. It
 * then loads three sets of worksheet controls and, after them, the line's current card. Computed
 * lookups pick single controls out of those sets for the helper functions to read. A watch on the
 * scanner's code list submits each new scan through OnModuleSubmit, but only while this page is on
 * top, and a footer button calls overSubmit. The refs declared in setup are the state all these
 * helpers share.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behaviour lives entirely in the companion: setup builds the state and
 * returns the render function, and the remaining fields supply styles and empty component options.
 */
open class GenPagesDeviceXingdongFunctionModuleCirculationcardIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render closure, so every ref below lives as
         * long as the page and is captured by that closure.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleCirculationcardIndex) -> Any = fun(__props: GenPagesDeviceXingdongFunctionModuleCirculationcardIndex): Any {
            // The non-null assertion means setup must be called while a component instance is
            // current; outside that context it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCirculationcardIndex
            val _cache = __ins.renderCache
            // Two separate busy flags: one guards scan submission and the other guards the
            // end-line button, so one action in flight does not disable the other.
            val moduleSubmitting = ref(false)
            val submitting = ref(false)
            // Scanner state comes from the shared usePDA helper; codeList is watched below, and
            // setCodeList and removeCode are the ways to change it.
            val _usePDA = usePDA(true)
            val codeList = _usePDA.codeList
            val setCodeList = _usePDA.setCodeList
            val removeCode = _usePDA.removeCode
            // Last scanned code as shown in the scan section; while it is null the section shows
            // the empty-state row instead.
            val scannedCode = ref(null as String?)
            val accountInfo = ref<Any?>(null)
            val projectId = ref(null as String?)
            val appId = ref(null as String?)
            val worksheetId = ref(null as String?)
            ref<Any?>(null)
            val produceLineId = ref(null as String?)
            val produceLineName = ref(null as String?)
            val moduleId = ref(null as String?)
            val moduleName = ref(null as String?)
            val orderNumber = ref(null as String?)
            val title = ref(null as String?)
            val productSpec = ref(null as String?)
            val materialSpec = ref(null as String?)
            val worksheetInfo = ref(null as String?)
            val execId = ref(null as String?)
            // Control sets for the card worksheet, the production line worksheet and the card
            // record worksheet; they stay null until the loading step in onLoad fills them.
            val worksheetControls = ref(null as WsInfoViewIdControls?)
            val produceLineControls = ref(null as WsInfoViewIdControls?)
            val recordControls = ref(null as WsInfoViewIdControls?)
            // Each computed below resolves one control by the id that a config object stores under
            // a fixed key. The lookup yields null while its control set is still null. The !!
            // means the config must hold that key; otherwise evaluation throws.
            val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("number")!!)
            })
            val orderNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("orderNumber")!!)
            })
            val productStandardsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("productStandards")!!)
            })
            val typeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("type")!!)
            })
            val udStandardsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("udStandards")!!)
            })
            val titleControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetControls.value?.controlMap?.get(productionCirculationCardConfig.controlIdMap.getString("title")!!)
            })
            // These three lookups read the production line control set rather than the card set,
            // so they depend on produceLineControls being loaded.
            val produceLineCardControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return produceLineControls.value?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("productionCirculationCard")!!)
            })
            val statusControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return produceLineControls.value?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("status")!!)
            })
            val produceLineTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return produceLineControls.value?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("type")!!)
            })
            // Lookups in the card record control set, whose controls are passed only to
            // OnModuleSubmit.
            val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordControls.value?.controlMap?.get(productionLineCirculationCardRecordConfig.controlIdMap.getString("operator")!!)
            })
            val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordControls.value?.controlMap?.get(productionLineCirculationCardRecordConfig.controlIdMap.getString("produceLine")!!)
            })
            val recordCardControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordControls.value?.controlMap?.get(productionLineCirculationCardRecordConfig.controlIdMap.getString("productionCirculationCard")!!)
            })
            val specificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordControls.value?.controlMap?.get(productionLineCirculationCardRecordConfig.controlIdMap.getString("specifications")!!)
            })
            val udSpecificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return recordControls.value?.controlMap?.get(productionLineCirculationCardRecordConfig.controlIdMap.getString("udSpecifications")!!)
            })
            // The loader receives the refs themselves rather than their values, so it can fill
            // worksheetControls, produceLineControls and recordControls in place, and every
            // computed above recomputes from them.
            val _getWorksheetInfo: suspend () -> Unit = {
                loadWorksheetInfo(worksheetControls as Ref<WsInfoViewIdControls>, worksheetId as Ref<String>, produceLineControls as Ref<WsInfoViewIdControls>, recordControls as Ref<WsInfoViewIdControls>)
            }
            // Each suspend block is wrapped as a promise-returning function so it can be awaited
            // in sequence, passed to other helpers such as getInfo, or bound directly as a click
            // handler.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(_getWorksheetInfo)
            }
            // Fills worksheetInfo, execId, orderNumber, title, productSpec and materialSpec from
            // the line's bound card, using the controls resolved above to locate each field.
            val _getInfo: suspend () -> Unit = {
                applyProductionCirculationCard(worksheetInfo, produceLineTypeControl, produceLineCardControl, statusControl, execId as Ref<String>, orderNumber, orderNumberControl, title, titleControl, productSpec, productStandardsControl, materialSpec, udStandardsControl, appId as Ref<String>, produceLineId as Ref<String>)
            }
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(_getInfo)
            }
            // Receives getInfo, which it can call to reload the card display.
            val _overSubmit: suspend () -> Unit = {
                overSubmit(submitting, statusControl, getInfo, appId as Ref<String>, produceLineId as Ref<String>)
            }
            val overSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(_overSubmit)
            }
            // OnModuleSubmit is called with all the shared state and returns a function, which the
            // trailing () then runs. So each scan builds a fresh submit routine over the current
            // refs.
            val _onModuleSubmit: suspend () -> Unit = {
                OnModuleSubmit(moduleSubmitting, codeList, setCodeList, typeControl, produceLineName as Ref<String>, scannedCode as Ref<String>, titleControl, productStandardsControl, udStandardsControl, statusControl, getInfo, appId as Ref<String>, worksheetId as Ref<String>, numberControl, worksheetInfo as Ref<String>, produceLineId as Ref<String>, accountInfo as Ref<GlobalMetaMdGlobalAccountType>, operatorControl, produceLineControl, recordCardControl, specificationsControl, udSpecificationsControl, produceLineCardControl)()
            }
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(_onModuleSubmit)
            }
            // Holds this page's route, recorded in onLoad; the codeList watch compares against it
            // to tell whether this page is on top.
            var route = ref(null as String?)
            onLoad(fun(options: OnLoadOptions){
                // The last entry of getCurrentPages() is the page being loaded, so its route
                // becomes this page's identity.
                route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                accountInfo.value = getAccountInfo()
                // Every option is cast straight to String, so the navigation that opens this page
                // must pass all seven keys.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // The two loads run in order because getInfo reads controls through the computed
                // lookups, and those stay null until getWorksheetInfo has filled the control sets.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                        await(getInfo())
                    })
                })
            })
            // Because codeList is shared through usePDA, another page's scans also change it.
            // Together the route check and the length check ensure that only a non-empty list
            // changed while this page is on top triggers a submit.
            var unwatch = watch(codeList, fun(){
                // only react to scans while this page is the one on top
                if (route.value != (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route) {
                    return
                }
                // An empty list, for example right after the list is cleared, triggers nothing.
                if (codeList.value.length > 0) {
                    onModuleSubmit()
                }
            }, WatchOptions(immediate = true))
            // Returning false lets the default back navigation go ahead; the flag is stored before
            // the page closes.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // tell the previous page to reload its cards
                setStorageSync("cardNeedRefresh", "true")
                return false
            })
            // Stops the codeList watch so scans made after this page closes no longer reach its
            // submit logic.
            onUnload(fun(){
                unwatch()
            })
            return fun(): Any? {
                // The layout component receives a fixed height of 200rpx, and all page content
                // goes into its default slot.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                    // Shows one row: an empty-state prompt while scannedCode is
                                    // null, otherwise the code itself. Keys 0 and 1 keep the two
                                    // variants apart when the renderer switches between them.
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA(
                                            if (unref(scannedCode) == null) {
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "code-item uni-row-between"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), _tD(unref(scannedCode)), 1)
                                                ))
                                            }
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "已绑生产流转卡信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                    // Read-only summary of the bound card. Each line prints the
                                    // label followed by its ref, and the 1 flag marks the text as
                                    // dynamic.
                                    return _uA(
                                        _cE("view", _uM("class" to "info-list"), _uA(
                                            _cE("text", _uM("class" to "info-item info-line"), "生产线：" + _tD(unref(produceLineName)), 1),
                                            _cE("text", _uM("class" to "info-item info-line"), "原料规格：" + _tD(unref(materialSpec)), 1),
                                            _cE("text", _uM("class" to "info-item info-line"), "产品规格：" + _tD(unref(productSpec)), 1)
                                        ))
                                    )
                                }), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                // The button stays disabled until worksheetInfo has been loaded
                                // and while a previous end-line request is still submitting. The 8
                                // and the name list mark disabled as the one prop that changes
                                // between renders.
                                return _uA(
                                    _cE("button", _uM("disabled" to (unref(worksheetInfo) == null || unref(submitting)), "type" to "warn", "onClick" to overSubmit), "结束生产线", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Built on first access by combining this page's styles with the app-wide styles, then
         * reused by every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class-to-style table for the template classes. A getter returns a new map on
                // each read, but styles reads it only once.
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "layer-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)), "info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")))
            }
        /**
         * Component options: attributes are inherited, and there are no props, emits, injections
         * or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
