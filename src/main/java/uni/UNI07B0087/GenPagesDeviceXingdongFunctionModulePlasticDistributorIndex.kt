/*
 * Drives a production-line glue-dispensing page: it loads worksheet metadata, lists glue models
 * from stock, prefills glue, ratio and batch number from the line's latest glue record, and shows
 * a paged list of earlier dispensing records. Scanned barcodes arrive through the shared codeList
 * from usePDA; a watcher resolves the last code through the put-storage details and put-storage
 * record worksheets to fill in warehousing ids, batch number and the matching glue. Submitting
 * writes one row that collects the form, the scanned codes and the resolved links, then reloads
 * the records. Every data call needs getWorksheetInfo to have finished first, because all control
 * ids are computed from the worksheet info it stores, and the `!!` lookups throw while that info
 * is still null.
 */
package uni.UNI07B0087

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
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDeviceXingdongFunctionModulePlasticDistributorIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds all reactive state, loaders and handlers once per page instance and returns the
         * render function that reads them. The loaders share refs such as appId, produceLineId and
         * the worksheet-info refs, so their call order matters; init sets that order after onLoad
         * has filled the ids.
         */
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePlasticDistributorIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePlasticDistributorIndex
            val _cache = __ins.renderCache
            // Scan state is shared through usePDA: this page reads codeList and changes it only
            // through setCodeList, and setCodeFlag is raised while a scan is being resolved and
            // lowered again once it is handled or rejected.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val removeCodeName = pda.removeCodeName
            // Set from getAccountInfo in onLoad; on submit only its accountId goes into the
            // operator cell.
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val appId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val produceLineTypeId = ref<String?>(null)
            val glueList = ref<UTSArray<GlueItem>>(UTSArray())
            val selectedGlueId = ref<String?>(null)
            val selectedGlueName = ref<String?>(null)
            val selectedMaterialWarehousingId = ref<String?>(null)
            val selectedMaterialWarehousingName = ref<String?>(null)
            val selectedMaterialWarehousingDetailsId = ref<String?>(null)
            val selectedMaterialWarehousingDetailsName = ref<String?>(null)
            // Holds a CSS height string from getScrollHeight(-280) and is read only by the
            // scroll-view style.
            val scrollHeight = ref<String?>(null)
            // Proportion, batch number and weight stay strings so they bind straight to the
            // inputs; an empty string in any of them disables the submit button.
            val proportion = ref<String>("")
            val batchNumber = ref<String>("")
            val weight = ref<String>("")
            val records = ref<UTSArray<RecordItem__9>>(UTSArray())
            // currentPage is 1-based and kept between 1 and totalPages by onPrev and onNext;
            // pageSize 3 is both the query page size and the divisor for totalPages.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(3)
            val totalPages = ref<Number>(1)
            // Guard for onModuleSubmit: set while a submit is running so a second tap returns at
            // once, and also read by the button's disabled state.
            val submitFlag = ref<Boolean>(false)
            // Bound to the production circulation card in the render tree so init can call that
            // component's getCardInfo method.
            val cardRef = ref<VueComponent?>(null)
            val classUserNameList = ref<UTSArray<String>>(UTSArray())
            // This setter and the three below it are handed to the card component as its event
            // handlers, so the card pushes its data into these refs rather than the page pulling
            // it; only cardInfo is read elsewhere here.
            val setClassUserNameList = fun(list: UTSArray<String>) {
                classUserNameList.value = list
            }
            val productStandards = ref<String?>(null)
            val setProductStandards = fun(value: String) {
                productStandards.value = value
            }
            // Filled from the card's event; its "glueModel" entry blocks submit when isEmptyString
            // reports it empty and drives the red mismatch notice in the glue section.
            val cardInfo = ref<Map<String, String>?>(null)
            val setCardInfo = fun(info: Map<String, String>) {
                cardInfo.value = info
            }
            val cardBatchNumberInfo = ref<Map<String, String>?>(null)
            val setCardBatchNumberInfo = fun(info: Map<String, String>) {
                cardBatchNumberInfo.value = info
            }
            // Stays null until getWorksheetInfo runs, so every control computed from it yields
            // null before then.
            val plasticDistributorWsInfo = ref<WsInfoViewIdControls?>(null)
            // Each computed here maps a logical field key, through the worksheet config's
            // controlIdMap, to the control in the loaded worksheet info; the `!!` means the config
            // must define that key, and the result updates by itself once the info ref is
            // assigned.
            val plasticDistributorProduceLineControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val plasticDistributorModelControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("modelTwo")!!)
            })
            val plasticDistributorProportionControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("proportion")!!)
            })
            val plasticDistributorOperatorControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("operator")!!)
            })
            val plasticDistributorBatchNumberControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("batchNumber")!!)
            })
            val plasticDistributorMaterialWarehousingControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("materialWarehousing")!!)
            })
            val plasticDistributorCodeControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("code")!!)
            })
            val plasticDistributorWeightControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("weight")!!)
            })
            val plasticDistributorMaterialWarehousingDetailsControl = computed(fun(): WorksheetControl? {
                return plasticDistributorWsInfo.value?.controlMap?.get(plasticDistributorWsConfig.controlIdMap.getString("materialWarehousingDetails")!!)
            })
            // Worksheet that holds the production line's own glue record, used by
            // getPlasticDistributorInfo to prefill the form.
            val produceLinePlasticDistributorRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val produceLinePlasticDistributorProduceLineControl = computed(fun(): WorksheetControl? {
                return produceLinePlasticDistributorRecordWsInfo.value?.controlMap?.get(productionLinePlasticDistributorRecordWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val produceLinePlasticDistributorModelControl = computed(fun(): WorksheetControl? {
                return produceLinePlasticDistributorRecordWsInfo.value?.controlMap?.get(productionLinePlasticDistributorRecordWsConfig.controlIdMap.getString("modelTwo")!!)
            })
            val produceLinePlasticDistributorProportionControl = computed(fun(): WorksheetControl? {
                return produceLinePlasticDistributorRecordWsInfo.value?.controlMap?.get(productionLinePlasticDistributorRecordWsConfig.controlIdMap.getString("proportion")!!)
            })
            val produceLinePlasticDistributorBatchNumberControl = computed(fun(): WorksheetControl? {
                return produceLinePlasticDistributorRecordWsInfo.value?.controlMap?.get(productionLinePlasticDistributorRecordWsConfig.controlIdMap.getString("batchNumber")!!)
            })
            // Put-storage record worksheet: the scan watcher reads its code, batch number and
            // stock link from here.
            val materialPutStorageRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialPutStorageRecordNumberControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            val materialPutStorageRecordCompanyControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            val materialPutStorageRecordWarehousingControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("warehousing")!!)
            })
            val materialPutStorageRecordMaterialTypeControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialType")!!)
            })
            val materialPutStorageRecordMaterialStockControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialStock")!!)
            })
            val materialPutStorageRecordWeightControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("weight")!!)
            })
            val materialPutStorageRecordOperatorControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("operator")!!)
            })
            val materialPutStorageRecordBatchNumberControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("batchNumber")!!)
            })
            val materialPutStorageRecordStatusControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("status")!!)
            })
            val materialPutStorageRecordCodeControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            // Material type worksheet, queried by getMaterialType through its name control.
            val materialTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed(fun(): WorksheetControl? {
                return materialTypeWsInfo.value?.controlMap?.get(warehousingMaterialTypeWorkSheetConfig.controlIdMap.getString("name")!!)
            })
            // Stock worksheet: its rows become the glue radio options, named from the model
            // control and filtered by the material type control.
            val materialStockWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialStockModelControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("model")!!)
            })
            val materialStockMaterialTypeControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("materialType")!!)
            })
            val materialStockCompanyControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            // Put-storage details worksheet, the first hop from a scanned code: its number control
            // is matched against the code and its put-storage control links onward to the record.
            val materialPutStorageDetailsWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialPutStorageDetailsNumberControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            val materialPutStorageDetailsMaterialPutStorageControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("materialPutStorage")!!)
            })
            // Loads the six worksheet infos one after another, each awaited, so by the time the
            // promise resolves all control computeds can be read; a failure in one stops the rest
            // from loading.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    plasticDistributorWsInfo.value = await(getWsInfoViewIdControls(plasticDistributorWsConfig))
                    produceLinePlasticDistributorRecordWsInfo.value = await(getWsInfoViewIdControls(productionLinePlasticDistributorRecordWsConfig))
                    materialPutStorageRecordWsInfo.value = await(getWsInfoViewIdControls(warehousingMaterialPutStorageRecordWorkSheetConfig))
                    materialTypeWsInfo.value = await(getWsInfoViewIdControls(warehousingMaterialTypeWorkSheetConfig))
                    materialStockWsInfo.value = await(getWsInfoViewIdControls(warehousingMaterialStockWorkSheetConfig))
                    materialPutStorageDetailsWsInfo.value = await(getWsInfoViewIdControls(warehousingMaterialPutStorageDetailsWorkSheetConfig))
                })
            }
            // Maps the radio group's selected value, a stock rowid, back to its GlueItem; a value
            // absent from glueList leaves the current selection unchanged.
            val onRadioChange = fun(event: UniRadioGroupChangeEvent) {
                val selectedGlue = glueList.value.find(fun(item: GlueItem): Boolean {
                    return item.rowid == event.detail.value
                })
                if (selectedGlue != null) {
                    selectedGlueId.value = selectedGlue.rowid
                    selectedGlueName.value = selectedGlue.name
                }
            }
            // Returns the raw material type rows; the filter names the name control but sets no
            // value, and the rows are used only for their rowid.
            val getMaterialType = fun(): UTSPromise<UTSArray<UTSJSONObject>> {
                return wrapUTSPromise(suspend w@{
                    val materialTypeRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to warehousingMaterialTypeWorkSheetConfig.worksheetId, "filters" to _uA(_uO("controlId" to materialTypeNameControl.value?.controlId)))))
                    return@w materialTypeRows.data
                })
            }
            // Two-step lookup: collect every material type rowid, then fetch stock rows whose
            // material type is one of those ids and turn each into a GlueItem with the stock rowid
            // and the model cell as name. A stock row without a model cell makes the `!!` throw
            // and stops the load.
            val adhesiveModelData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val materialTypes = await(getMaterialType())
                    val materialTypeIds = materialTypes.map(fun(row: UTSJSONObject): String {
                        return row.getString("rowid")!!
                    })
                    val stockRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to warehousingMaterialStockWorkSheetConfig.worksheetId, "filters" to _uA(_uO("controlId" to materialStockMaterialTypeControl.value?.controlId, "values" to materialTypeIds)))))
                    glueList.value = stockRows.data.map(fun(row: UTSJSONObject): GlueItem {
                        return GlueItem(rowid = row.getString("rowid")!!, name = row.getString(materialStockModelControl.value?.controlId!!)!!)
                    })
                })
            }
            // Turns the record count for this production line into totalPages; for example a count
            // of "7" with pageSize 3 gives 7 / 3 ≈ 2.33, rounded up to 3 pages.
            val getRecordTotalNum = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val totalNum = await(getFilterRowsTotalNum(_uO("appId" to appId.value, "worksheetId" to plasticDistributorWsConfig.worksheetId, "filters" to _uA(_uO("controlId" to plasticDistributorProduceLineControl.value?.controlId, "value" to produceLineId.value)))))
                    val pages = Math.ceil(parseInt(totalNum) / pageSize.value)
                    // A count of 0 gives 0 pages, so this branch keeps at least one page, which
                    // holds the pagination and onNext's bound sane.
                    if (pages > 0) {
                        totalPages.value = pages
                    } else {
                        totalPages.value = 1
                    }
                })
            }
            // Fetches one page of dispensing records for this production line at currentPage and
            // replaces records with it.
            val getRecords = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val recordRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to plasticDistributorWsConfig.worksheetId, "pageSize" to pageSize.value, "pageIndex" to currentPage.value, "filters" to _uA(_uO("controlId" to plasticDistributorProduceLineControl.value?.controlId, "value" to produceLineId.value)))))
                    // Production line and model cells hold JSON arrays of related items, and only
                    // the first item's name is shown, e.g. a cell of [{"sid":"p1","name":"L1"}]
                    // gives name "L1"; the plain text fields fall back to "" when missing.
                    records.value = recordRows.data.map(fun(row: UTSJSONObject): RecordItem__9 {
                        return RecordItem__9(
                            rowid = row.getString("rowid") ?: "",
                            name = JSON.parseArray<RelatedDataItem>(row.getString(plasticDistributorProduceLineControl.value?.controlId!!)!!)!![0].name,
                            model = JSON.parseArray<RelatedDataItem>(row.getString(plasticDistributorModelControl.value?.controlId!!)!!)!![0].name,
                            proportion = row.getString(plasticDistributorProportionControl.value?.controlId!!) ?: "",
                            batchNumber = row.getString(plasticDistributorBatchNumberControl.value?.controlId!!) ?: "",
                            weight = row.getString(plasticDistributorWeightControl.value?.controlId!!) ?: "",
                            user = row.getString(plasticDistributorOperatorControl.value?.controlId!!) ?: "",
                            ctime = row.getString("ctime") ?: ""
                        )
                    })
                })
            }
            // Prefills the form from the production line's glue record, then refreshes the page
            // count and the record list in that order.
            val getPlasticDistributorInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val plasticDistributorRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to productionLinePlasticDistributorRecordWsConfig.worksheetId, "filters" to _uA(_uO("controlId" to produceLinePlasticDistributorProduceLineControl.value?.controlId, "value" to produceLineId.value)))))
                    val data = plasticDistributorRows.data
                    // With no record for this line the form keeps its current values and only the
                    // record list is reloaded.
                    if (data.length > 0) {
                        val row = data[0]
                        // The model cell is a related-item array; its first entry's sid becomes
                        // the selected glue id, which the radio checks compare against the stock
                        // rowids in glueList.
                        selectedGlueId.value = JSON.parseArray<RelatedDataItem>(row.getString(produceLinePlasticDistributorModelControl.value?.controlId!!)!!)!![0].sid
                        selectedGlueName.value = JSON.parseArray<RelatedDataItem>(row.getString(produceLinePlasticDistributorModelControl.value?.controlId!!)!!)!![0].name
                        // Proportion and batch number use `!!`, so a record row missing either
                        // cell throws here and the record reload below does not run.
                        proportion.value = row.getString(produceLinePlasticDistributorProportionControl.value?.controlId!!)!!
                        batchNumber.value = row.getString(produceLinePlasticDistributorBatchNumberControl.value?.controlId!!)!!
                    }
                    await(getRecordTotalNum())
                    await(getRecords())
                })
            }
            // Startup sequence run under loading: worksheet metadata first because every later
            // query needs its control ids, then the glue options, then the card data, and last the
            // line record and record list.
            val init = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(getWorksheetInfo())
                        await(adhesiveModelData())
                        // Calls getCardInfo on the card component through its ref; the card then
                        // reports back through the setters bound to its events.
                        await(cardRef.value?.`$callMethod`("getCardInfo"))
                        await(getPlasticDistributorInfo())
                    })
                })
            }
            // Steps back one page but never below 1, and reloads even when already on page 1.
            val onPrev = fun() {
                if (currentPage.value > 1) {
                    currentPage.value--
                }
                getRecords()
            }
            // Steps forward but never past totalPages, and reloads even at the last page.
            val onNext = fun() {
                if (currentPage.value < totalPages.value) {
                    currentPage.value++
                }
                getRecords()
            }
            // Adds one dispensing row built from the form, the scanned codes and the resolved
            // links, then resets the code list and weight and shows page 1 again.
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A submit already in flight makes this call a no-op; the flag is cleared
                    // again on each exit path, by hand before the try and by the finally inside
                    // it.
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    // The card must report a glue model before anything is written; otherwise a
                    // toast is shown and the flag released.
                    if (isEmptyString(cardInfo.value?.get("glueModel"))) {
                        uni_showToast(ShowToastOptions(title = "生产流转卡未配置胶水型号", icon = "none"))
                        submitFlag.value = false
                        return@w
                    }
                    // Related-record cells are written as a JSON array with one object, e.g. id
                    // "p1" and name "L1" give [{"sid":"p1","name":"L1"}]; the operator cell
                    // carries only accountId.
                    val produceLineStr = JSON.stringify(_uA(_uO("sid" to produceLineId.value, "name" to produceLineName.value)))
                    val modelStr = JSON.stringify(_uA(_uO("sid" to selectedGlueId.value, "name" to selectedGlueName.value)))
                    val operatorStr = JSON.stringify(_uA(_uO("accountId" to accountInfo.value?.accountId)))
                    val materialWarehousingStr = JSON.stringify(_uA(_uO("sid" to selectedMaterialWarehousingId.value, "name" to selectedMaterialWarehousingName.value)))
                    val materialWarehousingDetailsStr = JSON.stringify(_uA(_uO("sid" to selectedMaterialWarehousingDetailsId.value, "name" to selectedMaterialWarehousingDetailsName.value)))
                    try {
                    // Scanned codes are stored in one cell joined by commas, so ["A1","B2"]
                    // becomes "A1,B2". If this call throws, the finally block still clears
                    // submitFlag and the code list and weight keep their values.
                    await(addWorksheetRow(_uO(
                        "appId" to appId.value,
                        "worksheetId" to plasticDistributorWsConfig.worksheetId,
                        "controls" to _uA(
                            _uO("controlId" to plasticDistributorProduceLineControl.value?.controlId, "value" to produceLineStr),
                            _uO("controlId" to plasticDistributorModelControl.value?.controlId, "value" to modelStr),
                            _uO("controlId" to plasticDistributorOperatorControl.value?.controlId, "value" to operatorStr),
                            _uO("controlId" to plasticDistributorProportionControl.value?.controlId, "value" to proportion.value),
                            _uO("controlId" to plasticDistributorBatchNumberControl.value?.controlId, "value" to batchNumber.value),
                            _uO("controlId" to plasticDistributorCodeControl.value?.controlId, "value" to codeList.value.join(",")),
                            _uO("controlId" to plasticDistributorMaterialWarehousingControl.value?.controlId, "value" to materialWarehousingStr),
                            _uO("controlId" to plasticDistributorWeightControl.value?.controlId, "value" to weight.value),
                            _uO("controlId" to plasticDistributorMaterialWarehousingDetailsControl.value?.controlId, "value" to materialWarehousingDetailsStr)
                        )
                    )))
                    uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    // Clearing the code list fires the scan watcher again, which returns at once
                    // because the list is empty.
                    setCodeList(UTSArray())
                    weight.value = ""
                    // Back to page 1 so the new row, which the list shows first if the server
                    // orders by newest, is reloaded together with a fresh page count.
                    currentPage.value = 1
                    await(getRecordTotalNum())
                    await(getRecords())
                    } finally {
                        // Runs on success and failure alike so the button can be used again.
                        submitFlag.value = false
                    }
                })
            }
            val pageRoute = ref<String?>(null)
            // Runs once when the page opens: records this page's route for the scan watcher, sets
            // layout and account data, reads the navigation options, then starts init.
            onLoad(fun(options: OnLoadOptions) {
                // The last entry of getCurrentPages is the page on top of the stack, which is this
                // page while it is loading.
                pageRoute.value = getCurrentPages()[getCurrentPages().length - 1].route
                scrollHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                // The page needs appId, produceLineTypeId, produceLineName and produceLineId in
                // its options; a missing one is null and the `as String` cast throws.
                appId.value = options["appId"] as String
                produceLineTypeId.value = options["produceLineTypeId"] as String
                produceLineName.value = options["produceLineName"] as String
                produceLineId.value = options["produceLineId"] as String
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["produceLineName"] as String))
                init()
            })
            // Resolves each scan: when codeList changes, the last code is looked up in the details
            // worksheet, its linked put-storage record is fetched, and the warehousing ids, batch
            // number and matching glue are filled in.
            val stopCodeListWatch = watch(codeList, fun() {
                // Only handle scans while this page is the one on top
                if (getCurrentPages()[getCurrentPages().length - 1].route != pageRoute.value) {
                    return
                }
                // An empty list means nothing new to resolve, which is also the case after this
                // watcher or a submit clears the list.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // Only the last element of codeList is resolved; earlier codes are kept
                        // for the submit but not looked up again.
                        val code = codeList.value[codeList.value.length - 1]
                        val detailsRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to warehousingMaterialPutStorageDetailsWorkSheetConfig.worksheetId, "filters" to _uA(_uO("controlId" to materialPutStorageDetailsNumberControl.value?.controlId, "value" to code)))))
                        // An unknown code clears the whole list and lowers the scan flag, so one
                        // bad scan also drops the codes scanned before it.
                        if (numberEquals(detailsRows.data.length, 0)) {
                            setCodeList(UTSArray())
                            setCodeFlag(false)
                            return@w
                        }
                        val detailsRow = detailsRows.data[0]
                        selectedMaterialWarehousingDetailsId.value = detailsRow.getString("rowid")
                        selectedMaterialWarehousingDetailsName.value = detailsRow.getString(materialPutStorageDetailsNumberControl.value?.controlId!!)
                        // The details row links to its put-storage record as a related-item array;
                        // the first entry's sid is that record's rowid.
                        val putStorageItem = JSON.parseArray<RelatedDataItem>(detailsRow.getString(materialPutStorageDetailsMaterialPutStorageControl.value?.controlId!!)!!)!![0]
                        // Filtering on the "rowid" control fetches the one record by its id.
                        val putStorageRows = await(getFilterRows(_uO("appId" to appId.value, "worksheetId" to warehousingMaterialPutStorageRecordWorkSheetConfig.worksheetId, "filters" to _uA(_uO("controlId" to "rowid", "value" to putStorageItem.sid)))))
                        if (numberEquals(putStorageRows.data.length, 0)) {
                            setCodeList(UTSArray())
                            setCodeFlag(false)
                            return@w
                        }
                        val putStorageRow = putStorageRows.data[0]
                        selectedMaterialWarehousingId.value = putStorageItem.sid
                        selectedMaterialWarehousingName.value = putStorageRow.getString(materialPutStorageRecordCodeControl.value?.controlId!!)
                        // The record's batch number overwrites whatever getPlasticDistributorInfo
                        // or an earlier scan put there, and the batch input is disabled, so scans
                        // set it.
                        batchNumber.value = putStorageRow.getString(materialPutStorageRecordBatchNumberControl.value?.controlId!!)!!
                        val stockItem = JSON.parseArray<RelatedDataItem>(putStorageRow.getString(materialPutStorageRecordMaterialStockControl.value?.controlId!!)!!)!![0]
                        // The record's stock link is matched against glueList by rowid; a stock
                        // row not among the loaded glue options leaves the selected glue as it
                        // was.
                        val glue = glueList.value.find(fun(item: GlueItem): Boolean {
                            return item.rowid == stockItem.sid
                        })
                        if (glue != null) {
                            selectedGlueId.value = glue.rowid
                            selectedGlueName.value = glue.name
                        }
                        setCodeFlag(false)
                    })
                })
            }, WatchOptions(null, null, true))
            // Stops the scan watcher when the page closes, so later changes to the shared codeList
            // no longer reach this page's refs.
            onUnload(fun() {
                stopCodeListWatch()
            })
            // Render function: layout with header, a scroll area holding the form sections, the
            // card component and the record list, and a footer with the submit button.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", null, _uA(_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(produceLineName)), null, 8, _uA(
                        "title"
                    )), _cE("view", _uM("class" to "main"), _uA(_cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows a placeholder row while no code is scanned, otherwise one row per
                        // code keyed by its index.
                        return _uA(_cE("view", _uM("class" to "code-list"), _uA(if (numberEquals(unref(codeList).length, 0)) {
                            _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(_cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")))
                        } else {
                            _cC("v-if", true)
                        }, _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code: String, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(_cE("text", _uM("class" to "code-item__content"), _tD(code), 1)))
                        }), 128))))
                    }), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量(kg)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The weight input writes its raw text back into weight on each input
                        // event; the digit type does not turn it into a number.
                        return _uA(_cE("input", _uM("type" to "digit", "modelValue" to unref(weight), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(weight, event.detail.value)
                        }, "class" to "input", "placeholder" to "请输入重量", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                            "modelValue"
                        )))
                    }), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "胶水型号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Options come from glueList; each radio's value is the stock rowid and it
                        // is checked when that rowid equals selectedGlueId.
                        return _uA(_cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to onRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(glueList), fun(item: GlueItem, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to index, "class" to "radio-item"), _uA(_cV(_component_radio, _uM("value" to item.rowid, "checked" to (item.rowid == unref(selectedGlueId)), "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(_tD(item.name))
                                }), "_" to 2), 1032, _uA(
                                    "value", "checked"
                                ))))
                            }), 128))
                        }), "_" to 1)), if (isTrue(unref(selectedGlueName) != null && unref(selectedGlueName) != unref(cardInfo)?.get("glueModel"))) {
                            // Shown in red only when a glue name is selected and differs from the
                            // card's glueModel, including when the card has no glueModel at all.
                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "red"))), "当前胶水型号 " + _tD(unref(selectedGlueName)) + " 与生产流转卡胶水型号 " + _tD(unref(cardInfo)?.get("glueModel")) + " 不一致，请核实后谨慎提交！", 5)
                        } else {
                            _cC("v-if", true)
                        })
                    }), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "批号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The batch field is disabled, so its value comes from the line record or
                        // a scan rather than from typing.
                        return _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cE("input", _uM("type" to "text", "modelValue" to unref(batchNumber), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(batchNumber, event.detail.value)
                        }, "disabled" to "true", "class" to "input", "placeholder" to "扫码后展示批号", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                            "modelValue"
                        )))))
                    }), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "胶水比例"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Proportion is typed by the user and may also be prefilled from the
                        // line's glue record.
                        return _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cE("input", _uM("type" to "text", "modelValue" to unref(proportion), "onInput" to fun(event: UniInputEvent) {
                            trySetRefValue(proportion, event.detail.value)
                        }, "class" to "input", "placeholder" to "请输入胶水比例", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                            "modelValue"
                        )))))
                    }), "_" to 1)), _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to unref(appId), "produce-line-row-id" to unref(produceLineId), "onGetClassUserNameList" to setClassUserNameList, "onGetProductStandards" to setProductStandards, "onGetCardInfo" to setCardInfo, "onGetCardBatchNumberInfo" to setCardBatchNumberInfo, "showGlue" to true), null, 8, _uA(
                        "app-id", "produce-line-row-id"
                    )), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "配胶记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Renders each record as label/value rows, followed by pagination bound to
                        // currentPage and totalPages, with onPrev and onNext as its handlers.
                        return _uA(_cE("view", _uM("class" to "record-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item: RecordItem__9, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("class" to "record-item", "key" to index), _uA(_cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "生产线："), _cE("text", _uM("class" to "record-value"), _tD(item.name), 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "胶水型号："), _cE("text", _uM("class" to "record-value"), _tD(item.model), 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "胶水比例："), _cE("text", _uM("class" to "record-value"), _tD(item.proportion), 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "批号："), _cE("text", _uM("class" to "record-value"), _tD(item.batchNumber), 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "重量："), _cE("text", _uM("class" to "record-value"), _tD(item.weight) + " kg", 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "操作人："), _cE("text", _uM("class" to "record-value"), _tD(item.user), 1))), _cE("view", _uM("class" to "record-row"), _uA(_cE("text", _uM("class" to "record-label"), "创建时间："), _cE("text", _uM("class" to "record-value"), _tD(item.ctime), 1)))))
                        }), 128))), _cV(unref(GenPagesDeviceXingdongComponentsPaginationClass), _uM("currentPage" to unref(currentPage), "totalPages" to unref(totalPages), "onPrev" to onPrev, "onNext" to onNext), null, 8, _uA(
                            "currentPage", "totalPages"
                        )))
                    }), "_" to 1))), 4))), _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Submit stays disabled until a glue is selected, proportion, batch number
                        // and weight are non-empty, at least one code is scanned and no submit is
                        // running; the glueModel check happens only on tap.
                        return _uA(_cE("button", _uM("type" to "primary", "disabled" to (unref(selectedGlueId) == null || unref(proportion) == "" || unref(batchNumber) == "" || unref(submitFlag) || numberEquals(unref(codeList).length, 0) || unref(weight) == ""), "onClick" to onModuleSubmit), "提交", 8, _uA(
                            "disabled"
                        )))
                    }), "_" to 1)))))
                }), "_" to 1))
            }
        }
        /**
         * Built once, on first access, by combining this page's styles0 with GenApp.styles through
         * _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map; in practice it is read through the lazy styles
         * property above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "minWidth" to "200rpx")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "width" to "800rpx")), "radio-item" to _pS(_uM("marginRight" to "60rpx", "marginBottom" to "30rpx")), "input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333")), "record-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxShadow" to "none", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "record-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "minWidth" to "120rpx")), "record-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")))
            }
        /**
         * Component options for this page: no props, emits, injections or local components are
         * declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
