/*
 * Shows a paged list of material out-storage records, with pull-to-refresh, for the app whose
 * appId arrives in the page options. On load, getWorksheetInfo fetches the structure of five
 * worksheets (company, warehousing, material type, material stock and out-storage record) into
 * refs. Computed properties then turn config keys into the controls that hold those fields, and
 * getDataPage uses their control IDs to read each fetched row into a RecordItem__3. The refresh,
 * scroll-to-bottom and load handlers share pageIndex, dataLoading, loadFinish and
 * refresherTriggered with the render function. Worksheet info must be loaded before any page of
 * rows is read.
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
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit

open class GenPagesDeviceXingdongWarehousingMaterialOutRecord : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		/**
		 * Runs once for each page instance. It creates the reactive state, the computed controls
		 * and the handlers, registers onLoad, and returns the render function that reads that
		 * state.
		 */
		var setup = fun(__props: GenPagesDeviceXingdongWarehousingMaterialOutRecord): Any? {
			val __ins = getCurrentInstance()!!
			val _this = __ins.proxy as GenPagesDeviceXingdongWarehousingMaterialOutRecord
			val _cache = __ins.renderCache
			// True while getDataPage runs. It blocks overlapping fetches and drives the bottom
			// loading tip.
			val dataLoading = ref(false)
			// Set once a page comes back shorter than pageSize. It stops further scroll-triggered
			// loads until a later fetch sets it again.
			val loadFinish = ref(false)
			val refresherTriggered = ref(false)
			val dataList = ref(UTSArray<RecordItem__3>())
			// One-based page number sent with each request. Page 1 also tells getDataPage to
			// replace the list rather than append to it.
			val pageIndex = ref<Number>(1)
			val pageSize = ref<Number>(10)
			val appId = ref<String?>(null)
			val scrollHeight = ref<String?>(null)
			// Filled by getWorksheetInfo and null until then, so every computed control built on
			// it yields null before load.
			val companyWorksheetData = ref<WsInfoViewIdControls?>(null)
			// Each computed control below follows one pattern. It looks up a key such as "name" in
			// that worksheet config's controlIdMap to get a control ID, then returns the matching
			// entry of the loaded controlMap, or null if the worksheet has not loaded yet. The !!
			// on getString means the config must contain the key.
			val companyNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = companyWorksheetData.value?.controlMap
				if (controlMap != null) {
					val name = getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("name")!!
					return controlMap[name]
				}
				return null
			}
			)
			val companyAbbreviationControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = companyWorksheetData.value?.controlMap
				if (controlMap != null) {
					val abbreviation = getWarehousingCompanyWorkSheetConfig().controlIdMap.getString("abbreviation")!!
					return controlMap[abbreviation]
				}
				return null
			}
			)
			val warehousingWorksheetData = ref<WsInfoViewIdControls?>(null)
			val warehousingNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = warehousingWorksheetData.value?.controlMap
				if (controlMap != null) {
					val name = getWarehousingWorkSheetConfig().controlIdMap.getString("name")!!
					return controlMap[name]
				}
				return null
			}
			)
			val materialTypeWorksheetData = ref<WsInfoViewIdControls?>(null)
			val materialTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialTypeWorksheetData.value?.controlMap
				if (controlMap != null) {
					val name = getWarehousingMaterialTypeWorkSheetConfig().controlIdMap.getString("name")!!
					return controlMap[name]
				}
				return null
			}
			)
			val materialStockWorksheetData = ref<WsInfoViewIdControls?>(null)
			val materialStockModelControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialStockWorksheetData.value?.controlMap
				if (controlMap != null) {
					val model = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("model")!!
					return controlMap[model]
				}
				return null
			}
			)
			val materialStockMaterialTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialStockWorksheetData.value?.controlMap
				if (controlMap != null) {
					val materialType = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("materialType")!!
					return controlMap[materialType]
				}
				return null
			}
			)
			val materialStockCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialStockWorksheetData.value?.controlMap
				if (controlMap != null) {
					val company = getWarehousingMaterialStockWorkSheetConfig().controlIdMap.getString("company")!!
					return controlMap[company]
				}
				return null
			}
			)
			// The out-storage record controls supply the control IDs under which getDataPage reads
			// each field of a fetched row.
			val materialOutStorageRecordWorksheetData = ref<WsInfoViewIdControls?>(null)
			val materialOutStorageRecordNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val number = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("number")!!
					return controlMap[number]
				}
				return null
			}
			)
			val materialOutStorageRecordCompanyControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val company = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("company")!!
					return controlMap[company]
				}
				return null
			}
			)
			val materialOutStorageRecordWarehousingControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val warehousing = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("warehousing")!!
					return controlMap[warehousing]
				}
				return null
			}
			)
			val materialOutStorageRecordMaterialTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val materialType = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialType")!!
					return controlMap[materialType]
				}
				return null
			}
			)
			val materialOutStorageRecordMaterialStockControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val materialStock = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialStock")!!
					return controlMap[materialStock]
				}
				return null
			}
			)
			val materialOutStorageRecordWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val weight = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("weight")!!
					return controlMap[weight]
				}
				return null
			}
			)
			val materialOutStorageRecordOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val operator = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("operator")!!
					return controlMap[operator]
				}
				return null
			}
			)
			val materialOutStorageRecordMaterialWarehousingDetailsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val materialWarehousingDetails = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("materialWarehousingDetails")!!
					return controlMap[materialWarehousingDetails]
				}
				return null
			}
			)
			val materialOutStorageRecordNotesControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
				val controlMap = materialOutStorageRecordWorksheetData.value?.controlMap
				if (controlMap != null) {
					val notes = getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap.getString("notes")!!
					return controlMap[notes]
				}
				return null
			}
			)
			// Awaits the five lookups one after another, so a failure stops the later ones and
			// leaves their refs null. Setting each ref re-evaluates the computed controls that
			// read it.
			val getWorksheetInfo = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					companyWorksheetData.value = await(getWorksheetAndControlInfo(getWarehousingCompanyWorkSheetConfig().id, getWarehousingCompanyWorkSheetConfig().controlIdMap))
					warehousingWorksheetData.value = await(getWorksheetAndControlInfo(getWarehousingWorkSheetConfig().id, getWarehousingWorkSheetConfig().controlIdMap))
					materialTypeWorksheetData.value = await(getWorksheetAndControlInfo(getWarehousingMaterialTypeWorkSheetConfig().id, getWarehousingMaterialTypeWorkSheetConfig().controlIdMap))
					materialStockWorksheetData.value = await(getWorksheetAndControlInfo(getWarehousingMaterialStockWorkSheetConfig().id, getWarehousingMaterialStockWorkSheetConfig().controlIdMap))
					materialOutStorageRecordWorksheetData.value = await(getWorksheetAndControlInfo(getWarehousingMaterialOutStorageRecordWorkSheetConfig().id, getWarehousingMaterialOutStorageRecordWorkSheetConfig().controlIdMap))
				}
				)
			}
			// Fetches the page named by pageIndex and merges it into dataList: page 1 replaces the
			// list and later pages append to it. It returns at once if a fetch is already in
			// flight, so a second trigger is dropped rather than queued.
			var getDataPage = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (dataLoading.value) {
						return@w
					}
					dataLoading.value = true
					try {
					// WorksheetRowsParams copies the current ref values, so the page requested is
					// the pageIndex in effect at this moment.
					val res = await(getFilterRows(WorksheetRowsParams(appId, pageSize, pageIndex)))
					if (numberEquals(pageIndex.value, 1)) {
						dataList.value = UTSArray()
					}
					// Used only for its side effect of pushing one RecordItem__3 per row. Number,
					// weight and notes are read directly by control ID, which needs the record
					// worksheet's controls loaded. Company and material stock resolve through the
					// related company abbreviation and stock model controls, and the other links
					// resolve through "name".
					res.data.map(fun(item: UTSJSONObject){
						dataList.value.push(
							RecordItem__3(
								rowid = item.getString("rowid")!!,
								code = item.getString(materialOutStorageRecordNumberControl.value?.controlId!!)!!,
								company = getRelatedFieldValueSafe(item, materialOutStorageRecordCompanyControl.value?.controlId, companyAbbreviationControl.value?.controlId, true),
								warehousing = getRelatedFieldValueSafe(item, materialOutStorageRecordWarehousingControl.value?.controlId, "name"),
								materialType = getRelatedFieldValueSafe(item, materialOutStorageRecordMaterialTypeControl.value?.controlId, "name"),
								materialStock = getRelatedFieldValueSafe(item, materialOutStorageRecordMaterialStockControl.value?.controlId, materialStockModelControl.value?.controlId, true),
								weight = trimZero(item.getString(materialOutStorageRecordWeightControl.value?.controlId!!)!!),
								operator = getAccountFullnamesFromItem(item, materialOutStorageRecordOperatorControl.value?.controlId),
								ctime = item.getString("ctime")!!,
								notes = item.getString(materialOutStorageRecordNotesControl.value?.controlId!!) ?: "",
								materialWarehousingDetailsCode = getRelatedFieldValueSafe(item, materialOutStorageRecordMaterialWarehousingDetailsControl.value?.controlId, "name")
							)
						)
					}
					)
					dataLoading.value = false
					// Example with pageSize 10: a page of 10 rows leaves loadFinish false, since
					// more rows may follow, while a page of 7 rows sets it true.
					loadFinish.value = if (res.data.length >= pageSize.value) {
						false
					} else {
						true
					}
					} finally {
						// Clears the flag even when the request throws, so later refreshes and
						// scrolls are not blocked.
						dataLoading.value = false
					}
				}
				)
			}
			val onRefresherpulling = fun(event: UniRefresherEvent){
			}
			// Handles pull-to-refresh by reloading from page 1. It keeps refresherTriggered true
			// for the whole reload, so the scroll-view shows its refresher and the bottom loading
			// tip stays hidden.
			val onRefresherrefresh = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					try {
						// A refresh while a page is loading leaves that page's index alone.
						if (!dataLoading.value) {
							pageIndex.value = 1
						}
						refresherTriggered.value = true
						await(getDataPage())
					}
					 finally {
						// Runs even if loading fails, so the refresher indicator is released in
						// every case.
						refresherTriggered.value = false
					}
				}
				)
			}
			val onRefresherrestore = fun(){
			}
			// Loads the next page when the list is scrolled to its end, unless all rows are loaded
			// or a fetch is running. Example: after page 2 returned 10 rows, pageIndex becomes 3
			// and page 3 is appended.
			val onScrolltolower = fun(event: UniScrollToLowerEvent): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (loadFinish.value || dataLoading.value) {
						return@w
					}
					pageIndex.value += 1
					await(getDataPage())
				}
				)
			}
			onLoad(fun(options: OnLoadOptions){
				// getScrollHeight is given -260, and its result becomes the scroll-view's CSS
				// height.
				scrollHeight.value = getScrollHeight(-260)
				// The cast requires an appId string in the page options.
				appId.value = options.get("appId") as String
				// Worksheet info is awaited before the first page because getDataPage reads
				// control IDs from the computed controls built on it.
				loading(fun(): UTSPromise<Unit> {
					return wrapUTSPromise(suspend {
						await(getWorksheetInfo())
						await(getDataPage())
					}
					)
				}
				)
			}
			)
			// Renders the layout, the header and a section that wraps a scroll-view whose
			// refresher and scroll events go to the handlers above. Each record becomes a block of
			// labelled text lines keyed by rowid.
			return fun(): Any? {
				return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", null, _uA(
							_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "出库记录")),
							_cE("view", _uM("class" to "main"), _uA(
								_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "出库记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "bounces" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "onScrolltolower" to onScrolltolower, "show-scrollbar" to "false"), _uA(
											_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: RecordItem__3, index, __index, _cached): Any {
												return _cE("view", _uM("key" to item.rowid, "class" to "record-item"), _uA(
													_cE("view", _uM("class" to "record-fields"), _uA(
														_cE("text", _uM("class" to "field-line"), "条码：" + _tD(item.code), 1),
														_cE("text", _uM("class" to "field-line"), "原料入库：" + _tD(item.materialWarehousingDetailsCode), 1),
														_cE("text", _uM("class" to "field-line"), "仓库：" + _tD(item.warehousing), 1),
														_cE("text", _uM("class" to "field-line"), "规格：" + _tD(item.materialStock), 1),
														_cE("text", _uM("class" to "field-line"), "重量：" + _tD(item.weight) + " kg", 1),
														_cE("text", _uM("class" to "field-line"), "操作人：" + _tD(item.operator), 1),
														_cE("text", _uM("class" to "field-line"), "操作时间：" + _tD(item.ctime), 1),
														_cE("text", _uM("class" to "field-line"), "备注：" + _tD(item.notes), 1)
													))
												))
											}
), 128),
											if (isTrue(unref(loadFinish))) {
												// The end-of-list tip, shown once loadFinish is set.
												_cE("view", _uM("key" to 0, "class" to "bottom-wrap"), _uA(
													_cE("text", _uM("class" to "bottom-tip"), "已加载全部")))
											}
 else {
												_cC("v-if", true)
											}
,
											if (isTrue(unref(dataLoading) && !unref(refresherTriggered))) {
												_cE("view", _uM("key" to 1, "class" to "bottom-wrap"), _uA(
													_cE("text", _uM("class" to "bottom-tip"), "正在加载")))
											}
 else {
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
			
		}
		
		/**
		 * Built once on first access, combining this page's styles0 with GenApp.styles.
		 */
		val styles by lazy {
			_nCS(_uA(styles0), _uA(
				GenApp.styles
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each class maps to its declarations. The bottom-tip rule is nested under the
				// ".bottom-wrap " selector, so it styles bottom-tip text inside bottom-wrap.
				return _uM("record-item" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#CCCCCC", "marginBottom" to "25rpx")), "record-fields" to _pS(_uM("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "column")), "field-line" to _pS(_uM("whiteSpace" to "normal", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "31rpx")), "bottom-wrap" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "bottom-tip" to _uM(".bottom-wrap " to _uM("fontSize" to "28rpx", "color" to "#939393", "textAlign" to "center")), "field-button" to _pS(_uM("width" to "200rpx", "fontSize" to "30rpx")))
			}
		
		/**
		 * The page declares no props, emits, injections or local components, and these empty
		 * defaults complete the component definition.
		 */
		var inheritAttrs = true
		var inject = _uM<String, Map<String, Any?>>()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM<String, Map<String, Any?>>())
		var propsNeedCastKeys = UTSArray<String>()
		var components = _uM<String, CreateVueComponent>()
	}
}
