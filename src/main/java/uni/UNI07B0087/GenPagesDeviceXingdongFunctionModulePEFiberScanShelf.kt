/*
 * Runs a page that links scanned barcodes to fibre shelf rows in a worksheet and keeps a paged
 * history of those scans. The scan list from the PDA hook feeds a watch that calls scanCode. A
 * code that matches a shelf number on one of the device produce lines switches the current shelf.
 * Any other code updates the current shelf row and adds a row to a second record worksheet. All
 * state is local refs shared by the closures in setup, and the computed control lookups stay null
 * until getWorksheetInfo has loaded the three worksheet infos, so the load order set up in onLoad
 * matters.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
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
 * Page class whose behaviour lives in the companion's setup function and style maps; the
 * constructor only passes the instance and renderer through to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberScanShelf : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesDeviceXingdongFunctionModulePEFiberScanShelf) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberScanShelf
            val _cache = __ins.renderCache
            // Re-entry guard for scanCode: a scan that arrives while another is still awaiting
            // network calls is dropped, not queued.
            val isScanning = ref<Boolean>(false)
            // The PDA hook supplies codeList, the list of scanned codes watched below; scanCode
            // only ever reads its last element.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val scrollHeight = ref<String?>(null)
            val accountInfo = ref<Any?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val shelfRecordWorksheetId = ref<String?>(null)
            val deviceWorksheetId = ref<String?>(null)
            val deviceSn = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            val scannedCodes = ref<UTSArray<String>>(UTSArray())
            // Shown in the first section; in this code it is only ever replaced with a one-element
            // array, and each replacement fires the shelf watch that reloads the shelf.
            val shelfCodeList = ref<UTSArray<String>>(UTSArray())
            // One page of record rows for the current shelf, rebuilt from scratch by getRecords.
            val records = ref<UTSArray<RecordItem__5>>(UTSArray())
            // Row id of the current shelf; it stays null until a shelf scan succeeds, and while it
            // is null scanCode discards codes that are not shelf numbers.
            val rowid = ref<String?>(null)
            val shelfNumber = ref<String?>(null)
            val currentCode = ref<String?>(null)
            val lastCode = ref<String?>(null)
            val operator = ref<String?>(null)
            val operateTime = ref<String?>(null)
            // Control info for the shelf, shelf record and device worksheets, filled by
            // getWorksheetInfo; the computed control lookups below read controlMap from these.
            val fibreShelfWsInfo = ref<WsInfoViewIdControls?>(null)
            val shelfRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val deviceWsInfo = ref<WsInfoViewIdControls?>(null)
            // Produce line ids taken from device rows; a shelf scan is accepted only if the
            // shelf's line id is in this list, and duplicates do no harm because only includes is
            // used on it.
            val produceLineIds = ref<UTSArray<String>>(UTSArray())
            val deviceRows = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Paging state: currentPage is 1-based, pageSize is three rows per page, and
            // totalPages is never below 1.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(3)
            val totalPages = ref<Number>(1)
            // Loads the three infos one after another; the shelf worksheet id comes from the page
            // options, the other two from config getters, and the record and device ids are set
            // here before their infos are fetched.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    fibreShelfWsInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!))
                    shelfRecordWorksheetId.value = getShelfRecordWsConfig().worksheetId
                    shelfRecordWsInfo.value = await(getWsInfoViewIdControls(shelfRecordWorksheetId.value!!))
                    deviceWorksheetId.value = getDeviceWsConfig().worksheetId
                    deviceWsInfo.value = await(getWsInfoViewIdControls(deviceWorksheetId.value!!))
                })
            }
            // Each computed maps a field key from the config controlIdMap to the control in the
            // loaded info; it yields null while the info ref is null and re-evaluates when that
            // ref changes, and the getString result is force-unwrapped, so a key missing from the
            // config throws.
            val fibreShelfNameControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("name")!!)
            }
            )
            val fibreShelfProduceLineControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("produceLine")!!)
            }
            )
            val fibreShelfNumberControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("number")!!)
            }
            )
            val fibreShelfNewCodeControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("newCode")!!)
            }
            )
            val fibreShelfOldCodeControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("oldCode")!!)
            }
            )
            val fibreShelfOperatorControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("operator")!!)
            }
            )
            val fibreShelfOperateTimeControl = computed(fun(): WorksheetControl? {
                return fibreShelfWsInfo.value?.controlMap?.get(getFibreShelfWsConfig().controlIdMap.getString("operateTime")!!)
            }
            )
            // Record worksheet controls: the scanned code, the link to the shelf row, the operator
            // and the operate time.
            val fibreShelfRecordCodeControl = computed(fun(): WorksheetControl? {
                return shelfRecordWsInfo.value?.controlMap?.get(getShelfRecordWsConfig().controlIdMap.getString("code")!!)
            }
            )
            val fibreShelfRecordFibreShelfControl = computed(fun(): WorksheetControl? {
                return shelfRecordWsInfo.value?.controlMap?.get(getShelfRecordWsConfig().controlIdMap.getString("fibreShelf")!!)
            }
            )
            val fibreShelfRecordOperatorControl = computed(fun(): WorksheetControl? {
                return shelfRecordWsInfo.value?.controlMap?.get(getShelfRecordWsConfig().controlIdMap.getString("operator")!!)
            }
            )
            val fibreShelfRecordOperateTimeControl = computed(fun(): WorksheetControl? {
                return shelfRecordWsInfo.value?.controlMap?.get(getShelfRecordWsConfig().controlIdMap.getString("operateTime")!!)
            }
            )
            // Device worksheet controls, read only by getDeviceInfo to collect produce line ids.
            val deviceSnControl = computed(fun(): WorksheetControl? {
                return deviceWsInfo.value?.controlMap?.get(getDeviceWsConfig().controlIdMap.getString("deviceSn")!!)
            }
            )
            val deviceProduceLineControl = computed(fun(): WorksheetControl? {
                return deviceWsInfo.value?.controlMap?.get(getDeviceWsConfig().controlIdMap.getString("produceLine")!!)
            }
            )
            // Looks up a fibre shelf by its number; optionally only accepts shelves on this device's produce lines
            val getFibreShelfInfo = fun(code: String, checkProduceLine: Boolean): UTSPromise<UTSJSONObject?> {
                return wrapUTSPromise(suspend w@{
                    // Filters the shelf worksheet on the number control equal to the scanned code;
                    // if several rows match, only the first is used.
                    val shelfRows = await(getFilterRows(object : UTSJSONObject() {
                        init {
                            set("appId", appId.value)
                            set("worksheetId", worksheetId.value)
                            set("filters", _uA(_uM("controlId" to fibreShelfNumberControl.value?.controlId, "value" to code)))
                        }
                    }))
                    // No match returns null, so scanCode goes on to treat the code as a new code
                    // for the current shelf.
                    if (numberEquals(shelfRows.data.length, 0)) {
                        return@w null
                    }
                    val shelfRow = shelfRows.data[0]
                    // Force-unwrapping the control id throws if the shelf worksheet info has not
                    // loaded yet.
                    val lineId = shelfRow.getString(fibreShelfProduceLineControl.value?.controlId!!)
                    // For example, a line id "L2" checked against produceLineIds ["L1"] gives
                    // null, so the code counts as a plain code; with checkProduceLine false the
                    // same row is returned.
                    if (checkProduceLine && (lineId == null || !produceLineIds.value.includes(lineId))) {
                        return@w null
                    }
                    return@w shelfRow
                })
            }
            // Looks up the shelf by the last shelf code without the produce line check and copies
            // its rowid and display fields into the refs; if no row matches, the refs keep their
            // previous values.
            val setFibreShelfBasicData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Precondition: the shelf list is not empty. The watch checks the length
                    // first, and a shelf scan sets the list before calling this.
                    val shelfRow = await(getFibreShelfInfo(shelfCodeList.value[shelfCodeList.value.length - 1], false))
                    if (shelfRow == null) {
                        return@w
                    }
                    rowid.value = shelfRow.getString("rowid")
                    shelfNumber.value = shelfRow.getString(fibreShelfNumberControl.value?.controlId!!)
                    currentCode.value = shelfRow.getString(fibreShelfNewCodeControl.value?.controlId!!)
                    lastCode.value = shelfRow.getString(fibreShelfOldCodeControl.value?.controlId!!)
                    // The operator is read through getAccountFullnamesFromItem rather than
                    // getString, unlike the plain string fields around it.
                    operator.value = getAccountFullnamesFromItem(shelfRow, fibreShelfOperatorControl.value?.controlId)
                    operateTime.value = shelfRow.getString(fibreShelfOperateTimeControl.value?.controlId!!)
                })
            }
            // Counts the record rows linked to the current rowid and turns the count into a page
            // total by ceiling division.
            val getRecordTotalNum = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val recordRows = await(getFilterRows(object : UTSJSONObject() {
                        init {
                            set("appId", appId.value)
                            set("worksheetId", shelfRecordWorksheetId.value)
                            set("filters", _uA(_uM("controlId" to fibreShelfRecordFibreShelfControl.value?.controlId, "value" to rowid.value)))
                        }
                    }))
                    val total = recordRows.data.length.toInt()
                    val size = pageSize.value.toInt()
                    // Example: 7 rows with size 3 give (7 + 2) / 3 = 3 pages, and 0 rows give 1
                    // page so the pagination shows page 1 of 1; the toInt calls make the division
                    // integer division.
                    totalPages.value = if (total == 0) 1 else (total + size - 1) / size
                })
            }
            // Fetches page currentPage of pageSize record rows linked to the current rowid;
            // records is cleared first, so an empty result shows an empty list.
            val getRecords = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val fibreShelfRows = await(getFilterRows(object : UTSJSONObject() {
                        init {
                            set("appId", appId.value)
                            set("worksheetId", shelfRecordWorksheetId.value)
                            set("pageSize", pageSize.value)
                            set("pageIndex", currentPage.value)
                            set("filters", _uA(_uM("controlId" to fibreShelfRecordFibreShelfControl.value?.controlId, "value" to rowid.value)))
                        }
                    }))
                    val data = fibreShelfRows.data
                    records.value = UTSArray()
                    if (data.length > 0) {
                        // map is used only for its side effect: each row is turned into a
                        // RecordItem__5 of rowid, code, operator name and time and pushed into
                        // records.
                        data.map(fun(item: UTSJSONObject) {
                            val recordRowid = item.getString("rowid")
                            val code = item.getString(fibreShelfRecordCodeControl.value?.controlId!!)
                            val user = getAccountFullnamesFromItem(item, fibreShelfRecordOperatorControl.value?.controlId)
                            val time = item.getString(fibreShelfRecordOperateTimeControl.value?.controlId!!)
                            records.value.push(RecordItem__5(recordRowid as String, code as String, user as String, time as String))
                        })
                    }
                })
            }
            // Clamps at page 1 and refetches in every case, so pressing it on page 1 just reloads
            // page 1.
            val prevPage = fun() {
                if (currentPage.value > 1) {
                    currentPage.value--
                }
                getRecords()
            }
            // Clamps at totalPages; on the last page it reloads the same page.
            val nextPage = fun() {
                if (currentPage.value < totalPages.value) {
                    currentPage.value++
                }
                getRecords()
            }
            // Loads all device rows with no filter and rebuilds produceLineIds from scratch on
            // each call.
            val getDeviceInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val deviceResult = await(getFilterRows(object : UTSJSONObject() {
                        init {
                            set("appId", appId.value)
                            set("worksheetId", deviceWorksheetId.value)
                        }
                    }))
                    deviceRows.value = deviceResult.data
                    produceLineIds.value = UTSArray()
                    deviceResult.data.forEach(fun(device: UTSJSONObject) {
                        val lineId = device.getString(deviceProduceLineControl.value?.controlId!!)
                        // Only devices that have both a produce line and a serial number add their
                        // line id to the list.
                        if (lineId != null && device.getString(deviceSnControl.value?.controlId!!) != null) {
                            produceLineIds.value.push(lineId)
                        }
                    })
                })
            }
            // Runs inside loading; worksheet info must come first because the device control
            // lookups read deviceWsInfo.
            val init = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                        await(getDeviceInfo())
                    })
                })
            }
            // setFibreShelfBasicData goes first because it sets rowid, which both the count and
            // the page query filter on; the page is reset to 1 before counting so a newly loaded
            // shelf starts on its first page.
            val initFibreShelfRecord = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setFibreShelfBasicData())
                    currentPage.value = 1
                    await(getRecordTotalNum())
                    await(getRecords())
                })
            }
            // Route captured at load, compared by both watches to tell whether this page is still
            // on top.
            val currentRoute = ref<String?>(null)
            onLoad(fun(options: OnLoadOptions) {
                // At load this page is the last entry in the page stack, so its route identifies
                // this page.
                currentRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                // Height string for the scroll view style, derived by getScrollHeight from the
                // offset given.
                scrollHeight.value = getScrollHeight(-110)
                accountInfo.value = getAccountInfo()
                // Ids come from the page's query options; appId and worksheetId are used by every
                // query below.
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["moduleName"] as String))
                // init is not awaited, so onLoad returns before the worksheet and device data
                // arrive.
                init()
            }
            )
            // Handles the newest scanned code: it switches the shelf if the code is a valid shelf
            // number, otherwise it records the code against the current shelf.
            val scanCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isScanning.value) {
                        return@w
                    }
                    isScanning.value = true
                    try {
                        // Only the newest code is handled; earlier entries in the list are not
                        // reprocessed.
                        val code = codeList.value[codeList.value.length - 1]
                        // A shelf's own code switches to that shelf
                        val shelfRow = await(getFibreShelfInfo(code, true))
                        if (shelfRow != null) {
                            // The list is replaced with a one-element array rather than appended
                            // to. That triggers the shelf list watch, which loads the shelf's data
                            // and records. The shelf's row is loaded here too, so later scans
                            // already use the new rowid.
                            shelfCodeList.value = _uA(code)
                            await(setFibreShelfBasicData())
                            return@w
                        }
                        // With no shelf selected yet, a code that is not a shelf number is
                        // discarded.
                        if (rowid.value == null) {
                            return@w
                        }
                        scannedCodes.value.push(code)
                        // Updates the shelf row: the old code becomes the current code, the new
                        // code becomes the scanned one, and the operator becomes the account info;
                        // for example, current "A1" and scan "B7" store old "A1" and new "B7".
                        await(editWorksheetRow(appId.value!!, worksheetId.value!!, rowid.value!!, _uA(
                            _uM("controlId" to fibreShelfOldCodeControl.value?.controlId, "value" to currentCode.value),
                            _uM("controlId" to fibreShelfNewCodeControl.value?.controlId, "value" to code),
                            _uM("controlId" to fibreShelfOperatorControl.value?.controlId, "value" to accountInfo.value)
                        )))
                        // Adds a history row that links the scanned code to the shelf rowid, with
                        // the same operator value.
                        await(addWorksheetRow(appId.value!!, shelfRecordWorksheetId.value!!, _uA(
                            _uM("controlId" to fibreShelfRecordCodeControl.value?.controlId, "value" to code),
                            _uM("controlId" to fibreShelfRecordFibreShelfControl.value?.controlId, "value" to rowid.value),
                            _uM("controlId" to fibreShelfRecordOperatorControl.value?.controlId, "value" to accountInfo.value)
                        )))
                        // Reloads the shelf fields, so currentCode now shows the scanned code, and
                        // returns the records to page 1 so the new entry's page is refetched.
                        await(initFibreShelfRecord())
                    } finally {
                        // Runs in finally so the guard is released even when a request throws;
                        // otherwise every later scan would be ignored.
                        isScanning.value = false
                    }
                })
            }
            // Watches only react while this page is the top page
            val stopCodeListWatch = watch(codeList, fun() {
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
                    return
                }
                if (codeList.value.length > 0) {
                    scanCode()
                }
            }
            , WatchOptions(deep = true))
            // Fires when scanCode replaces the shelf list and reloads the shelf and its records
            // under loading; the shelf row is then fetched both here and in scanCode.
            val stopShelfCodeListWatch = watch(shelfCodeList, fun() {
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
                    return
                }
                if (shelfCodeList.value.length > 0) {
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            await(initFibreShelfRecord())
                        })
                    })
                }
            }
            , WatchOptions(deep = true))
            // Stops both watches so later changes to the PDA list no longer call into this closed
            // page.
            onUnload(fun() {
                stopCodeListWatch()
                stopShelfCodeListWatch()
            }
            )
            // Render function: a layout wrapping a header and a scroll view with three sections,
            // for the shelf codes, the current code details and the paged records.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA("title")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u67b6\u5b50\u4f4d\u7f6e"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-list"), _uA(
                                                if (numberEquals(unref(shelfCodeList).length, 0)) {
                                                    _cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), "\u6682\u65e0\u6761\u7801\uff0c\u8bf7\u5148\u626b\u7801")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(shelfCodeList), fun(code, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
                                                        _cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
                                                    ))
                                                }), 128)
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6761\u7801\u4fe1\u606f"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "code-info-list"), _uA(
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "\u5f53\u524d\u6761\u7801\uff1a" + _tD(unref(currentCode)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "\u4e0a\u6b21\u6761\u7801\uff1a" + _tD(unref(lastCode)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "\u64cd\u4f5c\u4eba\uff1a" + _tD(unref(operator)), 1),
                                                _cE("text", _uM("class" to "code-info-item code-info-line"), "\u64cd\u4f5c\u65f6\u95f4\uff1a" + _tD(unref(operateTime)), 1)
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u4e0a\u67b6\u8bb0\u5f55"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "record-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("class" to "record-item", "key" to index), _uA(
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "\u626b\u63cf\u6761\u7801\uff1a"),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.code), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "\u64cd\u4f5c\u4eba\uff1a"),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.user), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "record-row"), _uA(
                                                            _cE("text", _uM("class" to "record-label"), "\u64cd\u4f5c\u65f6\u95f4\uff1a"),
                                                            _cE("text", _uM("class" to "record-value"), _tD(item.time), 1)
                                                        ))
                                                    ))
                                                }), 128)
                                            )),
                                            _cV(unref(GenPagesDeviceXingdongComponentsPaginationClass), _uM("currentPage" to unref(currentPage), "totalPages" to unref(totalPages), "onPrev" to prevPage, "onNext" to nextPage), null, 8, _uA("currentPage", "totalPages"))
                                        )
                                    }), "_" to 1))
                                ), 4)
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        // Built once on first access by merging this page's styles0 with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // The getter builds a new map on each access; its class names match those used in the
        // render function.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "code-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "code-info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)), "record-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxShadow" to "none", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "record-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "minWidth" to "120rpx")), "record-value" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "code-info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")))
            }
        // Component options: no props, emits, injects or child component registrations, and
        // attributes are inherited.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
