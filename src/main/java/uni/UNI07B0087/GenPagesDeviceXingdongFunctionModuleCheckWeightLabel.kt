/*
 * Runs a uni-app page that weighs a roll, fills its form from a scanned code and prints a label or
 * a certificate for it. Setup takes codeList from the usePDA composable and weight from the scale
 * composable, and keeps refs for paper roll weight, width, effective width and meters. onLoad
 * reads the route options, loads three worksheet definitions and then the line's last weighed
 * values, in that order. A change to codeList fills the form from the first code's check row. A
 * change to any input recomputes net weight, then areal density, then the check values. The two
 * footer buttons call onTagPrint, and onUnload stops both watchers.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behavior lives entirely in the companion's setup function and styles; the
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModuleCheckWeightLabel : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleCheckWeightLabel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCheckWeightLabel
            val _cache = __ins.renderCache
            // Only the first entry of codeList is ever read here. While the list is empty, the
            // recalculation watcher returns early and both print buttons stay disabled.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val isPrinting = ref(false)
            // weight is the scale composable's own ref, so scale readings reach isDisabled, the
            // input watcher and the preview directly. setWeight is the way a typed value is pushed
            // back into the composable.
            val electronicScale = useElectronicScale()
            val weight = electronicScale.weight
            val setWeight = electronicScale.setWeight
            // Gross weight minus paper roll weight, as a string, or null when either value fails
            // to parse. Only calculateNetWeight writes it and only calculate copies it onward.
            val netWeight = ref<String?>(null)
            val scrollHeight = ref<String?>(null)
            val accountInfo = ref<Any?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val viewId = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Each measured field has a pair of refs. The bare numeric string (wide, rice,
            // paperRollWeight, effectiveWide) is used in the math and the checks. The *Text ref is
            // bound to the input, gains a unit suffix on blur and loses it again on focus.
            val wide = ref<String?>(null)
            val wideText = ref<String?>(null)
            val rice = ref<String?>(null)
            val riceText = ref<String?>(null)
            val paperRollWeight = ref<String?>(null)
            val paperRollWeightText = ref<String?>(null)
            val effectiveWide = ref<String?>(null)
            val effectiveWideText = ref<String?>(null)
            // Starts as "0" and is overwritten only when calculateFace can parse all three inputs
            // and neither divisor is zero, so a skipped calculation leaves the last value on
            // screen.
            val face = ref("0")
            val productStandards = ref<String?>(null)
            val classUserNames = ref<String?>(null)
            // checkRice and checkWeight are what the preview shows for meters and net weight.
            // calculate copies them from rice and netWeight, and both are passed to the print
            // call.
            val checkRice = ref<String?>(null)
            val checkWeight = ref<String?>(null)
            // Bound to the weight input through ref_key. It is null until the element mounts,
            // which is why setWeightValue checks it before writing.
            val weightRef = ref<UniInputElement?>(null)
            val barCode = ref<String?>(null)
            val code = ref<String?>(null)
            val productCheckRowId = ref<String?>(null)
            val batchNumber = ref<String?>(null)
            val subsectionNo = ref<String?>(null)
            // Route of this page, captured in onLoad. Both watchers compare it with the topmost
            // page and ignore changes while another page is on top.
            val pageRoute = ref<String?>(null)
            val defectDeduction = ref<String?>(null)
            val wideDeduction = ref<String?>(null)
            val pageType = ref<String?>(null)
            val defectList = ref(UTSArray<UTSJSONObject>())
            // Printing stays disabled while any required value is still empty
            val isDisabled = computed(fun(): Boolean {
                // productCheckRowId is in this list, so printing stays off until a scanned code's
                // check row has supplied it. A value of null or "" in any of the seven refs makes
                // the result true.
                return _uA(weight, wide, rice, paperRollWeight, effectiveWide, productStandards, productCheckRowId).some(fun(item): Boolean {
                    return isEmptyString(item.value)
                })
            })
            // Set by getWorksheetInfo. Until it resolves, every product check control computed
            // below yields null.
            val productCheckWsInfo = ref<WsInfoViewIdControls?>(null)
            // Each control computed maps a logical key to a control id through
            // productCheckWsConfig.controlIdMap and looks that id up in the loaded controlMap.
            // Because of the !!, the config must define every key read here, or reading the
            // computed throws.
            val operatorControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("operator")!!)
            })
            val codeControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("code")!!)
            })
            val numberControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("number")!!)
            })
            val weightControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("weight")!!)
            })
            val produceLineControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val specificationsControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("specifications")!!)
            })
            val dateControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("date")!!)
            })
            val wideControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("wide")!!)
            })
            val riceControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("rice")!!)
            })
            val faceControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("face")!!)
            })
            val checkRiceControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("checkRice")!!)
            })
            val checkWeightControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("checkWeight")!!)
            })
            val defectControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("defect")!!)
            })
            val weighAndPrintControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("weighAndPrint")!!)
            })
            val batchNumberControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("batchNumber")!!)
            })
            val subsectionNoControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("subsectionNo")!!)
            })
            val paperWeightControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("paperWeight")!!)
            })
            val grossWeightControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("grossWeight")!!)
            })
            val effectiveWideControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("effectiveWide")!!)
            })
            val defectDeductionControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("defectDeduction")!!)
            })
            val wideDeductionControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("wideDeduction")!!)
            })
            val firstPrintTimeControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("firstPrintTime")!!)
            })
            // Definition of the defect record worksheet, loaded second in getWorksheetInfo. Its
            // controls resolve the same way, through defectRecordWsConfig.controlIdMap.
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectTypeControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("type")!!)
            })
            val deductionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("deduction")!!)
            })
            // Definition of the defect type worksheet, loaded last. Its alias control is looked up
            // through defectTypeWsConfig.
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val aliasControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("alias")!!)
            })
            // Loads the three worksheet definitions one after another rather than in parallel.
            // worksheetId must already be set by onLoad, or the !! throws before any request is
            // made.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    productCheckWsInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!))
                    defectRecordWsInfo.value = await(getWsInfoViewIdControls(defectRecordWsConfig.worksheetId))
                    defectTypeWsInfo.value = await(getWsInfoViewIdControls(defectTypeWsConfig.worksheetId))
                })
            }
            // Keeps three copies in step: the scale composable, the local weight ref and, once
            // mounted, the input element's own value. Before mount, weightRef is null and only the
            // first two are updated.
            val setWeightValue = fun(value: String) {
                setWeight(value)
                weight.value = value
                if (weightRef.value != null) {
                    weightRef.value!!.value = value
                }
            }
            // Keeps only digits and dots, so typing "1.2m" stores "1.2" in both wide and wideText.
            // The filtered value is what the watcher, isDisabled and calculateFace see.
            val onWideInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                wide.value = value
                wideText.value = value
            }
            // Restores the bare value for editing, so a field showing "1.2 m" turns back into
            // "1.2" when it gains focus.
            val onWideFocus = fun() {
                wideText.value = wide.value
            }
            // Adds " m" only to the display ref; wide itself stays numeric. A null or empty width
            // leaves the text unchanged.
            val onWideBlur = fun() {
                if (wide.value != null && wide.value != "") {
                    wideText.value = wide.value!! + " m"
                }
            }
            // Uses the same filtering as the width field: meters are kept as digits and dots, and
            // both the raw ref and the displayed ref get the result.
            val onRiceInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                rice.value = value
                riceText.value = value
            }
            // Removes the unit suffix shown after blur by copying the bare meters value back into
            // the display ref.
            val onRiceFocus = fun() {
                riceText.value = rice.value
            }
            // Meters also display with " m": for example, "1000" shows as "1000 m" while rice
            // stays "1000".
            val onRiceBlur = fun() {
                if (rice.value != null && rice.value != "") {
                    riceText.value = rice.value!! + " m"
                }
            }
            // Paper roll weight feeds calculateNetWeight, so once a code is scanned, each filtered
            // keystroke here triggers a full recalculation through the input watcher.
            val onPaperRollWeightInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                paperRollWeight.value = value
                paperRollWeightText.value = value
            }
            val onPaperRollWeightFocus = fun() {
                paperRollWeightText.value = paperRollWeight.value
            }
            // Paper roll weight displays with " kg" instead of " m". An empty value leaves the
            // text unchanged.
            val onPaperRollWeightBlur = fun() {
                if (paperRollWeight.value != null && paperRollWeight.value != "") {
                    paperRollWeightText.value = paperRollWeight.value!! + " kg"
                }
            }
            // Effective width is filtered like the other fields. It gates printing through
            // isDisabled and is passed to the print call, but none of the calculations here read
            // it.
            val onEffectiveWideInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                effectiveWide.value = value
                effectiveWideText.value = value
            }
            val onEffectiveWideFocus = fun() {
                effectiveWideText.value = effectiveWide.value
            }
            // Adds " m" to the displayed effective width when leaving the field, as with the other
            // width.
            val onEffectiveWideBlur = fun() {
                if (effectiveWide.value != null && effectiveWide.value != "") {
                    effectiveWideText.value = effectiveWide.value!! + " m"
                }
            }
            // A lone "." becomes "0."; a trailing non-digit or a repeated leading zero is dropped
            val onWeightInput = fun(event: UniInputEvent) {
                var value = event.detail.value.trim()
                // An emptied field is still pushed through setWeightValue, so the composable, the
                // ref and the element are cleared together.
                if (value.length == 0) {
                    setWeightValue(value)
                    return
                }
                // Only the final character is judged, so each keystroke is checked as it arrives.
                // "." becomes "0." and "00" becomes "0". "12." is kept so that decimals can
                // follow. "12a" becomes "12" if isNumeric rejects "a".
                val lastChar = value.substring(value.length - 1)
                val secondLastChar = value.substring(value.length - 2, value.length - 1)
                if (value.length == 1 && lastChar == ".") {
                    value = "0."
                } else if (lastChar != "." && (!isNumeric(lastChar) || (secondLastChar == "0" && lastChar == secondLastChar))) {
                    value = value.substring(0, value.length - 1)
                }
                setWeightValue(value)
            }
            // Re-applies the current weight, with null turned into "", so the element and the
            // composable match the ref after editing ends.
            val onWeightBlur = fun() {
                setWeightValue(weight.value ?: "")
            }
            // Reads controls that only resolve after getWorksheetInfo, which is why onLoad awaits
            // that first. loadWeightInfo receives both the bare ref and the display ref of each
            // field, together with appId and the production line id.
            val getLastWeightInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // the paper weight, width, effective width and meters of the line's last weighed roll
                    loadWeightInfo(paperWeightControl, paperRollWeight as Ref<String>, paperRollWeightText as Ref<String>, wideControl, wide as Ref<String>, wideText as Ref<String>,
                        effectiveWideControl, effectiveWide as Ref<String>, effectiveWideText as Ref<String>, riceControl, rice as Ref<String>, riceText as Ref<String>,
                        appId as Ref<String>, weightControl, grossWeightControl, produceLineControl, produceLineId as Ref<String>)
                })
            }
            // Binds appId to fetchProductCheckInfo. printLabelAndGoBack receives this function to
            // read a check row by its id.
            val getProductCheckInfo = fun(rowId: String): UTSPromise<UTSJSONObject> {
                return wrapUTSPromise(suspend w@{
                    return@w fetchProductCheckInfo(appId, rowId)
                })
            }
            // Binds appId and the defect control to fetchProductCheckDefectList.
            // fillWeightsFromProductCheckRow receives this function to load the defect rows of a
            // scanned check row.
            val getProductCheckDefectList = fun(rowId: String): UTSPromise<UTSArray<UTSJSONObject>> {
                return wrapUTSPromise(suspend w@{
                    return@w fetchProductCheckDefectList(appId, defectControl, rowId)
                })
            }
            // printType is 1 from the first footer button and 2 from the second. isPrinting is set
            // before the printer check so that repeated taps return at once. If the printer is not
            // connected, the flag is reset and nothing is printed.
            val onTagPrint = fun(printType: Number) {
                if (isPrinting.value) {
                    return
                }
                isPrinting.value = true
                if (!LabelPrinterService.getConnectStatus(true)) {
                    isPrinting.value = false
                    return
                }
                // The finally block clears isPrinting even when printLabelAndGoBack throws, so the
                // buttons are re-enabled after a failure.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                            printLabelAndGoBack(weight as Ref<String?>, paperRollWeight, isPrinting as Ref<Boolean?>, effectiveWide, wide, appId, productCheckRowId, pageType, printType, specificationsControl, productStandards, weightControl, netWeight, paperWeightControl, grossWeightControl, checkWeightControl, checkWeight,
                                wideControl, riceControl, rice, checkRiceControl, checkRice, faceControl, face as Ref<String?>, effectiveWideControl, defectDeductionControl, defectDeduction, wideDeductionControl, wideDeduction, getProductCheckInfo as (String?) -> UTSPromise<UTSJSONObject>, batchNumberControl, subsectionNoControl, batchNumber, subsectionNo)
                        } finally {
                            isPrinting.value = false
                        }
                    })
                }, "打印中")
            }
            // Copies rice and netWeight into checkRice and checkWeight, the values used by the
            // preview rows and the print call. It must run after calculateNetWeight, or it would
            // copy the previous net weight.
            val calculate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    checkRice.value = rice.value
                    checkWeight.value = netWeight.value
                })
            }
            // Parses gross and paper weight as Double. For example, "26.5" minus "1.5" stores
            // "25.0", since Double.toString keeps a ".0". A null or unparsable value on either
            // side clears netWeight to null.
            val calculateNetWeight = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val grossValue = weight.value?.toDoubleOrNull()
                    val paperValue = paperRollWeight.value?.toDoubleOrNull()
                    if (grossValue == null || paperValue == null) {
                        netWeight.value = null
                        return@w
                    }
                    netWeight.value = (grossValue - paperValue).toString()
                })
            }
            // Areal density in g/m^2 from net weight (kg), width (m) and length (m)
            val calculateFace = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val netValue = netWeight.value?.toDoubleOrNull()
                    val wideValue = wide.value?.toDoubleOrNull()
                    val riceValue = rice.value?.toDoubleOrNull()
                    if (netValue == null || wideValue == null || riceValue == null || wideValue == 0.0 || riceValue == 0.0) {
                        return@w
                    }
                    // For example, a net weight of 25.0 kg, a width of 1.25 m and 1000 m give 25.0
                    // × 1000 / 1250 = "20.0". A zero width or length returns early, so there is no
                    // division by zero.
                    face.value = (netValue * 1000 / (wideValue * riceValue)).toString()
                })
            }
            // Deep watch over the five input refs. Each change recomputes in a fixed order: net
            // weight comes first because both calculateFace and calculate read netWeight.
            val stopInputWatch = watch(_uA(wide, rice, weight, paperRollWeight, effectiveWide), fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // getCurrentPages() ends with the topmost page. If that page is not this
                    // route, the change is ignored.
                    if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != pageRoute.value) {
                        return@w
                    }
                    // No recalculation happens before a code has been scanned; the fill from the
                    // check row sets the values first.
                    if (numberEquals(codeList.value.length, 0)) {
                        return@w
                    }
                    await(calculateNetWeight())
                    await(calculateFace())
                    await(calculate())
                })
            }, WatchOptions(deep = true))
            // Fires on any change to the scanned code list. setCodeFlag(true) is set before
            // loading starts and is cleared in finally, even if the fill throws.
            val stopCodeListWatch = watch(codeList, fun() {
                // Only react while this page is on top
                if ((getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route != pageRoute.value) {
                    return
                }
                if (numberEquals(codeList.value.length, 0)) {
                    return
                }
                setCodeFlag(true)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                            // Only the first code is used; any further entries in codeList are not
                            // read here.
                            val scannedCode = codeList.value[0]
                            code.value = scannedCode
                            // the check row of the code fills the form and gives productCheckRowId
                            fillWeightsFromProductCheckRow(codeList, setCodeFlag, grossWeightControl, weight as Ref<String?>, weightControl, netWeight, paperWeightControl, paperRollWeight, paperRollWeightText, wideControl, wide, wideText, effectiveWideControl, effectiveWide, effectiveWideText, riceControl, rice, riceText,
                                productCheckRowId, batchNumber, batchNumberControl, subsectionNo, subsectionNoControl, code, numberControl, productStandards, specificationsControl, barCode, defectList as Ref<UTSArray<UTSJSONObject>?>, getProductCheckDefectList, calculate, appId as Ref<String>, codeControl)
                        } finally {
                            setCodeFlag(false)
                        }
                    })
                })
            }, WatchOptions(deep = true))
            // Every option is cast with as String, so each option listed here must be present in
            // the route for onLoad to get past these lines.
            onLoad(fun(options: OnLoadOptions) {
                // The topmost page during onLoad is this page, so its route becomes the value the
                // watchers compare against.
                pageRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                scrollHeight.value = getScrollHeight(-280)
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
                pageType.value = options["type"] as String
                // Worksheet info must finish before getLastWeightInfo, because the latter reads
                // controls that resolve only from productCheckWsInfo.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(getWorksheetInfo())
                        await(getLastWeightInfo())
                    })
                })
            })
            // Stops both watchers, so a closed page no longer reacts to scale or scanner changes.
            onUnload(fun() {
                stopInputWatch()
                stopCodeListWatch()
            })
            // Builds a layout with a header, a scroll-view holding the input sections and the
            // label preview, and a footer with two print buttons. Refs are read through unref, so
            // a change to any of them re-renders.
            return fun(): Any? {
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("ref_key" to "weightRef", "ref" to weightRef, "class" to "weight-input", "type" to "digit", "placeholder" to "电子称重", "value" to if (unref(weight) != null) {
                                            unref(weight) + " kg"
                                        } else {
                                            unref(weight)
                                        }, "disabled" to true, "onInput" to onWeightInput, "onBlur" to onWeightBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "纸卷重量"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写纸卷重量", "value" to unref(paperRollWeightText), "onInput" to onPaperRollWeightInput, "onFocus" to onPaperRollWeightFocus, "onBlur" to onPaperRollWeightBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写宽幅", "value" to unref(wideText), "onInput" to onWideInput, "onFocus" to onWideFocus, "onBlur" to onWideBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "有效宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写有效宽幅", "value" to unref(effectiveWideText), "onInput" to onEffectiveWideInput, "onFocus" to onEffectiveWideFocus, "onBlur" to onEffectiveWideBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "米数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写米数", "value" to unref(riceText), "onInput" to onRiceInput, "onFocus" to onRiceFocus, "onBlur" to onRiceBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-item uni-row-center"), _uA(
                                            if (unref(code) == null) {
                                                _cE("text", _uM("key" to 0, "class" to "code-item__content code-item__tip"), "扫描标签后展示")
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "code-item__content"), _tD(unref(code)), 1)
                                            }
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                                if (unref(code) == null) {
                                                    _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫描标签后展示")
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                        _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                            _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barCode)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(code)), 1)
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(productStandards)), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "毛重:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(weight) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    // Preview rows fall back to "0" when the value is
                                                    // null or empty, so a missing gross weight shows "0
                                                    // kg".
                                                    unref(weight)
                                                }) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "净重:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkWeight) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    // Shows checkWeight, the copy that calculate makes,
                                                    // rather than netWeight itself.
                                                    unref(checkWeight)
                                                }) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "宽幅:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(wide) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    unref(wide)
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "米数:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkRice) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    // Shows checkRice, which is set only by calculate,
                                                    // so it stays "0 m" until a recalculation has run.
                                                    unref(checkRice)
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "面密度:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(face) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    // Areal density is shown exactly as calculateFace
                                                    // produced it, with no rounding; for example, "20.0
                                                    // g/m^2".
                                                    unref(face)
                                                }) + " g/m^2", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "批号:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(batchNumber) ?: ""), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "卷号:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(subsectionNo) ?: "") != "") {
                                                    // An empty roll number shows as "0 #".
                                                    unref(subsectionNo)
                                                } else {
                                                    "0"
                                                }) + " #", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1)
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            ), 4),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(isDisabled) || numberEquals(unref(codeList).length, 0) || unref(isPrinting)), "type" to "primary", "onClick" to fun() {
                                            onTagPrint(1)
                                        }
                                        ), "打印标签", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        )),
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(isDisabled) || numberEquals(unref(codeList).length, 0) || unref(isPrinting)), "type" to "primary", "onClick" to fun() {
                                            // Same flow as the label button, but passes print type
                                            // 2.
                                            onTagPrint(2)
                                        }
                                        ), "打印合格证", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        ))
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
        // Merged once, on first access, from this page's rules and the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Builds a new map on each read. The item rule applies only inside the list container.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "submit_button" to _pS(_uM("width" to "48%")))
            }
        // This page declares no props, emits, injections or registered child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
