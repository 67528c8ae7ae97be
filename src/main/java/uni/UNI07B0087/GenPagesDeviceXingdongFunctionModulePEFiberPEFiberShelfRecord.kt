/*
 * Collects scanned barcodes on a uni-app page, checks the newest code against the backend, and
 * submits all codes as worksheet rows. On load, setup reads the route parameters and fetches the
 * worksheet's control metadata. Computed refs then pick single controls out of that metadata. A
 * watcher on the shared code list verifies each new scan and shows a modal that may clear the
 * list. Submitting turns every code into a row of four cells built by the nested row classes and
 * sends them in one batch, so the controls must be loaded before the first submit.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component; the companion object holds the component options and the setup function the
 * framework calls.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecord : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

	companion object {
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Merged once on first use from this page's styles0 and the app-wide GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("code-list" to _pS(_uM("marginBottom" to "10rpx")), "code-item" to _pS(_uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__content" to _pS(_uM("fontSize" to "28rpx",
					"color" to "#333333"
				)), "code-delete" to _pS(_uM("width" to "32rpx", "height" to "32rpx")));
			}
		/**
		 * Runs once per page instance to create its reactive state and hooks, and returns the
		 * render function.
		 */
		var setup = fun(__props: GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecord): Any {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberPEFiberShelfRecord
;
			val _cache = __ins.renderCache;
			// True while a submit is in flight; it makes re-entry return early and also disables
			// the submit button.
			val submitFlag = ref(false);
			val ref_pda = usePDA(true);
			val codeList = ref_pda.codeList;
			val setCodeList = ref_pda.setCodeList;
			val removeCode = ref_pda.removeCode;
			val setCodeFlag = ref_pda.setCodeFlag;
			var scrollHeight = ref<String?>(null);
			var accountInfoState = ref<GlobalMetaMdGlobalAccountType?>(null);
			var projectId = ref<String?>(null);
			var appId = ref<String?>(null);
			var worksheetId = ref<String?>(null);
			var workSiteCode = ref<String?>(null);
			var produceLineId = ref<String?>(null);
			var produceLineName = ref<String?>(null);
			var moduleId = ref<String?>(null);
			var moduleName = ref<String?>(null);
			var worksheetData = ref<WsInfoViewIdControls?>(null);
			// Null until getWorksheetInfo fills worksheetData; the !! throws if
			// peFiberShelfRecordWsConfig.controlIdMap has no "operator" entry, and the three
			// computeds below follow the same pattern with their own keys.
			val operatorControl = computed(fun(): WorksheetControl? {
				val controls = worksheetData.value?.controlMap;
				if (controls != null) {
					return controls.get(peFiberShelfRecordWsConfig.controlIdMap.getString("operator")!!);
				}
				return null;
			}
			);
			val qrcodeControl = computed(fun(): WorksheetControl? {
				val controls = worksheetData.value?.controlMap;
				if (controls != null) {
					return controls.get(peFiberShelfRecordWsConfig.controlIdMap.getString("qrcode")!!);
				}
				return null;
			}
			);
			val typeControl = computed(fun(): WorksheetControl? {
				val controls = worksheetData.value?.controlMap;
				if (controls != null) {
					return controls.get(peFiberShelfRecordWsConfig.controlIdMap.getString("type")!!);
				}
				return null;
			}
			);
			val produceLineControl = computed(fun(): WorksheetControl? {
				val controls = worksheetData.value?.controlMap;
				if (controls != null) {
					return controls.get(peFiberShelfRecordWsConfig.controlIdMap.getString("produceLine")!!);
				}
				return null;
			}
			);
			// Needs worksheetId, which onLoad sets first; calling it earlier fails on the !!.
			val getWorksheetInfo = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					worksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, peFiberShelfRecordWsConfig.controlIdMap))
;
				}
);
			}
;
			// Route of this page, used to ignore scans made while another page is on top
			val route = ref<String?>(null);
			// Takes the top page from getCurrentPages, which at load time is this page, so the
			// watcher can later tell when another page covers it.
			onLoad(fun(options){
				var routes = getCurrentPages();
				var currRoute = routes.get(routes.length - 1) as UniNormalPage;
				route.value = currRoute.route;
				scrollHeight.value = getScrollHeight(-430);
				accountInfoState.value = accountInfo;
				// Each cast to String throws if that query parameter is missing.
				projectId.value = options.get("projectId") as String;
				appId.value = options.get("appId") as String;
				worksheetId.value = options.get("worksheetId") as String;
				produceLineId.value = options.get("produceLineId") as String;
				produceLineName.value = options.get("produceLineName") as String;
				moduleId.value = options.get("moduleId") as String;
				moduleName.value = options.get("moduleName") as String;
				setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("moduleName") as String));
				// The control metadata is fetched inside loading, after every parameter above is
				// stored.
				loading(fun(): UTSPromise<Unit> {
					return wrapUTSPromise(suspend w@{
						await(getWorksheetInfo());
					}
);
				}
				);
			}
);
			val onModuleSubmit = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// A second tap while a request is pending does nothing.
					if (submitFlag.value) {
						return@w;
					}
					submitFlag.value = true;
					try {
					var accountId = accountInfoState.value!!.accountId;
					var fullname = accountInfoState.value!!.fullname;
					var avatar = accountInfoState.value!!.avatar;
					// Picks the key of the non-deleted type option whose value equals the module
					// name, or null if none matches; the !! on options throws when the worksheet
					// controls are not loaded yet.
					var typeKey = typeControl.value?.options!!.find(fun(e): Boolean {
						return !e.isDeleted && e.value == moduleName.value;
					}
					)?.key;
					// Counts the codes sent now, so codes scanned while the request is pending
					// survive: with 3 sent and 2 more scanned meanwhile, slice(3) keeps those 2.
					val sentCount = codeList.value.length;
					// The options object copies the current ref values and code list when it is
					// built.
					await(addWSRowsBatch(AddRowsOptions(appIdRef = appId, projectIdRef = projectId, worksheetIdRef = worksheetId, codeListRef = codeList, operatorControl = operatorControl, accountId = accountId, fullname = fullname, avatar = avatar, qrcodeControl = qrcodeControl, typeControl = typeControl, optionKey = typeKey, produceLineControl = produceLineControl, produceLineNameRef = produceLineName, produceLineIdRef = produceLineId)));
					showToast(ShowToastOptions(title = "提交成功", icon = "success"));
					// Reached only if the batch call resolves; on failure the codes stay in the
					// list for another try.
					setCodeList(codeList.value.slice(sentCount));
					} finally {
					// In finally, so a failed request still re-enables the button.
					submitFlag.value = false;
					}
				}
);
			}
;
			// 监听扫码结果
			val stopCodeListWatch = watch(codeList, fun(){
				var routes = getCurrentPages();
				// Skips changes while another page is on top, since route holds this page's route
				// set in onLoad.
				if ((routes.get(routes.length - 1) as UniNormalPage).route != route.value) {
					return;
				}
				// An emptied list, such as after a submit or a cleared modal, triggers no check.
				if (numberEquals(codeList.value.length, 0)) {
					return;
				}
				// Set before the backend check; each branch below clears it when it ends.
				setCodeFlag(true);
				loading(fun(): UTSPromise<Any> {
					return wrapUTSPromise(suspend w@{
						// Only the last code, the most recent scan, is sent for checking.
						var verifyRes = verifyCode(codeList.value.get(codeList.value.length - 1), appId.value!!, produceLineId.value!!, produceLineName.value!!);
						var verifyData = await(verifyRes) as Map<String, Any?>;
						var remark = verifyData.get("code") as String?;
						var msg = verifyData.get("msg") as String?;
						// Any result code other than "1" or "2", null included, counts as
						// accepted: the code stays and nothing is shown.
						if (remark != "1" && remark != "2") {
							setCodeFlag(false);
							return@w Unit;
						}
						// Code "1" shows a single confirm button and confirming clears every code;
						// code "2" offers cancel, which clears all codes, or continue, which keeps
						// them.
						var showCancel = remark != "1";
						var confirmText = if (remark == "1") {
							"确定";
						} else "继续";
						showModal(ShowModalOptions(title = "提示", content = msg, showCancel = showCancel, cancelText = "放弃", confirmText = confirmText, success = fun(res){
							if (res.confirm) {
								if (remark == "1") {
									setCodeList(_uA<String>());
								}
								;
								setCodeFlag(false);
							}
							 else if (res.cancel) {
								setCodeList(_uA<String>());
								setCodeFlag(false);
							}
							;
						}
						));
					}
);
				}
);
			}
, WatchOptions(immediate = true));
			// Stops the watcher so scans after the page closes are not verified here.
			onUnload(fun(){
				stopCodeListWatch();
			}
);
			// Renders the layout with a header, a section listing the codes, and a footer submit
			// button.
			return fun(): Any? {
				return _cV(unref(genComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", null, _uA(
							_cV(unref(genComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
								"title"
							)),
							_cE("view", _uM("class" to "main"), _uA(
								_cV(unref(genComponentsSectionIndexClass), _uM("title" to "扫描条码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("view", _uM("class" to "code-list"), _uA(
											if (numberEquals(unref(codeList).length, 0)) {
												_cE("view", _uM("key" to 0, "class" to "code-item uni-row-center"), _uA(
													_cE("text", _uM("class" to "code-item__content"), "暂无条码，请先扫码")
												));
											}
											 else {
												_cC("v-if", true);
											}
											,
											_cE(Fragment, null, RenderHelpers.renderList(unref(codeList), fun(code, index, __index, _cached): Any {
												return _cE("view", _uM("key" to index, "class" to "code-item uni-row-between"), _uA(
													_cE("text", _uM("class" to "code-item__content"), _tD(code), 1)
												));
											}
), 128)
										))
									);
								}
),
									"_" to 1
								))
							)),
							_cV(unref(genComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cE("button", _uM("disabled" to (numberEquals(unref(codeList).length, 0) || unref(submitFlag)), "type" to "primary", "onClick" to onModuleSubmit), "提交", 8, _uA(
										"disabled"
									))
								);
							}
),
							"_" to 1))
						))
					);
				}
),
					"_" to 1
				));
			}
;
		}
;
	}
	/**
	 * Operator cell whose value is a JSON array string holding one account object built by string
	 * concatenation; a null field becomes the text null, for example an avatar of null gives
	 * "avatar":"null".
	 */
	open class AccountRow : UTSJSONObject {
		constructor(control: ComputedRef<WorksheetControl?>, accountId: String?, fullname: String?, avatar: String?) : super() {
			// The control fields are copied when the cell is built and stay null if the control is
			// not loaded.
			this.controlId = control.value?.controlId;
			this.type = control.value?.type;
			this.value = "[{\"accountId\":\"" + accountId + "\",\"fullname\":\"" + fullname + "\",\"avatar\":\"" + avatar + "\"}]";
			this.controlName = control.value?.controlName;
			this.dot = control.value?.dot;
		}
		open var controlId: String?;
		open var type: Number?;
		open var value: String;
		open var controlName: String?;
		open var dot: Number?;
	}
	/**
	 * Cell carrying the given value unchanged, used for the scanned code.
	 */
	open class ValueRow : UTSJSONObject {
		constructor(control: ComputedRef<WorksheetControl?>, value: String) : super() {
			this.controlId = control.value?.controlId;
			this.type = control.value?.type;
			this.value = value;
			this.controlName = control.value?.controlName;
			this.dot = control.value?.dot;
		}
		open var controlId: String?;
		open var type: Number?;
		open var value: String;
		open var controlName: String?;
		open var dot: Number?;
	}
	/**
	 * Wraps one value in a JSON array string, for example s = "k1" gives ["k1"] and a null s gives
	 * ["null"].
	 */
	open class SingleValueRow : UTSJSONObject {
		constructor(control: ComputedRef<WorksheetControl?>, s: String?) : super() {
			this.controlId = control.value?.controlId;
			this.type = control.value?.type;
			this.value = "[\"" + s + "\"]";
			this.controlName = control.value?.controlName;
			this.dot = control.value?.dot;
		}
		open var controlId: String?;
		open var type: Number?;
		open var value: String;
		open var controlName: String?;
		open var dot: Number?;
	}
	/**
	 * Cell whose value is one name/sid object read from the two refs when the cell is built.
	 */
	open class NameSidRow : UTSJSONObject {
		constructor(control: ComputedRef<WorksheetControl?>, nameRef: Ref<String?>, sidRef: Ref<String?>) : super() {
			this.controlId = control.value?.controlId;
			this.type = control.value?.type;
			this.value = "[{\"name\":\"" + nameRef.value + "\",\"sid\":\"" + sidRef.value + "\"}]";
			this.controlName = control.value?.controlName;
			this.dot = control.value?.dot;
		}
		open var controlId: String?;
		open var type: Number?;
		open var value: String;
		open var controlName: String?;
		open var dot: Number?;
	}
	/**
	 * Request body for the batch insert: the ids come from the refs, and receiveRows holds one row
	 * per code.
	 */
	open class AddRowsOptions : UTSJSONObject {
		constructor(appIdRef: Ref<String?>, projectIdRef: Ref<String?>, worksheetIdRef: Ref<String?>, codeListRef: Ref<UTSArray<String>>, operatorControl: ComputedRef<WorksheetControl?>, accountId: String?, fullname: String?, avatar: String?, qrcodeControl: ComputedRef<WorksheetControl?>, typeControl: ComputedRef<WorksheetControl?>, optionKey: String?, produceLineControl: ComputedRef<WorksheetControl?>, produceLineNameRef: Ref<String?>, produceLineIdRef: Ref<String?>) : super() {
			this.appId = appIdRef.value;
			this.projectId = projectIdRef.value;
			this.worksheetId = worksheetIdRef.value;
			// Every row has four cells in a fixed order (operator, code, type option, production
			// line), so 3 codes give 3 rows of 4 cells that differ only in the code cell.
			this.receiveRows = codeListRef.value.map(fun(s): UTSArray<UTSJSONObject> {
				return _uA<UTSJSONObject>(
					AccountRow(operatorControl, accountId, fullname, avatar),
					ValueRow(qrcodeControl, s),
					SingleValueRow(typeControl, optionKey),
					NameSidRow(produceLineControl, produceLineNameRef, produceLineIdRef)
				);
			}
);
		}
		open var appId: String?;
		open var projectId: String?;
		open var worksheetId: String?;
		open var receiveRows: UTSArray<UTSArray<UTSJSONObject>>;
	}
}
