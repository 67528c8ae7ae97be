/*
 * Drives a single page where an operator looks up a roll by its code, takes the weight from an
 * electronic scale, types paper weight, width, effective width and length, attaches defect
 * records, previews a label and prints one of two documents. All state lives in refs created
 * inside setup, and the closures defined there read and write them directly. On load the page
 * reads its query options, then loads four sets of worksheet metadata, the last weight entry, the
 * defect catalogue and the defect severity types. A code search fills the roll fields, and
 * watchers recompute the derived values whenever an input or the defect list changes. Printing is
 * allowed only once every required field is filled and no print is already running.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component with no instance fields of its own: the setup closure in the companion holds
 * all data and handlers, and the companion also carries the static options (styles, props, emits)
 * for the page.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesDeviceXingdongFunctionModulePEFiberReOneWayComposite(
    __ins: ComponentInternalInstance,
    __renderer: String?
) : Page(__ins, __renderer) {
    /**
     * The companion carries the page's setup function, its merged style table and empty component
     * options for props, emits, inject and child components.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render function, so every handler defined
         * here shares the refs declared above it for the whole life of the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePEFiberReOneWayComposite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberReOneWayComposite
            val _cache = __ins.renderCache
            // codeList and setCodeList come from usePDA; the code input both shows codeList[0] and
            // writes back through setCodeList, so the search always reads the code from this one
            // list.
            val pda = usePDA(true)
            val codeList = pda.codeList
            val setCodeList = pda.setCodeList
            val removeCode = pda.removeCode
            val setCodeFlag = pda.setCodeFlag
            val isPrinting = ref<Boolean>(false)
            // weight is the scale composable's own ref rather than a local one, so scale readings
            // and updateWeight both land in the value that isEmpty, the net-weight calculation and
            // the print submission read.
            val electronicScale = useElectronicScale()
            val weight = electronicScale.weight
            val setWeight = electronicScale.setWeight
            // Filled by the net-weight task from weight and paperWeight, then read by the face and
            // calculate tasks and by onTagPrintSubmit; loadData is also handed it.
            val netWeight = ref<String?>(null)
            val scrollHeight = ref<String?>(null)
            val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Each measurement keeps a raw ref and a Display ref: the raw one holds only digits
            // and dots and feeds the calculators, while the Display one is what the input shows
            // and gains a unit suffix on blur.
            val wide = ref<String?>(null)
            val wideDisplay = ref<String?>(null)
            val rice = ref<String?>(null)
            val riceDisplay = ref<String?>(null)
            val paperWeight = ref<String?>(null)
            val paperWeightDisplay = ref<String?>(null)
            val effectiveWide = ref<String?>(null)
            val effectiveWideDisplay = ref<String?>(null)
            // Starts at "0" rather than null, so the preview shows 0 until the face calculation
            // writes a value.
            val face = ref<String?>("0")
            val productStandards = ref<String?>(null)
            val classUserNames = ref<String?>(null)
            // checkRice and checkWeight are outputs of the calculate task; the label preview shows
            // these instead of the raw rice and weight.
            val checkRice = ref<String?>(null)
            val checkWeight = ref<String?>(null)
            // Defect rows shown as cards; a deep watcher re-runs calculate whenever a row is
            // added, removed or edited, including a typed deduction.
            val defectRecordList = ref<UTSArray<DefectRecordItem>>(UTSArray())
            val defectList = ref<UTSArray<DefectItem__1>>(UTSArray())
            val defectTypeList = ref<UTSArray<DefectTypeItem>>(UTSArray())
            val weightRef = ref<UniInputElement?>(null)
            val barCodeImage = ref<String?>(null)
            val autoSn = ref<String?>(null)
            val rowId = ref<String?>(null)
            val batchNumber = ref<String?>(null)
            val subsectionNo = ref<String?>(null)
            // Filled by loadDefectRecordData together with defectRecordList and handed on
            // unchanged to onTagPrintSubmit.
            val defectRecordListOrigin = ref<UTSArray<String>>(UTSArray())
            val route = ref<String?>(null)
            val currentCode = ref<String?>(null)
            val defectDeduction = ref<String?>(null)
            val wideDeduction = ref<String?>(null)
            val serialNumber = ref<String?>(null)
            // type comes from the page options and is passed to onTagPrintSubmit alongside the
            // chosen printType.
            val type = ref<String?>(null)
            // True while any value needed for printing is still empty
            val isEmpty = computed(fun(): Boolean {
                // The list covers weight, paperWeight, wide, rice, currentCode, productStandards,
                // rowId and effectiveWide; currentCode and rowId are only ever handed to the
                // search and load helpers, so the print buttons stay disabled until those helpers
                // fill them.
                return _uA(weight, paperWeight, wide, rice, currentCode, productStandards, rowId, effectiveWide).some(fun(item: Ref<out String?>): Boolean {
                    return isEmptyString(item.value)
                })
            })
            // Each computed below looks up its key in the worksheet config's controlIdMap and then
            // fetches that control from the loaded controlMap; it yields null until
            // worksheetInfoFill has set the info, and the !! on getString means the config must
            // define every key used here.
            val oneWayCompositeWsInfo = ref<WsInfoViewIdControls?>(null)
            computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("operator")!!)
            })
            // The autoSn control is the one oneWayCompositeInfoLoader receives, together with the
            // code, when it looks a roll up.
            val autoSnControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("autoSn")!!)
            })
            val weightControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("weight")!!)
            })
            val produceLineControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val specificationsControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("specifications")!!)
            })
            computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("date")!!)
            })
            val wideControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("wide")!!)
            })
            val riceControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("rice")!!)
            })
            val faceControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("face")!!)
            })
            val checkRiceControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("checkRice")!!)
            })
            val checkWeightControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("checkWeight")!!)
            })
            computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("defect")!!)
            })
            computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("weighAndPrint")!!)
            })
            val batchNumberControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("batchNumber")!!)
            })
            val subsectionNoControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("subsectionNo")!!)
            })
            val paperWeightControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("paperWeight")!!)
            })
            val grossWeightControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("grossWeight")!!)
            })
            val effectiveWideControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("effectiveWide")!!)
            })
            val defectDeductionControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("defectDeduction")!!)
            })
            val wideDeductionControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("wideDeduction")!!)
            })
            val serialNumberControl = computed(fun(): WorksheetControl? {
                return oneWayCompositeWsInfo.value?.controlMap?.get(oneWayCompositeWsConfig.controlIdMap.getString("serialNumber")!!)
            })
            // Metadata for the defect record worksheet; its controls give the field ids that
            // loadDefectRecordData and onTagPrintSubmit use to read and write defect rows for the
            // current roll.
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectRecordOneWayCompositeControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("oneWayComposite")!!)
            })
            val defectRecordDefectControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("defect")!!)
            })
            val defectRecordTypeControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("type")!!)
            })
            val defectRecordPositionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("position")!!)
            })
            val defectRecordDeductionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("deduction")!!)
            })
            val defectRecordProduceLineControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val defectRecordOperatorControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("operator")!!)
            })
            computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(oneWayCompositeDefectRecordWsConfig.controlIdMap.getString("cm")!!)
            })
            // Defect severity type worksheet; its name and alias controls let DefectTypeDataLoader
            // fill defectTypeList, and the alias control also goes to loadDefectRecordData.
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectTypeNameControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("name")!!)
            })
            val defectTypeAliasControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("alias")!!)
            })
            // Defect catalogue worksheet; getDefectData uses the process type and name controls to
            // fill defectList, which becomes the row of buttons for adding defects.
            val defectWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectNameControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("name")!!)
            })
            val defectProcessTypeControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("processType")!!)
            })
            // One call fills all four worksheet metadata refs, using worksheetId for the main
            // sheet; every control computed above depends on it having finished.
            val getWorksheetInfo = fun() = wrapUTSPromise(suspend { worksheetInfoFill(oneWayCompositeWsInfo, worksheetId, defectRecordWsInfo, defectTypeWsInfo, defectWsInfo) })
            // Writes the same value to three places: the scale composable, its weight ref, and the
            // bound input element when the ref is attached. Writing to the element skips the " kg"
            // suffix that the value binding adds.
            val updateWeight = fun(value: String) {
                setWeight(value)
                weight.value = value
                if (weightRef.value != null) {
                    weightRef.value!!.value = value
                }
            }
            // Focus shows the raw number, blur appends the unit
            val onWideInput = fun(event: UniInputEvent) {
                // The regex removes every character other than digits and dots, so the stored
                // value never carries the unit that blur appends.
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                wide.value = value
                wideDisplay.value = value
            }
            // Copying the raw value back drops the " m" suffix so the user edits the bare number.
            val onWideFocus = fun() {
                wideDisplay.value = wide.value
            }
            val onWideBlur = fun() {
                // Null or empty values are left alone, so an untouched field keeps showing its
                // placeholder rather than a lone unit.
                if (wide.value != null && wide.value != "") {
                    wideDisplay.value = wide.value!! + " m"
                }
            }
            // Same input, focus and blur pattern as width, applied to rice and riceDisplay with
            // the metre suffix.
            val onRiceInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                rice.value = value
                riceDisplay.value = value
            }
            val onRiceFocus = fun() {
                riceDisplay.value = rice.value
            }
            val onRiceBlur = fun() {
                if (rice.value != null && rice.value != "") {
                    riceDisplay.value = rice.value!! + " m"
                }
            }
            // Same pattern for paper weight, with " kg" added on blur; paperWeight feeds the
            // net-weight calculation.
            val onPaperWeightInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                paperWeight.value = value
                paperWeightDisplay.value = value
            }
            val onPaperWeightFocus = fun() {
                paperWeightDisplay.value = paperWeight.value
            }
            val onPaperWeightBlur = fun() {
                if (paperWeight.value != null && paperWeight.value != "") {
                    paperWeightDisplay.value = paperWeight.value!! + " kg"
                }
            }
            // Same pattern for effective width with the metre suffix; effectiveWide is one of the
            // values isEmpty requires and is passed to calculate.
            val onEffectiveWideInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                effectiveWide.value = value
                effectiveWideDisplay.value = value
            }
            val onEffectiveWideFocus = fun() {
                effectiveWideDisplay.value = effectiveWide.value
            }
            val onEffectiveWideBlur = fun() {
                if (effectiveWide.value != null && effectiveWide.value != "") {
                    effectiveWideDisplay.value = effectiveWide.value!! + " m"
                }
            }
            // The code list is replaced rather than appended to, so it holds at most one code: the
            // typed value, or nothing once the field is cleared.
            val onCodeInput = fun(event: UniInputEvent) {
                val value = event.detail.value
                if (!isEmptyString(value)) {
                    setCodeList(_uA(value))
                } else {
                    setCodeList(UTSArray<String>())
                }
            }
            // Drops a typed character that would not leave a valid decimal number
            val onWeightInput = fun(event: UniInputEvent) {
                // An empty trimmed value is written through at once and the checks below are
                // skipped.
                var inputValue = event.detail.value.trim()
                if (inputValue.length == 0) {
                    updateWeight(inputValue)
                    return
                }
                val lastChar = inputValue.substring(inputValue.length - 1)
                val secondLastChar = inputValue.substring(inputValue.length - 2, inputValue.length - 1)
                // A lone "." becomes "0.". Otherwise a last character that isNumeric rejects is
                // dropped, so "5x" becomes "5", and a repeated "0" after a "0" is dropped, so "00"
                // becomes "0".
                if (inputValue.length == 1 && lastChar == ".") {
                    inputValue = "0."
                } else if (lastChar != "." && (!isNumeric(lastChar) || secondLastChar == "0" && lastChar == secondLastChar)) {
                    inputValue = inputValue.substring(0, inputValue.length - 1)
                }
                updateWeight(inputValue)
            }
            // Re-applies the current weight on blur so the scale store, the ref and the input
            // element agree; null is written as an empty string.
            val onWeightBlur = fun() {
                updateWeight(weight.value ?: "")
            }
            // Removes one card in place; the deep watch on defectRecordList then re-runs
            // calculate.
            val removeDefectRecord = fun(index: Number) {
                defectRecordList.value.splice(index, 1)
            }
            // Looks up the chosen severity by the radio's value (a rowid) and gives the record a
            // fresh DefectTypeItem copy, so later edits to the record never touch the shared entry
            // in defectTypeList. An unmatched value changes nothing.
            val onDefectTypeChange = fun(event: UniRadioGroupChangeEvent, index: Number) {
                val defectType = defectTypeList.value.find(fun(item: DefectTypeItem): Boolean {
                    return item.rowid == event.detail.value
                })
                if (defectType != null) {
                    defectRecordList.value[index].defectType = DefectTypeItem(defectType.rowid, defectType.name, defectType.alias)
                }
            }
            val addDefectRecord = fun(defect: DefectItem__1) {
                // A defect can only be added after a code search has set currentCode; otherwise a
                // toast is shown and the list is left as is.
                if (isEmptyString(currentCode.value)) {
                    uni_showToast(ShowToastOptions(title = "\u8bf7\u5148\u67e5\u8be2\u6240\u8f93\u5165\u6216\u626b\u63cf\u7684\u6761\u7801\u540e\u518d\u7ee7\u7eed\u64cd\u4f5c", icon = "none"))
                    return
                }
                // The new record's default severity is the defect type whose alias is "zhong",
                // copied into a new DefectTypeItem; defectTypeList must contain such an entry by
                // the time a defect is added.
                val defaultType = defectTypeList.value.find(fun(item: DefectTypeItem): Boolean {
                    return item.alias == "zhong"
                })!!
                val record = DefectRecordItem(null, defect, DefectTypeItem(defaultType.rowid, defaultType.name, defaultType.alias), "1", "0")
                defectRecordList.value.push(record)
            }
            // The casts on appId and the refs below change only the static type; the same Ref
            // objects are passed, so the helpers see later updates to them.
            val getOneWayCompositeInfoByCode = fun(code: String) = wrapUTSPromise(suspend { oneWayCompositeInfoLoader(appId as Ref<String>, autoSnControl, code) })
            // Receives each raw and display ref pair, along with the controls that name the
            // fields, so the previous weight entry can prefill both what is computed on and what
            // is shown.
            val getLastWeightInfo = fun() = wrapUTSPromise(suspend { lastWeightInfoFill(paperWeightControl, paperWeight, paperWeightDisplay, wideControl, wide, wideDisplay, effectiveWideControl, effectiveWide, effectiveWideDisplay, riceControl, rice, riceDisplay, appId, weightControl, grossWeightControl, produceLineControl, produceLineId) })
            val getDefectData = fun() = wrapUTSPromise(suspend { uni.UNI07B0087.getDefectData(defectProcessTypeControl, defectList, appId as Ref<String>, defectNameControl) })
            val getDefectTypeData = fun() = wrapUTSPromise(suspend { DefectTypeDataLoader(defectTypeList, appId as Ref<String>, defectTypeNameControl, defectTypeAliasControl).load() })
            // Reads rowId as the link to the current roll, so it only returns records once a roll
            // has been loaded.
            val getDefectRecordData = fun() = wrapUTSPromise(suspend { uni.UNI07B0087.loadDefectRecordData(defectRecordList, defectRecordListOrigin, appId as Ref<String>, defectRecordOneWayCompositeControl, rowId as Ref<String>, defectRecordPositionControl, defectRecordDeductionControl, defectRecordDefectControl, defectRecordTypeControl, defectTypeAliasControl) })
            // Hands over every raw and display ref a roll can fill, plus
            // getOneWayCompositeInfoByCode to fetch the roll and getDefectRecordData to reload its
            // defects afterwards.
            val loadData = fun() = wrapUTSPromise(suspend { loadWorksheetData(getOneWayCompositeInfoByCode as (String) -> UTSPromise<UTSJSONObject>, currentCode as Ref<String>, grossWeightControl as ComputedRef<WorksheetControl>, weight, weightControl as ComputedRef<WorksheetControl>, netWeight as Ref<String>, paperWeightControl as ComputedRef<WorksheetControl>, paperWeight as Ref<String>, paperWeightDisplay as Ref<String>, wideControl as ComputedRef<WorksheetControl>, wide as Ref<String>, wideDisplay as Ref<String>, effectiveWideControl as ComputedRef<WorksheetControl>, effectiveWide as Ref<String>, effectiveWideDisplay as Ref<String>, riceControl as ComputedRef<WorksheetControl>, rice as Ref<String>, riceDisplay as Ref<String>, rowId, batchNumber as Ref<String>, batchNumberControl as ComputedRef<WorksheetControl>, subsectionNo as Ref<String>, subsectionNoControl as ComputedRef<WorksheetControl>, serialNumber as Ref<String>, serialNumberControl as ComputedRef<WorksheetControl>, autoSn, autoSnControl as ComputedRef<WorksheetControl>, productStandards, specificationsControl as ComputedRef<WorksheetControl>, barCodeImage as Ref<String>, getDefectRecordData) })
            // The isPrinting flag blocks a second tap while a print is running; it is set before
            // the printer check and cleared again if the printer reports it is not connected.
            val onTagPrint = fun(printType: Number) {
                if (isPrinting.value) {
                    return
                }
                isPrinting.value = true
                if (!LabelPrinterService.getConnectStatus(true)) {
                    isPrinting.value = false
                    return
                }
                // isPrinting is passed into onTagPrintSubmit, and nothing else in this page clears
                // it after this point, so releasing the lock after a successful start is left to
                // that function.
                loading({ wrapUTSPromise(suspend { onTagPrintSubmit(weight, paperWeight, isPrinting, effectiveWide, wide, defectRecordList, getOneWayCompositeInfoByCode, currentCode, autoSnControl, produceLineControl, defectRecordListOrigin, type, printType, appId, rowId, accountInfo, specificationsControl, productStandards, weightControl, netWeight, paperWeightControl, grossWeightControl, checkWeightControl, checkWeight, wideControl, riceControl, rice, checkRiceControl, checkRice, faceControl, face, effectiveWideControl, defectDeductionControl, defectDeduction, wideDeductionControl, wideDeduction, projectId, defectRecordDefectControl, defectRecordTypeControl, defectRecordPositionControl, defectRecordDeductionControl, defectRecordOneWayCompositeControl, defectRecordProduceLineControl, defectRecordOperatorControl) }) }, "\u6253\u5370\u4e2d")
            }
            // Takes the defect records, rice, net weight and both widths and writes
            // defectDeduction, wideDeduction, checkRice and checkWeight.
            val calculate = fun() = wrapUTSPromise(suspend { SetupCalculateTask(defectRecordList, rice, netWeight, wide, effectiveWide, defectDeduction, wideDeduction, checkRice, checkWeight).run() })
            // Derives netWeight from weight and paperWeight.
            val calculateNetWeight = fun() = wrapUTSPromise(suspend { SetupCalculateNetWeightTask(weight, paperWeight, netWeight).run() })
            // Derives face from netWeight, wide and rice.
            val calculateFace = fun() = wrapUTSPromise(suspend { SetupCalculateFaceTask(netWeight, wide, rice, face).run() })
            // Any change to the five raw inputs runs StopInputWatch with the page route and all
            // three calculators, so the values derived from them are recomputed together.
            val stopInputWatch = watch(_uA(wide, rice, weight, paperWeight, effectiveWide), fun() = wrapUTSPromise(suspend { StopInputWatch(route as Ref<String>, calculateNetWeight, calculateFace, calculate).execute() }), WatchOptions(deep = true))
            // Changes to defect rows, including edits inside a row, only need calculate, so this
            // watcher passes just that one.
            val stopDefectRecordListWatch = watch(defectRecordList, fun() = wrapUTSPromise(suspend { StopDefectRecordListWatch(route as Ref<String>, calculate).execute() }), WatchOptions(deep = true))
            // Wrapped in loading so a busy indicator covers the search; on success the search
            // helper receives loadData to fill the page from the found roll.
            val onCodeSearch = fun() {
                loading({ wrapUTSPromise(suspend { searchOneWayCompositeByCode(codeList, getOneWayCompositeInfoByCode, currentCode as Ref<String>, loadData) }) })
            }
            onLoad(fun(options: OnLoadOptions) {
                // The top of the page stack is this page, so its route is stored here for the
                // watcher tasks.
                route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                scrollHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                // Every option is cast to a non-null String, so the page has to be opened with all
                // of these parameters present.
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
                // Loads the worksheet metadata, the last weight entry, the defect catalogue and
                // the severity types behind one loading indicator; the control computeds stay null
                // until this has finished.
                loading({ wrapUTSPromise(suspend { loadWorksheetData(getWorksheetInfo, getLastWeightInfo, getDefectData, getDefectTypeData) }) })
            })
            // Both watchers are stopped when the page closes so their callbacks no longer run.
            onUnload(fun() {
                stopInputWatch()
                stopDefectRecordListWatch()
            })
            // The render function reads the refs through unref, so any change to them re-renders
            // the page.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA("title")),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6761\u7801\u503c"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "uni-row-center"), _uA(
                                            _cE("input", _uM("class" to "code-input", "type" to "text", "value" to if (unref(codeList).length > 0) unref(codeList)[0] else null, "placeholder" to "\u8bf7\u626b\u63cf\u6216\u8f93\u5165\u6761\u7801", "onInput" to onCodeInput), null, 40, _uA("value")),
                                            _cE("button", _uM("class" to "code-search-button", "type" to "primary", "onClick" to onCodeSearch), "\u67e5\u8be2")
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u91cd\u91cf\u503c"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("ref_key" to "weightRef", "ref" to weightRef, "class" to "weight-input", "type" to "digit", "placeholder" to "\u7535\u5b50\u79f0\u91cd", "value" to if (unref(weight) != null) unref(weight) + " kg" else unref(weight), "disabled" to true, "onInput" to onWeightInput, "onBlur" to onWeightBlur), null, 40, _uA("value"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7eb8\u5377\u91cd\u91cf"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u7eb8\u5377\u91cd\u91cf", "value" to unref(paperWeightDisplay), "onInput" to onPaperWeightInput, "onFocus" to onPaperWeightFocus, "onBlur" to onPaperWeightBlur), null, 40, _uA("value"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u5bbd\u5e45"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u5bbd\u5e45", "value" to unref(wideDisplay), "onInput" to onWideInput, "onFocus" to onWideFocus, "onBlur" to onWideBlur), null, 40, _uA("value"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6709\u6548\u5bbd\u5e45"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u6709\u6548\u5bbd\u5e45", "value" to unref(effectiveWideDisplay), "onInput" to onEffectiveWideInput, "onFocus" to onEffectiveWideFocus, "onBlur" to onEffectiveWideBlur), null, 40, _uA("value"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7c73\u6570"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u7c73\u6570", "value" to unref(riceDisplay), "onInput" to onRiceInput, "onFocus" to onRiceFocus, "onBlur" to onRiceBlur), null, 40, _uA("value"))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7455\u75b5\u8bb0\u5f55"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "defect-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecordList), fun(item: DefectRecordItem, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                    _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                        _cE("text", _uM("class" to "defect-card__title"), _tD(item.defect.name), 1),
                                                        _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                            _cE("view", _uM("class" to "defect-card_btn", "onClick" to fun() {
                                                                // Each card's delete button captures its own index
                                                                // and removes that record.
                                                                removeDefectRecord(index)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to "defect-card_delete_btn"), "\u5220\u9664")
                                                            ), 8, _uA("onClick"))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "defect-card__content"), _uA(
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "\u4e25\u91cd\u7a0b\u5ea6:"),
                                                            _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to fun(event: UniRadioGroupChangeEvent) {
                                                                // The card index is passed along so the severity
                                                                // change lands on the matching record.
                                                                onDefectTypeChange(event, index)
                                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeList), fun(defectType: DefectTypeItem, defectTypeIndex: Number, __defectTypeIndex: Number, _defectTypeCached: Any?): Any {
                                                                        return _cE("view", _uM("key" to defectTypeIndex), _uA(
                                                                            _cV(_component_radio, _uM("value" to defectType.rowid, "checked" to (defectType.rowid == item.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return _uA(_tD(defectType.name))
                                                                            }), "_" to 2), 1032, _uA("value", "checked"))
                                                                        ))
                                                                    }), 128)
                                                                )
                                                            }), "_" to 2), 1032, _uA("onChange"))
                                                        )),
                                                        _cC("v-if", true),
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "\u6838\u51cf\uff08cm\uff09:"),
                                                            _cE("input", _uM("class" to "defect-info__value", "type" to "digit", "modelValue" to item.deduction, "onInput" to fun(event: UniInputEvent) {
                                                                // The typed deduction is written straight into the
                                                                // record object, which the deep watch on
                                                                // defectRecordList picks up to re-run calculate.
                                                                item.deduction = event.detail.value
                                                            }, "placeholder" to "\u8bf7\u586b\u5199\u6838\u51cf"), null, 40, _uA("modelValue", "onInput"))
                                                        ))
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u9009\u62e9\u7455\u75b5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card-btn-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectList), fun(defect: DefectItem__1, index: Number, __index: Number, _cached: Any?): Any {
                                                // Catalogue buttons are keyed by defect rowid; a tap
                                                // adds a new record for that defect with the default
                                                // severity.
                                                return _cE("view", _uM("key" to defect.rowid, "class" to "card-btn", "onClick" to fun() {
                                                    addDefectRecord(defect)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "card-btn-text"), _tD(defect.name), 1)
                                                ), 8, _uA("onClick"))
                                            }), 128)
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6807\u7b7e\u9884\u89c8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                                if (unref(autoSn) == null) {
                                                    _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "\u626b\u63cf\u6216\u8f93\u5165\u6761\u7801\u540e\u5c55\u793a\u6807\u7b7e")
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                        _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                            _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barCodeImage)), null, 8, _uA("src"))
                                                        )),
                                                        _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(autoSn)), 1)
                                                    ))
                                                }
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u89c4\u683c:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(productStandards)), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u51c0\u91cd:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkWeight) ?: "") == "") "0" else unref(checkWeight)) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u5bbd\u5e45:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(wide) ?: "") == "") "0" else unref(wide)) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u7c73\u6570:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkRice) ?: "") == "") "0" else unref(checkRice)) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u9762\u5bc6\u5ea6:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(face) ?: "") == "") "0" else unref(face)) + " g/m^2", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u6279\u53f7:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(batchNumber) ?: ""), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u5377\u53f7:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(subsectionNo) ?: "") == "") "0" else unref(subsectionNo)) + " #", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u5e8f\u53f7:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(serialNumber) ?: "") != "") unref(serialNumber) else "0") + " #", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "\u4eba\u5458:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1)
                                            ))
                                        ))
                                    )
                                }), "_" to 1))
                            ), 4),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(isEmpty) || unref(isPrinting)), "type" to "primary", "onClick" to fun() {
                                            onTagPrint(1)
                                        }), "\u6253\u5370\u6807\u7b7e", 8, _uA("disabled", "onClick")),
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(isEmpty) || unref(isPrinting)), "type" to "primary", "onClick" to fun() {
                                            onTagPrint(2)
                                        }), "\u6253\u5370\u5408\u683c\u8bc1", 8, _uA("disabled", "onClick"))
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Merges this page's styles with the app-wide ones once, on first use; later reads reuse
         * the merged map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so every read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")), "code-search-button" to _pS(_uM("marginLeft" to "15rpx")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "submit_button" to _pS(_uM("width" to "48%")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold")))
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * come from the imported Gen classes in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
