/*
 * Runs a scan-and-submit page. Scanned codes arrive in a code list supplied by usePDA, and a
 * watcher looks each newly added code up by its number field in the worksheet. If no row matches,
 * the watcher removes the code again. The user enters a layer count and submits, which adds one
 * worksheet row per code (copying several fields from the looked-up row and marking the
 * back-pressure field "1") and then drops that code from the list. onLoad must finish loading the
 * worksheet metadata before any lookup, because every control id is resolved from it. The flag
 * deleteCodeFlag lets removals done by this page pass the watcher without a lookup.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Page component whose behaviour lives entirely in the companion's setup function; the constructor
 * only forwards the internal instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePressBackPressure : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Builds the reactive state, registers onLoad, onUnload and the code-list watcher, and
        // returns the render function. getCurrentInstance() is dereferenced with !!, so this
        // throws if it runs outside component setup.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePressBackPressure) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePressBackPressure
            val _cache = __ins.renderCache
            // The list and its mutators come from usePDA rather than from local refs. The watcher
            // therefore sees changes to codeList no matter which page caused them, which is why it
            // checks the route first.
            val __usePDA = usePDA()
            val codeList = __usePDA.codeList
            val setCodeList = __usePDA.setCodeList
            val removeCode = __usePDA.removeCode
            val setCodeFlag = __usePDA.setCodeFlag
            val removeCodeName = __usePDA.removeCodeName
            // Both heights are filled in onLoad from getScrollHeight and are used as inline CSS
            // heights for the two scroll-views in the template.
            val mainHeight = ref<String?>(null)
            val codeListHeight = ref<String?>(null)
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val viewId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Starts as the empty string and receives the raw input value. The submit button stays
            // disabled while it equals "", and the value is sent unconverted in each submitted
            // row.
            val pressLayerCount = ref<Any>("")
            // Re-entry guard for onModuleSubmit. It is also part of the button's disabled
            // condition and is cleared in a finally block so that a failed submit does not lock
            // the page.
            val submitFlag = ref(false)
            // Route of this page as recorded in onLoad; the watcher compares the current top page
            // against it.
            val currentRoute = ref<String?>(null)
            val layer = ref<String?>(null)
            val pressInfo = ref<UTSJSONObject?>(null)
            // set before codeList changes caused by deleting, so the watcher skips that change
            val deleteCodeFlag = ref(false)
            // Null until getWorksheetInfo resolves, so every control computed below yields null
            // until then.
            val worksheetInfo = ref<WsInfoViewIdControls?>(null)
            // Each control computed looks up a fixed key in pressWsConfig.controlIdMap to get a
            // control id, then finds that control in the loaded metadata. The !! throws if the key
            // is missing from the config, while missing metadata just gives null.
            val produceLineControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val operatorControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("operator")!!)
            })
            val codeListControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("codeList")!!)
            })
            val layerCountControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("layerCount")!!)
            })
            val isPrintControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("isPrint")!!)
            })
            val isBackPressureControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("isBackPressure")!!)
            })
            val statusControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("status")!!)
            })
            val numberControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("number")!!)
            })
            val productionPlanControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("productionPlan")!!)
            })
            val productionCirculationCardControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("productionCirculationCard")!!)
            })
            val specificationsControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("specifications")!!)
            })
            // Metadata of the pressStockWsConfig worksheet, loaded right after the main one; the
            // two stock control computeds resolve their ids from pressStockWsConfig.controlIdMap
            // in the same way.
            val pressStockWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val stockCodeControl = computed(fun(): WorksheetControl? {
                return pressStockWorksheetInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("code")!!)
            })
            val stockPressControl = computed(fun(): WorksheetControl? {
                return pressStockWorksheetInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("press")!!)
            })
            // Loads the two worksheets one after the other. worksheetId is read with !!, so this
            // may only run after onLoad has stored it.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    worksheetInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!))
                    pressStockWorksheetInfo.value = await(getWsInfoViewIdControls(pressStockWsConfig.worksheetId))
                })
            }
            // Reads the current route from the last entry of getCurrentPages(), which is the page
            // being loaded. Each option is cast with as String, so a missing option throws here.
            onLoad(fun(options: OnLoadOptions) {
                currentRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                codeListHeight.value = getScrollHeight(-700)
                mainHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                layer.value = options["layer"] as String
                // The navigation title and the header both show moduleName from the load options.
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // The metadata fetch runs inside loading(). Lookups and submits rely on the
                // control computeds, which stay null until this completes.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(getWorksheetInfo())
                    })
                })
            })
            // Fetches the row whose number control equals the scanned code. numberControl.value!!
            // throws if worksheet metadata has not loaded yet. Callers treat a result without
            // "rowid" as meaning no matching row.
            val getPressInfoByCode = fun(code: String): UTSPromise<UTSJSONObject> {
                return wrapUTSPromise(suspend w@{
                    return@w await(getRowByControlValue(appId.value!!, numberControl.value!!.controlId, code))
                })
            }
            // Asks before removing the entry at index. The flag is set only when the user
            // confirms, and just before removeCode, so the watcher ignores exactly that list
            // change.
            val confirmDelete = fun(index: Number) {
                uni_showModal(ShowModalOptions(title = "提示", content = "确认删除【" + codeList.value[index] + "】吗？", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        deleteCodeFlag.value = true
                        removeCode(index)
                    }
                }))
            }
            // Submits every scanned code as a separate new row, removing each code once its row
            // has been added.
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap while a submit is running returns immediately instead of
                    // queueing another pass.
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend w1@{
                            try {
                            // Iterates over a slice() copy because removeCodeName shrinks
                            // codeList.value inside the loop. Iterating the live list would skip
                            // entries after each removal.
                            for (code in codeList.value.slice()) {
                                val codeInfo = await(getPressInfoByCode(code))
                                // Each entry pairs a control id with a value. Print flag,
                                // specifications, production plan and circulation card are copied
                                // from the looked-up row, indexed by control id. When a control is
                                // missing, the id falls back to "" and the value is read under
                                // that key.
                                val controls = _uA(
                                    _uO("controlId" to produceLineControl.value?.controlId, "value" to produceLineId.value, "name" to produceLineName.value),
                                    _uO("controlId" to operatorControl.value?.controlId, "value" to accountInfo.value?.accountId),
                                    _uO("controlId" to codeListControl.value?.controlId, "value" to code),
                                    _uO("controlId" to layerCountControl.value?.controlId, "value" to pressLayerCount.value),
                                    _uO("controlId" to isPrintControl.value?.controlId, "value" to codeInfo[isPrintControl.value?.controlId ?: ""]),
                                    _uO("controlId" to isBackPressureControl.value?.controlId, "value" to "1"),
                                    _uO("controlId" to specificationsControl.value?.controlId, "value" to codeInfo[specificationsControl.value?.controlId ?: ""]),
                                    _uO("controlId" to productionPlanControl.value?.controlId, "value" to codeInfo[productionPlanControl.value?.controlId ?: ""]),
                                    _uO("controlId" to productionCirculationCardControl.value?.controlId, "value" to codeInfo[productionCirculationCardControl.value?.controlId ?: ""])
                                )
                                // The row is added before the code is removed. If any await
                                // throws, the loop stops, the codes not yet processed stay in the
                                // list, and the finally block reopens the button.
                                await(addWorksheetRow(appId.value!!, controls))
                                // Set again before every removal, because the watcher clears the
                                // flag each time it skips a change.
                                deleteCodeFlag.value = true
                                removeCodeName(code)
                            }
                            } finally {
                                // Runs on success and on failure alike, so the button becomes
                                // usable again either way.
                                submitFlag.value = false
                            }
                        })
                    }, "提交中")
                })
            }
            // The returned stop handle is kept so onUnload can detach the watcher; the watcher
            // itself checks a newly scanned code.
            val stopCodeListWatch = watch(codeList, fun() {
                // only react while this page is on top
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
                    return
                }
                // Consumes the flag set by confirmDelete or by a submit or lookup removal.
                // Resetting it makes the next change a normal scan again.
                if (deleteCodeFlag.value) {
                    deleteCodeFlag.value = false
                    return
                }
                // Nothing to look up once the list is empty, for example after the last code was
                // removed without the flag set.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // The code flag is raised for the duration of the lookup and lowered in finally,
                // even when the lookup throws.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                        // Only the last entry is checked, treating each list change as one newly
                        // appended scan.
                        val code = codeList.value[codeList.value.length - 1]
                        val codeInfo = await(getPressInfoByCode(code))
                        // No rowid means the code matched no row in the worksheet. The code is
                        // removed with the flag set, so the watcher does not run a lookup for its
                        // own removal.
                        if (codeInfo["rowid"] == null) {
                            deleteCodeFlag.value = true
                            removeCodeName(code)
                        }
                        } finally {
                            setCodeFlag(false)
                        }
                    })
                })
            }, WatchOptions(null, null, true))
            // Stops the watcher when the page unloads, so later changes to codeList no longer
            // trigger lookups from this page.
            onUnload(fun() {
                stopCodeListWatch()
            })
            // Render function: a header, a scrollable main area with the code-list section and the
            // layer-input section, and a footer holding the submit button.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx({
                    return@withSlotCtx _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(mainHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx({
                                        return@withSlotCtx _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(codeList).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    _cE("scroll-view", _uM("key" to 1, "style" to _nS("height: " + unref(codeListHeight)), "show-scrollbar" to "false"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code, index, __index, _cached): Any {
                                                            // Rows are keyed by index, and a tap anywhere on a
                                                            // row, including the delete icon, opens the delete
                                                            // confirmation for that index.
                                                            return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between", "onClick" to fun() {
                                                                confirmDelete(index)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to "code-item__content"), _tD(code), 1),
                                                                _cE("image", _uM("class" to "code-delete", "src" to "/static/icon/delete.png"))
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        }), 128)
                                                    ), 4)
                                                }
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "所在层数"), _uM("default" to withSlotCtx({
                                        return@withSlotCtx _uA(
                                            _cE("view", _uM("class" to "layer-input-wrapper"), _uA(
                                                _cE("input", _uM("type" to "number", "modelValue" to unref(pressLayerCount), "onInput" to fun(event: UniInputEvent) {
                                                    trySetRefValue(pressLayerCount, event.detail.value)
                                                }, "class" to "layer-input", "placeholder" to "请输入所在层数", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        )
                                    }), "_" to 1))
                                ), 4)
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx({
                                // The button is disabled when no codes are scanned, when the layer
                                // count is empty, or while a submit is running. All three must be
                                // clear to submit.
                                return@withSlotCtx _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(pressLayerCount) == "" || unref(submitFlag)), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        // Built once on first use by merging this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so it builds a new style map on every access; styles reads it only once
        // because styles is lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "layer-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "layer-input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333")))
            }
        // The page declares no props, emits, injections or local components; its child components
        // are referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
