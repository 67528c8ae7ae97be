/*
 * Lists the individual package rows linked to one material put-storage record and lets each one be
 * printed as a label. On load it reads appId, rowId and type from the page options, fetches six
 * worksheet descriptions one after another, then the record row, then the first page of related
 * detail rows. The computed lookups return field ids only once those descriptions have arrived.
 * getDataPage merges fields of the shared record with fields of each detail row into RecordItem__1
 * entries. Pull-to-refresh and scroll-to-bottom both call it through pageIndex, with dataLoading
 * preventing overlapping loads, and the render function shows the list in a refreshable
 * scroll-view with loading and end tips.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*

open class GenPagesDeviceXingdongWarehousingMaterialEnterDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    // The companion holds the setup function, the merged styles and the empty option maps that the
    // page runtime reads when it builds this page.
    companion object {
        /**
         * setup creates all reactive state and handlers for one page instance and returns the
         * render function that closes over them, so every handler below shares the same refs.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesDeviceXingdongWarehousingMaterialEnterDetails) -> Any? = fun(__props): Any? {
            // getCurrentInstance only has a value while setup is running, so the non-null
            // assertion depends on setup being called by the framework and not directly.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongWarehousingMaterialEnterDetails
            val _cache = __ins.renderCache
            // This is true only while getDataPage is between its guard and its end. It drives the
            // "正在加载" tip.
            val dataLoading = ref(false)
            // This becomes true when a page returns fewer rows than pageSize. It then blocks
            // onScrollToLower and shows the "已加载全部" tip. It is recomputed after every successful
            // page load, so a refresh can clear it again.
            val loadFinish = ref(false)
            // This is bound to the scroll-view's refresher-triggered attribute and is true only
            // while onRefresherrefresh awaits a reload. While it is true, the "正在加载" tip is hidden
            // so the refresher indicator is not doubled.
            val refresherTriggered = ref(false)
            // This holds the rows in display order. Page 1 replaces it and later pages append to
            // it, so its length is normally (pageIndex - 1) * pageSize plus the rows of the last
            // page.
            val dataList = ref(UTSArray<RecordItem__1>())
            // The page number is one-based. The value 1 is the signal for getDataPage to start a
            // fresh list.
            val pageIndex = ref<Number>(1)
            // This page size is sent with each request and is also the threshold that loadFinish
            // compares against.
            val pageSize = ref<Number>(10)
            val appId = ref<String?>(null)
            val scrollHeight = ref<String?>(null)
            val projectId = ref<String?>(null)
            val rowId = ref<String?>(null)
            // The full put-storage record row fetched by getDataInfo. Every field of a list entry
            // that is not specific to one package is read from here, so it must be loaded before
            // getDataPage runs.
            val materialPutStorageInfo = ref<UTSJSONObject?>(null)
            val recordType = ref<String?>(null)
            // The description of the company worksheet. Its controlMap maps a control id to that
            // control's WorksheetControl.
            val companyWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            // Each computed lookup below follows one pattern. It stays null until its worksheet
            // description is set, then reads the configured control id for a fixed key from the
            // config's controlIdMap and looks that id up in controlMap. The assertion on getString
            // requires the key to exist in the config, while a missing control only yields null.
            val companyNameControl = computed(fun(): WorksheetControl? {
                if (companyWorksheetInfo.value != null) {
                    return companyWorksheetInfo.value?.controlMap?.get(warehousingCompanyWorkSheetConfig.controlIdMap.getString("name")!!)
                } else {
                    return null
                }
            })
            val companyAbbreviationControl = computed(fun(): WorksheetControl? {
                if (companyWorksheetInfo.value != null) {
                    return companyWorksheetInfo.value?.controlMap?.get(warehousingCompanyWorkSheetConfig.controlIdMap.getString("abbreviation")!!)
                } else {
                    return null
                }
            })
            // The description of the warehouse worksheet, filled by getWorksheetInfo.
            val warehousingWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val warehousingNameControl = computed(fun(): WorksheetControl? {
                if (warehousingWorksheetInfo.value != null) {
                    return warehousingWorksheetInfo.value?.controlMap?.get(warehousingWorkSheetConfig.controlIdMap.getString("name")!!)
                } else {
                    return null
                }
            })
            // The description of the material type worksheet, filled by getWorksheetInfo.
            val materialTypeWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val materialTypeNameControl = computed(fun(): WorksheetControl? {
                if (materialTypeWorksheetInfo.value != null) {
                    return materialTypeWorksheetInfo.value?.controlMap?.get(warehousingMaterialTypeWorkSheetConfig.controlIdMap.getString("name")!!)
                } else {
                    return null
                }
            })
            // The description of the material stock worksheet. Its model control names the field
            // read from a related stock's source value in getDataPage.
            val materialStockWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val materialStockModelControl = computed(fun(): WorksheetControl? {
                if (materialStockWorksheetInfo.value != null) {
                    return materialStockWorksheetInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("model")!!)
                } else {
                    return null
                }
            })
            val materialStockMaterialTypeControl = computed(fun(): WorksheetControl? {
                if (materialStockWorksheetInfo.value != null) {
                    return materialStockWorksheetInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("materialType")!!)
                } else {
                    return null
                }
            })
            val materialStockCompanyControl = computed(fun(): WorksheetControl? {
                if (materialStockWorksheetInfo.value != null) {
                    return materialStockWorksheetInfo.value?.controlMap?.get(warehousingMaterialStockWorkSheetConfig.controlIdMap.getString("company")!!)
                } else {
                    return null
                }
            })
            // The description of the put-storage record worksheet. Its controls give the field ids
            // read from materialPutStorageInfo, including the relation control that links the
            // record to its detail rows.
            val materialPutStorageRecordWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val materialPutStorageRecordNumberControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("number")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordCompanyControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("company")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordWarehousingControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("warehousing")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordMaterialTypeControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialType")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordMaterialStockControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialStock")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordWeightControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("weight")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordRemainingWeightControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("remainingWeight")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordOperatorControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("operator")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordBatchNumberControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("batchNumber")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordStatusControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("status")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordQuantityControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("quantity")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordNotesControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("notes")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageRecordMaterialPutStorageDetailsControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageRecordWorksheetInfo.value != null) {
                    return materialPutStorageRecordWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialPutStorageDetails")!!)
                } else {
                    return null
                }
            })
            // The description of the detail worksheet. Its controls give the field ids read from
            // each related row returned by getRowRelationRows.
            val materialPutStorageDetailsWorksheetInfo = ref<WsInfoViewIdControls?>(null)
            val materialPutStorageDetailsNumberControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("number")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageDetailsMaterialPutStorageControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("materialPutStorage")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageDetailsQuantityControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("quantity")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageDetailsWeightControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("weight")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageDetailsRemainingWeightControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("remainingWeight")!!)
                } else {
                    return null
                }
            })
            val materialPutStorageDetailsQuantityPositionControl = computed(fun(): WorksheetControl? {
                if (materialPutStorageDetailsWorksheetInfo.value != null) {
                    return materialPutStorageDetailsWorksheetInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("quantityPosition")!!)
                } else {
                    return null
                }
            })
            // Fetches the six descriptions strictly one after another. Each computed lookup turns
            // non-null as soon as its ref is assigned, and an exception from any fetch stops the
            // remaining ones.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    companyWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingCompanyWorkSheetConfig))
                    warehousingWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingWorkSheetConfig))
                    materialTypeWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingMaterialTypeWorkSheetConfig))
                    materialStockWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingMaterialStockWorkSheetConfig))
                    materialPutStorageRecordWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingMaterialPutStorageRecordWorkSheetConfig))
                    materialPutStorageDetailsWorksheetInfo.value = await(getWsInfoViewIdControls(warehousingMaterialPutStorageDetailsWorkSheetConfig))
                })
            }
            // Loads the record row itself, passing appId as the worksheet id and rowId as the row.
            // Both options must already be set by onLoad, because the assertions fail on null.
            val getDataInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    materialPutStorageInfo.value = await(getRowDetail(appId.value!!, rowId.value!!))
                })
            }
            // Loads one page of detail rows related to the record and converts each row into a
            // RecordItem__1. It relies on getWorksheetInfo and getDataInfo having completed,
            // because every field id and every shared field is read through non-null assertions.
            val getDataPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second call made while a load is in flight returns at once instead of
                    // queuing. Callers therefore cannot assume their request was sent.
                    if (dataLoading.value) {
                        return@w
                    }
                    dataLoading.value = true
                    try {
                    // The request asks for rows linked through the record's detail relation
                    // control on row rowId of worksheet appId, using the current pageIndex and
                    // pageSize. For example, index 2 with size 10 asks for the second block of ten
                    // related rows.
                    val rows = await(getRowRelationRows(object : UTSJSONObject() {
                        var worksheetId = appId.value
                        var size = pageSize.value
                        var index = pageIndex.value
                        var controlId = materialPutStorageRecordMaterialPutStorageDetailsControl.value?.controlId
                        var rowid = rowId.value
                    }))
                    // the first page replaces the list, later pages are appended
                    if (numberEquals(pageIndex.value, 1)) {
                        dataList.value = UTSArray<RecordItem__1>()
                    }
                    // map is used only for its side effect of pushing onto dataList. Fields taken
                    // from materialPutStorageInfo are the same for every entry, while rowid, code,
                    // ctime and the single* values come from the detail row itself.
                    rows.data.map(fun(item: UTSJSONObject) {
                        val rowid = item.getString("rowid")!!
                        val code = item.getString(materialPutStorageDetailsNumberControl.value?.controlId!!)!!
                        // The record's company field is a JSON array of related items. Only the
                        // first item is used, and its sourcevalue is parsed as an object to read
                        // the company abbreviation field. An empty relation array makes the index
                        // access throw, which aborts the whole page.
                        val company = JSON.parseObject(JSON.parseArray<RelatedDataItem>(materialPutStorageInfo.value!!.getString(materialPutStorageRecordCompanyControl.value?.controlId!!)!!)!![0].sourcevalue)?.getString(companyAbbreviationControl.value?.controlId!!)!!
                        // The material type and warehouse names are the name of the first related
                        // item in the respective relation field.
                        val materialType = JSON.parseArray<RelatedDataItem>(materialPutStorageInfo.value!!.getString(materialPutStorageRecordMaterialTypeControl.value?.controlId!!)!!)!![0].name
                        val warehousing = JSON.parseArray<RelatedDataItem>(materialPutStorageInfo.value!!.getString(materialPutStorageRecordWarehousingControl.value?.controlId!!)!!)!![0].name
                        // The stock model is read the same way as the company, from the
                        // sourcevalue of the first related stock item, using the stock worksheet's
                        // model field id.
                        val materialStock = JSON.parseObject(JSON.parseArray<RelatedDataItem>(materialPutStorageInfo.value!!.getString(materialPutStorageRecordMaterialStockControl.value?.controlId!!)!!)!![0].sourcevalue)?.getString(materialStockModelControl.value?.controlId!!)!!
                        val batchNumber = materialPutStorageInfo.value!!.getString(materialPutStorageRecordBatchNumberControl.value?.controlId!!)!!
                        val weight = trimZero(materialPutStorageInfo.value!!.getString(materialPutStorageRecordWeightControl.value?.controlId!!)!!)
                        val remainingWeight = trimZero(materialPutStorageInfo.value!!.getString(materialPutStorageRecordRemainingWeightControl.value?.controlId!!)!!)
                        val quantity = materialPutStorageInfo.value!!.getString(materialPutStorageRecordQuantityControl.value?.controlId!!)!!
                        val operator = getAccountFullnamesFromItem(materialPutStorageInfo.value, materialPutStorageRecordOperatorControl.value?.controlId)
                        val ctime = item.getString("ctime")!!
                        // Notes are the only record field that falls back to an empty string.
                        // Every other record field asserts non-null, so a blank value there
                        // throws.
                        val notes = materialPutStorageInfo.value!!.getString(materialPutStorageRecordNotesControl.value?.controlId!!) ?: ""
                        // This pairs the package's position with the record's total count. A
                        // position of "3" on a record with quantity "10" gives "3/10", which is
                        // shown as "入库件数：3/10 件".
                        val singleQuantity = "${item.getString(materialPutStorageDetailsQuantityPositionControl.value?.controlId!!)!!}/${materialPutStorageInfo.value!!.getString(materialPutStorageRecordQuantityControl.value?.controlId!!)!!}"
                        val singleWeight = trimZero(item.getString(materialPutStorageDetailsWeightControl.value?.controlId!!)!!)
                        val singleRemainingWeight = trimZero(item.getString(materialPutStorageDetailsRemainingWeightControl.value?.controlId!!)!!)
                        dataList.value.push(RecordItem__1(rowid, code, company, warehousing, materialType, materialStock, batchNumber, weight, quantity, singleQuantity, singleWeight, operator, ctime, notes, remainingWeight, singleRemainingWeight))
                    })
                    // With pageSize 10, a page of 10 rows keeps loading open and a page of 4 marks
                    // the list complete. An exact multiple of 10 therefore needs one more empty
                    // page before loadFinish turns true.
                    loadFinish.value = rows.data.length < pageSize.value
                    } finally {
                        dataLoading.value = false
                    }
                })
            }
            val onRefresherPulling = fun(event: UniRefresherEvent) {
            }
            // Handles the scroll-view's pull-to-refresh. It sets pageIndex back to 1 so that
            // getDataPage replaces the list, then keeps the refresher indicator up until that call
            // settles.
            val onRefresherrefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // When a load is already running, the index is left as it is and getDataPage
                    // returns at its guard, so the indicator simply closes without a reload.
                    if (!dataLoading.value) {
                        pageIndex.value = 1
                    }
                    refresherTriggered.value = true
                    try {
                        await(getDataPage())
                    } finally {
                        // The finally block lowers the indicator even if the reload throws,
                        // otherwise the scroll-view would keep showing the refresher.
                        refresherTriggered.value = false
                    }
                })
            }
            val onRefresherRestore = fun(){
            }
            // Called when the scroll-view reaches its bottom. It fetches the next page unless
            // everything is loaded or a load is already running.
            val onScrollToLower = fun(event: UniScrollToLowerEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loadFinish.value || dataLoading.value) {
                        return@w
                    }
                    // The index is advanced before the fetch because getDataPage reads pageIndex
                    // when it builds the request.
                    pageIndex.value = pageIndex.value + 1
                    await(getDataPage())
                })
            }
            // Prints the label for one list entry through printMaterialLabel, passing the type
            // option and appId. When LabelPrinterService reports no connection, it returns without
            // printing.
            val onModulePrint = fun(item: RecordItem__1) {
                if (!LabelPrinterService.getConnectStatus(true)) {
                    return
                }
                // The print runs inside the shared loading helper with the label "打印中", and the
                // helper awaits the returned promise.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(printMaterialLabel(recordType.value!!, appId.value!!, item))
                    })
                }, "打印中")
            }
            // Page entry point. The four options are cast to non-null String, so opening the page
            // without projectId, appId, rowId or type throws here.
            onLoad(fun(options: OnLoadOptions) {
                // The value is used as-is in the scroll-view's height style, with -260 passed as
                // the offset argument.
                scrollHeight.value = getScrollHeight(-260)
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                rowId.value = options["rowId"] as String
                recordType.value = options["type"] as String
                // The three loads are awaited in this order because getDataPage needs both the
                // control ids and the record row. Running them under the loading helper covers the
                // whole initial fetch.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                        await(getDataInfo())
                        await(getDataPage())
                    })
                })
            })
            return fun(): Any? {
                // The render function wraps the page in the layout component, with a header and a
                // section titled "入库明细". The list sits inside a scroll-view whose height comes
                // from scrollHeight and whose refresher events go to the handlers above.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "入库明细")),
                            _cE("view", _uM("class" to "main"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "入库明细"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "bounces" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to onRefresherPulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherRestore, "onScrolltolower" to onScrollToLower, "show-scrollbar" to "false"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                                // Each entry is keyed by its rowid, so a reload that
                                                // replaces dataList reuses nodes for rows that are
                                                // still present.
                                                return _cE("view", _uM("key" to item.rowid, "class" to "record-item"), _uA(
                                                    _cE("view", _uM("class" to "record-fields"), _uA(
                                                        _cE("text", _uM("class" to "field-line"), "条码：" + _tD(item.code), 1),
                                                        _cE("text", _uM("class" to "field-line"), "仓库：" + _tD(item.warehousing), 1),
                                                        _cE("text", _uM("class" to "field-line"), "规格：" + _tD(item.materialStock), 1),
                                                        _cE("text", _uM("class" to "field-line"), "批号：" + _tD(item.batchNumber), 1),
                                                        _cE("text", _uM("class" to "field-line"), "剩余重量：" + _tD(item.singleRemainingWeight) + " kg", 1),
                                                        _cE("text", _uM("class" to "field-line"), "重量：" + _tD(item.singleWeight) + " kg", 1),
                                                        _cE("text", _uM("class" to "field-line"), "入库件数：" + _tD(item.singleQuantity) + " 件", 1),
                                                        _cE("text", _uM("class" to "field-line"), "操作人：" + _tD(item.operator), 1),
                                                        _cE("text", _uM("class" to "field-line"), "操作时间：" + _tD(item.ctime), 1),
                                                        _cE("text", _uM("class" to "field-line"), "备注：" + _tD(item.notes), 1),
                                                        _cE("view", _uM("class" to "uni-row-start"), _uA(
                                                            _cE("button", _uM("type" to "primary", "class" to "field-button", "onClick" to fun() {
                                                                // The click handler captures the entry of this
                                                                // iteration, so each button prints its own row.
                                                                onModulePrint(item)
                                                            }), "打印标签", 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            }), 128),
                                            if (isTrue(unref(loadFinish))) {
                                                // The end tip appears once loadFinish is true, which
                                                // happens after the final short page.
                                                _cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
                                                    _cE("text", _uM("class" to "bottom-tip"), "已加载全部")
                                                ))
                                            } else {
                                                // The branch that is not shown renders a placeholder
                                                // comment node, keeping child positions stable for
                                                // the keyed siblings.
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(unref(dataLoading) && !unref(refresherTriggered))) {
                                                // The loading tip appears only for initial and
                                                // scroll-triggered loads, because during
                                                // pull-to-refresh refresherTriggered hides it.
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
                                }), "_" to 1))
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * This merges the page's own rules with the app-wide styles on first access and caches the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every read. The bottom-tip rule is nested under the
         * ".bottom-wrap " key, so it applies only to tips inside a bottom-wrap view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("record-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CCCCCC", "marginBottom" to "25rpx")), "record-fields" to _pS(_uM("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "column")), "field-line" to _pS(_uM("whiteSpace" to "normal", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "31rpx")), "bottom-wrap" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "bottom-tip" to _uM(".bottom-wrap " to _uM("fontSize" to "28rpx", "color" to "#939393", "textAlign" to "center")), "field-button" to _pS(_uM("width" to "200rpx", "fontSize" to "32rpx", "marginRight" to "10rpx", "marginBottom" to "15rpx", "marginTop" to "10rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components, so these maps are all
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
