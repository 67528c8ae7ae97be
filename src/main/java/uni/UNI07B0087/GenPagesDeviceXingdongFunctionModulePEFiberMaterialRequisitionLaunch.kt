/*
 * Builds a page where an operator scans barcodes with a PDA, enters a weight and a remark, and
 * submits a material requisition. Setup creates per-page reactive state and loads three worksheet
 * descriptions when the page loads. Computed values pick field controls out of those descriptions
 * by configured control IDs. Scans flow from the scanner hook's codeList through a deep watcher
 * into lookUpPutStorageDetails, and the submit button hands all refs and controls to the
 * package-level onModuleSubmit. The watcher is stopped on unload, and the returned render function
 * redraws the view from the refs whenever they change.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component for the material requisition launch screen; all behaviour lives in the
 * companion's setup function, and the class only passes the instance and renderer through to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup = fun(__props: GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch): Any? {
			val __ins = getCurrentInstance()!!
			val `$data` = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch
			val `$renderCache` = __ins.renderCache
			// Handed by reference to onModuleSubmit; while it is true, isSubmitDisabled keeps the
			// submit button disabled.
			val isSubmitting = ref(false)
			// The scanner hook supplies the reactive codeList and its setter; the deep watcher
			// further down is the only place that reacts to new scans.
			val pdaHook = usePDA(true)
			val codeList = pdaHook.codeList
			val setCodeList = pdaHook.setCodeList
			pdaHook.removeCode
			pdaHook.setCodeFlag
			// Filled in onLoad from getAccountInfo and passed to submission by reference, so the
			// callee reads whatever is current at click time.
			val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
			val projectId = ref<String?>(null)
			val appId = ref<String?>(null)
			val worksheetId = ref<String?>(null)
			ref<String?>(null)
			// Production line id and name come from route options in onLoad and go to submission
			// unchanged.
			val produceLineId = ref<String?>(null)
			val produceLineName = ref<String?>(null)
			val moduleId = ref<String?>(null)
			val moduleName = ref<String?>(null)
			val currentRoute = ref<String?>(null)
			// Starts null and is not set anywhere in this setup; it is passed by reference to the
			// lookup after each scan and to submission, and while it is empty the submit button
			// stays disabled.
			val materialCode = ref<String?>(null)
			// Holds the raw text from the weight input, not a number, so an empty string is its
			// only "no value" state.
			val weight = ref("")
			val remark = ref("")
			// Submit is blocked if any of four checks holds: no scanned codes, a submission in
			// flight, an empty weight, or no material code, as judged by isEmptyString. Example:
			// codeList ["A1"], weight "12.5", materialCode set, isSubmitting false gives false, so
			// the button is enabled; clearing weight to "" flips it back to true.
			val isSubmitDisabled = computed<Boolean>(fun(): Boolean {
				return numberEquals((codeList.value as UTSArray<Any>).length, 0) || isSubmitting.value || isEmptyString(weight.value) || isEmptyString(materialCode.value)
			}
			)
			// All three descriptions start as null and are filled by loadWorksheetInfos; until
			// then every control computed below yields null through the safe calls.
			val worksheetInfo: Ref<WsInfoViewIdControls?> = ref<WsInfoViewIdControls?>(null)
			val putStorageRecordInfo: Ref<WsInfoViewIdControls?> = ref<WsInfoViewIdControls?>(null)
			val putStorageDetailsInfo: Ref<WsInfoViewIdControls?> = ref<WsInfoViewIdControls?>(null)
			computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("number")!!)
			}
			)
			// Each requisition-sheet control is looked up in worksheetInfo's controlMap by an ID
			// from materialRequisitionLaunchWorkSheetConfig and recomputes when worksheetInfo
			// changes. The !! throws if the config has no entry for the key, while a missing
			// control only yields null.
			val produceLineControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("produceLine")!!)
			}
			)
			val materialWarehousingControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("materialWarehousing")!!)
			}
			)
			val materialWarehousingDetailsControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("materialWarehousingDetails")!!)
			}
			)
			val companyControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("company")!!)
			}
			)
			val warehousingControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("warehousing")!!)
			}
			)
			val materialTypeControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("materialType")!!)
			}
			)
			val materialStockControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("materialStock")!!)
			}
			)
			val quantityPositionControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("quantityPosition")!!)
			}
			)
			val singleWeightControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("singleWeight")!!)
			}
			)
			val remainingWeightControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("remainingWeight")!!)
			}
			)
			val weightControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("weight")!!)
			}
			)
			val notesControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("notes")!!)
			}
			)
			val operatorControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return worksheetInfo.value?.controlMap?.get(materialRequisitionLaunchWorkSheetConfig.controlIdMap.getString("operator")!!)
			}
			)
			// Controls for the put-storage details worksheet use putStorageDetailsInfo and the
			// details config's ID map, so they resolve independently of the requisition sheet.
			val detailsMaterialPutStorageControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageDetailsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("materialPutStorage")!!)
			}
			)
			val detailsQuantityPositionControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageDetailsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("quantityPosition")!!)
			}
			)
			val detailsWeightControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageDetailsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("weight")!!)
			}
			)
			val detailsRemainingWeightControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageDetailsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("remainingWeight")!!)
			}
			)
			val detailsNumberControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageDetailsInfo.value?.controlMap?.get(warehousingMaterialPutStorageDetailsWorkSheetConfig.controlIdMap.getString("number")!!)
			}
			)
			// Controls for the put-storage record worksheet come from putStorageRecordInfo with
			// the record config's ID map.
			val recordCompanyControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageRecordInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("company")!!)
			}
			)
			val recordWarehousingControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageRecordInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("warehousing")!!)
			}
			)
			val recordMaterialTypeControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageRecordInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialType")!!)
			}
			)
			val recordMaterialStockControl: ComputedRef<WorksheetControl?> = computed<WorksheetControl?>(fun(): WorksheetControl? {
				return putStorageRecordInfo.value?.controlMap?.get(warehousingMaterialPutStorageRecordWorkSheetConfig.controlIdMap.getString("materialStock")!!)
			}
			)
			// Wraps the suspending loader in a promise so loading() can await it; the three refs
			// are passed so the loader can fill them in place.
			val getWorksheetInfo = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					loadWorksheetInfos(worksheetInfo, putStorageRecordInfo, putStorageDetailsInfo)
				}
				)
			}
			// The package-qualified call inside makes it resolve to the package-level
			// onModuleSubmit rather than to this local val of the same name.
			val onModuleSubmit = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Arguments are positional and must match the package-level signature in
					// order; refs and computed values are passed rather than their values, so the
					// callee sees current input and can update isSubmitting.
					uni.UNI07B0087.onModuleSubmit(isSubmitting, detailsQuantityPositionControl, detailsWeightControl, detailsRemainingWeightControl, detailsMaterialPutStorageControl, detailsNumberControl, recordCompanyControl, recordWarehousingControl, recordMaterialTypeControl, recordMaterialStockControl, appId, materialCode, produceLineName, produceLineId, accountInfo, produceLineControl, materialWarehousingControl, materialWarehousingDetailsControl, companyControl, warehousingControl, materialTypeControl, materialStockControl, quantityPositionControl, singleWeightControl, remainingWeightControl, weightControl, weight, notesControl, remark, operatorControl).await()
				}
				)
			}
			// currentRoute is recorded first so the codeList watcher can tell whether this page is
			// on top when a scan arrives.
			onLoad(fun(option: OnLoadOptions){
				// The last entry of getCurrentPages is the topmost page, which during onLoad is
				// this page.
				currentRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
				accountInfo.value = getAccountInfo()
				// Each as String cast throws if the option is absent, so the page must be opened
				// with all seven options in its route.
				projectId.value = option["projectId"] as String
				appId.value = option["appId"] as String
				worksheetId.value = option["worksheetId"] as String
				produceLineId.value = option["produceLineId"] as String
				produceLineName.value = option["produceLineName"] as String
				moduleId.value = option["moduleId"] as String
				moduleName.value = option["moduleName"] as String
				// The navigation bar title and the header title both come from moduleName.
				setNavigationBarTitle(SetNavigationBarTitleOptions(title = option["moduleName"] as String))
				// Worksheet loading runs inside loading(), which takes a function returning a
				// promise, so the description refs fill in asynchronously after onLoad returns.
				loading(fun(): UTSPromise<Unit> {
					return wrapUTSPromise(suspend {
						await(getWorksheetInfo())
					}
					)
				}
				)
			}
			)
			// deep = true makes changes inside the array trigger the watcher, not only replacing
			// the whole array; the returned stop handle is released in onUnload.
			val stopCodeListWatch = watch(codeList, fun(){
				// Only react to scans while this page is the top page
				if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != currentRoute.value) {
					return
				}
				// An empty list starts no lookup, so clearing the scanned codes never queries
				// put-storage details.
				if (numberEquals((codeList.value as UTSArray<Any>).length, 0)) {
					return
				}
				// The lookup receives the code list, its setter, the materialCode ref, appId and
				// the details number control, all by reference rather than as snapshots.
				loading(fun(): UTSPromise<Unit> {
					return wrapUTSPromise(suspend {
						lookUpPutStorageDetails(codeList, setCodeList, materialCode, appId, detailsNumberControl)
					}
					)
				}
				)
			}
			, WatchOptions(deep = true))
			// Stops the watcher with the page; the route check inside it handles the time this
			// page sits beneath another page.
			onUnload(fun(){
				stopCodeListWatch()
			}
			)
			// The render function reads refs through unref, so each redraw reflects current codes,
			// weight, remark and button state.
			return fun(): Any? {
				// Layout root with a fixed height prop; its default slot holds the header, the
				// three input sections and the footer.
				return _cV(unref(genComponentsLayoutIndexClass), _uM<String, Any>("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", null, _uA(
							_cV(unref(genComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
								"title"
							)),
							_cE("view", _uM("class" to "main"), _uA(
								_cV(unref(genComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("view", _uM("class" to "code-list"), _uA(
											if (numberEquals((unref(codeList) as UTSArray<Any>).length, 0)) {
												_cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
													_cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
												))
											} else {
												_cC("v-if", true)
											}
											,
											_cE(Fragment, null, RenderHelpers.renderList(unref(codeList) as UTSArray<Any>, fun(code, index, itemIndex, cached): VNode {
												return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
													_cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
												))
											}
											), 128)
										))
									)
								}
								), "_" to 1)),
								_cV(unref(genComponentsSectionIndexClass), _uM("title" to "重量(kg)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("input", _uM("type" to "digit", "modelValue" to unref(weight), "onInput" to fun(`$event`: UniInputEvent){
											trySetRefValue(weight, `$event`.detail.value)
										}
										, "class" to "input", "disabled" to numberEquals((unref(codeList) as UTSArray<Any>).length, 0), "placeholder" to "请输入重量", "placeholder-class" to "placeholder-style"), null, 40, _uA(
											"modelValue",
											"disabled"
										))
									)
								}
								), "_" to 1)),
								_cV(unref(genComponentsSectionIndexClass), _uM("title" to "备注"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("input", _uM("type" to "text", "modelValue" to unref(remark), "onInput" to fun(`$event`: UniInputEvent){
											trySetRefValue(remark, `$event`.detail.value)
										}
										, "class" to "input", "disabled" to numberEquals((unref(codeList) as UTSArray<Any>).length, 0), "placeholder" to "请输入备注", "placeholder-class" to "placeholder-style"), null, 40, _uA(
											"modelValue",
											"disabled"
										))
									)
								}
								), "_" to 1))
							)),
							_cV(unref(genComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								// Footer slot with the single submit button; its disabled state
								// follows isSubmitDisabled and a click starts onModuleSubmit.
								return _uA(
									_cE("button", _uM("disabled" to unref(isSubmitDisabled), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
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
		}
		
		// Page-local style rules for the code list, code rows and text inputs, keyed by class
		// name.
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "input" to _pS(_uM("width" to "100%", "fontSize" to "32rpx", "paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingBottom" to "18rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "textAlign" to "left", "color" to "#333333")))
		}
		
		// Component options: this page declares no props, emits, injections or local components.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
		// Built on first access by merging this page's styles with the app-wide GenApp styles.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesDeviceXingdongFunctionModulePEFiberMaterialRequisitionLaunch.getStyles0()
			), _uA(
				GenApp.styles
			))
		}
	}
}
