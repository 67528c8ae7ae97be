/*
 * Re-prints the label of an existing adhesive cloth record, after the user finds that record by
 * scanning or typing its code. When the page loads, it copies the navigation options into refs and
 * fetches the control metadata of two worksheets. Typed or scanned input goes into the PDA code
 * list. A search then asks for one row whose number control equals that code, fills the preview
 * refs from the row and builds a barcode image from its number. Printing checks the printer
 * connection, sends the print type, app id and row id to printLabel, and goes back 300 ms later. A
 * search only finds a record once the metadata load started in onLoad has filled in the control
 * ids.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * Page whose whole behaviour lives in the companion's setup closure, with its styles and component
 * options beside it; instances are reached through getCurrentInstance().proxy.
 */
open class GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrint : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the reactive state, the handlers and the onLoad hook once, then returns the
         * render function that reads that state on every render.
         */
        var setup: (GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrint) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleAdhesiveclothRePrint
            __ins.renderCache
            // Only codeList and setCodeList are used here. The input handler and the search both
            // treat codeList as a list of at most one code and use its first element.
            val pda = usePDA(true);
                val codeList = pda.codeList;
                val setCodeList = pda.setCodeList;
                val removeCode = pda.removeCode;
                val setCodeFlag = pda.setCodeFlag;
                // Guards printing against double submission and also feeds the print button's
                // disabled state.
                val submitFlag = ref(false);
                val accountInfoRef = ref<Any?>(null);
                val projectIdRef = ref<String?>(null);
                val appIdRef = ref<String?>(null);
                val worksheetIdRef = ref<String?>(null);
                val produceLineIdRef = ref<String?>(null);
                val produceLineNameRef = ref<String?>(null);
                val moduleIdRef = ref<String?>(null);
                val moduleNameRef = ref<String?>(null);
                val specificationsRef = ref<String?>(null);
                val classUserNamesRef = ref<String?>(null);
                val rawMaterialProduceLineNameRef = ref<String?>(null);
                val barcodeUrlRef = ref<String?>(null);
                val barCodeValRef = ref<String?>(null);
                val adhesiveClothRowIdRef = ref<String?>(null);
                // Filled from the "type" navigation option and passed as the first argument to
                // printLabel; it is force-unwrapped there, so the option has to be present.
                val printType = ref<String?>(null);
                // printing stays disabled until a record with a row id and specification has been found
                val printDisabled = computed<Boolean>(fun(): Boolean {
                    // some() is true as soon as one of the refs is empty by isEmptyString.
                    // Example: after onLoad, specificationsRef may already hold productStandards,
                    // but adhesiveClothRowIdRef is still null, so the result is true until a
                    // search succeeds.
                    return _uA(
                        adhesiveClothRowIdRef,
                        specificationsRef
                    ).some(fun(item): Boolean {
                        return isEmptyString(item.value);
                    }
                    );
                }
                );
                // Both hold the result of getWorksheetAndControlInfo; the computed values below
                // look up single controls in its controlMap.
                val adhesiveClothWorksheetData = ref<WsInfoViewIdControls?>(null);
                val cutFabricPiecesWorksheetData = ref<WsInfoViewIdControls?>(null);
                // Runs the two metadata requests one after another. It force-unwraps
                // worksheetIdRef, so it may only be called after onLoad has set that ref.
                val getWorksheetInfo = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        adhesiveClothWorksheetData.value = await<WsInfoViewIdControls>(getWorksheetAndControlInfo(worksheetIdRef.value!!, adhesiveClothWsConfig.controlIdMap));
                        cutFabricPiecesWorksheetData.value = await<WsInfoViewIdControls>(getWorksheetAndControlInfo(cutFabricPiecesWsConfig.id, cutFabricPiecesWsConfig.controlIdMap));
                    }
                    );
                }
                ;
                // Each computed maps a key of the config's controlIdMap to the loaded control.
                // Each stays null until getWorksheetInfo has resolved, because the safe calls stop
                // at the null worksheet data.
                val adhesiveClothNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                    // The number control is used twice: as the field the search filters on, and as
                    // the field whose value becomes the barcode text.
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("number")!!);
                }
                );
                computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("code")!!);
                }
                );
                val adhesiveClothOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("operator")!!);
                }
                );
                val adhesiveClothProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("produceLine")!!);
                }
                );
                computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("isPrint")!!);
                }
                );
                val adhesiveClothSpecificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("specifications")!!);
                }
                );
                val adhesiveClothRawMaterialProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return adhesiveClothWorksheetData.value?.controlMap?.get(adhesiveClothWsConfig.controlIdMap.getString("rawMaterialProduceLine")!!);
                }
                );
                computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("number")!!);
                }
                );
                computed<WorksheetControl?>(fun(): WorksheetControl? {
                    return cutFabricPiecesWorksheetData.value?.controlMap?.get(cutFabricPiecesWsConfig.controlIdMap.getString("rawMaterialProduceLine")!!);
                }
                );
                // Replaces rather than appends, so the list holds at most one code. Example:
                // typing "A1" gives ["A1"], and clearing the field gives [], which disables
                // printing again.
                val onCodeInput = fun(e: UniInputEvent){
                    val value = e.detail.value;
                    if (!isEmptyString(value)) {
                        setCodeList(_uA(value));
                    } else {
                        setCodeList(_uA());
                    }
                };
                // Wrapped in loading, like the other async actions on this page; an empty code
                // list ends early with a toast and sends no request.
                val onCodeSearch = fun(){
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend w@{
                            if (numberEquals(codeList.value.length, 0)) {
                                showToast(ShowToastOptions(title = "请先扫描条码或手动输入条码", icon = "none"));
                                return@w;
                            }
                            // look up the adhesive cloth record whose number matches the scanned code
                            val getFilterRowsRes = await<WorksheetRowsData>(getFilterRows(object : UTSJSONObject() {
                                var appId = appIdRef.value;
                                var worksheetId = adhesiveClothWsConfig.id;
                                // Only the first page of one row is requested, so when several
                                // rows share the number, only the first returned row is used.
                                var pageSize: Number = 1;
                                var pageIndex: Number = 1;
                                var notGetTotal = true;
                                var status: Number = 1;
                                var requestParams = object : UTSJSONObject() {
                                    var from = "insite";
                                }
                                ;
                                var filterControls = _uA(
                                    object : UTSJSONObject() {
                                        var spliceType: Number = 1;
                                        var isGroup = true;
                                        var groupFilters = _uA(
                                            object : UTSJSONObject() {
                                                // The control id comes from the worksheet metadata.
                                                // Until getWorksheetInfo resolves it is null, so the
                                                // filter has no field to match.
                                                var controlId = adhesiveClothNumberControl.value?.controlId;
                                                var dataType: Number = 2;
                                                var spliceType: Number = 1;
                                                var filterType: Number = 2;
                                                var values = _uA(
                                                    codeList.value[0]
                                                );
                                            }
                                        );
                                    }
                                );
                            }
                            ));
                            val records = getFilterRowsRes.data;
                            // No match leaves the earlier preview refs unchanged and shows an
                            // "invalid barcode" toast.
                            if (numberEquals(records.length, 0)) {
                                showToast(ShowToastOptions(title = "条码无效，未匹配到对应的粘布记录", icon = "none"));
                                return@w;
                            }
                            // Fills the preview from the row. Produce line name, specifications
                            // and operator names overwrite the values onLoad took from the
                            // navigation options, so the preview shows the record's own data.
                            val record = records[0];
                            // The row id is what printLabel receives and what clears
                            // printDisabled, together with a non-empty specification.
                            adhesiveClothRowIdRef.value = record.getString("rowid");
                            // The !! on the control id requires the metadata to be loaded by now;
                            // after the search request itself, this always holds in practice
                            // because the filter above needed the same metadata.
                            specificationsRef.value = record.getString(adhesiveClothSpecificationsControl.value?.controlId!!);
                            produceLineNameRef.value = getRelatedFieldValueSafe(record, adhesiveClothProduceLineControl.value?.controlId, "name");
                            classUserNamesRef.value = getAccountFullnamesFromItem(record, adhesiveClothOperatorControl.value?.controlId);
                            rawMaterialProduceLineNameRef.value = getRelatedFieldValueSafe(record, adhesiveClothRawMaterialProduceLineControl.value?.controlId, "name", false, true);
                            // The barcode text is read back from the record's number field rather
                            // than copied from the input, so the label shows the stored value.
                            barCodeValRef.value = record.getString(adhesiveClothNumberControl.value?.controlId!!);
                            // The returned value is bound as the preview image's src;
                            // barCodeValRef is set first because the template switches from the
                            // hint text to the image on that ref.
                            barcodeUrlRef.value = generateBarCode(barCodeValRef.value!!, 500, 220);
                        }
                        );
                    });
                };
                // Returns at once while a print is in flight. The flag is set before the
                // connection check so that a second tap during the check is ignored too.
                val onTagPrint = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (submitFlag.value == true) return@w;
                        submitFlag.value = true;
                        // When the printer is not connected, the flag is cleared so the user can
                        // tap again; nothing is sent.
                        val connectStatus = LabelPrinterService.getConnectStatus(true);
                        if (!connectStatus) {
                            submitFlag.value = false;
                            return@w;
                        }
                        loading(fun(): UTSPromise<Number> {
                            return wrapUTSPromise(suspend {
                                // Row id, app id and print type are all force-unwrapped here; the
                                // disabled button keeps this path closed until the search has set
                                // the row id.
                                await(printLabel(printType.value!!, 1, appIdRef.value!!, adhesiveClothRowIdRef.value!!));
                                // submitFlag is not reset after a successful print. The button
                                // stays disabled and the page navigates back 300 ms later.
                                setTimeout(fun(){
                                    navigateBack(null);
                                }, 300);
                            }
                            );
                        }, "打印中");
                    }
                    );
                }
                ;
                // Each option is cast to a non-null String, so every key read here must be
                // present; a missing one makes the cast throw before the metadata load starts.
                onLoad(fun(options){
                    accountInfoRef.value = accountInfo;
                    projectIdRef.value = options.get("projectId") as String;
                    appIdRef.value = options.get("appId") as String;
                    worksheetIdRef.value = options.get("worksheetId") as String;
                    produceLineIdRef.value = options.get("produceLineId") as String;
                    // These three values serve as the initial preview and are replaced by the
                    // searched record's data in onCodeSearch.
                    produceLineNameRef.value = options.get("produceLineName") as String;
                    moduleIdRef.value = options.get("moduleId") as String;
                    moduleNameRef.value = options.get("moduleName") as String;
                    specificationsRef.value = options.get("productStandards") as String;
                    classUserNamesRef.value = options.get("classUserNames") as String;
                    printType.value = options.get("type") as String;
                    // The metadata load starts only after worksheetIdRef is set a few lines above,
                    // which getWorksheetInfo depends on.
                    loading(fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            await(getWorksheetInfo());
                        }
                        );
                    });
                }
                );
            // Render function: a layout with a header, a code input section, a label preview
            // section and a footer with the print button.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleNameRef)), null, 8, _uA(
                                "title"
                            )),
                            _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-center"), _uA(
                                        _cE("input", _uM("class" to "code-input", "type" to "text", "value" to if (unref(codeList).length > 0) {
                                            unref(codeList)[0];
                                        } else {
                                            null;
                                        }
                                        , "placeholder" to "请扫描或输入条码", "onInput" to onCodeInput), null, 40, _uA(
                                            "value"
                                        )),
                                        _cE("button", _uM("class" to "code-search-button", "type" to "primary", "onClick" to onCodeSearch), "查询")
                                    ))
                                );
                            }), "_" to 1)),
                            _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "list"), _uA(
                                        _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                            if (unref(barCodeValRef) == null) {
                                                _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫描或输入条码后生成");
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                    _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                        _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeUrlRef)), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCodeValRef)), 1)
                                                ));
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(specificationsRef)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "原料线:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(rawMaterialProduceLineNameRef)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "粘布线:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(produceLineNameRef)), 1)
                                        )),
                                        _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                            _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                            _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNamesRef)), 1)
                                        ))
                                    ))
                                );
                            }), "_" to 1)),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("disabled" to (unref(submitFlag) == true || numberEquals(unref(codeList).length, 0) || unref(printDisabled) == true), "type" to "primary", "onClick" to onTagPrint), "打印标签", 8, _uA(
                                        "disabled"
                                    ))
                                );
                            }), "_" to 1))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter, so the map is rebuilt on every read; styles above reads it only once, through
         * the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")),
                    "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")),
                    "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")),
                    "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)),
                    "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "bar-code__tip" to _pS(_uM("color" to "#939393")),
                    "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
                    "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")),
                    "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")),
                    "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")),
                    "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")),
                    "code-search-button" to _pS(_uM("marginLeft" to "15rpx"))
                )
            }
        /**
         * Component options: no injections, emits, props or local components are declared; layout,
         * header, section and footer are referenced directly in the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
