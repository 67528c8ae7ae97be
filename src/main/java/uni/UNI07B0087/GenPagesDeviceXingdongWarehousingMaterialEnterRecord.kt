/*
 * Shows a pull-to-refresh list of material put-storage records that loads more rows on scroll,
 * with a print-label button and a details button on each row. setup keeps the page state in refs:
 * paging counters, the loaded records, the page parameters, and six worksheet-info refs that
 * getWorksheetInfo receives. Computed values turn each info ref into the WorksheetControl for one
 * field by looking up a control id in the matching WorkSheetConfig. getDataPage receives the
 * paging refs together with those computed controls. onLoad reads the parameters and starts the
 * worksheet-info and first-page load inside a loading wrapper, and refreshing and scrolling call
 * the same getDataPage afterwards.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

/**
 * A Page with no members of its own; its state, handlers and view come from the companion's setup,
 * and its styles come from styles0 merged with GenApp.styles.
 */
open class GenPagesDeviceXingdongWarehousingMaterialEnterRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance, builds every ref, computed value and handler as locals, and
         * returns the render function that closes over them; the !! on getCurrentInstance throws
         * if this runs outside a component setup.
         */
        var setup: (__props: GenPagesDeviceXingdongWarehousingMaterialEnterRecord) -> Any? = fun(__props: GenPagesDeviceXingdongWarehousingMaterialEnterRecord): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingMaterialEnterRecord
            val _cache = __ins.renderCache
            // isLoadingMore and isFinished are never assigned in this file: getDataPage receives
            // both, onScrollToLower also receives isFinished, and render reads them to choose
            // which bottom tip to show.
            val isLoadingMore = ref(false)
            val isFinished = ref(false)
            // Bound to the scroll-view's refresher-triggered attribute and handed to
            // onRefresherrefresh, so whatever that handler writes here opens or closes the
            // pull-down refresher.
            val refreshing = ref(false)
            // Starts empty; render draws one row per element, keyed by its rowid, so rowids need
            // to be unique within the list.
            val records = ref(UTSArray<RecordItem>())
            // page starts at 1 and pageSize stays at 10 in this file; both go to getDataPage, and
            // page also goes to the refresh and scroll-to-lower handlers.
            val page = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // appId, projectId and type are filled from the onLoad options and stay null until
            // then; scrollHeight is filled there from getScrollHeight.
            val appId = ref<String?>(null)
            val scrollHeight = ref<String?>(null)
            val projectId = ref<String?>(null)
            val type = ref<String?>(null)
            // Stays null until getWorksheetInfo, which receives it with the five other info refs,
            // assigns it; until then every control computed from it is null.
            val worksheetInfo = ref<WsInfoViewIdControls?>(null)
            // Same pattern as every computed control below: when the info ref has a controlMap,
            // read the control id stored under a fixed key in the config's controlIdMap and return
            // the control with that id. For example, if the config maps "name" to id X, the result
            // is controlMap[X], which is null when X is absent from the map. If getString yields
            // null for the key, the !! throws while the computed value is being read.
            val warehousingCompanyNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = worksheetInfo.value?.controlMap
                if (controlsMap !== null) {
                    val warehousingCompanyWorkSheetConfig: WorkSheetConfig = getWarehousingCompanyWorkSheetConfig()
                    val controlId = warehousingCompanyWorkSheetConfig.controlIdMap.getString("name")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Reads the "abbreviation" key from the same warehousing-company config; this control
            // is one of those passed to getDataPage.
            val warehousingCompanyAbbreviationControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = worksheetInfo.value?.controlMap
                if (controlsMap !== null) {
                    val warehousingCompanyWorkSheetConfig: WorkSheetConfig = getWarehousingCompanyWorkSheetConfig()
                    val controlId = warehousingCompanyWorkSheetConfig.controlIdMap.getString("abbreviation")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Info for the warehousing worksheet; its single control is resolved through the
            // "name" key of getWarehousingWorkSheetConfig.
            val warehousingInfo = ref<WsInfoViewIdControls?>(null)
            val warehousingNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = warehousingInfo.value?.controlMap
                if (controlsMap !== null) {
                    val warehousingWorkSheetConfig: WorkSheetConfig = getWarehousingWorkSheetConfig()
                    val controlId = warehousingWorkSheetConfig.controlIdMap.getString("name")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Info for the material-type worksheet, resolved through the "name" key of its own
            // config.
            val materialTypeInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = materialTypeInfo.value?.controlMap
                if (controlsMap !== null) {
                    val materialTypeNameWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialTypeWorkSheetConfig()
                    val controlId = materialTypeNameWorkSheetConfig.controlIdMap.getString("name")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Material-stock info feeds three computed controls, keyed "model", "materialType" and
            // "company" in getWarehousingMaterialStockWorkSheetConfig.
            val materialStockInfo = ref<WsInfoViewIdControls?>(null)
            // Although named for a name field, this control is looked up through the "model" key;
            // getDataPage receives it next to the record's materialStock control.
            val materialStockNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = materialStockInfo.value?.controlMap
                if (controlsMap !== null) {
                    val materialStockNameWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialStockWorkSheetConfig()
                    val controlId = materialStockNameWorkSheetConfig.controlIdMap.getString("model")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val materialStockTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = materialStockInfo.value?.controlMap
                if (controlsMap !== null) {
                    val materialStockTypeWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialStockWorkSheetConfig()
                    val controlId = materialStockTypeWorkSheetConfig.controlIdMap.getString("materialType")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val materialStockCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = materialStockInfo.value?.controlMap
                if (controlsMap !== null) {
                    val materialStockCompanyWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialStockWorkSheetConfig()
                    val controlId = materialStockCompanyWorkSheetConfig.controlIdMap.getString("company")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Info for the put-storage record worksheet; the eleven computed controls that follow
            // each read one key from its config, and assigning this ref makes all of them
            // re-evaluate on their next read.
            val putStorageRecordInfo = ref<WsInfoViewIdControls?>(null)
            // Resolved through the "number" key; it is the first control passed to getDataPage.
            val putStorageRecordNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordNumberWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordNumberWorkSheetConfig.controlIdMap.getString("number")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordCompanyWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordCompanyWorkSheetConfig.controlIdMap.getString("company")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Resolved through the "warehousing" key; getDataPage receives it next to the
            // material-type control.
            val putStorageRecordWarehousingControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordWarehousingWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordWarehousingWorkSheetConfig.controlIdMap.getString("warehousing")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordMaterialTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordMaterialTypeWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordMaterialTypeWorkSheetConfig.controlIdMap.getString("materialType")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Resolved through the "materialStock" key; getDataPage receives it together with
            // materialStockNameControl from the stock worksheet.
            val putStorageRecordMaterialStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordMaterialStockControlWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordMaterialStockControlWorkSheetConfig.controlIdMap.getString("materialStock")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordWeightWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordWeightWorkSheetConfig.controlIdMap.getString("weight")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Resolved through the "remainingWeight" key; it is the last control in getDataPage's
            // argument list.
            val putStorageRecordRemainingWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordRemainingWeightWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordRemainingWeightWorkSheetConfig.controlIdMap.getString("remainingWeight")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordOperatorWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordOperatorWorkSheetConfig.controlIdMap.getString("operator")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordBatchNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordBatchNumberWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordBatchNumberWorkSheetConfig.controlIdMap.getString("batchNumber")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // The "status" key; this control is not among the arguments of getDataPage.
            val putStorageRecordStatusControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordStatusWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordStatusWorkSheetConfig.controlIdMap.getString("status")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordQuantityControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordQuantityWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordQuantityWorkSheetConfig.controlIdMap.getString("quantity")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageRecordNotesControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordNotesWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordNotesWorkSheetConfig.controlIdMap.getString("notes")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // The "materialPutStorageDetails" key; this control is not among the arguments of
            // getDataPage either.
            val putStorageRecordMaterialPutStorageDetailsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageRecordInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageRecordMaterialPutStorageDetailsWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageRecordWorkSheetConfig()
                    val controlId = putStorageRecordMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("materialPutStorageDetails")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Info for the put-storage details worksheet; the four controls below use the keys
            // "number", "materialPutStorage", "quantity" and "weight" of
            // getWarehousingMaterialPutStorageDetailsWorkSheetConfig.
            val putStorageDetailsInfo = ref<WsInfoViewIdControls?>(null)
            val putStorageDetailsNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageDetailsInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageDetailsNumberWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageDetailsWorkSheetConfig()
                    val controlId = putStorageDetailsNumberWorkSheetConfig.controlIdMap.getString("number")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // Resolved through the "materialPutStorage" key.
            val putStorageDetailsPutStorageControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageDetailsInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageDetailsPutStorageWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageDetailsWorkSheetConfig()
                    val controlId = putStorageDetailsPutStorageWorkSheetConfig.controlIdMap.getString("materialPutStorage")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageDetailsQuantityControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageDetailsInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageDetailsQuantityWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageDetailsWorkSheetConfig()
                    val controlId = putStorageDetailsQuantityWorkSheetConfig.controlIdMap.getString("quantity")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            val putStorageDetailsWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlsMap = putStorageDetailsInfo.value?.controlMap
                if (controlsMap !== null) {
                    val putStorageDetailsWeightWorkSheetConfig: WorkSheetConfig = getWarehousingMaterialPutStorageDetailsWorkSheetConfig()
                    val controlId = putStorageDetailsWeightWorkSheetConfig.controlIdMap.getString("weight")!!
                    return controlsMap[controlId]
                }
                return null
            }
            )
            // The six-argument call inside resolves to the file-level getWorksheetInfo, because
            // this local value takes no arguments; the wrapper lets callers receive a UTSPromise.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getWorksheetInfo(worksheetInfo, warehousingInfo, materialTypeInfo, materialStockInfo, putStorageRecordInfo, putStorageDetailsInfo)
                })
            }
            // Passes the computed controls themselves, not their current values, so getDataPage
            // sees whatever each one resolves to when it reads it. While an info ref is still null
            // those controls are null, so the worksheet info has to be loaded before a page can be
            // fetched with real controls.
            val getDataPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getDataPage(isLoadingMore, page, records, isFinished, pageSize, appId, putStorageRecordNumberControl, putStorageRecordCompanyControl, warehousingCompanyAbbreviationControl, putStorageRecordMaterialTypeControl, putStorageRecordWarehousingControl, putStorageRecordMaterialStockControl, materialStockNameControl, putStorageRecordBatchNumberControl, putStorageRecordWeightControl, putStorageRecordQuantityControl, putStorageRecordOperatorControl, putStorageRecordNotesControl, putStorageRecordRemainingWeightControl)
                })
            }
            // Nothing to do while the list is being pulled down.
            val onRefresherpulling = fun(event: UniRefresherEvent) {}
            // Called by the scroll-view when the user pulls down to refresh; hands page, the
            // refreshing flag and this component's getDataPage to the file-level
            // onRefresherrefresh.
            val onRefresherrefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    onRefresherrefresh(page, refreshing, getDataPage)
                })
            }
            // Nothing to do when the refresher is restored.
            val onRefresherrestore = fun() {}
            // Called when the scroll-view reaches its bottom; the event is ignored, and
            // isFinished, page and getDataPage go to the file-level onScrollToLower.
            val onScrollToLower = fun(event: UniScrollToLowerEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    onScrollToLower(isFinished, page, getDataPage)
                })
            }
            // Checks the label printer's connection synchronously first; when
            // getConnectStatus(true) returns false, the function returns and loading is never
            // called. Otherwise the file-level onModulePrint runs inside loading, which is given a
            // label string.
            val onModulePrint = fun(item: RecordItem){
                if (LabelPrinterService.getConnectStatus(true) == false) {
                    return
                }
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        onModulePrint(type, appId, item)
                    })
                }
                                        , "打印中")
            }
            // Forwards projectId, appId, the tapped record and type to the file-level
            // onModuleDetails; the explicit Unit makes the suspend block return Unit whatever that
            // call returns, matching UTSPromise<Unit>.
            val onModuleDetails = fun(item: RecordItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    onModuleDetails(projectId, appId, item, type)
                    Unit
                })
            }
            // Builds the page inside the layout component with a fixed 200rpx height: a header,
            // then a section that holds the refreshable scroll-view. It reads scrollHeight,
            // refreshing, records, isFinished and isLoadingMore through unref, so changes to those
            // refs redraw the view.
            val render = fun(): Any {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "入库记录")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "入库记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "bounces" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "onScrolltolower" to onScrollToLower, "show-scrollbar" to "false"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(record, index, __index, _cached): Any {
                                                // Each row shows the record's fields as text lines,
                                                // then a row with two buttons; each button handler
                                                // captures the record of its own row.
                                                return _cE("view", _uM("key" to record.rowid, "class" to "record-item"), _uA(
                                                    _cE("view", _uM("class" to "record-fields"), _uA(
                                                        _cE("text", _uM("class" to "field-line"), "条码：" + _tD(record.code), 1),
                                                        _cE("text", _uM("class" to "field-line"), "仓库：" + _tD(record.warehousing), 1),
                                                        _cE("text", _uM("class" to "field-line"), "规格：" + _tD(record.materialStock), 1),
                                                        _cE("text", _uM("class" to "field-line"), "批号：" + _tD(record.batchNumber), 1),
                                                        _cE("text", _uM("class" to "field-line"), "剩余总重量：" + _tD(record.remainingWeight) + " kg", 1),
                                                        _cE("text", _uM("class" to "field-line"), "总重量：" + _tD(record.weight) + " kg", 1),
                                                        _cE("text", _uM("class" to "field-line"), "入库总件数：" + _tD(record.quantity) + " 件", 1),
                                                        _cE("text", _uM("class" to "field-line"), "操作人：" + _tD(record.operator), 1),
                                                        _cE("text", _uM("class" to "field-line"), "操作时间：" + _tD(record.ctime), 1),
                                                        _cE("text", _uM("class" to "field-line"), "备注：" + _tD(record.notes), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("button", _uM("type" to "primary", "class" to "field-button", "onClick" to fun(){
                                                                // Calls the local onModulePrint, which checks the
                                                                // printer connection before anything is printed.
                                                                onModulePrint(record)
                                                            }), "打印标签", 8, _uA(
                                                                "onClick"
                                                            )),
                                                            _cE("button", _uM("type" to "primary", "class" to "field-button", "onClick" to fun(){
                                                                // Calls the local onModuleDetails with this row's
                                                                // record; the returned promise is not awaited here.
                                                                onModuleDetails(record)
                                                            }), "查看明细", 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            }), 128),
                                            if (isTrue(unref(isFinished))) {
                                                _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
                                                    _cE("text", _uM("class" to "bottom-tip"), "已加载全部")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(unref(isLoadingMore) && !unref(refreshing))) {
                                                _cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(
                                                    _cE("text", _uM("class" to "bottom-tip"), "正在加载")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 44, _uA(
                                            "refresher-triggered"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
            // Runs when the page opens. It sets the scroll height first, then the three
            // parameters, and only then starts loading, so the loaders can use appId, projectId
            // and type.
            onLoad(fun(options: OnLoadOptions){
                // Stores whatever getScrollHeight returns for the argument -260, and render uses
                // it as the scroll-view height.
                scrollHeight.value = getScrollHeight(-260)
                // Each cast to String throws if its option is missing or is not a String, so the
                // page needs projectId, appId and type in its options.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                type.value = options["type"] as String
                // Both local loader wrappers go to loadWorksheetAndPage inside loading; unlike the
                // print path, no label is passed here.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        loadWorksheetAndPage(getWorksheetInfo, getDataPage)
                    })
                }
                )
            }
            )
            // setup returns the render function, which the framework calls to produce the page
            // view.
            return render
        }
        /**
         * Computed once on first access by merging styles0 with GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; "bottom-tip" is nested under the
         * ".bottom-wrap " selector, so it only applies to tips inside a bottom-wrap view, as
         * render places them.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CCCCCC", "marginBottom" to "25rpx")), "record-fields" to _pS(_uM("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "column")), "field-line" to _pS(_uM("whiteSpace" to "normal", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "31rpx")), "bottom-wrap" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "bottom-tip" to _uM(".bottom-wrap " to _uM("fontSize" to "28rpx", "color" to "#939393", "textAlign" to "center")), "field-button" to _pS(_uM("width" to "200rpx", "fontSize" to "32rpx", "marginRight" to "10rpx", "marginBottom" to "15rpx", "marginTop" to "10rpx")))
            }
        /**
         * Component options for the framework: attributes are inherited, and the page declares no
         * injections, emits, props or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
