/*
 * Runs a page that reprints a label for one cut-fabric-piece record, found by a scanned or typed
 * code. On load it reads route options into refs and fetches two worksheet definitions; the
 * computed control lookups read those definitions to get the control ids that the search and row
 * parsing use. A search queries one row whose number control matches the code, then fills the
 * preview refs and builds a barcode image from the row's number. Printing sends that row id to
 * printLabel, blocks repeat taps with submitFlag, and returns to the previous page once printing
 * succeeds. The render function only reads these refs, so each change to them redraws the view.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * Page class for the reprint screen; all behaviour lives in the companion's setup function and
 * static options.
 */
open class GenPagesDeviceXingdongFunctionModuleCuttingclothRePrint : Page {
    /**
     * Passes the component instance and renderer straight to Page, with no extra state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds setup, the merged styles and the component option maps the framework reads for this
     * page.
     */
    companion object {
        // setup builds every ref, computed value and handler as locals, then returns the render
        // function that reads them.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesDeviceXingdongFunctionModuleCuttingclothRePrint, ): Any {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCuttingclothRePrint
            val _cache = __ins.renderCache
            // usePDA supplies the code list shared with scanning; this page reads and writes only
            // index 0 of codeList.
            val workerPDAResult = usePDA(true)
            val codeList = workerPDAResult.codeList
            val setCodeList = workerPDAResult.setCodeList
            val removeCode = workerPDAResult.removeCode
            val setCodeFlag = workerPDAResult.setCodeFlag
            // True while a print is in flight; it disables the print button and makes onTagPrint
            // return early.
            val submitFlag = ref<Boolean>(false)
            val accountInfoRef = ref<GlobalMetaMdGlobalAccountType?>(null)
            // These refs start as null and are filled from route options in onLoad; the search
            // later overwrites several of them with values from the matched row.
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            val specifications = ref<String?>(null)
            val classUserNames = ref<String?>(null)
            val rawMaterialProduceLineName = ref<String?>(null)
            // barcodeUrl and barCodeVal are set together at the end of a successful search, and
            // the preview shows the barcode block only once barCodeVal is non-null.
            val barcodeUrl = ref<String?>(null)
            val barCodeVal = ref<String?>(null)
            // Row id of the matched cut-fabric-piece record; printing sends it, and both input
            // edits and new searches clear it first.
            val cutFabricPiecesRowId = ref<String?>(null)
            val cuttingClothRowId = ref<String?>(null)
            // True when isEmptyString reports any of the matched row id, the specifications or the
            // linked cutting-cloth row id as empty; it is one of three conditions that disable the
            // print button.
            val hasEmptyFields = computed<Boolean>(fun(): Boolean {
                val criticalFields = _uA(
                    cutFabricPiecesRowId,
                    specifications,
                    cuttingClothRowId
                )
                return criticalFields.some(fun(item): Boolean {
                    return isEmptyString(item.value)
                }
                )
            }
            )
            // Both hold worksheet definitions with a controlMap keyed by control id, and stay null
            // until getWorksheetInfo resolves.
            val cutFabricPiecesWorksheetData = ref<WsInfoViewIdControls?>(null)
            val cuttingClothWorksheetData = ref<WsInfoViewIdControls?>(null)
            // Loads the cut-fabric-piece worksheet named by the worksheetId route option, then the
            // fixed cutting-cloth worksheet, one after the other; worksheetId must already be set,
            // or the !! throws.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    cutFabricPiecesWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, cutFabricPiecesWsConfig.controlIdMap))
                    cuttingClothWorksheetData.value = await(getWorksheetAndControlInfo(cuttingClothWsConfig.id, cuttingClothWsConfig.controlIdMap))
                }
                )
            }
            ;
            // Each of these lookups takes a control id from the worksheet config under a fixed key
            // and returns the matching control, or null until the worksheet data is loaded. The !!
            // throws if the config has no entry for that key.
            val cutFabricPiecesNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("number")!!)
            }
            )
            val cutFabricPiecesOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("operator")!!)
            }
            )
            val cutFabricPiecesProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("produceLine")!!)
            }
            )
            val cutFabricPiecesSpecificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("specifications")!!)
            }
            )
            val cutFabricPiecesRawMaterialProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("rawMaterialProduceLine")!!)
            }
            )
            val cutFabricPiecesCuttingClothControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("cuttingCloth")!!)
            }
            )
            computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cuttingClothWorksheetData.value?.controlMap?.get(cuttingClothWsConfig.controlIdMap.getString("isPrint")!!)
            }
            )
            // Keeps codeList to at most one entry that mirrors the input, e.g. typing "A1" gives
            // ["A1"] and clearing the box gives []. Clearing the row id means any edit disables
            // printing until the next search.
            val onCodeInput = fun(event: UniInputEvent){
                val value = event.detail.value
                cutFabricPiecesRowId.value = null
                if (isEmptyString(value)) {
                    setCodeList(UTSArray<String>())
                } else {
                    setCodeList(_uA<String>(value))
                }
            }
            ;
            // Runs inside loading; the empty-list check happens inside the callback, so the toast
            // comes after loading has started.
            val onCodeSearch = fun(){
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // With no code entered, a toast asks the user to scan or type a code
                        // first, and no request is sent.
                        if (numberEquals(codeList.value.length, 0)) {
                            showToast(ShowToastOptions(title = "请先扫描条码或手动输入条码", icon = "none"))
                            return@w
                        }
                        // Cleared before the query, so a search that finds nothing leaves no row
                        // id from an earlier search for printing to use.
                        cutFabricPiecesRowId.value = null
                        // Requests only page 1 with a page size of 1, filtering on the number
                        // control's id with the first code as the only value; the controlId is
                        // null if the worksheet data has not loaded yet.
                        val filterRowsResult = getFilterRows(object : UTSJSONObject() {
                            var appId = appId.value
                            var worksheetId = worksheetId.value
                            var pageSize: Number = 1
                            var pageIndex: Number = 1
                            var notGetTotal = true
                            var status: Number = 1
                            var requestParams = object : UTSJSONObject() {
                                var from: String = "insite"
                            }
                            var filterControls = _uA(
                                object : UTSJSONObject() {
                                    var spliceType: Number = 1
                                    var isGroup = true
                                    var groupFilters = _uA(
                                        object : UTSJSONObject() {
                                            var controlId = cutFabricPiecesNumberControl.value?.controlId
                                            var dataType: Number = 2
                                            var spliceType: Number = 1
                                            var filterType: Number = 2
                                            var values = _uA<String>(
                                                codeList.value[0]
                                            )
                                        }
                                    )
                                }
                            )
                        })
                        // The awaited result is cast to WorksheetRowsData; a different result type
                        // makes the cast throw.
                        val rowsResult = await(filterRowsResult) as WorksheetRowsData
                        // No matching row gives a toast that the code is invalid, and the preview
                        // refs keep their earlier values.
                        if (numberEquals(rowsResult.data.length, 0)) {
                            showToast(ShowToastOptions(title = "条码无效，未匹配到对应的裁布片记录", icon = "none"))
                            return@w
                        }
                        // Only the first returned row is used, which the page size of 1 already
                        // limits the result to.
                        val row = rowsResult.data[0]
                        cutFabricPiecesRowId.value = row.getString("rowid")
                        // Reads the linked cutting-cloth row through the related-field helper
                        // using the "sid" key; that id is one of the fields hasEmptyFields checks.
                        cuttingClothRowId.value = getRelatedFieldValueSafe(row, cutFabricPiecesCuttingClothControl.value?.controlId, "sid")
                        // The !! on the control id throws if the specifications control was not
                        // found, so the worksheet data must be loaded before a search.
                        specifications.value = row.getString(cutFabricPiecesSpecificationsControl.value?.controlId!!)
                        produceLineName.value = getRelatedFieldValueSafe(row, cutFabricPiecesProduceLineControl.value?.controlId, "name")
                        // The operator names from the matched row replace the classUserNames value
                        // passed in the route options.
                        classUserNames.value = getAccountFullnamesFromItem(row, cutFabricPiecesOperatorControl.value?.controlId)
                        rawMaterialProduceLineName.value = getRelatedFieldValueSafe(row, cutFabricPiecesRawMaterialProduceLineControl.value?.controlId, "name", false, true)
                        // The barcode encodes the number stored in the row, not the raw text the
                        // user typed; it is drawn at 500 by 220 for the preview image.
                        barCodeVal.value = row.getString(cutFabricPiecesNumberControl.value?.controlId!!)
                        barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220)
                    }
                    )
                }
                )
            }
            ;
            // submitFlag is set before loading starts, so a second tap returns at once and the
            // button shows as disabled. It is cleared only when printing fails; otherwise the page
            // goes back 300 ms after the loading callback runs.
            val onTagPrint = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap while a print is pending returns here without calling
                    // printLabel again.
                    if (submitFlag.value) {
                        return@w
                    }
                    submitFlag.value = true
                    loading(fun(): UTSPromise<Number> {
                        return wrapUTSPromise(suspend {
                            try {
                                // Sends the label type "cuttingCloth" with the app id and matched
                                // row id; the !! throws if either is null, and the disabled button
                                // normally prevents a print before a successful search.
                                await(printLabel("cuttingCloth", 1, appId.value!!, cutFabricPiecesRowId.value!!))
                            } catch (e: Throwable) {
                                // Clearing the flag before rethrowing re-enables the button so the
                                // user can retry, and the error still reaches the loading wrapper.
                                submitFlag.value = false
                                throw e
                            }
                            setTimeout(fun(){
                                navigateBack(null)
                            }
                            , 300)
                        }
                        )
                    }
                    , "打印中")
                }
                )
            }
            ;
            // Each "as String" cast throws if that route option is missing, so the page needs all
            // nine keys. The productStandards option becomes the initial specifications until a
            // search replaces it.
            onLoad(fun(options){
                // Copies the shared accountInfo into this page's ref at load time.
                accountInfoRef.value = accountInfo
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                specifications.value = options["productStandards"] as String
                classUserNames.value = options["classUserNames"] as String
                // Fetches both worksheet definitions under the loading indicator; searches depend
                // on the control ids this loads.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    }
                    )
                }
                )
            }
            )
            // Render function: a layout holding a header titled with moduleName, a code input
            // section, a label preview section and a footer with the print button.
            return fun(): Any? {
                return _cV(unref(genComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(genComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cV(unref(genComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-center"), _uA(
                                        _cE("input", _uM("class" to "code-input", "type" to "text", "value" to (if (unref(codeList).length > 0) {
                                            unref(codeList)[0]
                                        } else {
                                            null
                                        }
                                        ), "placeholder" to "请扫描或输入条码", "onInput" to onCodeInput), null, 40, _uA(
                                            "value"
                                        )),
                                        _cE("button", _uM("class" to "code-search-button", "type" to "primary", "onClick" to onCodeSearch), "查询")
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            _cV(unref(genComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "list"), _uA(
                                        _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                            if (unref(barCodeVal) == null) {
                                                _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫描或输入条码后生成")
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                    _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                        _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeUrl)), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCodeVal)), 1)
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(specifications)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "原料线:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(rawMaterialProduceLineName)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "裁布线:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(produceLineName)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1)
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            _cV(unref(genComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to (unref(submitFlag) || numberEquals(unref(codeList).length, 0) || unref(hasEmptyFields)), "type" to "primary", "onClick" to onTagPrint), "打印标签", 8, _uA(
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

        // Built once on first access by combining this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so the maps are rebuilt on every read; the lazy styles above reads it only
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val maxWeightCmInput = _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center"))
                // Class names map to parsed style maps; the "item" entry applies only under a
                // ".list" parent, which matches the preview rows nested in the list view.
                return _uM("weight-input" to maxWeightCmInput, "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")), "code-search-button" to _pS(_uM("marginLeft" to "15rpx")))
            }
        // The page declares no props, emits, injections or registered child components; its
        // children are referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
