/*
 * Runs a barcode-driven material outbound page. The user scans codes, enters a weight and a
 * remark, reviews the matching stock-in record, and submits. The companion `setup` keeps the page
 * state in reactive refs and loads the view metadata of seven worksheets into `*ViewInfo` refs
 * during `onLoad`. Computed lookups turn that metadata into the individual worksheet controls. A
 * watcher on the scanned-code list calls `checkStopCodeListWatch` to fill `weight` and
 * `recordItem`, and the submit button calls `submitMaterialOut` with those refs and the
 * outbound-record controls. Controls stay null until the worksheet info has loaded, and the
 * `submitting` flag blocks a second submit while one is running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion object: `setup` builds the state
 * and render function, and the remaining companion fields supply styles and empty component
 * options.
 */
open class GenPagesDeviceXingdongWarehousingMaterialOut : Page {
    /**
     * Passes the internal instance and renderer name straight to `Page`; the class adds no
     * instance state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesDeviceXingdongWarehousingMaterialOut): Any? {
            // `getCurrentInstance()` is only non-null while a component is being set up, so the
            // `!!` throws if `setup` is ever invoked outside that context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingMaterialOut
            val _cache = __ins.renderCache
            // Obtains the scanned-code list and its helpers from `usePDA(true)`. `codeList` is the
            // reactive array that the watcher, the template and both worksheet calls read, and
            // `setCodeList`/`setCodeFlag` are passed on so the called functions can change it.
            val _type = usePDA(true)
            val codeList = _type.codeList
            val setCodeList = _type.setCodeList
            val removeCode = _type.removeCode
            val setCodeFlag = _type.setCodeFlag
            // Guard for `onModuleSubmit`. This page only ever sets it to true; the ref itself is
            // handed to `submitMaterialOut`, which is the only other code here that receives it.
            val submitting = ref(false)
            // Style height of the scroll area; stays null until `onLoad` fills it from
            // `getScrollHeight(-280)`.
            val scrollHeight = ref<String?>(null)
            // Both ids are copied from the page options in `onLoad`. They are passed as refs, not
            // strings, to the row filter and submit functions, so those functions read the value
            // current at call time.
            val appId = ref<String?>(null)
            val projectId = ref<String?>(null)
            // Account read once in `onLoad` and forwarded to `submitMaterialOut`.
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            // Bound to the digit input as a raw string; no parsing happens on this page. It is
            // also passed to `checkStopCodeListWatch`, so a scan can overwrite what the user
            // typed.
            val weight = ref("")
            // Route of this page, recorded in `onLoad`; the watcher compares it with the top
            // page's route to ignore scans that arrive while another page is showing.
            val route = ref<String?>(null)
            // Record shown in the stock-in details section. Every template read goes through `?.`,
            // so a null value renders the labels with empty values instead of failing.
            val recordItem = ref<RecordItem__2?>(null)
            val remarks = ref("")
            // View metadata of the company worksheet, filled by `loadWorksheetInfo`. The computed
            // values below it look up single controls in its `controlMap`.
            val companyViewInfo = ref<WsInfoViewIdControls?>(null)
            // Same pattern for every control lookup in this setup: return null while the view info
            // ref is null, otherwise resolve a logical key through the worksheet config's
            // `controlIdMap` and index `controlMap` with the resulting id. The `!!` throws if the
            // config has no entry for the key, and a missing id in `controlMap` simply yields
            // null.
            val companyNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = companyViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("name")!!
                return controlMap[controlId]
            }
            )
            // Company abbreviation control, used only as an input to `checkStopCodeListWatch`.
            val companyAbbreviationControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = companyViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("abbreviation")!!
                return controlMap[controlId]
            }
            )
            // Warehouse worksheet metadata. Only its name control is derived, and that control is
            // not passed to any call in this setup.
            val warehousingViewInfo = ref<WsInfoViewIdControls?>(null)
            val warehousingNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = warehousingViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingWorkSheetConfig().controlIdMap.getString("name")!!
                return controlMap[controlId]
            }
            )
            // Material-type worksheet metadata; only the name control is derived from it.
            val materialTypeViewInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = materialTypeViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialTypeWorkSheetConfig().controlIdMap.getString("name")!!
                return controlMap[controlId]
            }
            )
            // Material-stock worksheet metadata. Three controls (model, material type, company)
            // are resolved from the same `controlMap` through the material-stock config.
            val materialStockViewInfo = ref<WsInfoViewIdControls?>(null)
            // Model control of the stock worksheet, passed to `checkStopCodeListWatch` next to the
            // record's stock control.
            val materialStockModelControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = materialStockViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("model")!!
                return controlMap[controlId]
            }
            )
            val materialTypeStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = materialStockViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("materialType")!!
                return controlMap[controlId]
            }
            )
            val companyStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = materialStockViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("company")!!
                return controlMap[controlId]
            }
            )
            // Stock-in record worksheet metadata. The controls derived from it describe the record
            // a scanned code belongs to and are all handed to `checkStopCodeListWatch` when a scan
            // arrives.
            val putStorageRecordViewInfo = ref<WsInfoViewIdControls?>(null)
            val putStorageRecordNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("number")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("company")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordWarehousingControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("warehousing")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordMaterialTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialType")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordMaterialStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialStock")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("weight")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("operator")!!
                return controlMap[controlId]
            }
            )
            // Batch-number control of the stock-in record; the template shows its resolved value
            // as the batch line of `recordItem`.
            val putStorageRecordBatchNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("batchNumber")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordStatusControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("status")!!
                return controlMap[controlId]
            }
            )
            // Remaining-weight control of the whole stock-in record, as opposed to the per-detail
            // remaining weight derived further down.
            val putStorageRecordRemainingWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("remainingWeight")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordQuantityControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("quantity")!!
                return controlMap[controlId]
            }
            )
            val putStorageRecordNotesControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("notes")!!
                return controlMap[controlId]
            }
            )
            // Sub-table control that links the record to its detail rows. It is computed here but
            // not passed to any call in this setup.
            val putStorageRecordMaterialPutStorageDetailsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialPutStorageDetails")!!
                return controlMap[controlId]
            }
            )
            // Stock-in detail worksheet metadata. Its number control is the filter column used by
            // `getMaterialPutStorageDetails`, and its remaining-weight control is used both when
            // scanning and when submitting.
            val putStorageDetailsViewInfo = ref<WsInfoViewIdControls?>(null)
            // Column matched against the scanned codes when detail rows are fetched.
            val putStorageDetailsNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("number")!!
                return controlMap[controlId]
            }
            )
            val putStorageDetailsPutStorageControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("materialPutStorage")!!
                return controlMap[controlId]
            }
            )
            val putStorageDetailsQuantityControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("quantity")!!
                return controlMap[controlId]
            }
            )
            val putStorageDetailsWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("weight")!!
                return controlMap[controlId]
            }
            )
            // Per-detail remaining weight; the only control that both `checkStopCodeListWatch` and
            // `submitMaterialOut` receive.
            val putStorageDetailsRemainingWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("remainingWeight")!!
                return controlMap[controlId]
            }
            )
            val putStorageDetailsQuantityPositionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = putStorageDetailsViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("quantityPosition")!!
                return controlMap[controlId]
            }
            )
            // Outbound record worksheet metadata. Every control derived from it is passed to
            // `submitMaterialOut` to build the new outbound row.
            val outStorageRecordViewInfo = ref<WsInfoViewIdControls?>(null)
            val outStorageRecordCodeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("code")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("weight")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("operator")!!
                return controlMap[controlId]
            }
            )
            // Two link controls of the outbound record, one for the stock-in record and one for
            // its detail row.
            val outStorageRecordMaterialWarehousingControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialWarehousing")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordMaterialWarehousingDetailsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialWarehousingDetails")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("company")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordWarehousingControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("warehousing")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordMaterialTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialType")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordMaterialStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialStock")!!
                return controlMap[controlId]
            }
            )
            val outStorageRecordNotesControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                val controlMap = outStorageRecordViewInfo.value?.controlMap ?: return null
                val controlId = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("notes")!!
                return controlMap[controlId]
            }
            )
            // Loads all seven view-metadata refs in one call. The casts change only the static
            // type argument and pass the same `Ref` objects, so whatever `loadWorksheetInfo`
            // writes lands in the refs that the computed controls read, and those computed values
            // then re-evaluate.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadWorksheetInfo(companyViewInfo as Ref<WsInfoViewIdControls>, warehousingViewInfo as Ref<WsInfoViewIdControls>, materialTypeViewInfo as Ref<WsInfoViewIdControls>, materialStockViewInfo as Ref<WsInfoViewIdControls>, putStorageRecordViewInfo as Ref<WsInfoViewIdControls>, putStorageDetailsViewInfo as Ref<WsInfoViewIdControls>, outStorageRecordViewInfo as Ref<WsInfoViewIdControls>)
                })
            }
            // Fetches detail rows whose number column matches the scanned codes. It is passed as a
            // function rather than a result, so `checkStopCodeListWatch` and `submitMaterialOut`
            // decide when the query runs, and `FilterRowsOptions` receives refs that are read at
            // that moment.
            val getMaterialPutStorageDetails = fun(): UTSPromise<WorksheetRowsData> {
                return wrapUTSPromise(suspend {
                    await(getFilterRows(FilterRowsOptions(appId, putStorageDetailsNumberControl, codeList)))
                })
            }
            // Submit handler. It flips `submitting` synchronously before any async work, so a
            // second tap that arrives while the first is still running returns at the check. For
            // example, two quick taps produce one `submitMaterialOut` call. The button is also
            // disabled while `submitting` is true.
            val onModuleSubmit = fun(){
                if (submitting.value) {
                    return
                }
                submitting.value = true
                // Runs the submission inside `loading` with the label "提交中", passing the code
                // list, form refs and outbound controls so the callee can read the inputs and
                // reset the form.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        submitMaterialOut(getMaterialPutStorageDetails, putStorageDetailsRemainingWeightControl, weight, recordItem, submitting, setCodeList, remarks, accountInfo, appId, projectId, outStorageRecordCodeControl, codeList, outStorageRecordWeightControl, outStorageRecordMaterialWarehousingControl, outStorageRecordMaterialWarehousingDetailsControl, outStorageRecordCompanyControl, outStorageRecordWarehousingControl, outStorageRecordMaterialTypeControl, outStorageRecordMaterialStockControl, outStorageRecordOperatorControl, outStorageRecordNotesControl)
                    })
                }
                , "提交中")
            }
            // Records the route first, so the `codeList` watcher can tell whether this page is on
            // top. It then reads the ids and account before starting the async worksheet load.
            onLoad(fun(options: OnLoadOptions){
                route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                scrollHeight.value = getScrollHeight(-280)
                // `as String` throws if the option is missing, so the page needs both `projectId`
                // and `appId` in its launch options.
                projectId.value = options["projectId"] as String
                accountInfo.value = getAccountInfo()
                appId.value = options["appId"] as String
                // Worksheet metadata loads asynchronously inside `loading`. Until it finishes
                // every control computed above is null, which any scan handled in that window also
                // sees.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    })
                }
                )
            }
            )
            // Reacts to every change of the scanned-code list. The returned stop handle is kept so
            // `onUnload` can detach the watcher.
            val stopCodeListWatch = watch(codeList, fun(){
                // only handle scans while this page is the one on top
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != route.value) {
                    return
                }
                // An empty list means there is nothing to look up; this also covers the case where
                // the list is cleared through `setCodeList`.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // Sets the flag through the helper from `usePDA` before the async lookup. The same
                // setter is passed in, so `checkStopCodeListWatch` can change it again when it
                // finishes.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // Resolves the scanned code against the detail and record worksheets,
                        // using the fetched rows and controls to update `weight`, `recordItem` and
                        // the code list through the passed refs and setters.
                        checkStopCodeListWatch(getMaterialPutStorageDetails, setCodeList, weight, recordItem, setCodeFlag, putStorageDetailsRemainingWeightControl, putStorageDetailsPutStorageControl, putStorageDetailsNumberControl, putStorageRecordBatchNumberControl, putStorageRecordCompanyControl, companyAbbreviationControl, putStorageRecordMaterialTypeControl, putStorageRecordWarehousingControl, putStorageRecordMaterialStockControl, materialStockModelControl, putStorageRecordWeightControl, putStorageRecordRemainingWeightControl, putStorageRecordQuantityControl, putStorageRecordOperatorControl, putStorageRecordNotesControl, putStorageDetailsQuantityPositionControl, putStorageDetailsWeightControl, appId)
                    })
                }
                )
            }, WatchOptions(null, null, true));
            // Detaches the watcher when the page closes, so later changes to `codeList` no longer
            // start lookups on behalf of this page.
            onUnload(fun(){
                stopCodeListWatch()
            }
            );
            // Render function. It reads refs through `unref`, so any change to the code list,
            // weight, remarks, record or submitting flag re-renders the page.
            return fun(): Any? {
                // Wraps the page in the layout component with a 200rpx height, a header titled
                // "原料出库", a scrollable body and a footer with the submit button.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "原料出库")),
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
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量(kg)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("type" to "digit", "modelValue" to unref(weight), "onInput" to fun(`$event`: UniInputEvent){
                                                trySetRefValue(weight, `$event`.detail.value)
                                            }
                                            , "class" to "input", "disabled" to numberEquals(unref(codeList).length, 0), "placeholder" to "请输入重量", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                "modelValue",
                                                "disabled"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "备注"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("type" to "text", "modelValue" to unref(remarks), "onInput" to fun(`$event`: UniInputEvent){
                                                trySetRefValue(remarks, `$event`.detail.value)
                                            }
                                            , "class" to "input", "disabled" to numberEquals(unref(codeList).length, 0), "placeholder" to "请输入备注", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                "modelValue",
                                                "disabled"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "入库明细"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-info-list"), _uA(
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "条码：" + _tD(unref(recordItem)?.code), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "所在单位：" + _tD(unref(recordItem)?.company), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "仓库：" + _tD(unref(recordItem)?.warehousing), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "原料分类：" + _tD(unref(recordItem)?.materialType), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "规格：" + _tD(unref(recordItem)?.materialStock), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "批号：" + _tD(unref(recordItem)?.batchNumber), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "剩余重量：" + _tD(if (unref(recordItem)?.singleRemainingWeight != null && unref(recordItem)?.singleRemainingWeight != "") {
                                                    "" + unref(recordItem)?.singleRemainingWeight + " kg"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "重量：" + _tD(if (unref(recordItem)?.singleWeight != null && unref(recordItem)?.singleWeight != "") {
                                                    "" + unref(recordItem)?.singleWeight + " kg"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "入库件数：" + _tD(if (unref(recordItem)?.singleQuantity != null && unref(recordItem)?.singleQuantity != "") {
                                                    "" + unref(recordItem)?.singleQuantity + " 件"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "剩余总重量：" + _tD(if (unref(recordItem)?.remainingWeight != null && unref(recordItem)?.remainingWeight != "") {
                                                    "" + unref(recordItem)?.remainingWeight + " kg"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "总重量：" + _tD(if (unref(recordItem)?.weight != null && unref(recordItem)?.weight != "") {
                                                    "" + unref(recordItem)?.weight + " kg"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "入库总件数：" + _tD(if (unref(recordItem)?.quantity != null && unref(recordItem)?.quantity != "") {
                                                    "" + unref(recordItem)?.quantity + " 件"
                                                } else {
                                                    ""
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "操作人：" + _tD(unref(recordItem)?.operator), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "操作时间：" + _tD(unref(recordItem)?.ctime), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "备注：" + _tD(unref(recordItem)?.notes), 1)
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                ), 4 /* STYLE */)
                            ))
                        )),
                        _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitting)), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
                                    "disabled"
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        // Built on first access: `_nCS` combines this page's `styles0` with the app-wide
        // `GenApp.styles`, and the result is cached for every later read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each access builds a new map; in this file only the lazy `styles` reads it,
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names used by the template above. `code-delete` is defined here but no
                // element in this template uses it.
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "textAlign" to "left", "color" to "#333333")), "code-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "code-info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)), "code-info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")));
            }
        // Component options: no injections, emitted events, props or child component
        // registrations, so the page takes its input only from `onLoad` options.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
