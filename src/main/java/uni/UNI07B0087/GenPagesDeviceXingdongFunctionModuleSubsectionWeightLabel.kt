/*
 * The setup keeps the state of one piece in string refs. The rows of three worksheets are reached
 * through computed controls that read the worksheet infos loaded by loadPage. A code comes either
 * from the page options or from the last scan, and each new code runs loadPage again under the
 * loading indicator. A print first checks submitDisabled, submitFlag and the printer connection,
 * then locks the page and pauses the scale. It recalculates the derived values with calculateAll
 * and hands everything to onTagPrintFlow.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Weight label of one small roll piece (/subsection/weight_label, opened by the relabel button of
 * the small roll pieces page with the piece's number as code, or from the module section and the
 * piece scanned): loads the piece's defect records and the last weight info of the line, takes the
 * weight from the scale or as typed, saves the weights (less the deductions of the defects and the
 * width) on the piece's row and prints its label (onTagPrintFlow).
 */
open class GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleSubsectionWeightLabel) -> Any? = fun(__props): Any? {
            // weight belongs to the scale helper. The weight input writes to it through setWeight.
            // onTagPrint turns the scale off with setUseFlag(false) and turns it back on in its
            // finally block.
            val scale = useElectronicScale()
            val weight = scale.weight
            val setWeight = scale.setWeight
            val setUseFlag = scale.setUseFlag
            // submitFlag is true while a print is running. It blocks a second tap and disables
            // both buttons.
            val submitFlag = ref(false)
            val appId = ref("")
            val produceLineId = ref("")
            val code = ref("")
            val type = ref("")
            val classUserNames = ref("")
            val specifications = ref("")
            val smallRollPiecesRowId = ref("")
            val netWeight = ref("")
            val paperWeight = ref("")
            // Each value with a Show twin works as a pair: the plain ref holds the bare number
            // used in calculations, and the Show ref holds the text in the input, which gains a
            // unit on blur.
            val paperWeightShow = ref("")
            val wide = ref("")
            val wideShow = ref("")
            val effectiveWide = ref("")
            val effectiveWideShow = ref("")
            val rice = ref("")
            val riceShow = ref("")
            val face = ref("")
            val checkRice = ref("")
            val checkWeight = ref("")
            // Both deductions start at "0". They only change when calculate runs during a print.
            val defectDeduction = ref("0")
            val wideDeduction = ref("0")
            val batchNumber = ref("")
            val subsectionNo = ref("")
            val wsInfo = ref<WsInfoViewIdControls?>(null)
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            // A control of the small roll pieces worksheet (or of another one); read only after loadPage.
            fun control(key: String, info: Ref<WsInfoViewIdControls?> = wsInfo, config: WorkSheetConfig = smallRollPiecesWsConfig): ComputedRef<WorksheetControl> {
                return computed(fun(): WorksheetControl {
                    return info.value!!.controlMap.get(config.controlIdMap.getString(key)!!)!!
                })
            }
            // These computed controls are read only inside loadPage, after the infos are set, and
            // in onTagPrint. onTagPrint is blocked by submitDisabled until loadPage has found the
            // row.
            val numberControl = control("number")
            val produceLineControl = control("produceLine")
            val specificationsControl = control("specifications")
            val grossWeightControl = control("grossWeight")
            val weightControl = control("weight")
            val paperWeightControl = control("paperWeight")
            val wideControl = control("wide")
            val effectiveWideControl = control("effectiveWide")
            val riceControl = control("rice")
            val faceControl = control("face")
            val checkRiceControl = control("checkRice")
            val checkWeightControl = control("checkWeight")
            val defectDeductionControl = control("defectDeduction")
            val wideDeductionControl = control("wideDeduction")
            val batchNumberControl = control("batchNumber")
            val subsectionNoControl = control("subsectionNo")
            // the defects recorded for the piece (its records on the small roll pieces defect record worksheet)
            val defectRecordList = ref(UTSArray<DefectRecordItem>())
            val delDefectRecordRowIds = ref(UTSArray<String>())
            // Looks up a control of the small roll pieces defect record worksheet, read from
            // defectRecordWsInfo.
            val recordControl = fun(key: String): ComputedRef<WorksheetControl> {
                return control(key, defectRecordWsInfo, smallRollPiecesDefectRecordWsConfig)
            }
            val defectTypeAliasControl = control("alias", defectTypeWsInfo, defectTypeWsConfig)
            // Checks the bare values, not the shown text. For example, with the row found, weight
            // "12.5" and paperWeight "", both buttons stay disabled.
            val submitDisabled = computed(fun(): Boolean {
                return isEmptyString(smallRollPiecesRowId.value) || _uA(weight, paperWeight, wide, effectiveWide, rice).some(fun(item: Ref<String>): Boolean {
                    return isEmptyString(item.value)
                })
            })
            // The worksheets, the piece's row found by its number and its defect records, then the last
            // weight info of this line.
            val loadPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // wsInfo must be set before the SmallRollPiecesRows call below, because
                    // numberControl reads it. The three infos are awaited one after another.
                    wsInfo.value = await(getWorksheetAndControlInfo(smallRollPiecesWsConfig.id, smallRollPiecesWsConfig.controlIdMap))
                    defectRecordWsInfo.value = await(getWorksheetAndControlInfo(smallRollPiecesDefectRecordWsConfig.id, smallRollPiecesDefectRecordWsConfig.controlIdMap))
                    defectTypeWsInfo.value = await(getWorksheetAndControlInfo(defectTypeWsConfig.id, defectTypeWsConfig.controlIdMap))
                    val rows = await(getFilterRows(SmallRollPiecesRows(appId, numberControl, code.value))).data
                    // When no row is found, smallRollPiecesRowId stays empty and the buttons stay
                    // disabled. The defect records and the last weight info are not loaded.
                    if (rows.length == 0) {
                        showToast(ShowToastOptions(title = "未找到小卷：" + code.value, icon = "none"))
                        return@w
                    }
                    // If several rows share the number, only the first is used.
                    smallRollPiecesRowId.value = rows[0].getString("rowid")!!
                    // getDefectRecordData and getLastWeightInfo are called without await, so
                    // loadPage does not wait on any promise they may return.
                    getDefectRecordData(defectRecordList, delDefectRecordRowIds, appId, recordControl("smallRollPieces"), smallRollPiecesRowId, recordControl("position"), recordControl("deduction"), recordControl("defect"), recordControl("type"), defectTypeAliasControl)
                    getLastWeightInfo(paperWeightControl, paperWeight, paperWeightShow, wideControl, wide, wideShow, effectiveWideControl, effectiveWide, effectiveWideShow, riceControl, rice, riceShow, appId, weightControl, grossWeightControl, produceLineControl, produceLineId)
                })
            }
            // The values the row keeps: net weight, face, the deductions of the piece's defects and of
            // its width, and the checked length and weight.
            val calculateAll = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The order matters: face needs netWeight, and calculate uses netWeight as
                    // well.
                    netWeight.value = await(getCalculateNetWeight(weight.value, paperWeight.value))
                    face.value = await(getCalculateFace(netWeight.value, wide.value, rice.value))
                    calculate(defectRecordList, rice, netWeight, wide, effectiveWide, defectDeduction, wideDeduction, checkRice, checkWeight)
                })
            }
            // printType 1 prints the label, 2 the certificate.
            val onTagPrint = fun(printType: Number) {
                // The button's disabled state uses the same test. This check also stops calls that
                // reach here another way.
                if (submitFlag.value || submitDisabled.value) {
                    return
                }
                // If the printer is not connected, the method returns before submitFlag or the
                // scale is touched, so the page stays unchanged.
                if (!LabelPrinterService.getConnectStatus(true)) {
                    return
                }
                submitFlag.value = true
                setUseFlag(false)
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        try {
                            // calculateAll is awaited first so that onTagPrintFlow receives fresh
                            // values for net weight, face, deductions, checked length and checked
                            // weight.
                            await(calculateAll())
                            onTagPrintFlow(weight, paperWeight, submitFlag, effectiveWide, wide, type, printType, appId, smallRollPiecesRowId, specificationsControl, specifications, weightControl, netWeight, paperWeightControl, grossWeightControl, checkWeightControl, checkWeight, wideControl, riceControl, rice, checkRiceControl, checkRice, faceControl, face, effectiveWideControl, defectDeductionControl, defectDeduction, wideDeductionControl, wideDeduction, batchNumberControl, subsectionNoControl, batchNumber, subsectionNo)
                        } finally {
                            // This runs even if calculateAll throws, so the buttons are enabled
                            // again and the scale is back in use.
                            submitFlag.value = false
                            setUseFlag(true)
                        }
                    })
                }, "打印中")
            }
            // Typed inputs keep the number in the value and add the unit to the shown text on blur.
            val numberInput = fun(value: Ref<String>, show: Ref<String>, unit: String, placeholder: String): Map<String, Any?> {
                // For example, typing 1.2 sets both refs to "1.2". On blur the shown text becomes
                // "1.2m". On focus it goes back to "1.2", so the unit is never edited or stored.
                // An empty value keeps an empty shown text.
                return _uM("class" to "weight-input", "type" to "digit", "placeholder" to placeholder, "value" to unref(show), "onInput" to fun(e: UniInputEvent) {
                    value.value = e.detail.value
                    show.value = e.detail.value
                }, "onFocus" to fun() {
                    show.value = value.value
                }, "onBlur" to fun() {
                    if (!isEmptyString(value.value)) {
                        show.value = value.value + unit
                    }
                })
            }
            // Opened from the module section there is no code: the piece is scanned, as on the sibling weight label pages.
            val pda = usePDA(true)
            // Each new scan takes the last code in the list. Clearing the row id disables the
            // buttons until loadPage finds the new piece.
            watch(pda.codeList, fun() {
                if (pda.codeList.value.size > 0) {
                    code.value = pda.codeList.value[pda.codeList.value.size - 1]
                    smallRollPiecesRowId.value = ""
                    loading(loadPage)
                }
            })
            onLoad(fun(options: OnLoadOptions) {
                // Any missing option becomes "". specifications is read from the productStandards
                // option.
                appId.value = options["appId"] ?: ""
                produceLineId.value = options["produceLineId"] ?: ""
                code.value = options["code"] ?: ""
                type.value = options["type"] ?: ""
                classUserNames.value = options["classUserNames"] ?: ""
                specifications.value = options["productStandards"] ?: ""
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = "称重标签"))
                // Without a code, nothing is loaded, and the page waits for a scan.
                if (!isEmptyString(code.value)) loading(loadPage)
            })
            return fun(): Any? {
                // Wraps one piece of content in a section component with the given title, placed
                // in its default slot.
                val section = fun(title: String, content: Any): Any {
                    return _cV(unref(GenComponentsSectionIndexClass), _uM("title" to title), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(content)
                    }), "_" to 1))
                }
                // The 200rpx bottom padding keeps the content clear of the footer that holds the
                // two print buttons.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to "称重标签")),
                            _cE("view", _uM("class" to "main"), _uA(
                                section("小卷编号", _cE("text", _uM("class" to "code"), _tD(unref(code)))),
                                section("重量值", _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "电子称重", "value" to unref(weight), "onInput" to fun(e: UniInputEvent) {
                                    setWeight(e.detail.value)
                                }))),
                                section("纸卷重量", _cE("input", numberInput(paperWeight, paperWeightShow, "kg", "请填写纸卷重量"))),
                                section("宽幅", _cE("input", numberInput(wide, wideShow, "m", "请填写宽幅"))),
                                section("有效宽幅", _cE("input", numberInput(effectiveWide, effectiveWideShow, "m", "请填写有效宽幅"))),
                                section("米数", _cE("input", numberInput(rice, riceShow, "m", "请填写米数"))),
                                section("标签预览", _cE("view", _uM("class" to "list"), _uA(
                                    _cE("text", null, "规格: " + _tD(unref(specifications))),
                                    _cE("text", null, "批号: " + _tD(unref(batchNumber))),
                                    _cE("text", null, "卷号: " + _tD(unref(subsectionNo))),
                                    _cE("text", null, "人员: " + _tD(unref(classUserNames)))
                                )))
                            )),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("button", _uM("class" to "submit_button", "disabled" to (unref(submitDisabled) || unref(submitFlag)), "type" to "primary", "onClick" to fun() {
                                        onTagPrint(1)
                                    }), "打印标签"),
                                    _cE("button", _uM("class" to "submit_button", "disabled" to (unref(submitDisabled) || unref(submitFlag)), "type" to "primary", "onClick" to fun() {
                                        onTagPrint(2)
                                    }), "打印合格证")
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }

        /** Reads the batch number and roll number of the saved piece (onTagPrintFlow prints after it). */
        fun getWorkflowData(batchNumberControl: ComputedRef<WorksheetControl>, subsectionNoControl: ComputedRef<WorksheetControl>, batchNumber: Ref<String>, subsectionNo: Ref<String>, appId: Ref<String>, smallRollPiecesRowId: Ref<String>): UTSPromise<Unit> {
            // Reads the control ids from the computed controls, so the small roll pieces worksheet
            // info must already be loaded. A field the row lacks becomes "".
            return wrapUTSPromise(suspend {
                val row = await(getRowDetail(appId.value, smallRollPiecesRowId.value))
                batchNumber.value = row.getString(batchNumberControl.value.controlId) ?: ""
                subsectionNo.value = row.getString(subsectionNoControl.value.controlId) ?: ""
            })
        }

        // The page has no styles of its own; it uses only GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
