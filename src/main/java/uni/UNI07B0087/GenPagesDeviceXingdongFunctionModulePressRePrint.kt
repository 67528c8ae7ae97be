/*
 * Implements a page that reprints the tag for one press record, driven by a scanned or typed code.
 * On load it copies the route options into refs and loads the press worksheet's metadata. Its
 * controlMap turns the keys in pressWsConfig.controlIdMap into control ids. Search looks up the
 * single press row whose number control matches the code, fills the preview refs and renders a
 * barcode image. Print sends that row to printLabel and then goes back. The order matters: the
 * metadata must have loaded before a search, because every field read depends on the resolved
 * control ids. The print button needs a matched row.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * A Page whose state, handlers and render function are all built by the companion's setup
 * function; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModulePressRePrint : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the page's reactive state and handlers, registers onLoad and returns the render
         * function that reads those refs on every render.
         */
        var setup = fun(__props: GenPagesDeviceXingdongFunctionModulePressRePrint): Any {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesDeviceXingdongFunctionModulePressRePrint
            val _cache = _instance.renderCache
            var isWorksheet = true
            // codeList is a reactive list from usePDA. Only its first element is ever read, by the
            // input, the search filter and the print button's disabled test; setCodeList replaces
            // the whole list.
            val pda = usePDA(isWorksheet)
            var codeList = pda.codeList
            var setCodeList = pda.setCodeList
            var removeCode = pda.removeCode
            var setCodeFlag = pda.setCodeFlag
            // Guards against overlapping prints and feeds the print button's disabled state.
            var isPrinting = ref(false)
            var projectId = ref(null as String?)
            var accountInfo = ref(null as GlobalMetaMdGlobalAccountType?)
            var appId = ref(null as String?)
            var worksheetId = ref(null as String?)
            var produceLineId = ref(null as String?)
            var produceLineName = ref(null as String?)
            var moduleId = ref(null as String?)
            var moduleName = ref(null as String?)
            var productStandards = ref(null as String?)
            var classUserNames = ref(null as String?)
            var pressRowId = ref(null as String?)
            var barCodeVal = ref(null as String?)
            var barcodeUrl = ref(null as String?)
            var layerCount = ref(null as String?)
            var type = ref(null as String?)
            // Recomputed whenever pressRowId or productStandards changes. some stops at the first
            // value that isEmptyString reports as empty, and any such value makes this true. While
            // it is true, the print button stays disabled.
            var hasEmptyInfo = computed(fun(): Boolean {
                val infos = _uA(
                    pressRowId,
                    productStandards
                )
                return infos.some(fun(info): Boolean {
                    return isEmptyString(info.value)
                }
                )
            }
            )
            // Metadata of the worksheet named by worksheetId, with a controlMap keyed by control
            // id; it stays null until getWorksheetInfo completes.
            var pressWorksheetData = ref(null as WsInfoViewIdControls?)
            // Needs worksheetId set first, since the `!!` throws on null; onLoad assigns it from
            // the options before calling this.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pressWorksheetData.value = await(getWorksheetAndControlInfo(worksheetId.value!!, pressWsConfig.controlIdMap))
                }
                )
            }
            // Resolves the worksheet control for the "number" key. Each of these computed lookups
            // gives null while pressWorksheetData is still null. The `!!` on getString throws if
            // the key is absent from pressWsConfig.controlIdMap.
            var pressNumberControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("number")!!)
            }
            )
            var pressOperatorControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("operator")!!)
            }
            )
            var pressProduceLineControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("produceLine")!!)
            }
            )
            var pressIsPrintControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("isPrint")!!)
            }
            )
            var pressSpecificationsControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("specifications")!!)
            }
            )
            var pressLayerCountControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("layerCount")!!)
            }
            )
            var pressFirstPrintTimeControl = computed(fun(): WorksheetControl? {
                return pressWorksheetData.value?.controlMap?.get(pressWsConfig.controlIdMap.getString("firstPrintTime")!!)
            }
            )
            // ====== 页面交互处理 ======
            val onCodeInput = fun(event: UniInputEvent){
                // Each input event replaces the list rather than appending, so it holds at most
                // one code from this path. Typing "A1" gives ["A1"]. Clearing the field gives an
                // empty list, which blocks search and disables printing.
                var value = event.detail.value
                if (!isEmptyString(value)) {
                    setCodeList(_uA(
                        value
                    ))
                } else {
                    setCodeList(_uA<String>())
                }
            }
            // Runs the lookup inside loading, so the loading wrapper covers the whole request and
            // the field updates.
            val onCodeSearch = fun(){
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // Stops before any request when no code has been entered or scanned.
                        if (numberEquals(codeList.value.length, 0)) {
                            uni_showToast(
                                ShowToastOptions(title = "请先扫描条码或手动输入条码", icon = "none")
                            )
                            return@w
                        }
                        // Queries the press worksheet (pressWsConfig.id) for rows whose number
                        // control matches the first code. With pageSize 1 and notGetTotal, only
                        // the first matching row comes back, and no total count is requested.
                        val worksheetData = await(getFilterRows(object : UTSJSONObject() {
                            var appId = appId.value
                            var worksheetId = pressWsConfig.id
                            var pageSize: Number = 1
                            var pageIndex: Number = 1
                            var notGetTotal = true
                            var status: Number = 1
                            var requestParams = object : UTSJSONObject() {
                                var from = "insite"
                            }
                            var filterControls = _uA<UTSJSONObject>(object : UTSJSONObject() {
                                var spliceType: Number = 1
                                var isGroup = true
                                var groupFilters = _uA<UTSJSONObject>(object : UTSJSONObject() {
                                    // Read from the metadata loaded in onLoad; if that load has
                                    // not finished, controlId is null and goes into the filter as
                                    // is.
                                    var controlId = pressNumberControl.value?.controlId
                                    var dataType: Number = 2
                                    var spliceType: Number = 1
                                    var filterType: Number = 2
                                    var values = _uA<String>(
                                        codeList.value[0]
                                    )
                                })
                            })
                        }
                        ))
                        // With no match the method clears the row id and returns, so a preview
                        // from an earlier search stays on screen but cannot be printed.
                        if (numberEquals(worksheetData.data.length, 0)) {
                            pressRowId.value = null
                            uni_showToast(
                                ShowToastOptions(title = "条码无效，未匹配到对应的压机记录", icon = "none")
                            )
                            return@w
                        }
                        // Takes the single returned row. The reads below index it by control ids
                        // from the metadata, and each `!!` throws if the matching control could
                        // not be resolved.
                        val productTagPrintRecord = worksheetData.data[0] as UTSJSONObject
                        pressRowId.value = productTagPrintRecord.getString("rowid")
                        // Replaces the specifications value that onLoad took from the route
                        // options, so the preview and hasEmptyInfo now reflect the matched record.
                        productStandards.value = productTagPrintRecord.getString(pressSpecificationsControl.value?.controlId!!)
                        // Takes the "name" of the related production-line record held in the
                        // produce-line control, replacing the name from the route options.
                        produceLineName.value = getRelatedFieldValueSafe(productTagPrintRecord, pressProduceLineControl.value?.controlId, "name")
                        // The operator names come from the record's account field, replacing the
                        // classUserNames option.
                        classUserNames.value = getAccountFullnamesFromItem(productTagPrintRecord, pressOperatorControl.value?.controlId)
                        layerCount.value = productTagPrintRecord.getString(pressLayerCountControl.value?.controlId!!)
                        // The barcode value is the number stored in the record, not the raw input
                        // text, so the label shows what the worksheet holds.
                        barCodeVal.value = productTagPrintRecord.getString(pressNumberControl.value?.controlId!!)
                        // Generates the barcode image at 500 by 220. The preview draws it in a
                        // 380rpx by 160rpx box with aspectFit, so its proportions are kept.
                        barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220)
                    }
                    )
                }
                )
            }
            // The print handler refuses to start while a print is in progress. If the printer
            // reports no connection it gives up. Otherwise it prints the matched row.
            val onTagPrint = fun(){
                if (isPrinting.value == true) {
                    return// 1. 防止重复点击
                }
                ;
                // Set before the printer check so a second tap during the check is also rejected.
                // This method clears it when the printer is not connected or the print request
                // throws. After a print the page navigates away.
                isPrinting.value = true
                // The flag is reset before returning so that the button becomes usable again once
                // the printer is connected.
                if (!LabelPrinterService.getConnectStatus(true)) {
                    isPrinting.value = false
                    return
                }
                // The second argument is the text that loading shows while the print request runs.
                loading(fun(): UTSPromise<Number> {
                    return wrapUTSPromise(suspend {
                        try {
                            // Needs the type from the route options and a matched row id. The
                            // button's disabled condition, through hasEmptyInfo, is what keeps
                            // taps from reaching here without a row.
                            await(printLabel(type.value!!, 1, appId.value!!, pressRowId.value!!))
                        } catch (e: Throwable) {
                            // The flag is reset so the user can retry. The error is then rethrown
                            // so that the promise passed to loading rejects with it.
                            isPrinting.value = false
                            throw e
                        }
                        // On success isPrinting is left true. The button therefore stays disabled
                        // during the 300 ms before the page is popped.
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }, 300)
                    }
                    )
                }
                , "打印中")
            }
            // Each option is cast with `as String`, so a missing key makes the cast throw. These
            // values fill the header and preview before any search.
            onLoad(fun(options: OnLoadOptions){
                accountInfo.value = getAccountInfo()
                projectId.value = options["projectId"] as String
                appId.value = options["appId"] as String
                worksheetId.value = options["worksheetId"] as String
                produceLineId.value = options["produceLineId"] as String
                produceLineName.value = options["produceLineName"] as String
                moduleId.value = options["moduleId"] as String
                moduleName.value = options["moduleName"] as String
                productStandards.value = options["productStandards"] as String
                classUserNames.value = options["classUserNames"] as String
                type.value = options["type"] as String
                // The metadata load comes after the options have been copied, because
                // getWorksheetInfo reads worksheetId.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        await(getWorksheetInfo())
                    }
                    )
                }
                )
            }
            )
            // Renders a layout with a header titled with moduleName, an input section, a label
            // preview section and a footer print button. Every unref here makes the view re-render
            // when that ref changes.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8 /* PROPS */, _uA(
                                "title"
                            )),
                            _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-center"), _uA(
                                        _cE("input", _uM("class" to "code-input", "type" to "text", "value" to if (unref(codeList).length > 0) {
                                            unref(codeList)[0]
                                        } else {
                                            null
                                        }
                                            , "placeholder" to "请扫描或输入条码", "onInput" to onCodeInput), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                            "value"
                                        )),
                                        _cE("button", _uM("class" to "code-search-button", "type" to "primary", "onClick" to onCodeSearch), "查询")
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */)),
                            _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "list"), _uA(
                                        _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                            if (unref(barCodeVal) == null) {
                                                _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫描或输入条码后生成")
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                    _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                        _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeUrl)), null, 8 /* PROPS */, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCodeVal)), 1 /* TEXT */)
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(productStandards)), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "压机线:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(produceLineName)), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "层数:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(layerCount)), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1 /* TEXT */)
                                        ))
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */)),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Printing is disabled while a print runs, when no code is
                                // present, or while hasEmptyInfo is true.
                                return _uA(
                                    _cE("button", _uM("disabled" to (unref(isPrinting) == true || numberEquals(unref(codeList).length, 0) || unref(hasEmptyInfo)), "type" to "primary", "onClick" to onTagPrint), "打印标签", 8 /* PROPS */, _uA(
                                        "disabled"
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */))
            }
            ;
        }
        ;
        /**
         * Built on first access and cached. It combines this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access; styles reads it once, inside the lazy
         * initialiser.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "item" padding is registered under the ".list " selector, so it applies only
                // to items inside the preview list.
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")), "code-search-button" to _pS(_uM("marginLeft" to "15rpx")));
            }
        /**
         * Component options for the page: it declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
