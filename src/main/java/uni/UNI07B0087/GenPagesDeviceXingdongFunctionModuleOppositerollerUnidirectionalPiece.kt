/*
 * Runs a scanning page that collects barcodes, checks each newly scanned one with verifyCode, and
 * submits all collected codes as worksheet rows in one batch. onLoad reads the route options into
 * refs and loads the worksheet controls. Four computed values then look those controls up by the
 * ids in oppositeRollerUpWsConfig.controlIdMap. A watch on the code list from usePDA verifies the
 * latest code and may empty the list through setCodeList. onModuleSubmit builds a WsRowsPayload
 * from the same refs and controls. The render function lists the codes and enables the submit
 * button only when codes exist and no submit is running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup closure; the constructor only
 * forwards to Page.
 */
open class GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPiece : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Keeps all page state in local refs that the hooks, the watch and the returned render
         * closure capture, so each call of setup gets its own set.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPiece) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleOppositerollerUnidirectionalPiece;
            __ins.renderCache;
            // Blocks a second run of onModuleSubmit while a batch request is pending, and also
            // disables the submit button.
            var submitFlag = ref(false);
            // codeList is a ref, which is why the watch and the render read it through .value;
            // setCodeList replaces its contents and setCodeFlag is toggled around each
            // verification.
            var pda = usePDA(true);
            val codeList = pda.codeList;
            val setCodeList = pda.setCodeList;
            val removeCode = pda.removeCode;
            val setCodeFlag = pda.setCodeFlag;
            ref<Any?>(null);
            ref<Any?>(null);
            // Filled from the module-level accountInfo in onLoad and passed into OperatorStr when
            // submitting.
            var accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null);
            var projectId = ref<String?>(null);
            var appId = ref<String?>(null);
            var worksheetId = ref<String?>(null);
            ref<Any?>(null);
            var produceLineId = ref<String?>(null);
            var produceLineName = ref<String?>(null);
            var moduleIdRef = ref<String?>(null);
            var moduleNameRef = ref<String?>(null);
            // Null until getWorksheetInfo resolves; while it is null, all four computed controls
            // below return null.
            var worksheetData = ref<WsInfoViewIdControls?>(null);
            // Re-evaluates whenever worksheetData changes; once controlMap exists, the !! throws
            // if controlIdMap has no "produceLine" entry.
            var produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                var controlMap = worksheetData.value?.controlMap;
                if (controlMap != null) {
                    return controlMap.get(oppositeRollerUpWsConfig.controlIdMap.getString("produceLine")!!);
                }
                return null;
            }
            );
            // Same lookup keyed by "operator"; the result tells addWSRowsBatch which control
            // receives the operator value.
            var operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                var controlMap = worksheetData.value?.controlMap;
                if (controlMap != null) {
                    return controlMap.get(oppositeRollerUpWsConfig.controlIdMap.getString("operator")!!);
                }
                return null;
            }
            );
            var codeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                var controlMap = worksheetData.value?.controlMap;
                if (controlMap != null) {
                    return controlMap.get(oppositeRollerUpWsConfig.controlIdMap.getString("code")!!);
                }
                return null;
            }
            );
            var typeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                var controlMap = worksheetData.value?.controlMap;
                if (controlMap != null) {
                    return controlMap.get(oppositeRollerUpWsConfig.controlIdMap.getString("type")!!);
                }
                return null;
            }
            );
            // Needs worksheetId to be set, so it is only called from onLoad after the route
            // options are copied; the !! throws otherwise.
            var getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, oppositeRollerUpWsConfig.controlIdMap));
                }
                );
            }
            ;
            var onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns at once if a submit is already running, so a double tap sends only
                    // one batch.
                    if (submitFlag.value == true) {
                        return@w;
                    }
                    submitFlag.value = true;
                    try {
                    // Picks the non-deleted option whose value is 单向片 and stringifies its key as a
                    // one-element array, e.g. key k1 gives ["k1"]. The !! throws if the type
                    // control, its options or such an option is missing, and the finally still
                    // resets submitFlag.
                    val typeStr = JSON.stringify(_uA(
                        typeControl.value?.options!!.find(fun(option): Boolean {
                            return option.value == "单向片" && !option.isDeleted;
                        }
                        )?.key!!
                    ));
                    // The produce line and operator values are likewise wrapped in one-element
                    // arrays before being stringified.
                    val produceLineStr = JSON.stringify(_uA(
                        ProduceLineStr(produceLineName, produceLineId)
                    ));
                    val operatorStr = JSON.stringify(_uA(
                        OperatorStr(accountInfo)
                    ));
                    // 提交进来的条码
                    val res = await(addWSRowsBatch(WsRowsPayload(appId, projectId, worksheetId, codeList, operatorControl, operatorStr, codeControl, typeControl, typeStr, produceLineControl, produceLineStr)));
                    // A positive count from addWSRowsBatch counts as success. Zero or less shows
                    // the failure modal and keeps the codes for another try.
                    if (res > 0) {
                        showToast(ShowToastOptions(title = "提交成功", icon = "success"));
                        // Emptying the list also fires the codeList watch, which returns early
                        // because the list is empty.
                        setCodeList(UTSArray<String>());
                        submitFlag.value = false;
                    } else {
                        showModal(ShowModalOptions(title = "提示", showCancel = false, content = "提交失败", confirmText = "知道了"));
                        submitFlag.value = false;
                    }
                    ;
                    } finally {
                        // Runs on success, failure and thrown errors alike, so the button is
                        // enabled again in each case.
                        submitFlag.value = false;
                    }
                }
                );
            }
            ;
            var currentRouteRef = ref<String?>(null);
            onLoad(fun(options){
                // Records this page's route so the codeList watch can tell whether this page is
                // the one on top.
                currentRouteRef.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route;
                accountInfo.value = uni.UNI07B0087.accountInfo;
                // Each option is cast to String, so a missing key makes the cast throw. These
                // values feed the title, verifyCode and the submit payload.
                projectId.value = options.get("projectId") as String;
                appId.value = options.get("appId") as String;
                worksheetId.value = options.get("worksheetId") as String;
                produceLineId.value = options.get("produceLineId") as String;
                produceLineName.value = options.get("produceLineName") as String;
                moduleIdRef.value = options.get("moduleId") as String;
                moduleNameRef.value = options.get("moduleName") as String;
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("moduleName") as String));
                // loading wraps the worksheet fetch; the computed controls stay null until it
                // resolves.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo());
                    }
                    );
                }
                );
            }
            );
            // immediate makes the callback run once at setup as well as on each change of
            // codeList; the stop handle is kept for onUnload.
            var stopCodeListWatch = watch<UTSArray<String>>(codeList, fun(){
                // Only the top page handles scans. Until onLoad stores the route, currentRouteRef
                // is null, so this check returns early.
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRouteRef.value) {
                    return;
                }
                // An empty list means there is nothing to verify, which also covers the emptying
                // done after a submit or from the modal.
                if (numberEquals(codeList.value.length, 0)) {
                    return;
                }
                // The flag stays true during verification and is set back to false when the result
                // is neither 1 nor 2, or when the modal is confirmed or cancelled.
                setCodeFlag(true);
                loading(fun(): UTSPromise<Any?> {
                    return wrapUTSPromise(suspend w@{
                        // the last scanned code is the one to verify
                        val res = await(verifyCode(codeList.value.get(codeList.value.length - 1), appId.value!!, produceLineId.value!!, produceLineName.value!!)) as Map<String, Any?>;
                        val code = res.get("code") as String?;
                        val msg = res.get("msg") as String?;
                        // Any other result code, a null code included, ends verification without a
                        // dialog and keeps the scanned code.
                        if (code != "1" && code != "2") {
                            setCodeFlag(false);
                            return@w Unit;
                        }
                        // Code 1 shows a confirm-only modal whose confirm empties the list. Code 2
                        // offers 放弃, which empties the list, and 继续, which keeps it.
                        showModal(ShowModalOptions(title = "提示", showCancel = code != "1", cancelText = "放弃", confirmText = if (code == "1") {
                            "确定";
                        } else {
                            "继续";
                        }
                        , content = msg, success = fun(res){
                            if (res.confirm){
                                if (code == "1") {
                                    setCodeList(UTSArray<String>());
                                }
                                setCodeFlag(false);
                            } else if (res.cancel){
                                setCodeList(UTSArray<String>());
                                setCodeFlag(false);
                            }
                        }
                        ));
                    }
                    );
                }
                );
            }
            , WatchOptions(immediate = true));
            // Stops the codeList watch when the page closes, so scans are no longer verified for
            // it.
            onUnload(fun() {
                stopCodeListWatch();
            }
            );
            return fun(): Any? {
                // Re-runs when moduleNameRef, codeList or submitFlag change, because the render
                // reads each of them.
                return _cV(genComponentsLayoutIndexClass, _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun (): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(genComponentsHeaderIndexClass, _uM("title" to moduleNameRef.value), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(genComponentsSectionIndexClass, _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun (): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-list"), _uA(
                                            if (numberEquals(codeList.value.length, 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                    _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                ));
                                            } else {
                                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(codeList.value, fun(item, __key, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to __key, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(item), 1)
                                                    ));
                                                }
                                                ), 128);
                                            }
                                        ))
                                    );
                                }
                                ), "_" to 1))
                            )),
                            _cV(genComponentsFooterIndexClass, null, _uM("default" to withSlotCtx(fun (): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to (numberEquals(codeList.value.length, 0) || submitFlag.value), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
                                        "disabled"
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Built once on first access, merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * A getter, so the map is built again on each access; it maps class names to their style
         * properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "layer-input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)));
            }
    }
}
