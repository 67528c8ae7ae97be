/*
 * Lets a user confirm a batch take-down for one production line, and records it as two field
 * updates on that line's worksheet row. On load, the page copies the route options into refs, sets
 * the navigation bar title, and fetches the production-line worksheet with its control map. Two
 * computed values then pick the batch-take-down time and operator controls out of that map. The
 * footer button runs onModuleSubmit, which asks for confirmation and then calls updateProduceLine
 * to write the current time and the signed-in account into those two controls. submitFlag blocks
 * re-entry and disables the button while a submit is in progress.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behavior lives entirely in the companion setup function; the constructor only
 * forwards its arguments to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    
    companion object {
        /**
         * Creates all page state as refs local to this call, registers onLoad and returns the
         * render function, so each page instance keeps its own state in these closures.
         */
        var setup: (GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow) -> Any? = fun(__props: GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberBatchScanBelow
            val _cache = __ins.renderCache
            // Set to true when a submit starts and back to false when it is cancelled or finishes;
            // onModuleSubmit reads it as a re-entry guard, and the button reads it as its disabled
            // prop.
            val submitFlag = ref(false)
            // 页面状态
            val scrollHeight = ref<String?>(null)
            // 用户信息
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            // 项目信息参数
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val rowid = ref<String?>(null)
            // 生产线参数
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // 编码规格数据
            val productStandards = ref<String?>(null)
            val udStandards = ref<String?>(null)
            // 排班人员
            val classUserNames = ref<String?>(null)
            // 生产线工作表数据
            val produceLineWorksheetData = ref<WsInfoViewIdControls?>(null)
            // Fetches the production-line worksheet described by produceLineWsConfig; until this
            // resolves, the data ref is null, so both computed controls below yield null.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    produceLineWorksheetData.value = getWorksheetAndControlInfo(produceLineWsConfig.id, produceLineWsConfig.controlIdMap).await()
                }
                )
            }
            // Looks up the control whose id produceLineWsConfig.controlIdMap stores under
            // batchBelowTime; the !! throws if that key is absent from the config map, while a
            // control missing from the fetched map just gives null.
            val produceLineBatchBelowTimeControl = computed(fun(): WorksheetControl? {
                return produceLineWorksheetData.value?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("batchBelowTime")!!)
            }
            )
            // Same lookup for the batchBelowOperator control, which receives the operator JSON.
            val produceLineBatchBelowOperatorControl = computed(fun(): WorksheetControl? {
                return produceLineWorksheetData.value?.controlMap?.get(produceLineWsConfig.controlIdMap.getString("batchBelowOperator")!!)
            }
            )
            val updateProduceLine = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loading(fun(): UTSPromise<UpdateRowsResType> {
                        return wrapUTSPromise(suspend {
                            // Taken inside the loading callback, so the timestamp reflects when
                            // the write starts, not when the page loaded.
                            val updateTime = getCurrentDateTimeWithSeconds()
                            // The operator field gets a JSON string of a one-element array holding
                            // accountId, avatar and fullname; accountInfo must be non-null here or
                            // the !! throws.
                            val operatorStr = JSON.stringify(_uA(object : UTSJSONObject() {
                                var accountId = accountInfo.value!!.accountId
                                var avatar = accountInfo.value!!.avatar
                                var fullname = accountInfo.value!!.fullname
                            }
                            ))
                            updateWorksheetRows(object : UTSJSONObject() {
                                var appId = appId.value
                                var worksheetId = produceLineWsConfig.id
                                // Only the current production line's row is updated; the cast
                                // throws if produceLineId was never set.
                                var rowIds = _uA(
                                    produceLineId.value as String
                                )
                                // Each entry copies controlId, type, controlName and dot from the
                                // fetched control definition and supplies only the new value, so a
                                // useful write depends on getWorksheetInfo having finished.
                                var controls = _uA<UTSJSONObject>(
                                    object : UTSJSONObject() {
                                        var controlId = produceLineBatchBelowTimeControl.value?.controlId
                                        var type = produceLineBatchBelowTimeControl.value?.type
                                        var value = updateTime
                                        var controlName = produceLineBatchBelowTimeControl.value?.controlName
                                        var dot = produceLineBatchBelowTimeControl.value?.dot
                                    }
                                    ,
                                    object : UTSJSONObject() {
                                        var controlId = produceLineBatchBelowOperatorControl.value?.controlId
                                        var type = produceLineBatchBelowOperatorControl.value?.type
                                        var value = operatorStr
                                        var controlName = produceLineBatchBelowOperatorControl.value?.controlName
                                        var dot = produceLineBatchBelowOperatorControl.value?.dot
                                    }
                                )
                            }
                            ).await()
                        }
                        )
                    }
                    , "处理中").await()
                    Unit
                }
                )
            }
            val onModuleSubmit = fun(): UTSPromise<Unit> {
                // The flag is checked and set before the modal is awaited, so a second tap while
                // the dialog is open returns at once.
                return wrapUTSPromise(suspend w@{
                    if (submitFlag.value == true) {
                        return@w
                    }
                    submitFlag.value = true
                    // Turns the callback-based modal into an awaitable Boolean; anything other
                    // than confirm in the success result resolves false, and only the success
                    // callback is supplied.
                    val flag = UTSPromise<Boolean>(fun(resolve, reject){
                        showModal(ShowModalOptions(title = "提示", content = "请确认是否将生产线（" + produceLineName.value + "）下的全部纤维机架执行下架操作？", showCancel = true, confirmText = "确定", cancelText = "取消", success = fun(res){
                            if (res.confirm) {
                                resolve(true)
                            } else {
                                resolve(false)
                            }
                        }
                        ))
                    }
                    ).await()
                    // Declining clears the flag so the button becomes usable again.
                    if (!flag) {
                        submitFlag.value = false
                        return@w
                    }
                    // The toast and the flag reset run only after the update promise resolves.
                    updateProduceLine().await()
                    showToast(ShowToastOptions(title = "批量下架成功", icon = "success"))
                    submitFlag.value = false
                }
                )
            }
            // Every option below is read with as String, so each key must be present in the route
            // options; a missing key yields null and the cast throws before the worksheet fetch
            // starts.
            onLoad(fun(options: OnLoadOptions){
                scrollHeight.value = getScrollHeight(-430)
                // 初始化用户信息
                accountInfo.value = getAccountInfo()
                // 初始化基本参数
                projectId.value = options.get("projectId") as String
                appId.value = options.get("appId") as String
                worksheetId.value = options.get("worksheetId") as String
                produceLineId.value = options.get("produceLineId") as String
                produceLineName.value = options.get("produceLineName") as String
                moduleId.value = options.get("moduleId") as String
                moduleName.value = options.get("moduleName") as String
                // 初始化编码规格信息
                productStandards.value = options.get("productStandards") as String
                udStandards.value = options.get("udStandards") as String
                // 初始化排班人员
                classUserNames.value = options.get("classUserNames") as String
                // The title comes from the moduleName option, the same value the header component
                // shows.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("moduleName") as String))
                // 获取生产线工作表数据
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        getWorksheetInfo().await()
                    }
                    )
                }
                )
            }
            )
            // Renders a layout with a header titled by moduleName, a 基本信息 section listing the
            // line, raw material spec, product spec and scheduled staff, and a footer holding the
            // submit button.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", null, _uA(_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                        "title"
                    )), _cE("view", _uM("class" to "main"), _uA(_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "基本信息"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each row is a text element with the label concatenated to the ref's
                        // value, and the code-info-line class adds a divider beneath it.
                        return _uA(_cE("view", _uM("class" to "code-info-list"), _uA<Any>(_cE("text", _uM("class" to "code-info-item code-info-line"), "生产线：" + _tD(unref(produceLineName)), 1), _cE("text", _uM("class" to "code-info-item code-info-line"), "原料规格：" + _tD(unref(udStandards)), 1), _cE("text", _uM("class" to "code-info-item code-info-line"), "产品规格：" + _tD(unref(productStandards)), 1), _cE("text", _uM("class" to "code-info-item code-info-line"), "排班人员：" + _tD(unref(classUserNames)), 1))))
                    }
                    ), "_" to 1)))), _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // disabled is listed as a dynamic prop bound to submitFlag, so the button
                        // updates as the flag changes; a click runs onModuleSubmit.
                        return _uA(_cE("button", _uM("disabled" to unref(submitFlag), "type" to "primary", "onClick" to onModuleSubmit), "批量下架", 8, _uA(
                            "disabled"
                        )))
                    }
                    ), "_" to 1)))))
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once, on first access, by combining this page's styles0 with the app-wide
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
                // code-info-list stacks the rows in a column, code-info-line gives each row a
                // light bottom border with spacing, and code-info-item sets the font size, color
                // and line height.
                return _uM("code-info-line" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "paddingBottom" to "8rpx", "marginBottom" to "8rpx")), "code-info-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "code-info-item" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "lineHeight" to 1.8)))
            }
        /**
         * Component options: attributes are inherited, and inject, emits, props, propsNeedCastKeys
         * and components are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
