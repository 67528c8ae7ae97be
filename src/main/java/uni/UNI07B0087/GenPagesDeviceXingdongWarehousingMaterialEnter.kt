/*
 * Runs a raw-material warehouse-entry page: the user picks a company, warehouse, material type and
 * stock specification through chained pickers, then types a batch number, piece count,
 * single-piece weight and notes, while the total weight is worked out from the count and the
 * single-piece weight. On load the page reads appId, projectId and type from its options and loads
 * worksheet metadata plus the company and material-type lists under a loading overlay. Each picker
 * change goes through a shared helper, which gets the selection refs and the list loaders, so
 * later pickers can be refreshed or cleared. Submitting is blocked while a submit runs or while
 * the label printer is not connected. Otherwise it hands every form ref and worksheet control to
 * submitMaterialPutStorage, along with onModulePrint for label printing.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class for the entry screen; the constructor only forwards to Page, and all state, handlers
 * and the render tree are built in the companion's setup closure, so each page instance gets its
 * own refs.
 */
open class GenPagesDeviceXingdongWarehousingMaterialEnter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Creates every ref and computed control, registers onLoad and onUnload, and returns the
        // render function as __returned; the handlers close over these locals, so no state is kept
        // on the class itself.
        var setup: (__props: GenPagesDeviceXingdongWarehousingMaterialEnter) -> Any? = fun(__props): Any? {
            var __returned: Any?
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingMaterialEnter
            val _cache = __ins.renderCache
            // Re-entrancy guard for submit and one of the conditions that disable the submit
            // button; onModuleSubmit sets it before any async work, and it is also passed to
            // submitMaterialPutStorage.
            val submitFlag = ref(false)
            // Picker option lists; the stock list is built in this page as objects with text and
            // value, and the other three are filled by the shared loaders that receive these refs.
            val companyList = ref(UTSArray<UTSJSONObject>())
            val warehousingList = ref(UTSArray<UTSJSONObject>())
            val materialTypeList = ref(UTSArray<UTSJSONObject>())
            val materialStockList = ref(UTSArray<UTSJSONObject>())
            // Each picker keeps a row id and display name pair; the submit button stays disabled
            // while any of the four row ids is null.
            val selectCompanyRowId = ref<String?>(null)
            val selectCompanyName = ref<String?>(null)
            // Passed only to onCompanyChangeSelection together with the warehouse selection refs.
            val companyWarehousingRef = ref<String?>(null)
            val selectWarehousingRowId = ref<String?>(null)
            val selectWarehousingName = ref<String?>(null)
            val selectMaterialTypeRowId = ref<String?>(null)
            val selectMaterialTypeName = ref<String?>(null)
            val selectMaterialStockRowId = ref<String?>(null)
            val selectMaterialStockName = ref<String?>(null)
            // Total weight as a string, written by the watcher below; its input is disabled, so
            // the piece count and single-piece weight are the only normal way to set it.
            val weight = ref("")
            val batchNumber = ref("")
            // CSS height string for the scroll-view, set once in onLoad from
            // getScrollHeight(-440).
            val scrollHeight = ref<String?>(null)
            // appId and projectId come from the page options; later calls cast appId to
            // Ref<String>, which is an unchecked generic cast, so a null value is not caught at
            // the cast.
            val appId = ref<String?>(null)
            val projectId = ref<String?>(null)
            // Component refs bound to the four pickers through ref_key in the render tree.
            val companyRef = ref<VueComponent?>(null)
            val warehousingRef = ref<VueComponent?>(null)
            val materialTypeRef = ref<VueComponent?>(null)
            val materialStockRef = ref<VueComponent?>(null)
            // Operator account, read once by getAccountInfo in onLoad and passed to submit.
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val singleWeight = ref("")
            val quantity = ref("")
            val notes = ref("")
            // Holds the "type" option from the page, and onModulePrint passes it to printModule.
            val printAppId = ref<String?>(null)
            // Worksheet metadata for companies; it is null until getWorksheetInfo fills it, so the
            // computed controls below return null until then and recompute once it is set.
            val companyWsInfo = ref<WsInfoViewIdControls?>(null)
            // Resolves the control by taking its id from the company worksheet config under the
            // key "name" and looking it up in controlMap; the !! throws if the config has no such
            // key.
            val companyNameControl = computed(fun(): WorksheetControl? {
                return companyWsInfo.value?.controlMap?.get(getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("name")!!)
            }
            )
            val companyAbbreviationControl = computed(fun(): WorksheetControl? {
                return companyWsInfo.value?.controlMap?.get(getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("abbreviation")!!)
            }
            )
            // Warehouse worksheet metadata; its company control is used by loadWarehousingList to
            // filter warehouses by the selected company.
            val warehousingWsInfo = ref<WsInfoViewIdControls?>(null)
            val warehousingNameControl = computed(fun(): WorksheetControl? {
                return warehousingWsInfo.value?.controlMap?.get(getWarehousingWorkSheetConfig().controlIdMap.getString("name")!!)
            }
            )
            val warehousingCompanyControl = computed(fun(): WorksheetControl? {
                return warehousingWsInfo.value?.controlMap?.get(getWarehousingWorkSheetConfig().controlIdMap.getString("company")!!)
            }
            )
            // Material-type worksheet metadata, needed only for the name column of the
            // material-type list.
            val materialTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed(fun(): WorksheetControl? {
                return materialTypeWsInfo.value?.controlMap?.get(getWarehousingMaterialTypeWorkSheetConfig().controlIdMap.getString("name")!!)
            }
            )
            // Stock worksheet metadata; its three filter controls and its model control drive
            // getMaterialStockList.
            val materialStockWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialStockModelControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("model")!!)
            }
            )
            val materialStockMaterialTypeControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("materialType")!!)
            }
            )
            val materialStockCompanyControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("company")!!)
            }
            )
            val materialStockWarehousingControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("warehousing")!!)
            }
            )
            // Entry-record worksheet metadata; every control computed from it is passed to
            // submitMaterialPutStorage as a column to write.
            val materialPutStorageRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialPutStorageRecordNumberControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("number")!!)
            }
            )
            val materialPutStorageRecordCompanyControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("company")!!)
            }
            )
            val materialPutStorageRecordWarehousingControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("warehousing")!!)
            }
            )
            val materialPutStorageRecordMaterialTypeControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialType")!!)
            }
            )
            val materialPutStorageRecordMaterialStockControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialStock")!!)
            }
            )
            val materialPutStorageRecordWeightControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("weight")!!)
            }
            )
            val materialPutStorageRecordOperatorControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("operator")!!)
            }
            )
            val materialPutStorageRecordBatchNumberControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("batchNumber")!!)
            }
            )
            val materialPutStorageRecordStatusControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("status")!!)
            }
            )
            val materialPutStorageRecordRemainingWeightControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("remainingWeight")!!)
            }
            )
            val materialPutStorageRecordQuantityControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("quantity")!!)
            }
            )
            val materialPutStorageRecordNotesControl = computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("notes")!!)
            }
            )
            computed(fun(): WorksheetControl? {
                return materialPutStorageRecordWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageRecordWorkSheetConfig().controlIdMap.getString("materialPutStorageDetails")!!)
            }
            )
            // Entry-details worksheet metadata; its controls are also passed to submit, for the
            // detail rows of an entry.
            val materialPutStorageDetailsWsInfo = ref<WsInfoViewIdControls?>(null)
            computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("number")!!)
            }
            )
            val materialPutStorageDetailsMaterialPutStorageControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("materialPutStorage")!!)
            }
            )
            val materialPutStorageDetailsQuantityControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("quantity")!!)
            }
            )
            val materialPutStorageDetailsWeightControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("weight")!!)
            }
            )
            val materialPutStorageDetailsRemainingWeightControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("remainingWeight")!!)
            }
            )
            val materialPutStorageDetailsQuantityPositionControl = computed(fun(): WorksheetControl? {
                return materialPutStorageDetailsWsInfo.value?.controlMap?.get(getWarehousingMaterialPutStorageDetailsWorkSheetConfig().controlIdMap.getString("quantityPosition")!!)
            }
            )
            // The call inside resolves to the outer function of the same name, because a Kotlin
            // local val is not in scope in its own initializer; the six metadata refs are passed
            // so that the helper can fill them in place.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { getWorksheetInfo(companyWsInfo, warehousingWsInfo, materialTypeWsInfo, materialStockWsInfo, materialPutStorageRecordWsInfo, materialPutStorageDetailsWsInfo) })
            }
            // Loads companies with the name and abbreviation controls; appId has to be set before
            // this runs, which onLoad does before init.
            val getCompanyList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { loadCompanyList(companyList, appId as Ref<String>, companyNameControl, companyAbbreviationControl) })
            }
            // The warehouse list depends on selectCompanyRowId, so it only makes sense after a
            // company is chosen; onCompanyChange receives this loader for that reason.
            val getWarehousingList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { loadWarehousingList(warehousingList, appId as Ref<String>, warehousingCompanyControl as ComputedRef<WorksheetControl>, selectCompanyRowId as Ref<String>, warehousingNameControl as ComputedRef<WorksheetControl>) })
            }
            // Loads material types into materialTypeList using the type worksheet's name control.
            val getMaterialTypeList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { loadMaterialTypes(materialTypeList, appId as Ref<String>, materialTypeNameControl as ComputedRef<WorksheetControl>) })
            }
            // All three filters read the current selections, so a null row id is sent as a null
            // filter value; the change handlers get this loader and decide when to call it.
            val getMaterialStockList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Stock rows filtered by the selected material type, company and warehouse
                    val rows = await(getFilterRows(object : UTSJSONObject() {
                        var appId = appId.value
                        var worksheetId = getWarehousingMaterialStockWorkSheetConfig().id
                        var filters = _uA(
                            object : UTSJSONObject() {
                                var controlId = materialStockMaterialTypeControl.value?.controlId
                                var value = selectMaterialTypeRowId.value
                            },
                            object : UTSJSONObject() {
                                var controlId = materialStockCompanyControl.value?.controlId
                                var value = selectCompanyRowId.value
                            },
                            object : UTSJSONObject() {
                                var controlId = materialStockWarehousingControl.value?.controlId
                                var value = selectWarehousingRowId.value
                            }
                        )
                    }))
                    // Replaces the whole list, so an earlier stock selection is not matched
                    // against the new rows here; the change helpers also receive
                    // selectMaterialStockRowId and selectMaterialStockName.
                    materialStockList.value = rows.data.map(fun(item: UTSJSONObject): UTSJSONObject {
                        return object : UTSJSONObject() {
                            /**
                             * The display text is the row's value in the model column, and value
                             * is the row id that the stock picker reports back.
                             */
                            var text = item[materialStockModelControl.value?.controlId ?: ""]
                            var value = item["rowid"]
                        }
                    })
                })
            }
            // The company handler gets the warehouse, type and stock selection refs and both
            // loaders, which lets the helper reload warehouses and refresh or clear the later
            // choices.
            val onCompanyChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { onCompanyChangeSelection(selectCompanyRowId, value, selectCompanyName, companyList, companyWarehousingRef, getWarehousingList, selectMaterialTypeRowId, selectWarehousingRowId, getMaterialStockList, selectWarehousingName, selectMaterialStockRowId, selectMaterialStockName) })
            }
            // The warehouse handler gets the company and type row ids along with the stock loader
            // and stock refs, since the stock filter needs all three selections.
            val onWarehousingChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { onWarehousingChangeResult(selectWarehousingRowId, value, selectWarehousingName, selectCompanyRowId, selectMaterialTypeRowId, getMaterialStockList, selectMaterialStockRowId, selectMaterialStockName) })
            }
            // Same pattern as the warehouse handler, for a change of material type.
            val onMaterialTypeChange = fun(value: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { onMaterialTypeChangeSelection(selectMaterialTypeRowId, value, selectMaterialTypeName, selectCompanyRowId, selectWarehousingRowId, getMaterialStockList, selectMaterialStockRowId, selectMaterialStockName) })
            }
            // The picker reports the chosen path as an array and only its first element is read,
            // so an empty array throws here; no reload follows, because stock is the last picker
            // in the chain.
            val onMaterialStockChange = fun(value: UTSArray<UTSJSONObject>) {
                selectMaterialStockRowId.value = value[0].getString("value")
                selectMaterialStockName.value = value[0].getString("text")
            }
            // Print requests use printAppId as the label type. The caller supplies the record row id.
            val onModulePrint = fun(batchQuantity: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { printModule(printAppId, appId, batchQuantity) })
            }
            // Order: check the guard, set the flag, check the printer, then submit under a loading
            // overlay; setting the flag before the printer check stops a second tap from starting
            // a parallel submit.
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    // When the printer is not connected, the flag is cleared so the button enables
                    // again and the user can retry after connecting.
                    if (!LabelPrinterService.getConnectStatus(true)) {
                        submitFlag.value = false
                        return@w
                    }
                    // The overlay shows the label "提交中" while the submit helper runs.
                    loading(fun(): UTSPromise<Unit> {
                        // Every form ref, every record and detail control, onModulePrint,
                        // submitFlag and projectId are passed, so this helper owns the write, the
                        // print and whatever happens to the flag afterward.
                        return wrapUTSPromise(suspend { submitMaterialPutStorage(materialPutStorageRecordStatusControl, materialPutStorageRecordNumberControl, quantity, onModulePrint, weight, singleWeight, submitFlag, selectCompanyRowId, selectCompanyName, selectWarehousingRowId, selectWarehousingName, selectMaterialTypeRowId, selectMaterialTypeName, selectMaterialStockRowId, selectMaterialStockName, accountInfo, appId, materialPutStorageRecordCompanyControl, materialPutStorageRecordWarehousingControl, materialPutStorageRecordMaterialTypeControl, materialPutStorageRecordMaterialStockControl, materialPutStorageRecordOperatorControl, materialPutStorageRecordWeightControl, materialPutStorageRecordBatchNumberControl, batchNumber, materialPutStorageRecordRemainingWeightControl, materialPutStorageRecordQuantityControl, materialPutStorageRecordNotesControl, notes, materialPutStorageDetailsMaterialPutStorageControl, materialPutStorageDetailsQuantityControl, materialPutStorageDetailsWeightControl, materialPutStorageDetailsRemainingWeightControl, materialPutStorageDetailsQuantityPositionControl, projectId) })
                    }, "提交中")
                })
            }
            // loadInitialData receives the metadata loader and both list loaders, so this page
            // does not fix their order.
            val init = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { loadInitialData(getWorksheetInfo, getCompanyList, getMaterialTypeList) })
            }
            // The page has to be opened with projectId, appId and type as string options; each as
            // String cast throws when an option is missing or is not a string.
            onLoad(fun(options: OnLoadOptions) {
                scrollHeight.value = getScrollHeight(-440)
                projectId.value = options["projectId"] as String
                // Account info is read before init, so it is ready before the user can reach
                // submit.
                accountInfo.value = getAccountInfo()
                appId.value = options["appId"] as String
                // Printing uses the label type the page was opened with (printModule reads it as
                // the type); printAppId is only the name of its ref.
                printAppId.value = options["type"] as String
                // Runs init under the loading overlay, after appId has been set, because the list
                // loaders read it.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(init())
                    })
                })
            })
            // Total weight = quantity * single weight
            val watchStop = watch(_uA(
                singleWeight,
                quantity
            ), fun() {
                // Both inputs are strings, so an empty field clears the total; for quantity "3"
                // and single weight "2.5", parseInt gives 3 and 3 * 2.5 = 7.5, which toFixed(2)
                // turns into "7.50" before trimZero is applied.
                if (!isEmptyString(singleWeight.value) && !isEmptyString(quantity.value)) {
                    // parseInt drops any fraction of the piece count, so "3.9" counts as 3 pieces
                    // here.
                    weight.value = trimZero((parseInt(quantity.value) * parseFloat(singleWeight.value)).toFixed(2))
                } else {
                    weight.value = ""
                }
            }
            , WatchOptions(null, null, true))
            // Stops the weight watcher when the page unloads, so it does not outlive the page.
            onUnload(fun() {
                watchStop()
            })
            // Render function: a layout holding the header, a section with the scrollable form,
            // and a footer with the submit button.
            __returned = fun(): Any? {
                // Resolves the uni-data-picker component once per render; it is used by all four
                // pickers.
                val _component_uni_data_picker = resolveEasyComponent("uni-data-picker", GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass)
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "原料入库")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "入库信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                            _cE("view", null, _uA(
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "单位："),
                                                    _cV(_component_uni_data_picker, _uM("ref_key" to "companyRef", "ref" to companyRef, "localdata" to unref(companyList), "onChange" to onCompanyChange, "popup-title" to "请选择单位"), null, 8, _uA(
                                                        "localdata"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "仓库："),
                                                    _cV(_component_uni_data_picker, _uM("ref_key" to "warehousingRef", "ref" to warehousingRef, "localdata" to unref(warehousingList), "onChange" to onWarehousingChange, "popup-title" to "请选择仓库"), null, 8, _uA(
                                                        "localdata"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "原料分类："),
                                                    _cV(_component_uni_data_picker, _uM("ref_key" to "materialTypeRef", "ref" to materialTypeRef, "localdata" to unref(materialTypeList), "onChange" to onMaterialTypeChange, "popup-title" to "请选择原料分类"), null, 8, _uA(
                                                        "localdata"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "规格："),
                                                    _cV(_component_uni_data_picker, _uM("ref_key" to "materialStockRef", "ref" to materialStockRef, "localdata" to unref(materialStockList), "onChange" to onMaterialStockChange, "popup-title" to "请选择规格"), null, 8, _uA(
                                                        "localdata"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "批号："),
                                                    _cE("input", _uM("type" to "text", "modelValue" to unref(batchNumber), "onInput" to fun(event: UniInputEvent) {
                                                        // Copies the typed text into the ref, which both
                                                        // fills the input's modelValue and feeds the
                                                        // disabled check on the button.
                                                        trySetRefValue(batchNumber, event.detail.value)
                                                    }
                                                    , "class" to "input", "placeholder" to "请输入批号", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "总重量(kg)："),
                                                    _cE("input", _uM("type" to "digit", "modelValue" to unref(weight), "onInput" to fun(event: UniInputEvent) {
                                                        // The input is disabled, so this handler does not
                                                        // normally fire; the watcher is what writes weight.
                                                        trySetRefValue(weight, event.detail.value)
                                                    }
                                                    , "class" to "input", "disabled" to true, "placeholder" to "入库件数 * 单件重量", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "入库件数："),
                                                    _cE("input", _uM("type" to "number", "modelValue" to unref(quantity), "onInput" to fun(event: UniInputEvent) {
                                                        // A change to quantity here triggers the weight
                                                        // watcher.
                                                        trySetRefValue(quantity, event.detail.value)
                                                    }
                                                    , "class" to "input", "placeholder" to "请输入入库件数", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "单件重量(kg)："),
                                                    _cE("input", _uM("type" to "digit", "modelValue" to unref(singleWeight), "onInput" to fun(event: UniInputEvent) {
                                                        // A change to the single-piece weight triggers the
                                                        // weight watcher as well.
                                                        trySetRefValue(singleWeight, event.detail.value)
                                                    }
                                                    , "class" to "input", "placeholder" to "请输入单件重量", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "info-item"), _uA(
                                                    _cE("text", _uM("class" to "info-item-label"), "备注："),
                                                    _cE("input", _uM("type" to "text", "modelValue" to unref(notes), "onInput" to fun(event: UniInputEvent) {
                                                        trySetRefValue(notes, event.detail.value)
                                                    }
                                                    , "class" to "input", "placeholder" to "请输入备注", "placeholder-class" to "placeholder-style"), null, 40, _uA(
                                                        "modelValue"
                                                    ))
                                                ))
                                            ))
                                        ), 4)
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("onClick" to onModuleSubmit, "type" to "primary", "disabled" to (unref(submitFlag) || unref(selectCompanyRowId) == null || unref(selectWarehousingRowId) == null || unref(selectMaterialTypeRowId) == null || unref(selectMaterialStockRowId) == null || unref(weight) == "" || unref(batchNumber) == "" || unref(quantity) == "" || unref(singleWeight) == "")), "提交入库/打印标签", 8, _uA(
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
            ;
            return __returned
        }
        ;
        // Merges this page's styles0 with the app-wide GenApp.styles through _nCS, and lazy
        // computes the merge only on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        );
        // A getter that builds a new map on each access, which matters little because the lazy
        // styles reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "width" to "800rpx")),
                    "radio-item" to _pS(_uM("marginRight" to "60rpx", "marginBottom" to "30rpx")),
                    "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "textAlign" to "left", "color" to "#333333")),
                    "info-item" to _pS(_uM("marginBottom" to "30rpx")),
                    "info-item-label" to _pS(_uM("marginBottom" to "10rpx")),
                    "btn-box" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "btn-one" to _pS(_uM("marginBottom" to "20rpx")),
                    "submit_button" to _pS(_uM("width" to "48%"))
                )
            }
        // Default component options: attributes are inherited, and there are no injects, emits,
        // props or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
