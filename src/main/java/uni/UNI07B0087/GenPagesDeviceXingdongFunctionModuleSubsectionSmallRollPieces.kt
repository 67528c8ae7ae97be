/*
 * Shows the small roll pieces of one subsection as a list, with two action buttons on each record.
 * onLoad copies the page options into refs. Inside loading, it awaits getWorksheetInfo before
 * getList, because the three computed controls read worksheetData and getList needs their control
 * ids to build its filters and read each row. getList appends the fetched rows to records as
 * code/name pairs, and the render function lists records by code. Each button opens another
 * subsection page and passes the record code and the stored refs as query parameters.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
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
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.encodeURIComponent

open class GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	companion object {
		var setup = fun(__props: GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces): Any? {
			val __ins = getCurrentInstance()!!
			val __renderer = __ins.proxy as GenPagesDeviceXingdongFunctionModuleSubsectionSmallRollPieces
			__ins.renderCache
			// Holds the height string for the scroll-view; onLoad sets it once from
			// getScrollHeight.
			val scrollHeight = ref<String?>(null)
			val accountInfo = ref<Any?>(null)
			val projectId = ref<String?>(null)
			val appId = ref<String?>(null)
			val produceLineId = ref<String?>(null)
			val produceLineName = ref<String?>(null)
			// rowId is the subsection row id; getList passes it into RowRequest as the subsection
			// filter value.
			val rowId = ref<String?>(null)
			// subsectionNum is sent unchanged as RowRequest.pageSize.
			val subsectionNum = ref<String?>(null)
			// 数据列表，存储从API获取的数据
			val records = ref<UTSArray<RecordItem__8>>(UTSArray())
			// 添加组织信息
			val organizationInfo = ref<Any?>(null)
			// 添加传递参数
			val classUserNames = ref<String?>(null)
			val productStandards = ref<String?>(null)
			val batchNumberSpecifications = ref<String?>(null)
			val batchNumberRowId = ref<String?>(null)
			val type = ref<String?>(null)
			// 工作表配置和控件信息
			val worksheetData = ref<WsInfoViewIdControls?>(null)
			// 计算属性：获取控件
			val numberControl = computed(fun(): WorksheetControl? {
				// Looks up the control that the small-roll-pieces config maps to "number". It is
				// null until worksheetData has loaded, and the !! throws if the config has no such
				// key.
				return worksheetData.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("number")!!)
			}
			)
			// Same lookup for "produceLine"; its controlId becomes the controlId of the first
			// filter group in RowRequest.
			val produceLineControl = computed(fun(): WorksheetControl? {
				return worksheetData.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("produceLine")!!)
			}
			)
			// Same lookup for "subsection"; its controlId becomes the controlId of the second
			// filter group.
			val subsectionControl = computed(fun(): WorksheetControl? {
				return worksheetData.value?.controlMap?.get(getSmallRollPiecesWsConfig().controlIdMap.getString("subsection")!!)
			}
			)
			// Fetches the worksheet and its controls using the config's id and controlIdMap; once
			// worksheetData is assigned, the three computed controls can resolve.
			val getWorksheetInfo = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// 获取工作表配置
					worksheetData.value = await(getWorksheetAndControlInfo(getSmallRollPiecesWsConfig().id, getSmallRollPiecesWsConfig().controlIdMap))
				}
				)
			}
			val getList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// RowRequest reads the refs' current values at this moment, so onLoad must
					// have filled them first; the !! throws when the response carries no data.
					val rows = await(getFilterRows(RowRequest(appId, subsectionNum, produceLineControl, produceLineId, subsectionControl, rowId))).data!!
					// An empty result leaves records untouched.
					if (rows.length > 0) {
						// 遍历获取到的记录，使用动态控件ID
						val newRecords = rows.map(fun(row: UTSJSONObject): RecordItem__8 {
							// Each row becomes a RecordItem__8 whose code is the row's rowid and
							// whose name is the row's value under the number control's id. Either
							// !! throws if that field is missing, and the !! on controlId throws
							// if the worksheet has not loaded.
							val code = row.getString("rowid")!!
							val name = row.getString(numberControl.value?.controlId!!)!!
							return RecordItem__8(code, name)
						}
						)
						// 累加：保留原有数据 + 拼接上新的数据
						records.value = records.value.concat(newRecords)
					}
				}
				)
			}
			// projectId in the URL comes from organizationInfo, not from the projectId page
			// option; the cast throws if organizationInfo holds any other type.
			val onRecordEntry = fun(item: RecordItem__8){
				// Names are URI-encoded before they are joined into the query string, and a null
				// ref becomes the text "null".
				uni_navigateTo(NavigateToOptions(url = getPagePathPrefix() + "/subsection/defect?projectId=" + (organizationInfo.value as OrganizationType?)?.projectId + "&appId=" + appId.value + "&produceLineId=" + produceLineId.value + "&produceLineName=" + encodeURIComponent("" + produceLineName.value) + "&code=" + item.code + "&batchNumberRowId=" + batchNumberRowId.value + "&batchNumberSpecifications=" + encodeURIComponent("" + batchNumberSpecifications.value)))
			}
			// Works like onRecordEntry but targets the weight_label page and also passes
			// classUserNames, productStandards and type; appId, produceLineId, code,
			// batchNumberRowId and type go into the URL unencoded.
			val onRelabel = fun(item: RecordItem__8){
				uni_navigateTo(NavigateToOptions(url = getPagePathPrefix() + "/subsection/weight_label?projectId=" + (organizationInfo.value as OrganizationType?)?.projectId + "&appId=" + appId.value + "&produceLineId=" + produceLineId.value + "&produceLineName=" + encodeURIComponent("" + produceLineName.value) + "&code=" + item.code + "&classUserNames=" + encodeURIComponent("" + classUserNames.value) + "&productStandards=" + encodeURIComponent("" + productStandards.value) + "&batchNumberRowId=" + batchNumberRowId.value + "&batchNumberSpecifications=" + encodeURIComponent("" + batchNumberSpecifications.value) + "&type=" + type.value))
			}
			onLoad(fun(options){
				// 获取组织信息
				organizationInfo.value = getOrganizationInfo()
				// The result is used only as the scroll-view's inline height.
				scrollHeight.value = getScrollHeight(-110)
				// 获取当前用户信息
				accountInfo.value = getAccountInfo()
				// 获取页面参数
				projectId.value = options["projectId"] as String
				appId.value = options["appId"] as String
				produceLineId.value = options["produceLineId"] as String
				produceLineName.value = options["produceLineName"] as String
				rowId.value = options["rowId"] as String
				subsectionNum.value = options["subsectionNum"] as String
				classUserNames.value = options["classUserNames"] as String
				productStandards.value = options["productStandards"] as String
				batchNumberRowId.value = options["batchNumberRowId"] as String
				batchNumberSpecifications.value = options["batchNumberSpecifications"] as String
				type.value = options["type"] as String
				// Both steps run in order inside one promise handed to loading: getList relies on
				// computed controls that only resolve after getWorksheetInfo has stored
				// worksheetData.
				loading({
					wrapUTSPromise(suspend {
						await(getWorksheetInfo())
						await(getList())
					}
					)
				}
				)
			}
			)
			return fun(): Any? {
				// The layout component wraps a header and a scroll-view whose inline height comes
				// from scrollHeight; inside it, a section holds one row for each record.
				return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", null, _uA(
							_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "\u5206\u5377")),
							_cE("view", _uM("class" to "main"), _uA(
								_cE("scroll-view", _uM("style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
									_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u5c0f\u5377\u7247"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(
											_cE("view", _uM("class" to "record-list"), _uA(
												_cE(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
													// Rows are keyed by list index; since getList only
													// appends, the existing keys keep their records.
													return _cE("view", _uM("class" to "record-item", "key" to index), _uA(
														_cE("view", _uM("class" to "record-row"), _uA(
															_cE("text", _uM("class" to "record-label"), _tD(item.code), 1),
															_cE("view", _uM("class" to "record-btn-group"), _uA(
																_cE("view", _uM("class" to "record-btn"), _uA(
																	_cE("text", _uM("class" to "record-btn-text", "onClick" to fun(){
																		// The click passes the row's own item, from which
																		// the handler builds the navigation URL.
																		onRecordEntry(item)
																	}
																	), "\u7455\u75b5\u5f55\u5165", 8, _uA(
																		"onClick"
																	))
																)),
																_cE("view", _uM("class" to "record-btn"), _uA(
																	_cE("text", _uM("class" to "record-btn-text", "onClick" to fun(){
																		// The second button calls onRelabel for the same
																		// item.
																		onRelabel(item)
																	}
																	), "\u79f0\u91cd/\u6253\u5370\u6807\u7b7e", 8, _uA(
																		"onClick"
																	))
																))
															))
														))
													))
												}
												), 128)
											))
										)
									}
									), "_" to 1))
								), 4)
							))
						))
					)
				}
				), "_" to 1))
			}
		}
		/**
		 * Built once on first access by merging this page's styles0 with the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each access builds a new map; styles reads it only once, through its lazy
				// initializer.
				return _uM("record-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxShadow" to "none", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5")), "record-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "record-label" to _pS(_uM("fontSize" to "35rpx", "color" to "#333333", "minWidth" to "120rpx", "marginRight" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-btn-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "auto")), "record-btn" to _pS(_uM("marginLeft" to 0, "marginBottom" to "25rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "140rpx", "backgroundColor" to "#1976d2", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1976d2", "borderRightColor" to "#1976d2", "borderBottomColor" to "#1976d2", "borderLeftColor" to "#1976d2", "height" to "100rpx")), "record-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "textAlign" to "center")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * The page declares no props, emits, injections or registered child components of its own.
		 */
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
