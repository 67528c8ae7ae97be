/*
 * Builds a page that collects scanned codes and a quantity, then submits them through
 * ModuleSubmitAction. The code list and its setters come from usePDA(true). onLoad copies the
 * query options into refs, sets the title, and fills worksheetInfo through
 * loadWorksheetAndControls. Five computed values then look up worksheet controls by ids taken from
 * SubsectionWsConfig.controlIdMap. A deep watch on the code list runs CodeListStopCheck each time
 * codes change while this page is on top. A back press stores a refresh flag, and unload stops the
 * watch.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup closure. The other companion
 * members give the runtime its component options and styles.
 */
open class GenPagesDeviceXingdongFunctionModuleSubsectionAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleSubsectionAdd) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleSubsectionAdd
            val _cache = __ins.renderCache
            // codeList, setCodeList and setCodeFlag are passed on to the check and submit actions.
            // The template reads codeList for both the list and the button state.
            val _usePDA = usePDA(true)
            val codeList = _usePDA.codeList
            val setCodeList = _usePDA.setCodeList
            val removeCode = _usePDA.removeCode
            val setCodeFlag = _usePDA.setCodeFlag
            // Handed to ModuleSubmitAction as a ref, and also part of the submit button's disabled
            // condition.
            val submitting = ref(false)
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val reservedRef = ref<Any?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Starts as an empty string, which keeps the submit button disabled until something is
            // typed. It holds the raw input text, not a number.
            val quantity = ref("")
            val classUserNames = ref<String?>(null)
            val productStandards = ref<String?>(null)
            val batchNumberSpecifications = ref<String?>(null)
            val batchNumberRowId = ref<String?>(null)
            // Filled in onLoad with this page's own route, so the code-list watch can tell whether
            // this page is still the top one.
            val route = ref<String?>(null)
            val type = ref<String?>(null)
            val worksheetInfo = ref<WsInfoViewIdControls?>(null)
            // Each control lookup gives null until worksheetInfo is loaded, or when its controlMap
            // has no entry for the id. The `!!` needs the key to exist in
            // SubsectionWsConfig.controlIdMap. Each lookup recomputes when worksheetInfo.value is
            // replaced.
            val produceLineControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(SubsectionWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val operatorControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(SubsectionWsConfig.controlIdMap.getString("operator")!!)
            })
            val codeControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(SubsectionWsConfig.controlIdMap.getString("code")!!)
            })
            val subsectionNumberControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(SubsectionWsConfig.controlIdMap.getString("subsectionNumber")!!)
            })
            val isPrintControl = computed(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(SubsectionWsConfig.controlIdMap.getString("isPrint")!!)
            })
            // Passes the worksheetInfo ref, cast to a non-null ref type, so the loader can write
            // into it. worksheetId must already be set, which onLoad does before calling this.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadWorksheetAndControls(worksheetData = worksheetInfo as Ref<WsInfoViewIdControls>, worksheetId = worksheetId)
                })
            }
            // Refs are passed rather than their values, so the action reads the quantity, codes
            // and controls as they are when the button is clicked.
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    ModuleSubmitAction(submitting, isPrintControl, quantity, setCodeList, produceLineName, produceLineId, accountInfo, appId, produceLineControl, operatorControl, codeControl, codeList, subsectionNumberControl, projectId, classUserNames, productStandards, batchNumberRowId, batchNumberSpecifications, type)()
                })
            }
            // Every ref is assigned before the loading call, so getWorksheetInfo already sees
            // worksheetId.
            onLoad(fun(options: OnLoadOptions) {
                // While this page loads it is the last entry of getCurrentPages(), so this saves
                // its own route.
                route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                accountInfo.value = getAccountInfo()
                // Each of these option keys must be present as a string. If one is missing, its
                // `as String` cast fails.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                classUserNames.value = options["classUserNames"] as String
                productStandards.value = options["productStandards"] as String
                batchNumberRowId.value = options["batchNumberRowId"] as String
                batchNumberSpecifications.value = options["batchNumberSpecifications"] as String
                type.value = options["type"] as String
                // The bar title is taken straight from the moduleName option, the same value the
                // header shows.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // The worksheet request runs inside the loading helper. The computed controls stay
                // null until it finishes.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    })
                }
                )
            })
            // Handles newly scanned codes, but only while this page is the visible one
            val stopCodeListWatch = watch(codeList, fun() {
                // If another page has been pushed on top, the top route differs from the saved
                // one. The change is then left to that page.
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != route.value) {
                    return
                }
                // The watch is deep, so appending to or changing the list in place also triggers
                // it. When the list changes down to zero codes there is nothing to check, and
                // setCodeFlag is not touched.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // The flag is set before the asynchronous check starts. The check also receives
                // setCodeFlag and setCodeList, so it can update both.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        CodeListStopCheck(codeList, appId, produceLineId, produceLineName, setCodeFlag, setCodeList)()
                    })
                }
                )
            }, WatchOptions(deep = true))
            // Stores the string "true" under "needRefresh" for other code to read. Returning false
            // lets the default back navigation go ahead.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                setStorageSync("needRefresh", "true")
                return false
            })
            // Stops the code-list watch when the page is destroyed, so later list changes no
            // longer run this page's check.
            onUnload(fun() {
                stopCodeListWatch()
            })
            // Render function: layout, then a header titled with moduleName, then a section for
            // codes and one for the quantity, then a footer with the submit button.
            return fun(): Any {
                // The layout component gets a fixed height of 200rpx. Its default slot holds the
                // whole page body.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA<VNode>(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA<VNode>(
                                            if (numberEquals(unref(codeList).length, 0)) {
                                                // When the list is empty, a single placeholder row
                                                // with key 0 is shown in place of code rows.
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA<VNode>(
                                                    _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                ))
                                            } else {
                                                // When the list is not empty, a comment node stands
                                                // in for the missing v-if branch, so the children
                                                // keep the same positions.
                                                _cC("v-if", true)
                                            }
                                            , _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(item, index, __index, _cached): Any {
                                                // Each code gets a row keyed by its index. _tD turns
                                                // the item into display text, and patch flag 1 marks
                                                // that text as dynamic.
                                                return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA<VNode>(_cE("text", _uM("class" to "code-item__content"), _tD(item), 1)))
                                            }
                                            ), 128)))
                                    )
                                }
                                ), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "卷数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "stack-input-wrapper"), _uA<VNode>(
                                            _cE("input", _uM("type" to "number", "modelValue" to unref(quantity), "onInput" to fun(event: UniInputEvent) {
                                                trySetRefValue(quantity, event.detail.value)
                                            }
                                            , "class" to "stack-input", "placeholder" to "请输入卷数", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                "modelValue"
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The button is disabled while there are no codes, while quantity
                                // is empty, or while a submit is running. The "disabled" prop is
                                // listed as dynamic for patching.
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(quantity) == "" || unref(submitting)), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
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
         * Standard component options: attributes fall through, and there are no injections, emits,
         * props or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then cached. It merges this page's styles0 with the shared
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesDeviceXingdongFunctionModuleSubsectionAdd.styles0,
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read. Only the first read, made through the lazy
         * styles, is kept.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "stack-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "stack-input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333")));
            }
    }
}
