/*
 * Drives a page where the user builds a list of defect records for the codes in codeList and
 * submits them. All page state lives in refs created inside setup. Those refs are passed to
 * package-level loaders and submitters, so those functions read and write this page's state
 * directly. onLoad reads the query options, calls setCodeFlag(true) and starts init, which runs
 * runInitialLoad with the loader wrappers and then calls setCodeFlag(false). While the page is on
 * top and was opened without a code, a deep watch on codeList passes new codes, together with
 * reset callbacks, to a package-level routine.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour sits in the companion's setup closure; the instance only carries
 * the component instance and renderer handed to super.
 */
open class GenPagesDeviceXingdongFunctionModuleSubsectionDefect : Page {
    constructor(ins: ComponentInternalInstance, renderer: String?) : super(ins, renderer) {}
    companion object{
        /**
         * Runs once per page instance: it creates every ref, computed, handler and lifecycle hook,
         * then returns the render closure that re-reads those refs on each render.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleSubsectionDefect) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModuleSubsectionDefect): Any? {
        val __ins = getCurrentInstance()!!
        // The proxy is cast to this page type; setup relies on the framework having built the
        // proxy from this class.
        val __ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleSubsectionDefect
        val _cache = __ins.renderCache
        // codeList and its helpers come from the shared usePDA result, so the scan list outlives a
        // single handler call and any change to it triggers the watch below.
        val _usePDA = usePDA(true)
        val codeList = _usePDA.codeList
        val setCodeList = _usePDA.setCodeList
        val removeCode = _usePDA.removeCode
        val setCodeFlag = _usePDA.setCodeFlag
        // Filled in onLoad from getScrollHeight(-280) and used as the scroll-view's CSS height.
        val scrollHeight = ref<String?>(null)
        val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
        val projectId = ref<String?>(null)
        val appId = ref<String?>(null)
        val produceLineId = ref<String?>(null)
        val produceLineName = ref<String?>(null)
        // Stays null unless the page was opened with a "code" option; a non-null value makes the
        // codeList watch ignore scans.
        val code = ref<String?>(null)
        // Re-entry guard for onModuleSubmit; it also disables the submit button while true.
        val submitting = ref<Boolean>(false)
        // Defect choices shown as buttons; each tap appends a new card to defectRecords.
        val defectItems = ref<UTSArray<DefectItem__6>>(UTSArray<DefectItem__6>())
        // Options for every card's radio group; a radio's value is the type's rowid.
        val defectTypes = ref<UTSArray<DefectTypeItem__6>>(UTSArray<DefectTypeItem__6>())
        // One entry per defect card, edited in place by the radio and deduction handlers and
        // emptied by resetCodeListState.
        val defectRecords = ref<UTSArray<DefectRecordItem__6>>(UTSArray<DefectRecordItem__6>())
        // Cleared together with defectRecords and recordCodes whenever the scan state is reset, so
        // stale records are never kept against new codes.
        val selectedSmallRollPieces = ref<SmallRollPiecesItem?>(null)
        val recordCodes = ref<UTSArray<String>>(UTSArray<String>())
        val batchSpecifications = ref<String?>(null)
        val batchNumberRowId = ref<String?>(null)
        // The four worksheet-info refs start null and are handed to loadWorksheetInfo; each
        // computed control below stays null until its ref holds a value.
        val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
        val defectWsInfo = ref<WsInfoViewIdControls?>(null)
        val smallRollPiecesWsInfo = ref<WsInfoViewIdControls?>(null)
        val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
        val getWorksheetInfo = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                loadWorksheetInfo(defectTypeWsInfo, defectWsInfo, smallRollPiecesWsInfo, defectRecordWsInfo)
            })
        }
        // Each computed control takes an id from a config's controlIdMap by key and looks it up in
        // the matching worksheet's controlMap. The !! means the config must contain that key, or
        // evaluation throws. A null info ref or a missing control id yields null.
        val defectTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectTypeWsInfo.value?.controlMap?.get(getDefectTypeWsConfig().controlIdMap.getString("name")!!)
        }
        )
        val defectTypeAliasControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectTypeWsInfo.value?.controlMap?.get(getDefectTypeWsConfig().controlIdMap.getString("alias")!!)
        }
        )
        val defectNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectWsInfo.value?.controlMap?.get(getDefectWsConfig().controlIdMap.getString("name")!!)
        }
        )
        // Read by loadDefectData, alongside defectNameControl, when it fills defectItems.
        val defectProcessTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectWsInfo.value?.controlMap?.get(getDefectWsConfig().controlIdMap.getString("processType")!!)
        }
        )
        // The next four controls come from the small roll pieces worksheet; the rest come from the
        // defect record worksheet, which has its own produceLine, operator and defect entries.
        val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return smallRollPiecesWsInfo.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("produceLine")!!)
        }
        )
        val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return smallRollPiecesWsInfo.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("operator")!!)
        }
        )
        val defectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return smallRollPiecesWsInfo.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("defect")!!)
        }
        )
        val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return smallRollPiecesWsInfo.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("number")!!)
        }
        )
        // Handed to getDefectRecordData and to submitDefectRecords, so both work against the same
        // record control.
        val smallRollPiecesControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("smallRollPieces")!!)
        }
        )
        val defectRecordDefectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("defect")!!)
        }
        )
        val typeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("type")!!)
        }
        )
        val positionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("position")!!)
        }
        )
        val deductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("deduction")!!)
        }
        )
        val produceLineRecordControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("produceLine")!!)
        }
        )
        val operatorRecordControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
            return defectRecordWsInfo.value?.controlMap?.get(getSmallRollPiecesDefectRecordWsConfig().controlIdMap.getString("operator")!!)
        }
        )
        // Each wrapper turns a suspend loader into a UTSPromise, which lets runInitialLoad and the
        // watch routine take them as plain callbacks.
        val getDefectData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                loadDefectData(defectProcessTypeControl, defectItems, appId, defectNameControl)
            })
        }
        val getDefectTypeData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Fully qualified so that it calls the package-level function and not the local
                // val of the same name being defined here.
                uni.UNI07B0087.getDefectTypeData(defectTypes, appId as Ref<String>, defectTypeNameControl)
            })
        }
        val getDefectRecordData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Receives the same refs the page renders from, so any records it loads show up in
                // the defect cards without further copying.
                uni.UNI07B0087.getDefectRecordData(numberControl, produceLineControl, selectedSmallRollPieces, defectRecords, recordCodes, appId as Ref<String>, codeList, smallRollPiecesControl, positionControl, deductionControl, defectRecordDefectControl, typeControl)
            })
        }
        // index is the card position from the render loop. If no type matches the radio value, the
        // card keeps its old defectType. Otherwise the field is replaced by a new item that holds
        // only rowid and name; for example choosing rowid "t2" sets defectType to (t2, its name).
        val handleRadioGroupChange = fun(event: UniRadioGroupChangeEvent, index: Number){
            val selected = defectTypes.value.find(fun(typeItem): Boolean {
                return typeItem.rowid == event.detail.value
            }
            )
            if (selected != null) {
                val record = defectRecords.value[index]
                record.defectType = DefectTypeItem__6(rowid = selected.rowid, name = selected.name)
            }
        }
        // Nothing is added while codeList is empty; a toast is shown instead. The same defect can
        // be tapped twice and then gets two separate cards.
        val handleAddDefect = fun(item: DefectItem__6){
            if (numberEquals(codeList.value.length, 0)) {
                showToast(ShowToastOptions(title = "请先扫描条码", icon = "none"))
                return
            }
            // item fills the defect slot that each card's title reads via record.defect.name.
            val newRecord = DefectRecordItem__6(null, item, null, "1", "0")
            defectRecords.value.push(newRecord)
        }
        // Removes exactly one card; later cards move down one index, and the next render re-keys
        // them by their new positions.
        val onRemoveDefect = fun(index: Number){
            defectRecords.value.splice(index, 1)
        }
        // submitting is set before the async work starts, so a second tap while loading returns at
        // once. This handler never clears the flag itself; it passes the ref on to
        // submitDefectRecords.
        val onModuleSubmit = fun(){
            if (submitting.value) return
            submitting.value = true
            loading(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    submitDefectRecords(defectRecords, submitting, batchNumberRowId, recordCodes, selectedSmallRollPieces, accountInfo, appId, projectId, defectRecordDefectControl, typeControl, positionControl, deductionControl, smallRollPiecesControl, produceLineRecordControl, operatorRecordControl)
                })
            }
            , "提交中")
        }
        // Called only from onLoad, after every query option has been stored, because
        // runInitialLoad is given the code ref.
        val init = fun(){
            loading(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    runInitialLoad(getWorksheetInfo, getDefectData, getDefectTypeData, code, setCodeList, getDefectRecordData)
                    // the scan lock taken in onLoad is let go once the page has loaded
                    setCodeFlag(false)
                })
            }
            )
        }
        val pageRoute = ref<String?>(null)
        // The steps run in order: the route is saved first for the watch's page check,
        // setCodeFlag(true) follows, and init runs last after the refs are set.
        onLoad(fun(options: OnLoadOptions){
            // The top of the page stack is this page at load time, so its route identifies this
            // page later.
            pageRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
            setCodeFlag(true)
            scrollHeight.value = getScrollHeight(-280)
            accountInfo.value = getAccountInfo()
            // The cast to String throws if an option is missing, so the page must be opened with
            // projectId, appId, produceLineId, produceLineName, batchNumberRowId and
            // batchNumberSpecifications. code is optional and may stay null.
            projectId.value = (options["projectId"] as String)
            appId.value = (options["appId"] as String)
            produceLineId.value = (options["produceLineId"] as String)
            produceLineName.value = (options["produceLineName"] as String)
            batchNumberRowId.value = (options["batchNumberRowId"] as String)
            batchSpecifications.value = (options["batchNumberSpecifications"] as String)
            code.value = options["code"]
            init()
        }
        )
        // Handles scanned codes only while this page is on top and no code was passed in
        val stopCodeListWatch = watch(codeList, fun(){
            // While another page is pushed above this one, its route differs from pageRoute, so
            // scans made there do not touch this page's records.
            if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != pageRoute.value) {
                return
            }
            // A page opened with a fixed code never reacts to scans.
            if (code.value != null) {
                return
            }
            // resetCodeListState empties codeList, which fires this watch again; this guard ends
            // that second run without side effects.
            if (numberEquals(codeList.value.length, 0)) {
                return
            }
            // The flag is set before loading and cleared only through resetCodeListState or
            // setCodeFlagFalse, both handed to the routine below.
            setCodeFlag(true)
            // Clears the codes, the selected piece, every card and recordCodes, then releases the
            // flag.
            val resetCodeListState = fun(){
                setCodeList(UTSArray<String>())
                selectedSmallRollPieces.value = null
                defectRecords.value = UTSArray<DefectRecordItem__6>()
                recordCodes.value = UTSArray<String>()
                setCodeFlag(false)
            }
            val setCodeFlagFalse = fun(){
                setCodeFlag(false)
            }
            loading(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    stopCodeListWatch(codeList, appId as Ref<String>, produceLineId as Ref<String>, produceLineName as Ref<String>, resetCodeListState, getDefectRecordData, setCodeFlagFalse)
                })
            }
            )
        }
        , WatchOptions(deep = true))
        // Stops the deep watch so a closed page no longer reacts to changes in the shared
        // codeList.
        onUnload(fun(){
            stopCodeListWatch()
        }
        )
        // Each call rebuilds the tree from the current ref values: a code section, the defect
        // cards, the defect buttons and a footer with the submit button.
        return fun(): Any? {
            val radioComponent = resolveComponent("radio")
            val radioGroupComponent = resolveComponent("radio-group")
            // Each slot argument passed here is a closure that the framework calls during render.
            return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "瑕疵录入")),
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "小卷片条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA(
                                            if (numberEquals(unref(codeList).length, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先生成")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(codeItem, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), _tD(codeItem), 1)
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "瑕疵记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "defect-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecords), fun(record, index, __index, _cached): Any {
                                                // Cards are keyed by index, so after a removal the
                                                // remaining cards are matched by their new
                                                // positions.
                                                return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                    _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                        _cE("text", _uM("class" to "defect-card__title"), _tD(record.defect.name), 1),
                                                        _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                            _cE("view", _uM("class" to "defect-card_btn", "onClick" to fun(){
                                                                // index is captured per card, so delete removes the
                                                                // card that was tapped.
                                                                onRemoveDefect(index)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "defect-card_delete_btn"), "删除")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "defect-card__content"), _uA(
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "严重程度:"),
                                                            _cV(radioGroupComponent, _uM("class" to "radio-row", "onChange" to fun(event: UniRadioGroupChangeEvent){
                                                                // Passes the card's index, which ties each radio
                                                                // group to its own record.
                                                                handleRadioGroupChange(event, index)
                                                            }
                                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypes), fun(defectType, typeIndex, __typeIndex, _typeCached): Any {
                                                                        return _cE("view", _uM("key" to typeIndex), _uA(
                                                                            _cV(radioComponent, _uM("value" to defectType.rowid, "checked" to (defectType.rowid == record.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return _uA(
                                                                                    _tD(defectType.name)
                                                                                )
                                                                            }
                                                                            ), "_" to 2), 1032, _uA(
                                                                                "value",
                                                                                "checked"
                                                                            ))
                                                                        ))
                                                                    }
                                                                    ), 128 /* KEYED_FRAGMENT */)
                                                                )
                                                            }
                                                            ), "_" to 2), 1032, _uA(
                                                                "onChange"
                                                            ))
                                                        )),
                                                        _cC("v-if", true),
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "核减（cm）:"),
                                                            _cE("input", _uM("class" to "defect-info__value", "type" to "digit", "modelValue" to record.deduction, "onInput" to fun(event: UniInputEvent){
                                                                // Stores the raw input string unchanged, so the
                                                                // record holds text such as "12.5" and not a number.
                                                                record.deduction = event.detail.value
                                                            }
                                                            , "placeholder" to "请填写核减"), null, 40, _uA(
                                                                "modelValue",
                                                                "onInput"
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择瑕疵"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card-btn-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectItems), fun(defect, __key, __index, _cached): Any {
                                                // Buttons are keyed by defect rowid, so rowids are
                                                // expected to be unique within defectItems.
                                                return _cE("view", _uM("key" to defect.rowid, "class" to "card-btn", "onClick" to fun(){
                                                    handleAddDefect(defect)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "card-btn-text"), _tD(defect.name), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            ), 4)
                        )),
                        _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitting)), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
                                    "disabled"
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                )
            }
            ), "_" to 1))
        }
    }
        /**
         * Built lazily on first access, combining this page's style map with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>>(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                GenPagesDeviceXingdongFunctionModuleSubsectionDefect.getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits, injections or local components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps class names such as defect-card and radio-row to their style properties; sizes are
         * in rpx.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)), "input-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "marginRight" to "16rpx", "minWidth" to "120rpx", "flexShrink" to 0)), "input-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "paddingTop" to "12rpx", "paddingRight" to "16rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "marginRight" to "12rpx", "textAlign" to "center")), "input-unit" to _pS(_uM("fontSize" to "30rpx", "color" to "#888888", "minWidth" to "40rpx", "flexShrink" to 0)), "show-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")))
        }
    }
}
