/*
 * A page that shows press information and a list of codes to put back on the shelf, and submits
 * that list. The code list and its removal come from shared state returned by usePDA. onLoad
 * copies the route options into refs, then in one loading call awaits worksheet metadata before it
 * loads the press record. Computed properties pick worksheet controls by configured ids, and those
 * controls are handed to loadPressInfo and submitPressRecords. The isSubmitting flag and the
 * submitDisabled computed keep a second submit from starting while one is running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * A page component whose setup lambda builds all reactive state and returns the render function.
 * The companion also holds the styles and empty component options.
 */
open class GenPagesDeviceXingdongFunctionModulePressFixTheListing : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePressFixTheListing) -> Any? = fun(__props): Any? {
            // The !! assumes setup runs inside component creation; called anywhere else,
            // getCurrentInstance returns null and this throws.
            val __ins = getCurrentInstance()!!
            __ins.renderCache;
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePressFixTheListing
            // codeList and removeCode come from the shared usePDA state. Removing an entry here
            // edits that same list, and the template and submitDisabled react to the change.
            val pda = usePDA()
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val removeCodeName = pda.removeCodeName
            // Both heights start as null and are filled in onLoad. They go straight into inline
            // height styles, so they must be CSS length strings.
            val sectionHeight = ref<String?>(null)
            val listHeight = ref<String?>(null)
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val rowId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            val isSubmitting = ref(false)
            val route = ref<String?>(null)
            // Filled by loadPressInfo. While it stays null, the two press-result rows render as
            // v-if placeholders.
            val pressItemRef = ref<pressItem?>(null)
            val pressItems = ref<UTSArray<presspressStockItem>>(UTSArray())
            val typeRef = ref<String?>(null)
            val infoId = ref<String?>(null)
            // Submission is blocked for any of three reasons: the list has no codes, a submit is
            // in flight, or infoId is empty. For example, with zero codes the button stays
            // disabled whatever the other two values are.
            val submitDisabled = computed<Boolean>(fun(): Boolean {
                return numberEquals(codeList.value.length, 0) || isSubmitting.value == true || isEmptyString(infoId.value)
            })
            val worksheetInfo = ref<WsInfoViewIdControls?>(null)
            // Each lookup maps a logical key to a control id through pressWsConfig, then reads it
            // from the loaded worksheet's control map. It yields null until worksheetInfo is
            // loaded, and getString(...)!! throws if the config lacks the key.
            val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("operator")!!)
            })
            val codeListControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("codeList")!!)
            })
            val layerCountControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("layerCount")!!)
            })
            val isPrintControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("isPrint")!!)
            })
            val isBackPressureControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("isBackPressure")!!)
            })
            val statusControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("status")!!)
            })
            val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("number")!!)
            })
            val pressStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("pressStock")!!)
            })
            // The second worksheet. loadWorksheetInfo fills it together with worksheetInfo, and
            // the stock* computed values below read from it through pressStockWsConfig ids.
            val pressStockInfo = ref<WsInfoViewIdControls?>(null)
            val stockCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return pressStockInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("code")!!)
            })
            val stockPressControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return pressStockInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("press")!!)
            })
            val stockOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return pressStockInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("operator")!!)
            })
            val stockProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return pressStockInfo.value?.controlMap?.get(pressStockWsConfig.controlIdMap.getString("produceLine")!!)
            })
            // Wraps the suspend loader in a UTSPromise so that onLoad can await it inside its own
            // suspend block.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadWorksheetInfo(worksheetInfo, worksheetId, pressStockInfo)
                })
            }
            // Reads the computed controls, which are null until getWorksheetInfo has finished.
            // This is why onLoad awaits the two loaders in sequence and never runs them in
            // parallel.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadPressInfo(numberControl, layerCountControl, operatorControl, produceLineControl, pressItemRef, pressItems, codeList, appId, infoId, stockPressControl, stockCodeControl)
                })
            }
            // Takes the row index and shows a confirm dialog naming the code at that index.
            // removeCode runs only when the user confirms, so cancelling leaves the list
            // unchanged.
            val removeFn = fun(index: Number){
                uni_showModal(ShowModalOptions(title = "提示", content = "确认删除【" + codeList.value.get(index) + "】吗？", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        removeCode(index)
                    }
                }
            ))
            }
            // A second tap while isSubmitting is true returns at once. The flag is set before
            // loading starts, so the button also turns disabled through submitDisabled.
            val onModuleSubmit = fun(){
                if (isSubmitting.value) {
                    return
                }
                isSubmitting.value = true
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // isSubmitting is passed along with the list, and this function only sets
                        // it to true. The nullable refs are cast to the non-null types
                        // submitPressRecords takes. Generic casts are not checked at runtime, so
                        // the values inside stay whatever onLoad or the loaders stored.
                        submitPressRecords(codeList, isSubmitting, appId as Ref<String>, infoId as Ref<String>, codeListControl as ComputedRef<WorksheetControl>, accountInfo as Ref<GlobalMetaMdGlobalAccountType>, projectId as Ref<String>, stockProduceLineControl as ComputedRef<WorksheetControl>, pressItemRef as Ref<pressItem>, stockCodeControl as ComputedRef<WorksheetControl>, stockPressControl as ComputedRef<WorksheetControl>, stockOperatorControl as ComputedRef<WorksheetControl>, pressItems)
                    })
                }
                , "提交中")
            }
            // The current page is taken as the last entry of the page stack. Every option is read
            // with an as String cast, so a missing key such as infoId throws a cast exception
            // before any loading begins.
            onLoad(fun(options: OnLoadOptions){
                val currentPage = getCurrentPages().get(getCurrentPages().length - 1) as UniNormalPage
                route.value = currentPage.route
                // getScrollHeight gets different offsets here, -700 for the inner code list and
                // -280 for the whole section scroll view.
                listHeight.value = getScrollHeight(-700)
                sectionHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                projectId.value = options.get("projectId") as String
                appId.value = options.get("appId") as String
                worksheetId.value = options.get("worksheetId") as String
                produceLineId.value = options.get("produceLineId") as String
                produceLineName.value = options.get("produceLineName") as String
                moduleId.value = options.get("moduleId") as String
                moduleName.value = options.get("moduleName") as String
                typeRef.value = options.get("type") as String
                infoId.value = options.get("infoId") as String
                // The navigation bar title is taken straight from the moduleName option, the same
                // value the header shows through moduleName.
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("moduleName") as String))
                // Both loaders run inside one loading wrapper. getInfo starts only after
                // getWorksheetInfo resolves, so the control lookups it receives are already
                // filled.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                        await(getInfo())
                    })
                }
                )
            })
            // The render function. It reads refs with unref, so any change to pressItems,
            // pressItemRef, codeList, the heights or submitDisabled re-renders the matching part.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(sectionHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "压机信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(pressItems), fun(item, __key, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "code-item", "key" to item.rowid), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), _tD(item.code), 1)
                                                ))
                                            }), 128),
                                            if (unref(pressItemRef) != null) {
                                                // Both result blocks test the same condition and
                                                // carry fixed keys 0 and 1. When pressItemRef is
                                                // null, each is replaced by a v-if comment node so
                                                // the child positions stay stable.
                                                _cE("view", _uM("key" to 0, "class" to "suppress-item"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "压制结果：")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (unref(pressItemRef) != null) {
                                                // Shows the press result's code, then a second line
                                                // with its layer count and user. The ?. calls guard
                                                // the value read through unref, even though the
                                                // branch already checked it for null.
                                                _cE("view", _uM("key" to 1, "class" to "code-item"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), _tD((unref(pressItemRef) as pressItem?)?.code), 1),
                                                    _cE("text", _uM("class" to "code-item__content"), "层数：" + _tD((unref(pressItemRef) as pressItem?)?.layerCount) + "，人员：" + _tD((unref(pressItemRef) as pressItem?)?.user), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重新上架"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(codeList).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    _cE("scroll-view", _uM("key" to 1, "style" to _nS("height: " + unref(listHeight)), "show-scrollbar" to "false"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code, index, __index, _cached): Any {
                                                            // Rows are keyed by index, and a tap anywhere on the
                                                            // row, not only on the delete icon, opens the
                                                            // removal dialog for that index.
                                                            return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between", "onClick" to fun() {
                                                                removeFn(index)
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
                                    }), "_" to 1))
                                ), 4)
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to unref(submitDisabled), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
                                        "disabled"
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
            ;
        }
        /**
         * Built on first access by merging this page's own styles0 with the app-wide GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rebuilt on every read because it is a getter without a backing field. Class
                // names map to processed style objects, and each border and radius is written out
                // per side.
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "suppress-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")), "code-search-button" to _pS(_uM("marginLeft" to "15rpx")))
            }
        /**
         * The component options are all empty: no injections, emits, props or child component
         * registrations. Child components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
