/*
 * A uni-app page where the operator scans barcodes into a list, enters a cutting-cloth stack count
 * and presses a button to print labels. Setup builds all reactive state and returns the render
 * function. onLoad then copies the route options into refs and loads four worksheets' metadata.
 * The computed controls read from that metadata. A watcher on the scanned-code list hands each new
 * scan to a helper object. The print button first checks the label printer connection and then
 * passes every ref and control to onModuleSubmitFlow. The submitting and skipWatchFlag refs guard
 * against repeated submits and against reacting to the page's own list edits.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page component whose behaviour lives entirely in the companion setup, render function and style
 * tables.
 */
open class GenPagesDeviceXingdongFunctionModuleCuttingclothAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function. Hooks, refs and the watcher
         * must be registered here, before the page loads.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleCuttingclothAdd) -> Any? = fun(__props): Any? {val _this = getCurrentInstance()!!.proxy as GenPagesDeviceXingdongFunctionModuleCuttingclothAdd
        val _cache = getCurrentInstance()!!.renderCache
        // Plain local used only as the initial value of the submitting and skipWatchFlag refs, so
        // both start as false.
        var submitFlag = false
        // ========== PDA二维码相关 ==========
        val pda = usePDA()

        // 解构PDA Hook
        val codeList = pda.codeList
        // Functions taken from the PDA hook; the page changes the shared code list only through
        // these and never assigns codeList.value directly.
        val setCodeList = pda.setCodeList
        val removeCode = pda.removeCode
        val setCodeFlag = pda.setCodeFlag
        val removeCodeName = pda.removeCodeName

        // ========== 基础信息和状态 ==========
        val scrollHeightMain = ref<String?>(null)
        // Both heights are strings concatenated after "height: " in inline styles, so they stay
        // null until onLoad fills them.
        val scrollHeightList = ref<String?>(null)
        val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
        val projectId = ref<String?>(null)
        val appId = ref<String?>(null)
        val worksheetId = ref<String?>(null)
        ref<String?>(null)
        val produceLineId = ref<String?>(null)
        val produceLineName = ref<String?>(null)
        val moduleId = ref<String?>(null)
        val moduleName = ref<String?>(null)
        // Kept as a string straight from the input event; an empty string keeps the print button
        // disabled.
        val inputValue = ref<String>("") // 裁布摞数输入值
        // Set true when a print starts so a second tap during the printer check or the print flow
        // returns early.
        val submitting = ref<Boolean>(submitFlag)
        val productStandards = ref<String?>(null)
        val moduleType = ref<String?>(null)

        // ========== 工作表信息 ==========
        val cuttingWsInfo = ref<WsInfoViewIdControls?>(null) // 裁布工作表信息

        // ========== 裁布工作表控件 ==========
        val cuttingProduceLineControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("produceLine")!!) })
        val operatorControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("operator")!!) })
        val codeListControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("codeList")!!) })
        val stackNumberControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("stackNumber")!!) })
        val isPrintControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("isPrint")!!) })
        val numberControl = computed(fun(): WorksheetControl? { return cuttingWsInfo.value?.controlMap?.get(getCuttingClothWsConfig().controlIdMap.getString("number")!!) })

        // ========== 原布工作表控件 ==========
        val rawWsInfo = ref<WsInfoViewIdControls?>(null) // 原布工作表信息
        // Same lookup pattern as the cutting controls, against rawWsInfo and the raw-material
        // config. The two produce-line controls use different config keys,
        // "rawMaterialProduceLine" and "produceLine".
        val rawProduceLineControl = computed(fun(): WorksheetControl? { return rawWsInfo.value?.controlMap?.get(getRawMaterialClothWsConfig().controlIdMap.getString("rawMaterialProduceLine")!!) })
        val rawCuttingClothControl = computed(fun(): WorksheetControl? { return rawWsInfo.value?.controlMap?.get(getRawMaterialClothWsConfig().controlIdMap.getString("cuttingCloth")!!) })
        val rawCodeControl = computed(fun(): WorksheetControl? { return rawWsInfo.value?.controlMap?.get(getRawMaterialClothWsConfig().controlIdMap.getString("code")!!) })
        val rawProduceLineControl2 = computed(fun(): WorksheetControl? { return rawWsInfo.value?.controlMap?.get(getRawMaterialClothWsConfig().controlIdMap.getString("produceLine")!!) })
        val rawOperatorControl = computed(fun(): WorksheetControl? { return rawWsInfo.value?.controlMap?.get(getRawMaterialClothWsConfig().controlIdMap.getString("operator")!!) })

        // ========== 合层工作表控件 ==========
        val compositeWsInfo = ref<WsInfoViewIdControls?>(null) // 合层工作表信息
        // Composite-worksheet controls, null until compositeWsInfo is loaded.
        val autoSnControl = computed(fun(): WorksheetControl? { return compositeWsInfo.value?.controlMap?.get(getOneWayCompositeWsConfig().controlIdMap.getString("autoSn")!!) })
        val compositeProduceLineControl = computed(fun(): WorksheetControl? { return compositeWsInfo.value?.controlMap?.get(getOneWayCompositeWsConfig().controlIdMap.getString("produceLine")!!) })

        // ========== 裁片工作表控件 ==========
        val cutFabricWsInfo = ref<WsInfoViewIdControls?>(null) // 裁片工作表信息
        // Cut-fabric-pieces controls, which resolve against cutFabricWsInfo the same way.
        val cutFabricNumberControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("number")!!) })
        val cutFabricCuttingClothControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("cuttingCloth")!!) })
        val cutFabricProduceLineControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("produceLine")!!) })
        val cutFabricRawProduceLineControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("rawMaterialProduceLine")!!) })
        val cutFabricOperatorControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("operator")!!) })
        val cutFabricSpecificationsControl = computed(fun(): WorksheetControl? { return cutFabricWsInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("specifications")!!) })

        // ========== 工具方法 ==========
        // 获取工作表信息
        fun getWorksheetInfo (): UTSPromise<Unit> = wrapUTSPromise( suspend {loadWorksheetInfo(cuttingWsInfo as Ref<WsInfoViewIdControls>, worksheetId as Ref<String>, rawWsInfo as Ref<WsInfoViewIdControls>, compositeWsInfo as Ref<WsInfoViewIdControls>, cutFabricWsInfo as Ref<WsInfoViewIdControls>)})

        // 模块提交(打印按钮)
        val onModuleSubmit = fun() {
            // Guard against repeat taps: the flag is raised before the printer check so a second
            // tap during that check is ignored too.
            if (submitting.value == true) return
            submitting.value = true
            // Only a true result from the printer status check lets printing continue; otherwise
            // the flag is dropped so the button is enabled again.
            val check = LabelPrinterService.getConnectStatus(true)
            if (!check) {
                submitting.value = false
                return
            }
             // The print flow runs inside loading with the label "打印中". A thrown error resets
             // submitting and is rethrown, so loading still sees the failure.
             loading(fun():UTSPromise<Number>{return wrapUTSPromise(suspend {
                    // The refs and computed controls are passed as objects, not values, so the
                    // flow reads their current contents. The casts to non-null types are unchecked
                    // for generics, so a control or ref that is still null can reach the flow.
                    try { onModuleSubmitFlow(
                        isPrintControl as ComputedRef<WorksheetControl>, numberControl as ComputedRef<WorksheetControl>, inputValue, moduleType as Ref<String>, appId as Ref<String>, produceLineName as Ref<String>, produceLineId as Ref<String>,
                        accountInfo as Ref<GlobalMetaMdGlobalAccountType>,
                        cuttingProduceLineControl as ComputedRef<WorksheetControl>, operatorControl as ComputedRef<WorksheetControl>, stackNumberControl as ComputedRef<WorksheetControl>, codeList, autoSnControl as ComputedRef<WorksheetControl>,
                        compositeProduceLineControl as ComputedRef<WorksheetControl>,
                        rawCodeControl as ComputedRef<WorksheetControl>, rawProduceLineControl2 as ComputedRef<WorksheetControl>, rawProduceLineControl as ComputedRef<WorksheetControl>, rawCuttingClothControl as ComputedRef<WorksheetControl>, rawOperatorControl as ComputedRef<WorksheetControl>,
                        projectId as Ref<String>, cutFabricCuttingClothControl as ComputedRef<WorksheetControl>, cutFabricProduceLineControl as ComputedRef<WorksheetControl>,
                        cutFabricOperatorControl as ComputedRef<WorksheetControl>, cutFabricSpecificationsControl as ComputedRef<WorksheetControl>, productStandards as Ref<String>, cutFabricRawProduceLineControl as ComputedRef<WorksheetControl>
                    ) } catch (e: Throwable) { submitting.value = false; throw e }
                })}, "打印中")
        }

        // ========== 生命周期钩子 ==========
        var routeRef = ref<String?>(null)
        // Runs after setup with the route query map. It records which page this is, sizes the
        // scroll areas, fills the base refs and starts loading worksheet metadata.
        onLoad(fun(options){
            val pages = getCurrentPages()
            // The last entry of getCurrentPages is the page on top, which at load time is this
            // one; its route is what the code-list watcher later compares against.
            val currentPage = pages[pages.length - 1] as UniNormalPage
            routeRef.value = currentPage.route

            // 动态计算滚动区域高度
            scrollHeightList.value = getScrollHeight(-700)
            // The list and main scroll areas get different offsets passed to getScrollHeight, so
            // they come out with different heights.
            scrollHeightMain.value = getScrollHeight(-280)

            // 获取账号信息
            accountInfo.value = getAccountInfo()

            // 从路由参数中获取基本信息
            projectId.value = options["projectId"] as String
            // Each option is cast with as String, so a missing query key (null) throws during load
            // instead of leaving the ref null.
            appId.value = options["appId"] as String
            worksheetId.value = options["worksheetId"] as String
            produceLineId.value = options["produceLineId"] as String
            produceLineName.value = options["produceLineName"] as String
            moduleId.value = options["moduleId"] as String
            moduleName.value = options["moduleName"] as String
            productStandards.value = options["productStandards"] as String
            moduleType.value = options["type"] as String

            // 设置导航栏标题
            setNavigationBarTitle(SetNavigationBarTitleOptions(
                title = options["moduleName"] as String
            ))

            // 加载工作表信息
            loading(fun():UTSPromise<Unit>{return wrapUTSPromise(suspend {
            // The worksheet refs are handed over as refs, so whatever the loader assigns to them
            // is seen by the computed controls above.
            await(getWorksheetInfo())
        })})
        })

        // ========== 侦听code列表增删变化 ==========
        var skipWatchFlag = ref<Boolean>(submitFlag)

        // 显示删除确认对话框
        val showDeleteConfirm = fun(itemIndex: Number) {
            // The dialog text embeds the code at itemIndex, read when the dialog opens, so it
            // names the row that was tapped.
            showModal(ShowModalOptions(
                title = "提示",
                content = "确认删除【" + codeList.value[itemIndex] + "】吗？",
                success = fun(result){
                    // The skip flag is raised before removeCode, so the watcher run caused by the
                    // removal sees it and returns without treating the shorter list as a new scan.
                    if (result.confirm == true) {
                        // 标记跳过侦听器以避免重复触发
                        skipWatchFlag.value = true

                        // 移除条码
                        removeCode(itemIndex)
                    }
                }
            ))
        }

        // 条码列表变化时的处理
        val onCodeListChange = fun() {
            // 确保是当前页面
            val pages = getCurrentPages()
            // The watcher stays registered until unload, so it can fire while another page is on
            // top; only the page whose route was recorded in onLoad reacts. The immediate watch
            // call during setup runs before onLoad sets routeRef, so the null route fails this
            // check and that first call returns.
            val currentPage = pages[pages.length - 1] as UniNormalPage
            if (routeRef.value != currentPage.route) return  // 不是当前页面,忽略

            // 如果是跳过的修改,则跳过
            if (skipWatchFlag.value == true) {
                // The flag is consumed here, so one raise skips exactly one list change; the next
                // change is processed normally.
                skipWatchFlag.value = false
                // An empty list has nothing to process, for example right after the last code was
                // deleted without the skip flag set.
                return
            }

            // 列表为空时不处理
            if (numberEquals(codeList.value.length, 0)) return

            // 设置条码标记
            setCodeFlag(true)

            // 显示加载动画
            loading(fun():UTSPromise<Unit>{return wrapUTSPromise(suspend {
            // The helper gets the same skip ref the watcher reads, passed as ignoreWatchFlag, so
            // any flag it raises is honoured by the check above. It also gets the hook functions
            // for marking and removing codes.
            GenPagesDeviceXingdongFunctionModuleCuttingclothAddStopCodeListWatch(
                codeList = codeList,
                appId = appId as Ref<String>,
                produceLineId = produceLineId as Ref<String>,
                produceLineName = produceLineName as Ref<String>,
                setCodeFlag = setCodeFlag,
                ignoreWatchFlag = skipWatchFlag,
                removeCodeName = removeCodeName
            ).run()
        })})
        }

        // 注册侦听器
        val stopCodeListWatch = watch(codeList, fun(){onCodeListChange()}, WatchOptions(immediate = true))

        // 页面卸载时清除侦听器
        onUnload(fun() {
            // Stops the code-list watcher when the page unloads so it no longer reacts to list
            // changes after the page is gone.
            stopCodeListWatch()
        })

            // Render function: a layout wrapper with a header, a scroll area holding the
            // scanned-code section and the stack-count section, and a footer with the print
            // button.
            return fun(): Any? {
                // The layout component receives a fixed height of "200rpx" and renders the whole
                // page in its default slot.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeightMain)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(codeList).length, 0)) {
                                                    // The placeholder (key 0) and the list (key 1) carry
                                                    // different keys, so switching between empty and
                                                    // non-empty replaces the node instead of patching
                                                    // it.
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    // The inner list scrolls inside scrollHeightList,
                                                    // separately from the outer area sized by
                                                    // scrollHeightMain.
                                                    _cE("scroll-view", _uM("key" to 1, "style" to _nS("height: " + unref(scrollHeightList)), "show-scrollbar" to "false"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                            // Rows are keyed by index, and a tap passes that
                                                            // index to the delete dialog.
                                                            return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between", "onClick" to fun(){
                                                                    showDeleteConfirm(index)
                                                                }), _uA(
                                                                    _cE("text", _uM("class" to "code-item__content"), _tD(item), 1),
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
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "裁布摞数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Stack-count section: one numeric input bound to
                                        // inputValue.
                                        return _uA(
                                            _cE("view", _uM("class" to "stack-input-wrapper"), _uA(
                                                _cE("input", _uM("type" to "number", "modelValue" to unref(inputValue), "onInput" to fun(event: UniInputEvent){
                                                        // Each input event writes the raw string into
                                                        // inputValue, so the disabled check on the button
                                                        // updates as the user types.
                                                        trySetRefValue(inputValue, event.detail.value)
                                                    }, "class" to "stack-input", "placeholder" to "请输入裁布摞数", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        )
                                    }), "_" to 1))
                                ), 4)
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button is disabled if any of three conditions holds: the
                                // list is empty, the input is "", or submitting is true. For
                                // example, two scanned codes with input "5" and submitting false
                                // leave it enabled.
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(inputValue) == "" || unref(submitting)), "type" to "primary", "onClick" to onModuleSubmit), "打印标签", 8, _uA(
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
         * Page styles0 merged with the app-level GenApp.styles; built on first access and reused
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component metadata for the runtime: attributes are inherited, and there are no
         * injections, emits, props or child component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every read; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
            // Style entries keyed by the class names used in the render function, with dimensions
            // in rpx.
            return _uM(
                "code-list" to _pS(_uM(
                    "marginBottom" to "10rpx"
                )),
                "code-item" to _pS(_uM(
                    "marginTop" to "10rpx",
                    "marginRight" to 0,
                    "marginBottom" to "10rpx",
                    "marginLeft" to 0,
                    "paddingTop" to "24rpx",
                    "paddingRight" to "20rpx",
                    "paddingBottom" to "24rpx",
                    "paddingLeft" to "20rpx",
                    "backgroundColor" to "#F3F4F6",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx"
                )),
                "code-item__content" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#333333"
                )),
                "code-delete" to _pS(_uM(
                    "width" to "32rpx",
                    "height" to "32rpx"
                )),
                "stack-input-wrapper" to _pS(_uM(
                    "display" to "flex",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "paddingTop" to "10rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "10rpx",
                    "paddingLeft" to 0
                )),
                "stack-input" to _pS(_uM(
                    "width" to "100%",
                    "fontSize" to "32rpx",
                    "paddingTop" to "18rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "18rpx",
                    "paddingLeft" to "24rpx",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#e3f2fd",
                    "borderRightColor" to "#e3f2fd",
                    "borderBottomColor" to "#e3f2fd",
                    "borderLeftColor" to "#e3f2fd",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#f3f4f6",
                    "textAlign" to "left",
                    "color" to "#333333"
                ))
            )
        }
    }
}
