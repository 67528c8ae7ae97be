/*
 * Drives a page that takes a scanned code for an adhesive cloth record, loads the matching
 * worksheet row, shows a barcode label preview and prints the label. onLoad reads the route
 * options and, behind a loading indicator, loads the worksheet metadata and the row through
 * helpers. The computed controls resolve configured control ids against that loaded metadata. A
 * watch on the scanned code list hands the codes, the page state and the submit function to a
 * helper, but only while this page is on top and isAdd is true. The print button checks the
 * printer connection and then runs the print helper. All state lives in refs created in setup and
 * shared by closures.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * Page component whose state, behaviour and render function are all built by the companion's
 * setup; the instance itself only forwards construction to Page.
 */
open class GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Fallthrough attributes are applied to the root, and nothing is injected.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * setup runs once per page instance. It creates every ref, computed and callback as
         * locals, so the render function and handlers returned below share them by closure. The
         * unchecked-cast suppression covers the Ref and ComputedRef casts that hand nullable refs
         * to helpers typed as non-null.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint) -> Any? = fun(__props_ins: GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleAdhesiveclothUpAndPrint;
            val __renderCache = __ins.renderCache;
            // usePDA(true) supplies the scanned code list and its mutators; codeList is watched
            // below, and its first entry is what the page displays.
            val usePDAResult: usePDAResType = usePDA(true);
            val codeList = usePDAResult.codeList;
            val setCodeList = usePDAResult.setCodeList;
            val removeCode = usePDAResult.removeCode;
            val setCodeFlag = usePDAResult.setCodeFlag;
            // isPrinting blocks repeated taps on the print button and also disables the button in
            // the render.
            val isPrinting = ref(false);
            val isSaving = ref(false);
            // The route and worksheet identifiers below start null and are filled from the page
            // options in onLoad.
            val scrollHeight = ref<String?>(null);
            val accountInfo = ref<Any?>(null);
            val projectId = ref<String?>(null);
            val appId = ref<String?>(null);
            val worksheetId = ref<String?>(null);
            val produceLineId = ref<String?>(null);
            val produceLineName = ref<String?>(null);
            val moduleId = ref<String?>(null);
            val moduleName = ref<String?>(null);
            val productStandards = ref<String?>(null);
            val classUserNames = ref<String?>(null);
            val type = ref<String?>(null);
            // worksheetInfo and cutFabricInfo are filled by loadWorksheetInfos; until then every
            // computed control below is null.
            val worksheetInfo = ref<WsInfoViewIdControls?>(null);
            val cutFabricInfo = ref<WsInfoViewIdControls?>(null);
            val rawMaterialProduceLineName = ref<String?>(null);
            // Each computed control looks up a key in the adhesive cloth config's controlIdMap and
            // then looks up that id in the loaded worksheet's controlMap. The safe calls stop the
            // lookup, and its argument is never evaluated, while worksheetInfo or controlMap is
            // null. Once the map exists, a key missing from the config makes the !! throw when the
            // computed is read.
            val adhesiveClothNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("number")!!);
            }
            );
            val codeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("code")!!);
            }
            );
            val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("operator")!!);
            }
            );
            val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("produceLine")!!);
            }
            );
            val isPrintControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("isPrint")!!);
            }
            );
            val specificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("specifications")!!);
            }
            );
            val adhesiveClothRawMaterialProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return worksheetInfo.value?.controlMap?.get(getAdhesiveClothWsConfig().controlIdMap.getString("rawMaterialProduceLine")!!);
            }
            );
            // The cut fabric controls use the cut fabric pieces config and cutFabricInfo instead,
            // so they stay null until that second worksheet is loaded.
            val cutNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("number")!!);
            }
            );
            val cutRawMaterialControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return cutFabricInfo.value?.controlMap?.get(getCutFabricPiecesWsConfig().controlIdMap.getString("rawMaterialProduceLine")!!);
            }
            );
            // barCodeVal holds the number value read from the row and barcodeUrl holds the image
            // generated from it; the preview shows the tip text while barCodeVal is null.
            val barcodeUrl = ref<String?>(null);
            val barCodeVal = ref<String?>(null);
            val adhesiveClothRowId = ref<String?>(null);
            // isAdd gates the code list watch. It starts true, is passed to setupRowAndCode, and
            // is set true again by getInfo after a row loads.
            val isAdd = ref(true);
            val onTagPrint = fun() {
                // Taps made while a print is already in progress are ignored.
                if (isPrinting.value) {
                    return;
                }
                isPrinting.value = true;
                // When the printer is not connected, the flag is cleared so the button can be used
                // again. The print helper below receives type, appId and the row id, but not
                // isPrinting.
                if (!LabelPrinterService.getConnectStatus(true)) {
                    isPrinting.value = false;
                    return;
                }
                // The print runs inside loading with the caption 打印中 while printAndGoBack works
                // with the page type, the app id and the row id.
                loading(fun(): UTSPromise<Number> {
                    return wrapUTSPromise(suspend { printAndGoBack(type, appId, adhesiveClothRowId) });
                }
                , "打印中");
            }
            ;
            val routeRef = ref<String?>(null);
            // Loads both worksheet descriptions into worksheetInfo and cutFabricInfo; the casts
            // let the helper take them as non-null refs.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { loadWorksheetInfos(worksheetInfo as Ref<WsInfoViewIdControls>, worksheetId, cutFabricInfo as Ref<WsInfoViewIdControls>) });
            }
            ;
            // Loads the adhesive cloth row, fills the raw material line names and builds the barcode image
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Fetches the row by app, row and worksheet id; rowData arrives as a JSON
                    // string and is parsed on the next line.
                    val adhesiveClothInfo = await(getRowDetail(_uO("appId" to appId.value, "rowId" to adhesiveClothRowId.value, "worksheetId" to worksheetId.value)));
                    val rowData = JSON.parse<UTSJSONObject>(adhesiveClothInfo.rowData);
                    if (rowData != null) {
                        // Reading the control id with !! means worksheetInfo must already be
                        // loaded, or this line throws.
                        val rawMaterialProduceLineStr = rowData.getString(adhesiveClothRawMaterialProduceLineControl.value?.controlId!!);
                        if (rawMaterialProduceLineStr != null) {
                            // The field holds a JSON array of related items. An unparsable value
                            // yields an empty list, which leaves the displayed name unchanged.
                            val rawMaterialProduceLineList = JSON.parse<UTSArray<RelatedDataItem>>(rawMaterialProduceLineStr) ?: _uA<RelatedDataItem>();
                            val relatedItems: UTSArray<UTSJSONObject> = _uA();
                            var nameStr = "";
                            // map is used only for its side effects: each item is copied into
                            // relatedItems and its name is appended with a comma separator.
                            // Example: items named A and B make nameStr "A" and then "A,B".
                            rawMaterialProduceLineList.map(fun(item: RelatedDataItem){
                                val sid = item.sid;
                                val name = item.name;
                                relatedItems.push(_uO("sid" to sid, "name" to name));
                                nameStr = nameStr + (if (nameStr != "") "," else "") + name;
                            }
                            );
                            // The displayed raw material line name is replaced only when at least
                            // one item was found.
                            if (relatedItems.length > 0) {
                                rawMaterialProduceLineName.value = nameStr;
                            }
                        }
                    }
                    // barCodeVal is null if the row failed to parse or has no number value. The !!
                    // on the next line then throws, so getInfo rejects before isAdd is set.
                    barCodeVal.value = rowData?.getString(adhesiveClothNumberControl.value?.controlId!!);
                    // generateBarCode builds the image source for the label preview from the
                    // number value.
                    barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220);
                    // Re-enables the code list watch now that a row has been loaded.
                    isAdd.value = true;
                }
                );
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // Records this page's route so the watch can tell whether a later code list change
                // happens while this page is on top.
                routeRef.value = getCurrentPages()[getCurrentPages().length - 1].route;
                scrollHeight.value = getScrollHeight(-280);
                accountInfo.value = getAccountInfo();
                // Each as String cast throws if that option is absent, so the page needs all of
                // these options to be passed.
                projectId.value = options["projectId"] as String;
                appId.value = options["appId"] as String;
                worksheetId.value = options["worksheetId"] as String;
                produceLineId.value = options["produceLineId"] as String;
                produceLineName.value = options["produceLineName"] as String;
                moduleId.value = options["moduleId"] as String;
                moduleName.value = options["moduleName"] as String;
                productStandards.value = options["productStandards"] as String;
                // code and rowid stay untyped and may be absent; they are passed as they are to
                // setupRowAndCode.
                val code = options["code"];
                val rawRowId = options["rowid"];
                classUserNames.value = options["classUserNames"] as String;
                type.value = options["type"] as String;
                // Worksheet loading and row setup run behind a loading indicator. getWorksheetInfo
                // and getInfo are handed over as callbacks, along with the row id, isAdd and
                // codeList refs.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend { setupRowAndCode(getWorksheetInfo, rawRowId, adhesiveClothRowId, isAdd, code, codeList, getInfo) });
                }
                );
            }
            );
            // Bundles every ref and computed control that the submit helper needs. The casts
            // assume the worksheet controls, account info and route values are present by the time
            // it runs. In this page it is only handed to the code list helper.
            val sumbitData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend { submitAdhesiveClothRow(isPrintControl as ComputedRef<WorksheetControl>, cutRawMaterialControl as ComputedRef<WorksheetControl>, adhesiveClothRowId, barCodeVal, adhesiveClothNumberControl as ComputedRef<WorksheetControl>, barcodeUrl, rawMaterialProduceLineName as Ref<String>, produceLineName as Ref<String>, produceLineId as Ref<String>, accountInfo as Ref<GlobalMetaMdGlobalAccountType>, appId as Ref<String>, cutNumberControl as ComputedRef<WorksheetControl>, codeList, worksheetId as Ref<String>, codeControl as ComputedRef<WorksheetControl>, operatorControl as ComputedRef<WorksheetControl>, produceLineControl as ComputedRef<WorksheetControl>, specificationsControl as ComputedRef<WorksheetControl>, productStandards as Ref<String>, adhesiveClothRawMaterialProduceLineControl as ComputedRef<WorksheetControl>) });
            }
            ;
            // immediate = true runs the callback once during setup, before onLoad has stored
            // routeRef.
            val stopCodeListWatch = watch<UTSArray<String>>(codeList, fun(){
                // Changes are ignored unless the stored route matches the top page, so scans made
                // while another page covers this one do nothing here. On the immediate run
                // routeRef is still null, so the callback returns unless the top route is also
                // null.
                if ((routeRef.value) != getCurrentPages()[getCurrentPages().length - 1].route) {
                    return;
                }
                // A false isAdd pauses handling until getInfo sets it again.
                if (!isAdd.value) {
                    return;
                }
                // An empty list, such as after it is cleared, triggers nothing.
                if (numberEquals(codeList.value.length, 0)) {
                    return;
                }
                // The code flag is set before the async helper starts, and the setter is also
                // passed to the helper.
                setCodeFlag(true);
                loading(fun(): UTSPromise<Unit> {
                    // This call with arguments goes to a helper that takes the page state, not to
                    // the no-argument stop handle being declared here. It receives sumbitData,
                    // setCodeList and the barcode refs.
                    return wrapUTSPromise(suspend { stopCodeListWatch(codeList, appId as Ref<String>, produceLineId as Ref<String>, produceLineName as Ref<String>, sumbitData, setCodeList, barCodeVal, barcodeUrl, setCodeFlag) });
                }
                );
            }
            , WatchOptions(immediate = true));
            // Stops the code list watch so it no longer fires after the page is unloaded.
            onUnload(fun() {
                stopCodeListWatch();
            }
            );
            // The render function builds a layout shell, a header titled with moduleName, a scroll
            // area sized by scrollHeight and a footer button. Numbers after children, such as 8
            // with ["title"] or 1, tell the renderer which props or text are dynamic.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", null, _uA(_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA("title")), _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Only the first scanned code is shown; an empty list shows the scan
                        // prompt instead.
                        return _uA(_cE("view", _uM("class" to "code-item uni-row-center"), _uA(if (numberEquals(unref(codeList).length, 0)) {
                            _cE("text", _uM("key" to 0, "class" to "code-item__content code-item__tip"), "暂无条码，请先扫码")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "code-item__content"), _tD(unref(codeList)[0]), 1)
                        })))
                    }
                    ), "_" to 1)), _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The preview shows the barcode image and value once barCodeVal is set,
                        // followed by rows for the spec, raw material line, adhesive line and
                        // staff.
                        return _uA(_cE("view", _uM("class" to "list"), _uA(_cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(if (unref(barCodeVal) == null) {
                            _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫码条码后生成")
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(_cE("view", _uM("class" to "bar-code__img-wrap"), _uA(_cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeUrl)), null, 8, _uA("src")))), _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCodeVal)), 1)))
                        })), _cE("view", _uM("class" to "item uni-row-between"), _uA(_cE("text", _uM("class" to "text-md color-grey-8"), "规格:"), _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(productStandards)), 1))), _cE("view", _uM("class" to "item uni-row-between"), _uA(_cE("text", _uM("class" to "text-md color-grey-8"), "原料线:"), _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(rawMaterialProduceLineName)), 1))), _cE("view", _uM("class" to "item uni-row-between"), _uA(_cE("text", _uM("class" to "text-md color-grey-8"), "粘布线:"), _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(produceLineName)), 1))), _cE("view", _uM("class" to "item uni-row-between"), _uA(_cE("text", _uM("class" to "text-md color-grey-8"), "人员:"), _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1))))))
                    }
                    ), "_" to 1))), 4), _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The print button is disabled while saving or printing, when no code has
                        // been scanned, or when productStandards is null or blank. Example: a
                        // productStandards of two spaces trims to length 0, so the button is
                        // disabled.
                        return _uA(_cE("button", _uM("disabled" to (unref(isSaving) || unref(isPrinting) || numberEquals(unref(codeList).length, 0) || unref(productStandards) == null || unref(productStandards)?.trim()?.length == 0), "type" to "primary", "onClick" to onTagPrint), "打印标签", 8, _uA("disabled")))
                    }
                    ), "_" to 1)))))
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        /**
         * No props, emits or child components are declared; the child components are used directly
         * through unref in the render.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var emits: Map<String, Any?> = _uM();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Maps class names to styles. The item padding applies only under .list, through
                // the nested selector key.
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")));
            }
        /**
         * Merged with GenApp.styles on first access and then cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
    }
}
