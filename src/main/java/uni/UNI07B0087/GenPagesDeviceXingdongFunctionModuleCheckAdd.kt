/*
 * Runs a page where an operator scans product barcodes, attaches defect records to them and
 * submits the result. On load it reads its settings from the route options and, inside `loading`,
 * fetches metadata for four worksheets, then the defect and defect-type lists. If a `code` option
 * was passed, it also loads the existing check item and its defect records for that code. Every
 * worksheet control used by the queries is found through a computed lookup on that metadata, so
 * the metadata fetch must finish before any list query runs. The user adds defect cards from the
 * picker buttons, sets a severity by radio and a deduction by input, and submits everything
 * through `addRelateData`. When no code was passed, a watcher on the shared `codeList` from
 * `usePDA` hands new scans to `scanProductCheckCodeList` with callbacks that reset the page.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass for the defect-entry page; all behaviour lives in the companion's `setup` and
 * component options, and the instance itself adds no state.
 */
open class GenPagesDeviceXingdongFunctionModuleCheckAdd : Page {
    /**
     * Only forwards the component instance and renderer to `Page`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: creates the reactive state, handlers and lifecycle hooks,
         * then returns the render closure, which reads all of that state through captured refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleCheckAdd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCheckAdd
            val _cache = __ins.renderCache
            // Scan state comes from `usePDA`: `codeList` is reactive (it is watched and read
            // through `.value`), and it can only be changed through `setCodeList` and
            // `removeCode`.
            val usePda = usePDA(true);
            val codeList = usePda.codeList
            val setCodeList = usePda.setCodeList
            val removeCode = usePda.removeCode
            val setCodeFlag = usePda.setCodeFlag
            // Filled in `onLoad` from `getScrollHeight` and used as the scroll-view's CSS height
            // string.
            val scrollHeight = ref<String?>(null);
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null);
            val projectId = ref<String?>(null);
            val appId = ref<String?>(null);
            val worksheetId = ref<String?>(null);
            val produceLineId = ref<String?>(null);
            val produceLineName = ref<String?>(null);
            val moduleId = ref<String?>(null);
            val moduleName = ref<String?>(null);
            // Optional barcode from the route; when it is non-null, `init` loads it directly and
            // the `codeList` watcher ignores scans.
            val code = ref<String?>(null);
            // Guards `onModuleSubmit` against re-entry while a submit is in flight and also
            // disables the submit button.
            val submitting = ref(false);
            val defectItems = ref(UTSArray<DefectItem>());
            val defectTypeItems = ref(UTSArray<DefectTypeItem>());
            val defectRecords = ref(UTSArray<DefectRecordItem>());
            val productCheckItem = ref<ProductCheckItem?>(null);
            // Copy of `codeList` taken when defect records are loaded for a found check item; it
            // is sent as `codeStrings`, separate from the live `codeList`.
            val codeStrings = ref(UTSArray<String>());
            val batchNumberSpecifications = ref<String?>(null);
            val batchNumberRowId = ref<String?>(null);
            val productStandards = ref<String?>(null);
            // These four metadata refs stay null until `getWorksheetInfo` finishes, so every
            // computed control below yields null before then.
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectWsInfo = ref<WsInfoViewIdControls?>(null)
            val productCheckWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            // Fetches the four worksheets one after another; if one request rejects, the later
            // refs stay unset and the rejection reaches `init`'s await, so the list queries after
            // it never run.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    defectTypeWsInfo.value = await(getWsInfoViewIdControls(getDefectTypeWsConfig()))
                    defectWsInfo.value = await(getWsInfoViewIdControls(getDefectWsConfig()))
                    productCheckWsInfo.value = await(getWsInfoViewIdControls(getProductCheckWsConfig()))
                    defectRecordWsInfo.value = await(getWsInfoViewIdControls(getDefectRecordWsConfig()))
                })
            }
            // Each control lookup takes the control id stored under a key in the worksheet
            // config's `controlIdMap`, then looks it up in the loaded `controlMap`; `!!` throws if
            // the key is absent from the config, while an unloaded worksheet just gives null.
            val defectTypeNameControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(getDefectTypeWsConfig().controlIdMap.getString("name")!!)
            })
            val defectTypeAliasControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(getDefectTypeWsConfig().controlIdMap.getString("alias")!!)
            })
            // Defect-worksheet controls; the process-type control filters the defect query in
            // `getDefectData`.
            val defectNameControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(getDefectWsConfig().controlIdMap.getString("name")!!)
            })
            val defectProcessTypeControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(getDefectWsConfig().controlIdMap.getString("processType")!!)
            })
            // Check-item worksheet controls; these are passed to `getProductCheckItem` and to the
            // submit options.
            val produceLineControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("produceLine")!!)
            })
            val codeControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("code")!!)
            })
            val operatorControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("operator")!!)
            })
            // This "defect" key belongs to the check-item worksheet; `defectRecordDefectControl`
            // reads the same key from the defect-record worksheet.
            val defectControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("defect")!!)
            })
            val numberControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("number")!!)
            })
            val batchNumberInfoControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("batchNumberInfo")!!)
            })
            val specificationsControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(getProductCheckWsConfig().controlIdMap.getString("specifications")!!)
            })
            // Defect-record worksheet controls, used to read existing records and to write new
            // ones on submit.
            val productCheckControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("productCheck")!!)
            })
            val defectRecordDefectControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("defect")!!)
            })
            val typeControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("type")!!)
            })
            val positionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("position")!!)
            })
            val deductionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("deduction")!!)
            })
            // Same "produceLine" key as `produceLineControl`, but read from the defect-record
            // worksheet; on submit it is passed as `productCheckProduceLineControl`.
            val defectRecordProduceLineControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("produceLine")!!)
            })
            val defectRecordOperatorControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(getDefectRecordWsConfig().controlIdMap.getString("operator")!!)
            })
            // Replaces `defectItems`, which drives the picker buttons; it needs the defect
            // worksheet metadata already loaded for its two controls.
            val getDefectData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    defectItems.value = await(getDefectList(defectProcessTypeControl.value, appId.value, defectNameControl.value))
                })
            }
            // Replaces `defectTypeItems`, which supplies the severity radio options shown on every
            // defect card.
            val getDefectTypeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    defectTypeItems.value = await(getDefectTypeList(appId.value, defectTypeNameControl.value))
                })
            }
            // Looks up the check item for the current `codeList`; only when the result has a rowid
            // are its existing defect records loaded.
            val getDefectRecordData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    productCheckItem.value = await(getProductCheckItem(numberControl.value, appId.value, codeControl.value, codeList.value))
                    val productCheckRowid = productCheckItem.value?.rowid
                    // With no matching check item, the records are cleared and `codeStrings` keeps
                    // whatever snapshot it held before.
                    if (productCheckRowid == null) {
                        defectRecords.value = UTSArray<DefectRecordItem>()
                        return@w
                    }
                    // `slice()` copies the list, so later `setCodeList` calls do not change the
                    // snapshot that is submitted.
                    codeStrings.value = codeList.value.slice()
                    defectRecords.value = await(getDefectRecordList(appId.value, productCheckRowid, productCheckControl.value, positionControl.value, deductionControl.value, defectRecordDefectControl.value, typeControl.value))
                })
            }
            // The radio group reports the chosen radio's value, which the template sets to a
            // type's rowid. For example, with types r1 and r2, choosing r2 on card 0 stores a new
            // `DefectTypeItem` built from r2's fields into `defectRecords[0]`. An unmatched value
            // leaves the record unchanged.
            val onDefectTypeChange = fun(event: UniRadioGroupChangeEvent, index: Number) {
                val defectType = defectTypeItems.value.find(fun(dt: DefectTypeItem): Boolean {
                    return dt.rowid == event.detail.value
                })
                if (defectType != null) {
                    defectRecords.value[index].defectType = DefectTypeItem(rowid = defectType.rowid, name = defectType.name, alias = defectType.alias)
                }
            }
            // Adding a defect needs at least one scanned code; otherwise a toast asks the user to
            // scan first. The same defect can be added several times, and each push becomes its
            // own card.
            val onDefectSelect = fun(item: DefectItem) {
                if (numberEquals(codeList.value.length, 0)) {
                    uni_showToast(ShowToastOptions(
                        title = "请先扫描条码",
                        icon = "none"
                    ));
                    return;
                }
                // New record built from the chosen defect item; the template later shows
                // `defect.name`, binds `defectType` to the radios and `deduction` to the input.
                val record = DefectRecordItem(null, item, null, "1", "0")
                defectRecords.value.push(record)
            }
            // Removes exactly one card; because cards are keyed by index, every card after it
            // takes the next lower key.
            val onDefectDelete = fun(index: Number) {
                defectRecords.value.splice(index, 1)
            }
            // Sends the whole page state to `addRelateData` inside `loading`; `submitting` is set
            // before the async work starts so a second tap returns at once.
            val onModuleSubmit = fun(){
                if (submitting.value) {
                    return;
                }
                submitting.value = true;
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w1@{
                        try {
                            // Several option names differ from the local names: `codeControl` goes
                            // as `productCheckCode`, `productCheckControl` as
                            // `relatedProductCheck`, and the live `codeList` as
                            // `productCheckCodeList` beside the `codeStrings` snapshot.
                            await(addRelateData(AddRelateDataOptions(
                                defectRecords = defectRecords.value,
                                batchNumberRowId = batchNumberRowId.value,
                                productCheckItem = productCheckItem.value,
                                numberControl = numberControl.value,
                                produceLineControl = produceLineControl.value,
                                codeStrings = codeStrings.value,
                                accountInfo = accountInfo.value,
                                batchNumberSpecifications = batchNumberSpecifications.value,
                                produceLineName = produceLineName.value,
                                produceLineId = produceLineId.value,
                                appId = appId.value,
                                operatorControl = operatorControl.value,
                                productCheckCode = codeControl.value,
                                productCheckCodeList = codeList.value,
                                productCodeInfoControl = batchNumberInfoControl.value,
                                specificationsControl = specificationsControl.value,
                                productStandards = productStandards.value,
                                projectId = projectId.value,
                                defectRowIdControl = defectRecordDefectControl.value,
                                typeControl = typeControl.value,
                                positionControl = positionControl.value,
                                deductionControl = deductionControl.value,
                                relatedProductCheck = productCheckControl.value,
                                productCheckProduceLineControl = defectRecordProduceLineControl.value,
                                relatedOperatorControl = defectRecordOperatorControl.value
                            )));
                        } finally {
                            // Reset in `finally`, so a failed submit still re-enables the button
                            // and allows a retry.
                            submitting.value = false
                        }
                    })
                }, "提交中")
            }
            // The order matters: the worksheet metadata must load first, because `getDefectData`,
            // `getDefectTypeData` and `getDefectRecordData` read computed controls derived from
            // it.
            val init = fun(){
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w1@{
                        await(getWorksheetInfo())
                        await(getDefectData())
                        await(getDefectTypeData())
                        // a code passed in by the caller is loaded directly instead of waiting for a scan
                        if (code.value != null) {
                            // Puts the route code in as a one-item list; the watcher returns early
                            // because `code` is set, so records come only from the direct
                            // `getDefectRecordData` call here.
                            setCodeList(_uA(code.value!!))
                            await(getDefectRecordData())
                        }
                    })
                })
            }
            // This page's own route, captured in `onLoad`, so the watcher can tell whether this
            // page is still on top.
            val route = ref<String?>(null)
            onLoad(fun(options: OnLoadOptions){
                // The last entry of `getCurrentPages()` is the page currently shown.
                route.value = getCurrentPages()[getCurrentPages().length - 1].route
                scrollHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo();
                // These options are cast to non-null `String`, so each must be present; a missing
                // one makes the cast throw and stops `onLoad` before `init` runs.
                projectId.value = options["projectId"] as String;
                appId.value = options["appId"] as String;
                worksheetId.value = options["worksheetId"] as String;
                produceLineId.value = options["produceLineId"] as String;
                produceLineName.value = options["produceLineName"] as String;
                moduleId.value = options["moduleId"] as String;
                moduleName.value = options["moduleName"] as String;
                batchNumberRowId.value = options["batchNumberRowId"] as String;
                batchNumberSpecifications.value = options["batchNumberSpecifications"] as String;
                productStandards.value = options["productStandards"] as String;
                // Not cast, so this option may be absent; null selects the scan-driven flow
                // handled by the watcher.
                code.value = options["code"];
                // The navigation bar shows the module name, the same text the header component
                // receives.
                setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = options["moduleName"] as String
                ))
                init()
            })
            // Reacts to changes in the shared `codeList`, but only while this page is on top, no
            // route code was given and at least one code is present. It raises the code flag, then
            // hands the list to `scanProductCheckCodeList` with `getDefectRecordData` and two
            // callbacks.
            val stopCodeListWatch = watch(codeList, fun() {
                // only react to scans while this page is the current one
                if (getCurrentPages()[getCurrentPages().length - 1].route != route.value) {
                    return
                }
                if (code.value != null) {
                    return;
                }
                // `onSuccess` empties `codeList`, which fires this watcher again; this guard ends
                // that second run.
                if (numberEquals(codeList.value.length, 0)) {
                    return;
                }
                setCodeFlag(true);
                // Resets the page for the next product: it clears codes, the check item, records
                // and the snapshot, then lowers the flag.
                val onSuccess = fun(){
                    setCodeList(UTSArray<String>())
                    productCheckItem.value = null;
                    defectRecords.value = UTSArray<DefectRecordItem>();
                    codeStrings.value = UTSArray<String>();
                    setCodeFlag(false);
                }
                // On failure only the flag is lowered; the scanned codes and any loaded records
                // stay on screen.
                val onError = fun(){
                    setCodeFlag(false);
                }
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w1@{
                        await(scanProductCheckCodeList(ScanProductCheckCodeListOptions(
                            codeList = codeList.value,
                            appId = appId.value,
                            produceLineId = produceLineId.value,
                            produceLineName = produceLineName.value,
                            onSuccess = onSuccess,
                            getDefectRecordData = getDefectRecordData,
                            onError = onError
                        )));
                    })
                })
            }, WatchOptions(null, null, true))
            // Stops the `codeList` watcher when the page unloads, so its callback no longer runs
            // after the page is gone.
            onUnload(fun(){
                stopCodeListWatch()
            })
            // Render closure: a layout holding a header, a scroll area with three sections
            // (scanned codes, defect records, defect picker) and a footer with the submit button.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(codeList).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(item), 1)
                                                    ))
                                                }), 128)
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "瑕疵记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "defect-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecords), fun(item, index, __index, _cached): Any {
                                                    // One card per defect record, keyed by index, which
                                                    // is why deleting a card shifts the keys of the
                                                    // cards after it.
                                                    return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                        _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                            _cE("text", _uM("class" to "defect-card__title"), _tD(item.defect.name), 1),
                                                            _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                                _cE("view", _uM(
                                                                    "class" to "defect-card_btn",
                                                                    "onClick" to fun(){
                                                                        // Passes this card's index, so the delete removes
                                                                        // the matching entry in `defectRecords`.
                                                                        onDefectDelete(index)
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
                                                                _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to fun(e: UniRadioGroupChangeEvent){
                                                                    onDefectTypeChange(e, index)
                                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeItems), fun(dt, diIndex, __index, _cached): Any {
                                                                            return _cE("view", _uM("key" to diIndex), _uA(
                                                                                _cV(_component_radio, _uM("value" to dt.rowid, "checked" to (dt.rowid == item.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                    return _uA(
                                                                                        _tD(dt.name)
                                                                                    )
                                                                                }), "_" to 2), 1032, _uA(
                                                                                    "value",
                                                                                    "checked"
                                                                                ))
                                                                            ))
                                                                        }), 128)
                                                                    )
                                                                }), "_" to 2), 1032, _uA(
                                                                    "onChange"
                                                                ))
                                                            )),
                                                            _cC("v-if", true),
                                                            _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                                _cE("text", _uM("class" to "defect-info__label"), "核减（cm）:"),
                                                                _cE("input", _uM(
                                                                    "class" to "defect-info__value",
                                                                    "type" to "digit",
                                                                    "modelValue" to item.deduction,
                                                                    "onInput" to fun(e: UniInputEvent){
                                                                        item.deduction = e.detail.value
                                                                    },
                                                                    "placeholder" to "请填写核减"
                                                                ), null, 40, _uA(
                                                                    "modelValue",
                                                                    "onInput"
                                                                ))
                                                            ))
                                                        ))
                                                    ))
                                                }), 128)
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择瑕疵"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "card-btn-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(defectItems), fun(item, index, __index, _cached): Any {
                                                    // Picker buttons are keyed by defect rowid, and each
                                                    // tap calls `onDefectSelect` to append a new card.
                                                    return _cE("view", _uM(
                                                        "key" to item.rowid,
                                                        "class" to "card-btn",
                                                        "onClick" to fun(){
                                                            onDefectSelect(item)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "card-btn-text"), _tD(item.name), 1)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        )
                                    }), "_" to 1))
                                ), 4)
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM(
                                        "disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitting)),
                                        "type" to "primary",
                                        "onClick" to onModuleSubmit
                                    ), "提交", 8, _uA(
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
         * Built once on first access by merging this page's `styles0` with the app-wide
         * `GenApp.styles` through `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so a new style map is built on every read; its class names match the `class`
         * values used in the template.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0)), "input-label" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "marginRight" to "16rpx", "minWidth" to "120rpx", "flexShrink" to 0)), "input-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "paddingTop" to "12rpx", "paddingRight" to "16rpx", "paddingBottom" to "12rpx", "paddingLeft" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "marginRight" to "12rpx", "textAlign" to "center")), "input-unit" to _pS(_uM("fontSize" to "30rpx", "color" to "#888888", "minWidth" to "40rpx", "flexShrink" to 0)), "show-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")))
            }
        /**
         * Component options: `inheritAttrs` is true, and injections, emits, props, cast keys and
         * registered child components are all empty; child components are reached through `unref`
         * and `resolveComponent` instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
