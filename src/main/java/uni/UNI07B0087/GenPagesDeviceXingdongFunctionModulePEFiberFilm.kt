/*
 * Runs a production-line film entry screen. It reads ids from the route options, loads worksheet
 * metadata, film models and card data, and then shows scanned codes, a weight field, a film
 * choice, a read-only batch number and a paged list of saved rows. All state lives in refs created
 * inside setup, and computed lookups turn the loaded worksheet info into the controls whose ids go
 * into each request. Control flows from onLoad to init, which awaits its loaders strictly in
 * order; from the codeList watcher to stopCodeListWatchCheck on each scan; and from the submit
 * button to addWorksheetRow and a reload of the first page. The render function returned by setup
 * reads the same refs, so any change to them redraws the screen.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component with only a constructor in its body. Its behaviour sits in the companion: setup
 * builds the state and returns the render function, and styles supplies the class rules that the
 * template names.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberFilm : Page {
    /**
     * Passes the component instance and renderer name straight to Page. No state is kept on the
     * instance; all of it lives in the refs captured by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        /**
         * Runs once per page instance and returns the closure that the framework calls to render.
         * Every ref and handler declared here is captured by that closure, so it lives as long as
         * the page does.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePEFiberFilm) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModulePEFiberFilm): Any? {
            // getCurrentInstance is only non-null while setup is running, which is why it is read
            // at the top rather than inside later callbacks.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberFilm
            val _cache = __ins.renderCache
            // Takes the scanned-code list and its setters from usePDA(true). codeList drives the
            // watcher and the code section, setCodeList empties it after a saved row, and
            // setCodeFlag is raised before each scan check.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val removeCodeName = pda.removeCodeName
            // Filled from getAccountInfo in onLoad. onModuleSubmit casts it to
            // GlobalMetaMdGlobalAccountType and reads only accountId from it; a null value gives a
            // null id.
            val accountInfo = ref<Any?>(null)
            // These ids come from the route options in onLoad. The loaders later receive appId and
            // worksheetId cast to non-null refs, so both must be set before init runs, and onLoad
            // calls init last for that reason.
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            ref<Any?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Set once from getScrollHeight(-280) and spliced into the scroll-view style as
            // "height: " followed by its value.
            val scrollHeight = ref<String?>(null)
            // The input bound to batchNumber is disabled, so the value only changes in code: both
            // loadFilmRelatedData and stopCodeListWatchCheck receive this ref. While it is an
            // empty string, the submit button stays disabled.
            val batchNumber = ref("")
            // Typed by the user in a digit input and sent unchanged as the weight control. It is
            // reset to empty after a saved row, which disables submit again.
            val weight = ref("")
            val records = ref<UTSArray<RecordItem__10>>(UTSArray())
            // currentPage is 1-based, and onPrev and onNext keep it within 1..totalPages. pageSize
            // starts at 3 and is passed to both loadRecordTotalNum and loadRecords. totalPages
            // stays at 1 until loadRecordTotalNum runs.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(3)
            val totalPages = ref<Number>(1)
            // Makes onModuleSubmit drop a second tap while a request is in flight, and also feeds
            // the button's disabled test.
            val submitting = ref(false)
            // filmList holds the choices for the film radio group. selectedFilmId and
            // selectedFilmName change together, either through onFilmItemChange or through the
            // scan check; the id alone decides which radio is checked.
            val filmList = ref<UTSArray<FilmItem>>(UTSArray())
            val selectedFilmId = ref<String?>(null)
            val selectedFilmName = ref<String?>(null)
            // Row ids and numbers of a scanned record and detail. They stay null until
            // stopCodeListWatchCheck fills them, and onModuleSubmit wraps each id and number pair
            // as one {sid, name} entry for the two warehousing controls.
            val scannedRecordRowId = ref<Any?>(null)
            val scannedStockRowId = ref<Any?>(null)
            val scannedDetailRowId = ref<Any?>(null)
            val scannedRecordNumber = ref<Any?>(null)
            val scannedDetailNumber = ref<Any?>(null)
            // Bound to the production circulation card through ref_key, so that init can call the
            // card's getCardInfo method. It stays null until that component mounts.
            val cardRef = ref<VueComponent?>(null)
            // This handler and the three that follow store what the card component emits. The film
            // warning in the template compares against the filmModel entry of cardInfo.
            val classUserNameList = ref<UTSArray<String>>(UTSArray())
            val onClassUserNameList = fun(list: UTSArray<String>) {
                classUserNameList.value = list
            }
            val productStandards = ref<String?>(null)
            val onProductStandard = fun(name: String) {
                productStandards.value = name
            }
            val cardInfo = ref<Map<String, String>?>(null)
            val onCardInfo = fun(info: Map<String, String>) {
                cardInfo.value = info
            }
            val cardBatchNumberInfo = ref<Map<String, String>?>(null)
            val onBatchInfo = fun(info: Map<String, String>) {
                cardBatchNumberInfo.value = info
            }
            // Six worksheet descriptions, all passed to loadWorksheetInfo. Every computed control
            // below reads one of them, so each control stays null until its info ref holds a
            // value.
            val filmWsInfo = ref<WsInfoViewIdControls?>(null)
            val lineFilmWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val materialStockWsInfo = ref<WsInfoViewIdControls?>(null)
            val putStorageRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val putStorageDetailsWsInfo = ref<WsInfoViewIdControls?>(null)
            // Wraps the suspend loader in a promise so init can await it before any step that
            // needs control ids. The nullable refs are cast to non-null Ref types only for this
            // call.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadWorksheetInfo(filmWsInfo as Ref<WsInfoViewIdControls>, worksheetId as Ref<String>, lineFilmWsInfo as Ref<WsInfoViewIdControls>, putStorageRecordWsInfo as Ref<WsInfoViewIdControls>, materialTypeWsInfo as Ref<WsInfoViewIdControls>, materialStockWsInfo as Ref<WsInfoViewIdControls>, putStorageDetailsWsInfo as Ref<WsInfoViewIdControls>)
                })
            }
            // Each lookup maps a logical key through a config's controlIdMap to an entry in the
            // worksheet's controlMap. A key missing from controlIdMap throws at the !!, while
            // worksheet info that is not loaded yet, or a control id that is absent, gives null.
            computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("number")!!)
            })
            val filmOperatorControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("operator")!!)
            })
            val filmProduceLineControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("produceLine")!!)
            })
            val filmDataTwoControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("filmDataTwo")!!)
            })
            val filmBatchNumberControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("batchNumber")!!)
            })
            val filmMaterialWarehousingControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("materialWarehousing")!!)
            })
            val filmCodeControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("code")!!)
            })
            val filmWeightControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("weight")!!)
            })
            val filmMaterialWarehousingDetailsControl = computed(fun(): WorksheetControl? {
                return filmWsInfo.value?.controlMap?.get(filmConfig.controlIdMap.getString("materialWarehousingDetails")!!)
            })
            // Controls of the production-line film worksheet, passed to loadFilmRelatedData
            // together with the selected film and the line id.
            val lineFilmDataTwoControl = computed(fun(): WorksheetControl? {
                return lineFilmWsInfo.value?.controlMap?.get(productionLineFilmConfig.controlIdMap.getString("filmDataTwo")!!)
            })
            val lineBatchNumberControl = computed(fun(): WorksheetControl? {
                return lineFilmWsInfo.value?.controlMap?.get(productionLineFilmConfig.controlIdMap.getString("batchNumber")!!)
            })
            val lineProduceLineControl = computed(fun(): WorksheetControl? {
                return lineFilmWsInfo.value?.controlMap?.get(productionLineFilmConfig.controlIdMap.getString("produceLine")!!)
            })
            computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("warehousing")!!)
            })
            // Record worksheet controls that are passed to stopCodeListWatchCheck, along with the
            // material type, stock and detail controls that follow.
            val recordMaterialTypeControl = computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialType")!!)
            })
            val recordMaterialStockControl = computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialStock")!!)
            })
            computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("weight")!!)
            })
            computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("operator")!!)
            })
            val recordBatchNumberControl = computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("batchNumber")!!)
            })
            val recordStatusControl = computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("status")!!)
            })
            val recordNumberControl = computed(fun(): WorksheetControl? {
                return putStorageRecordWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            // Used to build the MaterialTypeRows filter that getMaterialType sends to
            // getFilterRows.
            val typeNameControl = computed(fun(): WorksheetControl? {
                return materialTypeWsInfo.value?.controlMap?.get(warehousingMaterialTypeWorkSheetConfig.controlIdMap.getString("name")!!)
            })
            val stockModelControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("model")!!)
            })
            val stockMaterialTypeControl = computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("materialType")!!)
            })
            computed(fun(): WorksheetControl? {
                return materialStockWsInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("company")!!)
            })
            // Controls of the put-storage details worksheet, also passed to stopCodeListWatchCheck
            // for the detail number and its link to the put-storage record.
            val detailsNumberControl = computed(fun(): WorksheetControl? {
                return putStorageDetailsWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("number")!!)
            })
            val detailsMaterialPutStorageControl = computed(fun(): WorksheetControl? {
                return putStorageDetailsWsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("materialPutStorage")!!)
            })
            // Looks up the tapped radio's value among the rowids in filmList. An id that is not in
            // the list leaves the previous selection unchanged, so id and name never go out of
            // step. Example: with rows r1 "A" and r2 "B", tapping r2 sets the id to r2 and the
            // name to "B".
            val onFilmItemChange = fun(event: UniRadioGroupChangeEvent) {
                val item = filmList.value.find(fun(item: FilmItem): Boolean {
                    return item.rowid == event.detail.value
                }
                )
                if (item != null) {
                    selectedFilmId.value = item.rowid
                    selectedFilmName.value = item.name
                }
            }
            // Queries the material type rows for this app, filtered through typeNameControl, and
            // returns the raw rows. The function itself is also passed to loadFilmModels and the
            // scan check, so both can run the same query.
            val getMaterialType = fun(): UTSPromise<WorksheetRowsData> {
                return wrapUTSPromise(suspend {
                    await(getFilterRows(MaterialTypeRows(appId, typeNameControl)))
                })
            }
            // Awaits the material type query first, then passes the stock type and model controls
            // to loadFilmModels, which receives filmList to fill.
            val getFilmModels = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(getMaterialType())
                    loadFilmModels(getMaterialType, filmList, appId as Ref<String>, stockMaterialTypeControl as ComputedRef<WorksheetControl>, stockModelControl as ComputedRef<WorksheetControl>)
                })
            }
            // Passes pageSize and totalPages, the line filter control and produceLineId to
            // loadRecordTotalNum. Wherever both run, it is awaited before getRecords so the pager
            // count is current.
            val getRecordTotalNum = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadRecordTotalNum(pageSize, totalPages, appId as Ref<String>, worksheetId as Ref<String>, filmProduceLineControl, produceLineId as Ref<String>)
                })
            }
            // Passes currentPage and pageSize, the line filter and the four display controls to
            // loadRecords, which receives the records ref that the list renders.
            val getRecords = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadRecords(records, appId as Ref<String>, worksheetId as Ref<String>, pageSize, currentPage, filmProduceLineControl, produceLineId as Ref<String>, filmDataTwoControl, filmBatchNumberControl, filmOperatorControl, filmWeightControl)
                })
            }
            // Passes the selected film, the line film controls and batchNumber to
            // loadFilmRelatedData, together with appId and produceLineId.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadFilmRelatedData(selectedFilmId as Ref<String>, lineFilmDataTwoControl, selectedFilmName as Ref<String>, batchNumber, lineBatchNumberControl, appId, lineProduceLineControl, produceLineId)
                })
            }
            // Runs the startup loads under one loading wrapper, awaiting each before the next.
            // Worksheet info comes first because every control lookup depends on it. Then come the
            // film models so filmList exists, then the card data, then the line data for the film
            // and batch, and last the page count and the page of records. Putting a step earlier
            // would let it read null controls.
            val init = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                        await(getFilmModels())
                        // The ?. leaves out the call while the card is not mounted. Awaiting its
                        // result lets card data arrive before getInfo runs.
                        await(cardRef.value?.`$callMethod`("getCardInfo"))
                        await(getInfo())
                        await(getRecordTotalNum())
                        await(getRecords())
                    })
                })
            }
            // Steps back one page but never below 1, and always reloads. Example: currentPage 2
            // becomes 1 and page 1 is fetched; at page 1 the value stays and page 1 is fetched
            // again.
            val onPrev = fun() {
                if (currentPage.value > 1) {
                    currentPage.value--
                }
                getRecords()
            }
            // Steps forward but never past totalPages. Example: with totalPages 3 and currentPage
            // 3, nothing changes and page 3 is fetched again; at page 2 it moves to 3.
            val onNext = fun() {
                if (currentPage.value < totalPages.value) {
                    currentPage.value++
                }
                getRecords()
            }
            // Adds one film row for this line (as the plastic distributor page adds its row), then
            // clears the codes and weight and reloads the first page of records.
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                // The early return drops a repeated tap instead of queueing it; the flag is set
                // before the first await, so a second call sees it.
                return wrapUTSPromise(suspend w@{
                    if (submitting.value) {
                        return@w
                    }
                    submitting.value = true
                    try {
                    // Relation fields are sent as JSON arrays holding one object. For example,
                    // line id p1 named L1 becomes [{"sid":"p1","name":"L1"}], and the film and
                    // both warehousing links follow the same shape.
                    val produceLineStr = JSON.stringify(_uA(_uO("sid" to produceLineId.value, "name" to produceLineName.value)))
                    val filmStr = JSON.stringify(_uA(_uO("sid" to selectedFilmId.value, "name" to selectedFilmName.value)))
                    // Only the account id is sent for the operator, inside a one-element array.
                    val operatorStr = JSON.stringify(_uA(_uO("accountId" to (accountInfo.value as GlobalMetaMdGlobalAccountType?)?.accountId)))
                    val materialWarehousingStr = JSON.stringify(_uA(_uO("sid" to scannedRecordRowId.value, "name" to scannedRecordNumber.value)))
                    val materialWarehousingDetailsStr = JSON.stringify(_uA(_uO("sid" to scannedDetailRowId.value, "name" to scannedDetailNumber.value)))
                    // Sends eight controls in one new row. The codes go as one comma-joined
                    // string, so ["A1","A2"] becomes "A1,A2", while batch number and weight go as
                    // their raw strings.
                    val addRowResult = await(addWorksheetRow(_uO(
                        "appId" to appId.value,
                        "worksheetId" to worksheetId.value,
                        "controls" to _uA(
                            _uO("controlId" to filmProduceLineControl.value?.controlId, "value" to produceLineStr),
                            _uO("controlId" to filmDataTwoControl.value?.controlId, "value" to filmStr),
                            _uO("controlId" to filmOperatorControl.value?.controlId, "value" to operatorStr),
                            _uO("controlId" to filmBatchNumberControl.value?.controlId, "value" to batchNumber.value),
                            _uO("controlId" to filmCodeControl.value?.controlId, "value" to codeList.value.join(",")),
                            _uO("controlId" to filmMaterialWarehousingControl.value?.controlId, "value" to materialWarehousingStr),
                            _uO("controlId" to filmWeightControl.value?.controlId, "value" to weight.value),
                            _uO("controlId" to filmMaterialWarehousingDetailsControl.value?.controlId, "value" to materialWarehousingDetailsStr)
                        )
                    )))
                    // No film row was saved: the codes and weight stay for another try.
                    if (!numberEquals(addRowResult.resultCode, 1)) {
                        showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                        return@w
                    }
                    // Only the codes and weight are cleared; film and batch stay, so the next item
                    // on the same film needs only new codes and a new weight. Emptying codeList
                    // fires the watcher, which returns at once on zero length.
                    showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                    setCodeList(UTSArray())
                    weight.value = ""
                    // Returns to page 1 and counts pages before fetching, so the pager's total
                    // matches the list it shows.
                    currentPage.value = 1
                    await(getRecordTotalNum())
                    await(getRecords())
                    } finally {
                        // Runs after a failed result, a thrown error and a success alike, so the
                        // button is always re-enabled. A thrown error still rejects the returned
                        // promise.
                        submitting.value = false
                    }
                })
            }
            // Route of this page, recorded in onLoad and compared by the watcher with the route on
            // top of the page stack.
            val currentRoute = ref<String?>(null)
            onLoad(fun(options: OnLoadOptions) {
                // Reads the last entry of the page stack, which is this page while it is loading.
                currentRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                scrollHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                // Each option is cast straight to String. The ids are stored before init so the
                // loaders and computed controls can use them.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                // The navigation bar and the header both show the module name from the route
                // options.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // Called last so that every id and the account are in place before the first
                // request.
                init()
            }
            )
            // Handle scanned codes only while this page is on top of the stack
            val stopCodeListWatch = watch(codeList, fun() {
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
                    return
                }
                // Empty lists, such as the one set after a saved row, need no check.
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                // The flag is raised before the check starts. stopCodeListWatchCheck receives the
                // setters, every control it may query, and every ref it may fill: the batch, the
                // film choice, and the scanned record and detail ids and numbers.
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        stopCodeListWatchCheck(setCodeList, setCodeFlag, detailsMaterialPutStorageControl as ComputedRef<WorksheetControl>, recordStatusControl as ComputedRef<WorksheetControl>, recordMaterialTypeControl as ComputedRef<WorksheetControl>, getMaterialType, batchNumber, recordBatchNumberControl as ComputedRef<WorksheetControl>, recordMaterialStockControl as ComputedRef<WorksheetControl>, stockModelControl as ComputedRef<WorksheetControl>, filmList, selectedFilmId, selectedFilmName, scannedRecordRowId as Ref<String?>, scannedRecordNumber as Ref<String?>, recordNumberControl as ComputedRef<WorksheetControl>, scannedDetailRowId as Ref<String?>, scannedDetailNumber as Ref<String?>, detailsNumberControl as ComputedRef<WorksheetControl>, appId as Ref<String>, codeList)
                    })
                })
            }
            , WatchOptions(null, null, true))
            // Stopping the watcher here means a codeList shared through usePDA no longer reaches
            // this page once it is closed.
            onUnload(fun() {
                stopCodeListWatch()
            }
            )
            // Reruns whenever a ref it reads changes. It wraps a header, a scroll area of sections
            // and a footer button inside the layout component, whose height prop is 200rpx.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA("title")),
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
                                                }
                                                ,
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量(kg)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("input", _uM("type" to "digit", "modelValue" to unref(weight), "onInput" to fun(event: UniInputEvent) {
                                                trySetRefValue(weight, event.detail.value)
                                            }
                                            , "class" to "input", "placeholder" to "请输入重量", "placeholder-class" to "placeholder-style"), null, 40, _uA("modelValue"))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "上膜型号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to onFilmItemChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(filmList), fun(item: FilmItem, index: Number, __index: Number, _cached: Any?): Any {
                                                        return _cE("view", _uM("key" to index, "class" to "radio-item"), _uA(
                                                            _cV(_component_radio, _uM("value" to item.rowid, "checked" to (item.rowid == unref(selectedFilmId)), "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _tD(item.name)
                                                                )
                                                            }
                                                            ), "_" to 2), 1032, _uA("value", "checked"))
                                                        ))
                                                    }
                                                    ), 128)
                                                )
                                            }
                                            ), "_" to 1)),
                                            if (isTrue(unref(selectedFilmName) != null && unref(selectedFilmName) != unref(cardInfo)?.get("filmModel"))) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "red"))), "当前上膜型号 ${_tD(unref(selectedFilmName))} 与生产流转卡用膜型号 ${_tD(unref(cardInfo)?.get("filmModel"))} 不一致，请核实后谨慎提交！", 5)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "批号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                _cE("input", _uM("type" to "text", "modelValue" to unref(batchNumber), "onInput" to fun(event: UniInputEvent) {
                                                    trySetRefValue(batchNumber, event.detail.value)
                                                }
                                                , "disabled" to "true", "class" to "input", "placeholder" to "请输入批号", "placeholder-class" to "placeholder-style"), null, 40, _uA("modelValue"))
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(unref(GenPagesDeviceXingdongComponentsProductionCirculationCardClass), _uM("ref_key" to "cardRef", "ref" to cardRef, "app-id" to unref(appId), "produce-line-row-id" to unref(produceLineId), "onGetClassUserNameList" to onClassUserNameList, "onGetProductStandards" to onProductStandard, "onGetCardInfo" to onCardInfo, "onGetCardBatchNumberInfo" to onBatchInfo, "showFilm" to true), null, 8, _uA("app-id", "produce-line-row-id")),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "上膜记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "record-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item: RecordItem__10, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "record-item", "key" to index), _uA(
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "生产线："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.name), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "上膜数据："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.filmData), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "重量："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.weight) + " kg", 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "批次："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.batchNumber), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "操作人："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.user), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "创建时间："),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.ctime), 1)
                                                        ))
                                                    ))
                                                }
                                                ), 128)
                                            )),
                                            _cV(unref(GenPagesDeviceXingdongComponentsPaginationClass), _uM("currentPage" to unref(currentPage), "totalPages" to unref(totalPages), "onPrev" to onPrev, "onNext" to onNext), null, 8, _uA("currentPage", "totalPages"))
                                        )
                                    }
                                    ), "_" to 1))
                                ), 4)
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("type" to "primary", "disabled" to (unref(selectedFilmId) == null || unref(batchNumber) == "" || unref(submitting) || numberEquals(unref(codeList).length, 0) || unref(weight) == ""), "onClick" to onModuleSubmit), "提交", 8, _uA("disabled"))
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
         * Built once on first use from this page's rules in styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each read. Its class names match the render function: input for both
         * text fields, code-item for each code row, and record-row for each line of a saved
         * record.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input-wrapper" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e3f2fd", "borderRightColor" to "#e3f2fd", "borderBottomColor" to "#e3f2fd", "borderLeftColor" to "#e3f2fd", "backgroundImage" to "none", "backgroundColor" to "#f3f4f6", "textAlign" to "left", "color" to "#333333")), "record-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxShadow" to "none", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "record-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "minWidth" to "120rpx")), "record-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "width" to "800rpx")), "radio-item" to _pS(_uM("marginRight" to "60rpx", "marginBottom" to "30rpx")))
            }

        /**
         * Attributes not declared as props pass through to the root element.
         */
        var inheritAttrs = true

        /**
         * This entry and the ones below declare no injections, emits, props, cast keys or local
         * components; child components are referenced directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
