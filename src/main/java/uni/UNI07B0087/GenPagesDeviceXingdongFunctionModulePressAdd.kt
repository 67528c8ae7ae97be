/*
 * Defines the uni-app x page for adding a press record in a device module: it collects scanned
 * barcodes and a layer count, then submits them. Route options from onLoad fill a set of refs, and
 * the worksheet and stock worksheet metadata are loaded into worksheetInfo and stockWorksheetInfo.
 * Computed values then pick individual controls out of that metadata by id. The barcode list
 * belongs to the usePDA store and is shared with the scanner, so a watch reacts to each change
 * with a stock check. A suppressWatch flag lets manual deletions skip that check. Submitting first
 * runs confirmCodeCountMismatch, which receives submit as a callback that posts the record and
 * navigates back.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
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
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * The page has no props or emits of its own, so setup and the companion fields below define its
 * whole behaviour.
 */
open class GenPagesDeviceXingdongFunctionModulePressAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Builds the page state and hooks, then returns the render closure; every closure below
         * captures these locals, so they live as long as the page instance.
         */
        var setup = fun(__props: GenPagesDeviceXingdongFunctionModulePressAdd): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePressAdd
            val _cache = __ins.renderCache
            // codeList and its mutators come from the shared PDA store, not from this page, so
            // other code (such as the scanner) can change the list and fire the watch below.
            val pda = usePDA()
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val removeCodeName = pda.removeCodeName;
            // Both heights hold whatever getScrollHeight returns for offsets -700 and -280. They
            // are concatenated into "height: …" style strings in render, so they stay null until
            // onLoad runs.
            val mainHeight = ref<Any?>(null);
            val codeListHeight = ref<Any?>(null);
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null);
            val projectId = ref<Any?>(null);
            val appId = ref<String?>(null);
            val worksheetId = ref<String?>(null);
            val customWsId = ref<Any?>(null);
            val produceLineId = ref<String?>(null);
            val produceLineName = ref<String?>(null);
            val moduleId = ref<Any?>(null);
            val moduleName = ref<Any?>(null);
            // layerInput is the value typed by the user and gates the submit button; layer is the
            // expected value taken from the route and is only handed to confirmCodeCountMismatch.
            val layerInput = ref("");
            val layer = ref<String?>(null);
            val submitting = ref<Boolean>(false);
            // Filled asynchronously by loadWorksheetInfo; until then every computed control below
            // yields null.
            val worksheetInfo = ref<WsInfoViewIdControls?>(null);
            // Resolves the control by the id that pressWsConfig.controlIdMap stores under the
            // given key; the `!!` throws if the config lacks that key, even after metadata has
            // loaded. The six computeds that follow repeat this pattern with other keys.
            val produceLine = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("produceLine")!!];
                return null;
            }
            );
            val operator = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("operator")!!];
                return null;
            }
            );
            val codeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("codeList")!!];
                return null;
            }
            );
            val layerCount = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("layerCount")!!];
                return null;
            }
            );
            val isPrint = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("isPrint")!!];
                return null;
            }
            );
            val isBackPressure = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("isBackPressure")!!];
                return null;
            }
            );
            val statusControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (worksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressWsConfig.controlIdMap.getString("status")!!];
                return null;
            }
            );
            // Metadata for the stock worksheet, also filled by loadWorksheetInfo; its code and
            // press controls feed the stock check run from the watch.
            val stockWorksheetInfo = ref<WsInfoViewIdControls?>(null);
            val stockCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (stockWorksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressStockWsConfig.controlIdMap.getString("code")!!];
                return null;
            }
            );
            val stockPressControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controls = (stockWorksheetInfo.value as WsInfoViewIdControls?)?.controlMap;
                if (controls != null) return controls[pressStockWsConfig.controlIdMap.getString("press")!!];
                return null;
            }
            );
            // Wraps the suspend loader in a UTSPromise so it can be passed to loading() from
            // onLoad.
            val getWorksheetInfoFn = fun(): UTSPromise<Unit?> {
                return wrapUTSPromise(suspend { loadWorksheetInfo(worksheetInfo, worksheetId, stockWorksheetInfo) });
            }
            ;
            // Posts the record through submitAndBack, which receives the codes, line, account,
            // controls and typed layer. It runs inside loading() with a progress label, so the
            // spinner covers the whole request.
            val submit = fun() {
                loading(fun(): UTSPromise<Unit?> {
                    return submitAndBack(isPrint, isBackPressure, codeList, produceLineName, produceLineId, accountInfo, appId, produceLine, operator, codeControl, layerCount, layerInput)
                }
                , "提交中");
            }
            ;
            // This is the button handler. It never calls submitAndBack directly but passes submit
            // on, so whether and when the post happens is decided inside confirmCodeCountMismatch,
            // which also receives the submitting flag.
            val submitModule = fun(): UTSPromise<Unit?> {
                return wrapUTSPromise(suspend { confirmCodeCountMismatch(submitting, layer, codeList, submit) });
            }
            ;
            // Route of this page, captured once on load and compared in the watch to tell whether
            // this page is still on top.
            val currentRoute = ref<Any?>(null);
            onLoad(fun(options: OnLoadOptions) {
                // The last entry of getCurrentPages() is the page being loaded, which is this one.
                currentRoute.value = getCurrentPages()[getCurrentPages().length - 1].route;
                codeListHeight.value = getScrollHeight(-700);
                mainHeight.value = getScrollHeight(-280);
                accountInfo.value = getAccountInfo();
                // Each option is cast straight to String. A missing key makes the cast throw and
                // aborts the rest of onLoad, so the page must be opened with all of these
                // parameters.
                projectId.value = options["projectId"] as String;
                appId.value = options["appId"] as String;
                worksheetId.value = options["worksheetId"] as String;
                produceLineId.value = options["produceLineId"] as String;
                produceLineName.value = options["produceLineName"] as String;
                moduleId.value = options["moduleId"] as String;
                moduleName.value = options["moduleName"] as String;
                layer.value = options["layer"] as String;
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String));
                // The metadata load starts only after worksheetId has been assigned above, because
                // loadWorksheetInfo reads that ref.
                loading(fun(): UTSPromise<Unit?> {
                    return getWorksheetInfoFn();
                }
                );
            }
            );
            // Set after a manual delete so the next watch run is skipped
            val suppressWatch = ref(false);
            // number is the list index from the render loop. The modal text shows the code at that
            // index, read when the modal opens.
            val showDeleteConfirm = fun(number: Number) {
                showModal(
                    ShowModalOptions(title = "提示", content = "确认删除【" + codeList.value[number] + "】吗？", success = fun(result: UniShowModalResult){
                        if (result.confirm) {
                            // The flag must be set before removeCode, because the removal changes
                            // codeList and fires the watch, which then consumes the flag and skips
                            // the stock check for this deletion.
                            suppressWatch.value = true;
                            removeCode(number);
                        }
                    }
                )
                );
            }
            ;
            // Runs the stock check whenever the shared code list changes. The handle is kept so
            // onUnload can stop it.
            val stopWatch = watch<UTSArray<String>>(codeList, fun(){
                // Only react while this page is the top page
                if (currentRoute.value != getCurrentPages()[getCurrentPages().length - 1].route) {
                    return;
                }
                // The flag is cleared as it is read, so exactly one watch run is skipped per
                // confirmed deletion.
                if (suppressWatch.value) {
                    suppressWatch.value = false;
                    return;
                }
                // An empty list has nothing to check. For example, after the store clears all
                // codes, the handler returns without touching the flag or starting a request.
                if (numberEquals(codeList.value.length, 0)) return;
                // The flag is raised before the async check. setCodeFlag is also passed into
                // stopCodeListWatch so that the check can change it again, along with
                // removeCodeName and suppressWatch.
                setCodeFlag(true);
                loading(fun(): UTSPromise<Unit?> {
                    // The nullable refs and computeds are cast to non-null types here, so this
                    // relies on onLoad and loadWorksheetInfo having filled them before the first
                    // scan arrives.
                    return wrapUTSPromise(suspend { stopCodeListWatch(codeList, stockPressControl as ComputedRef<WorksheetControl>, statusControl as ComputedRef<WorksheetControl>, suppressWatch, removeCodeName, setCodeFlag, appId as Ref<String>, produceLineId as Ref<String>, produceLineName as Ref<String>, stockCodeControl as ComputedRef<WorksheetControl>) });
                }
                );
            }
            , WatchOptions(null, null, true));
            // The watch targets store state that outlives this page, so it has to be stopped on
            // unload or it would keep firing.
            onUnload(fun() {
                stopWatch();
            }
            );
            // The render closure is re-run on reactive changes: the layout wraps a header, a
            // scrollable main area with two sections, and a footer button.
            return fun(): Any {
                return _cV(unref(getGenComponentsLayoutIndexClass()), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(getGenComponentsHeaderIndexClass()), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(mainHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(getGenComponentsSectionIndexClass()), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(codeList.value.length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ));
                                                } else {
                                                    _cE("scroll-view", _uM("key" to 1, "style" to _nS("height: " + unref(codeListHeight)), "show-scrollbar" to "false"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(codeList.value, fun(code, index, __index, _cached): Any {
                                                            // Tapping anywhere on a row, not only on the delete
                                                            // icon, opens the delete confirmation for that
                                                            // index.
                                                            return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between", "onClick" to fun(){
                                                                showDeleteConfirm(index);
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "code-item__content"), _tD(code), 1),
                                                                _cE("image", _uM("class" to "code-delete", "src" to "/static/icon/delete.png"))
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ));
                                                        }
                                                        ), 128)
                                                    ), 4);
                                                }
                                            ))
                                        );
                                    }
                                    ),
                                        "_" to 1
                                    )),
                                    _cV(unref(getGenComponentsSectionIndexClass()), _uM("title" to "所在层数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "layer-input-wrapper"), _uA(
                                                _cE("input", _uM("type" to "number", "modelValue" to unref(layerInput), "onInput" to fun(event: UniInputEvent){
                                                    trySetRefValue(layerInput, event.detail.value);
                                                }
                                                , "class" to "layer-input", "placeholder" to "请输入所在层数", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        );
                                    }
                                    ),
                                        "_" to 1
                                    ))
                                ), 4)
                            )),
                            _cV(unref(getGenComponentsFooterIndexClass()), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(codeList.value.length, 0) || unref(layerInput) == "" || unref(submitting)), "type" to "primary", "onClick" to submitModule), "提交", 8, _uA(
                                        "disabled"
                                    ))
                                );
                            }
                            ),
                                "_" to 1
                            ))
                        ))
                    );
                }
                ),
                    "_" to 1
                ));
            }
            ;
        }
        ;
        /**
         * Merges this page's own styles with the app-wide styles once, on first access, and caches
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Unlike styles, this getter rebuilds the map on each read. It is read only inside the
         * lazy initializer above, so it is built once in practice.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM<String, Map<String, Map<String, Any>>>("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "layer-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "layer-input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333")));
            }
    }
}
