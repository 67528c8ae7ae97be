/*
 * Runs a uni-app page where a handheld scanner's codes drive a lookup-and-record workflow against
 * three worksheets: a shelf sheet, a record sheet and a device sheet. On load, route options fill
 * the page refs, the title is set, and `init` loads worksheet metadata and then device data under
 * a loading wrapper. A watch on the PDA `codeList` builds a `FiberScanBelowScanCodeAction` for
 * each scan. That action is handed `initFibreBelowRecord`, which refreshes the code info, resets
 * paging and reloads the record list. Every ref is created here and passed as a ref to the helper
 * functions, so their writes reach the rendered sections directly.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass with no instance logic of its own; all behaviour lives in the companion `setup`
 * closure and the render function it returns.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberScanBelow : Page {
    /**
     * Forwards the component instance and renderer name to `Page` unchanged.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        /**
         * Called once per page instance; builds reactive state, registers `onLoad`, the scan watch
         * and `onUnload`, then returns the render function that reads that state.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePEFiberScanBelow) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModulePEFiberScanBelow): Any? {
            // The `!!` throws if `setup` runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberScanBelow
            val _cache = __ins.renderCache;
            // The PDA hook's `codeList` is the scan source; the watch further down reacts to
            // changes in it.
            val pda = usePDA(true);
            val codeList = pda.codeList;
            val setCodeList = pda.setCodeList;
            val removeCode = pda.removeCode;
            // Stays null until `onLoad` sets it; the scroll-view concatenates it straight into its
            // CSS `height`.
            var scrollHeight = ref<String?>(null);
            // Read once in `onLoad` and later passed to the scan action.
            var accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null);
            // `projectId`, `appId` and `worksheetId` come from route options in `onLoad` and are
            // passed to the helpers as refs.
            var projectId = ref<String?>(null);
            var appId = ref<String?>(null);
            var worksheetId = ref<String?>(null);
            // `apiKey` and `deviceId` are not assigned in this closure; they reach
            // `getWorksheetInfoTask` and the loaders as refs, so whatever those helpers store in
            // them is visible to later calls.
            var apiKey = ref<String?>(null);
            var deviceId = ref<String?>(null);
            var shelfDetail = ref<Any?>(null);
            var lineId = ref<String?>(null);
            var lineName = ref<String?>(null);
            var moduleId = ref<String?>(null);
            var moduleName = ref<String?>(null);
            // Rows for the current record page; the render reads `code`, `user` and `time` from
            // each item.
            var recordList = ref(UTSArray<RecordItem__6>());
            // When empty, the first section shows a placeholder row instead of a list.
            var scannedCodes = ref(UTSArray<String>());
            // `fibreShelfCode` is written through its ref by `fillFibreShelfBasicData` and read by
            // both record loaders to filter by shelf.
            var fibreShelfCode = ref<String?>(null);
            var fibreShelfName = ref<String?>(null);
            // `currentCode`, `lastCode`, `opererator` and `operateTime` feed the four text lines
            // of the code-info section.
            var currentCode = ref<String?>(null);
            var lastCode = ref<String?>(null);
            var opererator = ref<String?>(null);
            var operateTime = ref<String?>(null);
            // The three worksheet metadata refs stay null until `getWorksheetInfoTask` fills them,
            // and every computed control below reads one of them.
            var fibreShelfWsInfo = ref<WsInfoViewIdControls?>(null);
            var belowRecordWsInfo = ref<WsInfoViewIdControls?>(null);
            var deviceWsInfo = ref<WsInfoViewIdControls?>(null);
            // `deviceList` and `deviceInfos` are filled through their refs by `deviceInfoLoader`;
            // the scan action reads `deviceInfos`, and shelf lookups read `deviceList`.
            var deviceList = ref<UTSArray<String>>(UTSArray<String>());
            var deviceInfos = ref<UTSArray<String>>(UTSArray<String>());
            // Handed to the scan action as a ref, shared across every action built by `scanCode`.
            var isScanning = ref(false);
            // Paging is 1-based with 3 rows per page; `totalPages` is computed by
            // `loadRecordTotalPages` from `pageSize`.
            var currentPage = ref<Number>(1);
            var pageSize = ref<Number>(3);
            var totalPages = ref<Number>(1);
            // Pattern for every computed control below: take the control id stored under a key in
            // the worksheet config, then look it up in that worksheet's `controlMap`. The result
            // is null while metadata is unloaded or `controlMap` is null, and the `!!` throws if
            // the config has no entry for the key. Because it is computed, it re-evaluates when
            // `fibreShelfWsInfo` changes.
            val nameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("name")!!);
                }
                return null;
            }
            )
            // Passed to the shelf lookup as the column the scanned code is matched against,
            // alongside `produceLineControl`.
            val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("number")!!);
                }
                return null;
            }
            )
            val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("produceLine")!!);
                }
                return null;
            }
            )
            // `newCodeControl` and `oldCodeControl` go to `fillFibreShelfBasicData` and to the
            // scan action.
            val newCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("newCode")!!);
                }
                return null;
            }
            )
            val oldCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("oldCode")!!);
                }
                return null;
            }
            )
            // `operatorControl` and `operateTimeControl` are given to `fillFibreShelfBasicData`
            // together with the `opererator` and `operateTime` refs.
            val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("operator")!!);
                }
                return null;
            }
            )
            val operateTimeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val fibreShelfWsInfoV = fibreShelfWsInfo.value;
                if (fibreShelfWsInfoV != null) {
                    val fibreShelfInfo = fibreShelfWsInfoV;
                    return fibreShelfInfo.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("operateTime")!!);
                }
                return null;
            }
            )
            // Same lookup pattern, but against the record worksheet's metadata and
            // `getFibreBelowRecordWsConfig()`; these four controls are used by the record loaders
            // and the scan action.
            val belowCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val belowRecordWsInfoV = belowRecordWsInfo.value;
                if (belowRecordWsInfoV != null) {
                    val belowInfo = belowRecordWsInfoV;
                    return belowInfo.controlMap?.get(getFibreBelowRecordWsConfig().controlIdMap.getString("code")!!);
                }
                return null;
            }
            )
            // Used by both `loadRecordTotalPages` and `loadRecords` together with
            // `fibreShelfCode`.
            val fibreShelfControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val belowRecordWsInfoV = belowRecordWsInfo.value;
                if (belowRecordWsInfoV != null) {
                    val belowInfo = belowRecordWsInfoV;
                    return belowInfo.controlMap?.get(getFibreBelowRecordWsConfig().controlIdMap.getString("fibreShelf")!!);
                }
                return null;
            }
            )
            val belowOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val belowRecordWsInfoV = belowRecordWsInfo.value;
                if (belowRecordWsInfoV != null) {
                    val belowInfo = belowRecordWsInfoV;
                    return belowInfo.controlMap?.get(getFibreBelowRecordWsConfig().controlIdMap.getString("operator")!!);
                }
                return null;
            }
            )
            val belowOperateTimeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val belowRecordWsInfoV = belowRecordWsInfo.value;
                if (belowRecordWsInfoV != null) {
                    val belowInfo = belowRecordWsInfoV;
                    return belowInfo.controlMap?.get(getFibreBelowRecordWsConfig().controlIdMap.getString("operateTime")!!);
                }
                return null;
            }
            )
            // Same lookup pattern against `deviceWsInfo`; both device controls are only consumed
            // by `deviceInfoLoader`.
            val deviceSnControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val deviceWsInfoV = deviceWsInfo.value;
                if (deviceWsInfoV != null) {
                    val deviceInfo = deviceWsInfoV;
                    return deviceInfo.controlMap?.get(getDeviceWsConfig().controlIdMap.getString("deviceSn")!!);
                }
                return null;
            }
            )
            val deviceProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val deviceWsInfoV = deviceWsInfo.value;
                if (deviceWsInfoV != null) {
                    val deviceInfo = deviceWsInfoV;
                    return deviceInfo.controlMap?.get(getDeviceWsConfig().controlIdMap.getString("produceLine")!!);
                }
                return null;
            }
            )
            // Promise wrapper around `fetchFirstFibreShelfRow`, resolving to whatever that call
            // returns. It is passed as a callback to `fillFibreShelfBasicData` and to the scan
            // action, so both look shelves up the same way.
            val getFibreShelfInfo = fun(code: String, showToast: Boolean): UTSPromise<UTSJSONObject?> {
                return wrapUTSPromise(suspend {
                    fetchFirstFibreShelfRow(showToast, numberControl as ComputedRef<WorksheetControl>, code, produceLineControl as ComputedRef<WorksheetControl>, deviceList, appId as Ref<String>, worksheetId as Ref<String>);
                });
            }
            // Fills the three worksheet metadata refs, which is what lets the computed controls
            // above stop returning null.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getWorksheetInfoTask(fibreShelfWsInfo, worksheetId, apiKey, belowRecordWsInfo, deviceId, deviceWsInfo);
                });
            }
            // Needs the device controls, which resolve only after `deviceWsInfo` is set, so `init`
            // awaits `getWorksheetInfo` before this.
            val getDeviceInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    deviceInfoLoader(deviceProduceLineControl, deviceList, deviceInfos, appId as Ref<String>, deviceId as Ref<String>, deviceSnControl);
                });
            }
            // Writes the code-info refs and `fibreShelfCode` through the refs it receives.
            val setFibreShelfBasicData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    fillFibreShelfBasicData(getFibreShelfInfo, scannedCodes, fibreShelfCode, fibreShelfName, numberControl, currentCode, newCodeControl, lastCode, oldCodeControl, opererator, operatorControl, operateTime, operateTimeControl);
                });
            }
            // Recomputes `totalPages` for the current shelf using `pageSize`.
            val getRecordTotalNum = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadRecordTotalPages(pageSize, totalPages, appId as Ref<String>, apiKey as Ref<String>, fibreShelfControl, fibreShelfCode as Ref<String>);
                });
            }
            // Loads the page named by `currentPage` into `recordList`; the paging handlers rely on
            // it reading the ref at call time.
            val getRecords = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadRecords(recordList, appId as Ref<String>, apiKey, pageSize, currentPage, fibreShelfControl as ComputedRef<WorksheetControl>, fibreShelfCode as Ref<String>, belowCodeControl as ComputedRef<WorksheetControl>, belowOperatorControl as ComputedRef<WorksheetControl>, belowOperateTimeControl as ComputedRef<WorksheetControl>);
                });
            }
            // Clamps at page 1 but still reloads; with `currentPage` 1, it stays 1 and page 1 is
            // fetched again. The promise is not awaited.
            val onPrev = fun() {
                if (currentPage.value > 1) {
                    currentPage.value--;
                }
                getRecords();
            }
            // Clamps at `totalPages`; with 4 pages and `currentPage` 4, the page stays 4 and is
            // refetched.
            val onNext = fun() {
                if (currentPage.value < totalPages.value) {
                    currentPage.value++;
                }
                getRecords();
            }
            // Sequence matters: worksheet metadata first, then device info, both inside `loading`
            // so one wrapper covers the whole chain.
            val init = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo());
                        await(getDeviceInfo());
                    });
                });
            }
            // Run by the scan action after a scan. Basic data goes first so `fibreShelfCode` is
            // set before the loaders filter on it. The page resets to 1 before recounting, so a
            // new shelf never opens on a stale page number.
            val initFibreBelowRecord = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setFibreShelfBasicData());
                    currentPage.value = 1;
                    await(getRecordTotalNum());
                    await(getRecords());
                });
            }
            // Route of this page at load time; the scan watch compares the top of the page stack
            // against it.
            var loadingRoute = ref<String?>(null);
            onLoad(fun(options: OnLoadOptions) {
                // During `onLoad`, the last entry of the page stack is this page, so its route
                // identifies it.
                loadingRoute.value = getCurrentPages()[getCurrentPages().length - 1].route;
                scrollHeight.value = getScrollHeight(-110);
                accountInfo.value = getAccountInfo();
                // Each option cast to non-null `String` throws if that option is absent, so all
                // these route parameters are required.
                projectId.value = options["projectId"] as String;
                appId.value = options["appId"] as String;
                worksheetId.value = options["worksheetId"] as String;
                lineId.value = options["produceLineId"] as String;
                lineName.value = options["produceLineName"] as String;
                moduleId.value = options["moduleId"] as String;
                moduleName.value = options["moduleName"] as String;
                // The title comes from the same `moduleName` option, not from the ref.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String));
                // Starts loading without awaiting, so `onLoad` returns before metadata arrives.
                init();
            }
            );
            // Builds a fresh action per scan from the shared refs and controls, so every write it
            // makes lands in this page's state.
            val scanCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    FiberScanBelowScanCodeAction(isScanning, getFibreShelfInfo, codeList, produceLineControl, deviceInfos, newCodeControl, scannedCodes, numberControl, initFibreBelowRecord, accountInfo, appId as Ref<String>, projectId as Ref<String>, apiKey as Ref<String>, belowCodeControl, fibreShelfControl, belowOperatorControl, belowOperateTimeControl, worksheetId as Ref<String>, oldCodeControl, operatorControl, operateTimeControl).scanCode();
                });
            }
            val stopCodeWatch = watch(codeList, fun() {
                // Scans only count while this page is the one in front
                if (getCurrentPages()[getCurrentPages().length - 1].route != loadingRoute.value) return;
                // A change that empties the list triggers nothing; only a non-empty list starts a
                // scan.
                if (codeList.value.length > 0) {
                    scanCode();
                }
            }
            , WatchOptions(null, null, true));
            // Stops the watch when the page unloads, so scans after leaving no longer reach this
            // closure.
            onUnload(stopCodeWatch);
            // Render function: layout wrapper, header titled by `moduleName`, then a scroll-view
            // with three sections.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "架子位置"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Shelf-position section: a placeholder when
                                        // `scannedCodes` is empty, otherwise one row per code.
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(scannedCodes).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(scannedCodes), fun(code, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Code-info section: four labelled lines read from the
                                        // refs written by `fillFibreShelfBasicData`.
                                        return _uA(
                                            _cE("view", _uM("class" to "code-info-list"), _uA(
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "当前条码：" + _tD(unref(currentCode)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "上次条码：" + _tD(unref(lastCode)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "操作人：" + _tD(unref(opererator)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "操作时间：" + _tD(unref(operateTime)), 1)
                                            ))
                                        );
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "下架记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Record section: the current page of `recordList`
                                        // followed by the pagination control.
                                        return _uA(
                                            _cE("view", _uM("class" to "record-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, index, __index, _cached): Any {
                                                    // Each record shows code, operator and time; the
                                                    // keys are indexes within the current page only.
                                                    return _cE("view", _uM("class" to "record-item", "key" to index), _uA(
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "扫描条码："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.code), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "操作人："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.user), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "操作时间："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.time), 1)
                                                        ))
                                                    ));
                                                }
                                                ), 128)
                                            )),
                                            _cV(unref(GenPagesDeviceXingdongComponentsPaginationClass), _uM("currentPage" to unref(currentPage), "totalPages" to unref(totalPages), "onPrev" to onPrev, "onNext" to onNext), null, 8, _uA(
                                                "currentPage",
                                                "totalPages"
                                            ))
                                        );
                                    }
                                    ), "_" to 1))
                                ), 4)
                            ))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Component options: no props, emits, injections or locally registered components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Merged once, on first access, from this page's rules and the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that rebuilds the map on each read; it is read through the lazy `styles`
         * property.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `code-info-line` rule adds the bottom divider and spacing under each
                // code-info text line, complementing `code-info-item`'s font settings.
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "code-info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)), "record-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxShadow" to "none", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "record-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "minWidth" to "120rpx")), "record-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "code-info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")));
            }
    }
}
