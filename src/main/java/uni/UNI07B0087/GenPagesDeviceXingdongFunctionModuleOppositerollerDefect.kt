/*
 * Runs a page on which an operator scans roller codes, adds defect records to the scanned roller,
 * sets a severity and a deduction for each record, and submits them. onLoad copies the page
 * options into refs, then initPage loads the worksheet metadata, the defect list and the severity
 * types through package-level helpers. The computed controls look up worksheet controls in that
 * metadata, and those helpers use them to read and write rows. New scans arrive in codeList from
 * usePDA, and a watcher on it resets or reloads the roller state. The render function shows the
 * codes, editable defect cards and defect buttons, and its submit button hands every ref to
 * submitRollerDefects.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose instance only forwards its constructor arguments to Page; all state, behaviour and
 * styling sit in the companion object's setup function, option fields and style maps.
 */
open class GenPagesDeviceXingdongFunctionModuleOppositerollerDefect: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once for each page instance. It creates every reactive ref, computed control,
         * handler and lifecycle hook as locals, then returns the render closure that captures
         * them, so state lives in these closures and not in class fields.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleOppositerollerDefect) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModuleOppositerollerDefect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleOppositerollerDefect
            val _cache = __ins.renderCache
            // Only codeList, setCodeList and setCodeFlag are used here: codeList holds the scanned
            // codes, setCodeList replaces the whole list, and setCodeFlag is raised while a scan
            // is being processed and lowered once that work ends.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            // Guards against double submission and also disables the submit button. It is set true
            // in onSubmit, and no line in this file sets it back to false; only
            // submitRollerDefects, which receives the ref, can clear it.
            val submitting = ref<Boolean>(false)
            // Filled in onLoad by getScrollHeight and concatenated into the scroll-view's inline
            // height style.
            val scrollHeight = ref<String?>(null)
            val account = ref<GlobalMetaMdGlobalAccountType?>(null)
            // These identifiers start as empty strings and are overwritten in onLoad from the page
            // options before initPage starts any loader that reads them.
            val projectId = ref<String>("")
            val appId = ref<String>("")
            val worksheetId = ref<String?>(null)
            val produceLineId = ref<String>("")
            val produceLineName = ref<String>("")
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Holds a code passed in through the page options. While it is non-null the watcher
            // ignores scans, and runInitialLoad receives it together with setCodeList.
            val code = ref<String?>(null)
            // defectItems feeds the defect buttons, defectTypeList feeds each card's severity
            // radios, and defectRecords holds the cards that the handlers below edit in place and
            // that submission sends.
            val defectItems = ref<UTSArray<DefectItem>>(UTSArray())
            val defectTypeList = ref<UTSArray<DefectTypeItem>>(UTSArray())
            val defectRecords = ref<UTSArray<DefectRecordItem>>(UTSArray())
            // The roller row tied to the current scan. clearCodeState resets it together with
            // defectRecords and scanCodes, so these three always go back to empty together.
            val roller = ref<RollerItem?>(null)
            val scanCodes = ref<UTSArray<String>>(UTSArray())
            val batchSpecs = ref<String>("")
            val batchRowId = ref<String>("")
            val productStandards = ref<String>("")
            // Four metadata holders filled by loadWorksheetInfo. Every computed control below
            // reads one of them, and each control stays null until its holder is loaded.
            val worksheetInfo = ref<WsInfoViewIdControls?>(null)
            val defectInfo = ref<WsInfoViewIdControls?>(null)
            val rollerInfo = ref<WsInfoViewIdControls?>(null)
            val rollerDefectInfo = ref<WsInfoViewIdControls?>(null)
            // Wraps the suspending helper in a UTSPromise so runInitialLoad can call it. The
            // package-qualified name is needed because this local val has the same name, and an
            // unqualified call would not reach the package-level function.
            val loadWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni.UNI07B0087.loadWorksheetInfo(rollerInfo, worksheetId, rollerDefectInfo, worksheetInfo, defectInfo)
                })
            }
            // Each computed control reads a control id from a config's controlIdMap and looks it
            // up in the loaded metadata. It yields null while the metadata is absent, and the !!
            // throws if the config has no entry for that key.
            val defectTypeNameControl = computed(fun(): WorksheetControl? {
                return (worksheetInfo.value)?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("name")!!)
            }
            )
            val defectTypeAliasControl = computed(fun(): WorksheetControl? {
                return (worksheetInfo.value)?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("alias")!!)
            }
            )
            // Controls read from the defect worksheet's metadata. loadDefectList uses them to
            // build defectItems.
            val defectNameControl = computed(fun(): WorksheetControl? {
                return (defectInfo.value)?.controlMap?.get(defectWsConfig.controlIdMap.getString("name")!!)
            }
            )
            val defectProcessTypeControl = computed(fun(): WorksheetControl? {
                return (defectInfo.value)?.controlMap?.get(defectWsConfig.controlIdMap.getString("processType")!!)
            }
            )
            // Controls for the roller worksheet. Submission and record loading use them to read
            // and write the roller row's code, number, line, operator, batch and specification
            // fields.
            val rollerProduceLineControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("produceLine")!!)
            }
            )
            val rollerCodeControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("code")!!)
            }
            )
            val rollerOperatorControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("operator")!!)
            }
            )
            val rollerDefectControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("defect")!!)
            }
            )
            val rollerNumberControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("number")!!)
            }
            )
            val rollerBatchControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("batchNumberInfo")!!)
            }
            )
            val rollerSpecControl = computed(fun(): WorksheetControl? {
                return (rollerInfo.value)?.controlMap?.get(rollerWsConfig.controlIdMap.getString("specifications")!!)
            }
            )
            // Controls for the roller-defect-record worksheet. Each DefectRecordItem maps onto
            // these fields when records are fetched or submitted.
            val rollerRollerControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("roller")!!)
            }
            )
            val rollerDefectRecordDefectControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("defect")!!)
            }
            )
            val rollerDefectRecordTypeControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("type")!!)
            }
            )
            val rollerDefectRecordPositionControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("position")!!)
            }
            )
            val rollerDefectRecordDeductionControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("deduction")!!)
            }
            )
            val rollerDefectRecordProduceLineControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("produceLine")!!)
            }
            )
            val rollerDefectRecordOperatorControl = computed(fun(): WorksheetControl? {
                return (rollerDefectInfo.value)?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("operator")!!)
            }
            )
            // Fills defectItems, using the process-type and name controls to shape each item.
            val loadDefectData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadDefectList(defectProcessTypeControl, defectItems, appId, defectNameControl)
                })
            }
            // Fills defectTypeList, which supplies both the radio options and the default type
            // looked up in onDefectSelected. The package-qualified call is needed for the same
            // shadowing reason as loadWorksheetInfo.
            val loadDefectTypeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni.UNI07B0087.loadDefectTypeData(defectTypeList, appId, defectTypeNameControl, defectTypeAliasControl)
                })
            }
            // Fetches the records already saved for the scanned roller into roller, defectRecords
            // and scanCodes. Both the initial load and the code watcher run it, so it has to work
            // whether codeList came from a scan or from the page option.
            val loadDefectRecordData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    defectRecordDataFetch(rollerNumberControl, roller, defectRecords, scanCodes, appId, rollerCodeControl, codeList, rollerRollerControl, rollerDefectRecordPositionControl, rollerDefectRecordDeductionControl, rollerDefectRecordDefectControl, rollerDefectRecordTypeControl, defectTypeAliasControl)
                })
            }
            // The radio group reports the selected radio's value, which the render sets to the
            // type's rowid. The handler finds the type with that rowid and stores a new
            // DefectTypeItem copy on the record at index, so the record does not share an object
            // with the list entry. If no rowid matches, the record is left unchanged.
            val onDefectTypeChange = fun(event: UniRadioGroupChangeEvent, index: Number) {
                val value: String? = event.detail.value
                val target = (defectTypeList.value as UTSArray<DefectTypeItem>).find(fun(item): Boolean {
                    return item.rowid == value
                }
                )
                if (target != null) {
                    (defectRecords.value as UTSArray<DefectRecordItem>)[index].defectType = DefectTypeItem(rowid = target.rowid, name = target.name, alias = target.alias)
                }
            }
            // Adds a record only after at least one code has been scanned; otherwise it shows a
            // toast asking the user to scan a barcode first. Each new record starts with the type
            // whose alias is "zhong" and with the fixed strings "1" and "20" as its last two
            // constructor arguments.
            val onDefectSelected = fun(item: DefectItem) {
                if (numberEquals(codeList.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请先扫描条码", icon = "none"))
                    return
                }
                // The !! throws if the types are not loaded yet or none has that alias, so a
                // defect button tapped before loadDefectTypeData finishes fails here.
                val defectType = (defectTypeList.value as UTSArray<DefectTypeItem>).find(fun(type): Boolean {
                    return type.alias == "zhong"
                }
                )!!
                val defectRecord = DefectRecordItem(null, item, DefectTypeItem(rowid = defectType.rowid, name = defectType.name, alias = defectType.alias), "1", "20")
                (defectRecords.value as UTSArray<DefectRecordItem>).push(defectRecord)
            }
            // Removes exactly one record. The cards are keyed by index, so every card after the
            // removed one shifts down and takes the previous key.
            val deleteDefect = fun(index: Number) {
                (defectRecords.value as UTSArray<DefectRecordItem>).splice(index, 1)
            }
            // The early return together with setting the flag before loading starts means a second
            // tap while the request runs does nothing. The loading overlay shows the label passed
            // as the second argument, which means "Submitting".
            val onSubmit = fun() {
                if (submitting.value) {
                    return
                }
                submitting.value = true
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        submitRollerDefects(defectRecords, submitting, batchRowId, roller, rollerNumberControl, rollerProduceLineControl, scanCodes, setCodeList, account, batchSpecs, produceLineName, produceLineId, appId, rollerOperatorControl, rollerCodeControl, codeList, rollerBatchControl, rollerSpecControl, productStandards, projectId, rollerDefectRecordDefectControl, rollerDefectRecordTypeControl, rollerDefectRecordPositionControl, rollerDefectRecordDeductionControl, rollerRollerControl, rollerDefectRecordProduceLineControl, rollerDefectRecordOperatorControl)
                    })
                }
                , "提交中")
            }
            // Runs runInitialLoad under the loading overlay, passing the four loaders together
            // with code and setCodeList. The order in which they run is decided inside
            // runInitialLoad.
            val initPage = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        runInitialLoad(loadWorksheetInfo, loadDefectData, loadDefectTypeData, code, setCodeList, loadDefectRecordData)
                    })
                }
                )
            }
            // The route of this page, stored in onLoad so the watcher can tell whether this page
            // is still the one on top.
            val currentRoute = ref<String?>(null)
            // The option fields are all assigned before initPage runs, because the loaders read
            // appId, worksheetId and the other ids. Each `as String` cast throws if that option is
            // missing; code is assigned without a cast, so a missing code stays null.
            onLoad(fun(options: OnLoadOptions) {
                // During onLoad the last entry of the page stack is this page, so its route
                // identifies this page.
                currentRoute.value = ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage)).route
                // Subtracts a fixed offset from the available height to size the scroll-view.
                scrollHeight.value = getScrollHeight(-280)
                account.value = getAccountInfo()
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                batchRowId.value = options["batchNumberRowId"] as String
                batchSpecs.value = options["batchNumberSpecifications"] as String
                productStandards.value = options["productStandards"] as String
                code.value = options["code"]
                // The navigation title uses the same moduleName option that the header component
                // shows.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                initPage()
            }
            )
            // Handles newly scanned codes only while this page is on top and no code came in through the page options.
            val stopCodeWatch = watch(codeList, fun() {
                // A scan made while another page is on top gives a different top route, so that
                // change is ignored here and this page's roller state is not touched.
                if (((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage)).route != currentRoute.value) {
                    return
                }
                if (code.value != null) {
                    return
                }
                // clearCodeState empties codeList through setCodeList, which fires this watcher
                // again. This length check ends that second run, so clearing does not loop.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // Raised before any async work starts. Both callbacks handed to stopCodeListWatch
                // lower it again, and stopCodeListWatch decides which one runs.
                setCodeFlag(true)
                // Resets every piece of scan-related state at once: the code list, the roller, the
                // records, scanCodes and the flag. This keeps records from one roller from
                // carrying over to the next scan.
                val clearCodeState = fun() {
                    setCodeList(UTSArray())
                    roller.value = null
                    defectRecords.value = UTSArray()
                    scanCodes.value = UTSArray()
                    setCodeFlag(false)
                }
                val codeFlagOff = fun() {
                    setCodeFlag(false)
                }
                // Gets appId and the production line so it can act on the scanned codes, plus the
                // reset callback, the record loader and the flag-off callback. Which of these it
                // calls depends on its own checks.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        stopCodeListWatch(codeList, appId, produceLineId, produceLineName, clearCodeState, loadDefectRecordData, codeFlagOff)
                    })
                }
                )
            }
            , WatchOptions(
                immediate = true
            ))
            // Stops the watcher when the page closes, so later changes to codeList do not run this
            // page's handlers after it is gone.
            onUnload(fun() {
                stopCodeWatch()
            }
            )
            // Runs on every render and reads refs through unref, so changes to codeList,
            // defectRecords, defectTypeList or submitting rebuild the affected parts.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                // The layout wrapper gets a fixed height and wraps the header, the scrolling
                // content and the footer.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // Scanned-code section. When codeList is empty it shows a
                                        // single placeholder row saying no barcode has been
                                        // scanned yet; otherwise it shows one row per code, keyed
                                        // by position.
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(codeList).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "瑕疵记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // Defect-record section. Each card shows the defect name,
                                        // a delete button, the severity radio group and the
                                        // deduction input, and all of them act on the record at
                                        // the card's index.
                                        return _uA(
                                            _cE("view", _uM("class" to "defect-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecords), fun(__record, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                        _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                            _cE("text", _uM("class" to "defect-card__title"), _tD(__record.defect.name), 1),
                                                            _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                                _cE("view", _uM("class" to "defect-card_btn", "onClick" to fun(){
                                                                    deleteDefect(index)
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
                                                                _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to fun(event: UniRadioGroupChangeEvent) {
                                                                    // Passes the card's own index so the change updates
                                                                    // the record this radio group belongs to.
                                                                    onDefectTypeChange(event, index)
                                                                }
                                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                                    return _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeList), fun(type_, index_, __index_, _cached_): Any {
                                                                            return _cE("view", _uM("key" to index_), _uA(
                                                                                _cV(_component_radio, _uM("value" to type_.rowid, "checked" to (type_.rowid == __record.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                                                    return _uA(
                                                                                        _tD(type_.name)
                                                                                    )
                                                                                }
                                                                                ), "_" to 2), 1032, _uA(
                                                                                    "value",
                                                                                    "checked"
                                                                                ))
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "onChange"
                                                                ))
                                                            )),
                                                            _cC("v-if", true),
                                                            _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                                _cE("text", _uM("class" to "defect-info__label"), "核减（cm）:"),
                                                                _cE("input", _uM("class" to "defect-info__value", "type" to "digit", "modelValue" to __record.deduction, "onInput" to fun(event: UniInputEvent){
                                                                    // Writes the typed text straight into the record's
                                                                    // deduction without parsing, and submission later
                                                                    // sends that value.
                                                                    __record.deduction = event.detail.value
                                                                }, "placeholder" to "请填写核减"), null, 40, _uA(
                                                                    "modelValue",
                                                                    "onInput"
                                                                ))
                                                            ))
                                                        ))
                                                    ))
                                                }), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择瑕疵"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // Defect picker section. It shows one button per defect
                                        // item, keyed by rowid, and a tap appends a new record
                                        // through onDefectSelected, which is blocked until a code
                                        // is scanned.
                                        return _uA(
                                            _cE("view", _uM("class" to "card-btn-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(defectItems), fun(defectItem, __key, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to defectItem.rowid, "class" to "card-btn", "onClick" to fun(){
                                                        onDefectSelected(defectItem)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "card-btn-text"), _tD(defectItem.name), 1)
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
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The submit button is disabled while no code is scanned or while
                                // a submission is running, on top of the guard inside onSubmit.
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitting)), "type" to "primary", "onClick" to onSubmit), "提交", 8, _uA(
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
         * This page declares no props, injections, emits or local components; these fields only
         * hold those empty settings for the page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merges this page's styles0 with GenApp.styles through _nCS. It is computed on first
         * access and kept after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    GenPagesDeviceXingdongFunctionModuleOppositerollerDefect.styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter that builds the class-to-style map again on each access, which is why styles
         * reads it once through lazy. Sizes are given in rpx, and several classes here are not
         * used by this render.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)), "input-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "marginRight" to "16rpx", "minWidth" to "120rpx", "flexShrink" to 0)), "input-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "paddingTop" to "12rpx", "paddingRight" to "16rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "marginRight" to "12rpx", "textAlign" to "center")), "input-unit" to _pS(_uM("fontSize" to "30rpx", "color" to "#888888", "minWidth" to "40rpx", "flexShrink" to 0)), "show-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")))
            }
    }
}
