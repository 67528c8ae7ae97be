/*
 * Drives a page for checking a roll by its code, correcting its measurements and defect records,
 * and then printing a label or a certificate for it. At load time the page reads worksheet
 * metadata, prefills widths, rice and paper weight from a matching earlier row, and loads the
 * defect and defect type lists. A search by code fills the page from the matching product check
 * row and its defect records. Two deep watchers recompute net weight, face, deductions, checkRice
 * and checkWeight whenever an input changes. Printing first saves the row, then syncs defect
 * records against a snapshot, then polls for batch and roll numbers, and only then sends the label
 * data.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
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
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose state, handlers and view are all built inside the companion setup
 * closure; the constructor only hands the component instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModuleCheckReWeightLabel : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates every ref, computed lookup, handler, watcher and
         * lifecycle hook as locals, then returns a render function that closes over them, so
         * handlers and view share one set of state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModuleCheckReWeightLabel) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModuleCheckReWeightLabel
            val _cache = __ins.renderCache
            // Only codeList and setCodeList are read below. The code input shows the first entry
            // of codeList, and onCodeSearch looks up that entry.
            val pdaRes = usePDA(true)
            val codeList = pdaRes.codeList
            val setCodeList = pdaRes.setCodeList
            val removeCode = pdaRes.removeCode
            val setCodeFlag = pdaRes.setCodeFlag
            // true while a print is running
            val overallDisabled = ref(false)
            // weight holds the gross weight as a string. setWeightValue keeps it, the scale state
            // and the input element in step.
            val scaleRes = useElectronicScale()
            val weight = scaleRes.weight
            val setWeight = scaleRes.setWeight
            // Either loaded from the product check row or set by calculateNetWeight as weight
            // minus paperWeight. calculateFace and calculate read it.
            val netWeight = ref<String?>(null)
            val scrollHeight = ref<String?>(null)
            val accountInfo = ref<Any?>(null)
            val projectId = ref<String?>(null)
            val appId = ref<String?>(null)
            val worksheetId = ref<String?>(null)
            val produceLine = ref<String?>(null)
            val produceLineId = ref<String?>(null)
            val produceLineName = ref<String?>(null)
            val moduleId = ref<String?>(null)
            val moduleName = ref<String?>(null)
            // Each measurement has two refs: the plain numeric string used in calculations and
            // saving, and a Subsection string bound to the input that gains a unit suffix on blur
            // and loses it on focus.
            val wide = ref<String?>(null)
            val wideSubsection = ref<String?>(null)
            val rice = ref<String?>(null)
            val riceSubsection = ref<String?>(null)
            val paperWeight = ref<String?>(null)
            val paperWeightSubsection = ref<String?>(null)
            val effectiveWide = ref<String?>(null)
            val effectiveWideSubsection = ref<String?>(null)
            // Starts at "0". calculateFace resets it to "0" whenever its inputs are missing or the
            // area is not positive.
            val face = ref<String?>("0")
            val productStandards = ref<String?>(null)
            val classUserNames = ref<String?>(null)
            // Both are written only by calculate. They are saved to their own controls, and the
            // label sends them under the rice and netWeight keys.
            val checkRice = ref<String?>(null)
            val checkWeight = ref<String?>(null)
            // Edited only locally (add, delete, change type or deduction). The server rows change
            // only inside onTagPrint.
            val defectRecordList = ref(UTSArray<DefectRecordItem__8>())
            val defectList = ref(UTSArray<DefectItem__8>())
            val defectTypeList = ref(UTSArray<DefectTypeItem__8>())
            // Bound through the "ref" attribute of the weight input in the render function, so it
            // stays null until that element mounts.
            val weightRef = ref<UniInputElement?>(null)
            val qrCodeImage = ref<String?>(null)
            val barCode = ref<String?>(null)
            // Set by loadData from the matched row. getWorkflowData and onTagPrint both
            // dereference it with !!, so they need a successful search first.
            val productCheckRowId = ref<String?>(null)
            val batchNumber = ref<String?>(null)
            val subsectionNo = ref<String?>(null)
            // Holds the records as last loaded. Only their rowid values are compared in
            // onTagPrint, so sharing element objects with defectRecordList does not affect the
            // diff.
            val oldDefectRecordList = ref(UTSArray<DefectRecordItem__8>())
            // Captured in onLoad from the topmost page. Both watchers compare against it.
            val pageRoute = ref<String?>(null)
            // Set only after onCodeSearch finds a matching row, so a code that is typed but not
            // yet searched leaves it unset. addDefectRecord relies on this.
            val productCheckCode = ref<String?>(null)
            // Both this ref and wideDeduction are outputs of calculate, formatted to two decimals,
            // and are saved on print.
            val defectDeduction = ref<String?>(null)
            val wideDeduction = ref<String?>(null)
            val type = ref<String?>(null)
            // printing stays disabled while any required value is empty
            val hasEmptyField = computed(fun(): Boolean {
                // Seven refs are checked. paperWeight, netWeight, checkRice and checkWeight are
                // not among them. Because productCheckCode and productCheckRowId are only set by a
                // successful search, both print buttons stay disabled right after load, even when
                // getLastWeightInfo has prefilled the measurements.
                return _uA(weight, wide, rice, productCheckCode, productStandards, productCheckRowId, effectiveWide).some(fun(item): Boolean {
                    return isEmptyString(item.value)
                })
            })
            // Set by getWorksheetInfo. Until then every product check control computed below
            // yields null, and any later controlId!! on it throws.
            val productCheckWsInfo = ref<WsInfoViewIdControls?>(null)
            // Each computed here looks up one control by the id that
            // productCheckWsConfig.controlIdMap stores under a fixed key. The getString(...)!!
            // throws if the config lacks that key, and the error surfaces when the computed is
            // first read, not at setup.
            val operatorControl = computed(fun(): WorksheetControl? {
                return productCheckWsInfo.value?.controlMap?.get(productCheckWsConfig.controlIdMap.getString("operator")!!)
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
            // The same lookup pattern, here for the defect record worksheet. These computeds build
            // the payload for each record's addRow or editRow and parse the loaded records.
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectRecordProductCheckControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("productCheck")!!)
            })
            val defectRecordDefectControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("defect")!!)
            })
            val defectRecordTypeControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("type")!!)
            })
            val defectRecordPositionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("position")!!)
            })
            val defectRecordDeductionControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("deduction")!!)
            })
            val defectRecordProduceLineControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("produceLine")!!)
            })
            val defectRecordOperatorControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("operator")!!)
            })
            val defectRecordCmControl = computed(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.get(defectRecordWsConfig.controlIdMap.getString("cm")!!)
            })
            // Defect type lookups. Alias is read both when loading the type list and when parsing
            // a record's linked type JSON.
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectTypeNameControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("name")!!)
            })
            val defectTypeAliasControl = computed(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("alias")!!)
            })
            // Defect lookups supply the name and processType fields of each DefectItem__8 in the
            // selectable list.
            val defectWsInfo = ref<WsInfoViewIdControls?>(null)
            val defectNameControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("name")!!)
            })
            val defectProcessTypeControl = computed(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("processType")!!)
            })
            // Loads the four worksheet descriptions one after another. The product check one comes
            // from the worksheetId page option, so onLoad must set that ref first. Every fetch
            // that uses a control id depends on this step, which is why onLoad awaits it before
            // the others.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    productCheckWsInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!))
                    defectRecordWsInfo.value = await(getWsInfoViewIdControls(defectRecordWsConfig.worksheetId))
                    defectTypeWsInfo.value = await(getWsInfoViewIdControls(defectTypeWsConfig.worksheetId))
                    defectWsInfo.value = await(getWsInfoViewIdControls(defectWsConfig.worksheetId))
                })
            }
            // Writes one value to three places: the scale through setWeight, the weight ref used
            // in calculations, and the mounted input element through weightRef, when it exists.
            val setWeightValue = fun(value: String) {
                setWeight(value)
                weight.value = value
                if (weightRef.value != null) {
                    weightRef.value!!.value = value
                }
            }
            // Every character other than a digit or "." is removed. For example "2.5m" becomes
            // "2.5". Both refs get the raw value, so the field shows no unit while the user types.
            val onWideInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                wide.value = value
                wideSubsection.value = value
            }
            // Swaps the displayed text back to the raw number, for example "2.5 m" to "2.5", so
            // that editing does not start with the unit in the field.
            val onWideFocus = fun() {
                wideSubsection.value = wide.value
            }
            // Adds the unit for display only. An empty or null wide leaves the Subsection text as
            // it is, so no bare " m" appears.
            val onWideBlur = fun() {
                if (wide.value != null && wide.value != "") {
                    wideSubsection.value = wide.value!! + " m"
                }
            }
            // The same strip-and-mirror rule as onWideInput, applied to rice. Its focus and blur
            // pair toggles the " m" suffix.
            val onRiceInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                rice.value = value
                riceSubsection.value = value
            }
            val onRiceFocus = fun() {
                riceSubsection.value = rice.value
            }
            val onRiceBlur = fun() {
                if (rice.value != null && rice.value != "") {
                    riceSubsection.value = rice.value!! + " m"
                }
            }
            // The same strip-and-mirror rule for paperWeight. On blur its display gains " kg"
            // instead of " m".
            val onPaperWeightInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                paperWeight.value = value
                paperWeightSubsection.value = value
            }
            val onPaperWeightFocus = fun() {
                paperWeightSubsection.value = paperWeight.value
            }
            val onPaperWeightBlur = fun() {
                if (paperWeight.value != null && paperWeight.value != "") {
                    paperWeightSubsection.value = paperWeight.value!! + " kg"
                }
            }
            // The same strip-and-mirror rule for effectiveWide. On blur it gains " m".
            val onEffectiveWideInput = fun(event: UniInputEvent) {
                val value = event.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "")
                effectiveWide.value = value
                effectiveWideSubsection.value = value
            }
            val onEffectiveWideFocus = fun() {
                effectiveWideSubsection.value = effectiveWide.value
            }
            val onEffectiveWideBlur = fun() {
                if (effectiveWide.value != null && effectiveWide.value != "") {
                    effectiveWideSubsection.value = effectiveWide.value!! + " m"
                }
            }
            // Replaces the whole code list with a single typed code, or with an empty list when
            // the text is empty. Searching happens only on the button press.
            val onCodeInput = fun(event: UniInputEvent) {
                val value = event.detail.value
                if (!isEmptyString(value)) {
                    setCodeList(_uA(value))
                } else {
                    setCodeList(UTSArray())
                }
            }
            // Trims the text first. Empty text is passed straight through so that clearing the
            // field clears the weight everywhere.
            val onWeightInput = fun(event: UniInputEvent) {
                var value = event.detail.value.trim()
                if (value.length == 0) {
                    setWeightValue(value)
                    return
                }
                // Only the last two characters are checked, so each input event validates the
                // newest keystroke against the one before it.
                val lastChar = value.substring(value.length - 1)
                val secondLastChar = value.substring(value.length - 2, value.length - 1)
                // Examples: "." becomes "0."; "12a" loses the "a" and becomes "12"; "00" becomes
                // "0". A trailing "." is always kept, so "12." survives.
                if (value.length == 1 && lastChar == ".") {
                    value = "0."
                } else if (lastChar != "." && (!isNumeric(lastChar) || secondLastChar == "0" && lastChar == secondLastChar)) {
                    // drop characters that are not digits and repeated leading zeros
                    value = value.substring(0, value.length - 1)
                }
                setWeightValue(value)
            }
            // Pushes the current weight back through setWeightValue so the element and the scale
            // match the ref. A null weight is written as "".
            val onWeightBlur = fun() {
                setWeightValue(weight.value ?: "")
            }
            // Removes the card at the render index only in memory. The matching server row is
            // deleted at print time, when its rowid is missing from the list but present in
            // oldDefectRecordList.
            val deleteDefectRecord = fun(index: Number) {
                defectRecordList.value.splice(index, 1)
            }
            // The radio value is a defect type rowid. A match replaces the record's type with a
            // fresh DefectTypeItem__8 copy of it, and no match leaves the record unchanged.
            val onDefectTypeChange = fun(event: UniRadioGroupChangeEvent, index: Number) {
                val selected = defectTypeList.value.find(fun(item): Boolean {
                    return item.rowid == event.detail.value
                })
                if (selected != null) {
                    defectRecordList.value[index].defectType = DefectTypeItem__8(selected.rowid, selected.name, selected.alias)
                }
            }
            // Blocks adding until a search has set productCheckCode, showing a toast that asks the
            // user to query the code first. The same defect can be added more than once, and each
            // addition becomes its own record.
            val addDefectRecord = fun(item: DefectItem__8) {
                if (isEmptyString(productCheckCode.value)) {
                    showToast(ShowToastOptions(title = "请先查询所输入或扫描的条码后再继续操作", icon = "none"))
                    return
                }
                // A null rowid marks the record for addRow on print. Position starts at "1" and
                // deduction at "0", the same defaults getDefectRecordData uses for blank fields.
                val record = DefectRecordItem__8(null, item, null, "1", "0")
                defectRecordList.value.push(record)
            }
            // Fetches one product check row by rowid from the configured product check worksheet.
            // getWorkflowData uses it on each polling attempt.
            val getProductCheckInfo = fun(rowId: String): UTSPromise<UTSJSONObject> {
                return wrapUTSPromise(suspend w@{
                    return@w await(getRowById(appId.value!!, productCheckWsConfig.worksheetId, rowId))
                })
            }
            // Filters the product check worksheet by the number control equal to code. Only the
            // first returned row is used, and an empty result yields null, which both callers
            // treat as "nothing found".
            val getProductCheckInfoByCode = fun(code: String): UTSPromise<UTSJSONObject?> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(appId.value!!, productCheckWsConfig.worksheetId, _uA(
                        _uO("controlId" to numberControl.value?.controlId, "value" to code)
                    )))
                    if (rows.length <= 0) {
                        return@w null
                    }
                    return@w rows[0]
                })
            }
            // batch number and roll number are filled in by a workflow, so poll until both are present
            fun getWorkflowData(retryCount: Number = 0): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Each attempt fetches the row again, so values a workflow writes later are
                    // picked up. It needs productCheckRowId and both control computeds to be
                    // non-null.
                    val productCheckInfo = await(getProductCheckInfo(productCheckRowId.value!!))
                    val batchNumberValue = productCheckInfo.getString(batchNumberControl.value?.controlId!!)
                    val subsectionNoValue = productCheckInfo.getString(subsectionNoControl.value?.controlId!!)
                    if (!isEmptyString(batchNumberValue) && !isEmptyString(subsectionNoValue)) {
                        batchNumber.value = batchNumberValue
                        subsectionNo.value = subsectionNoValue
                        return@w
                    }
                    // The first call has retryCount 0, so the row is fetched at most 11 times with
                    // 10 one-second waits between fetches. When the limit is reached it returns
                    // quietly and leaves batchNumber and subsectionNo at their earlier values.
                    if (retryCount >= 10) {
                        return@w
                    }
                    // A promise that resolves after 1000 ms, so the next attempt starts only after
                    // a pause.
                    await(UTSPromise<Unit>(fun(resolve, _reject) {
                        setTimeout(fun() {
                            resolve(Unit)
                        }, 1000)
                    }))
                    await(getWorkflowData(retryCount + 1))
                })
            }
            // Asks for product check rows on this page's produce line whose weight and gross
            // weight controls are both non-empty. The first returned row prefills the measurement
            // fields, and no match leaves them untouched.
            val getLastWeightInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(appId.value!!, productCheckWsConfig.worksheetId, _uA(
                        _uO("controlId" to produceLineControl.value?.controlId, "value" to produceLineId.value),
                        _uO("controlId" to weightControl.value?.controlId, "filterType" to "notEmpty"),
                        _uO("controlId" to grossWeightControl.value?.controlId, "filterType" to "notEmpty")
                    )))
                    if (rows.length <= 0) {
                        return@w
                    }
                    // Only paperWeight, wide, effectiveWide and rice are copied. The gross weight,
                    // the code and the defects still come from a later search.
                    val lastRow = rows[0]
                    paperWeight.value = lastRow.getString(paperWeightControl.value?.controlId!!)
                    // The unit is added only to a non-empty value, so a missing value stays null
                    // or empty instead of becoming a bare " kg".
                    paperWeightSubsection.value = if (isEmptyString(paperWeight.value)) paperWeight.value else paperWeight.value + " kg"
                    wide.value = lastRow.getString(wideControl.value?.controlId!!)
                    wideSubsection.value = if (isEmptyString(wide.value)) wide.value else wide.value + " m"
                    effectiveWide.value = lastRow.getString(effectiveWideControl.value?.controlId!!)
                    effectiveWideSubsection.value = if (isEmptyString(effectiveWide.value)) effectiveWide.value else effectiveWide.value + " m"
                    rice.value = lastRow.getString(riceControl.value?.controlId!!)
                    riceSubsection.value = if (isEmptyString(rice.value)) rice.value else rice.value + " m"
                })
            }
            // An empty filter list is passed, so every row returned for the defect worksheet
            // becomes a button. Missing fields default to "" so each DefectItem__8 has non-null
            // strings.
            val getDefectData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(appId.value!!, defectWsConfig.worksheetId, UTSArray()))
                    defectList.value = rows.map(fun(row): DefectItem__8 {
                        return DefectItem__8(row.getString("rowid") ?: "", row.getString(defectNameControl.value?.controlId!!) ?: "", row.getString(defectProcessTypeControl.value?.controlId!!) ?: "")
                    })
                })
            }
            // Loads the radio options for severity in the same way. Each item keeps rowid, name
            // and alias, with "" as the default.
            val getDefectTypeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(appId.value!!, defectTypeWsConfig.worksheetId, UTSArray()))
                    defectTypeList.value = rows.map(fun(row): DefectTypeItem__8 {
                        return DefectTypeItem__8(row.getString("rowid") ?: "", row.getString(defectTypeNameControl.value?.controlId!!) ?: "", row.getString(defectTypeAliasControl.value?.controlId!!) ?: "")
                    })
                })
            }
            // Loads only the defect records whose productCheck control equals the current
            // productCheckRowId.
            val getDefectRecordData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(appId.value!!, defectRecordWsConfig.worksheetId, _uA(
                        _uO("controlId" to defectRecordProductCheckControl.value?.controlId, "value" to productCheckRowId.value)
                    )))
                    val records = rows.map(fun(row): DefectRecordItem__8 {
                        // The defect and type columns are read as JSON objects holding the related
                        // row's rowid and name.
                        val defectInfo = row.getJSON(defectRecordDefectControl.value?.controlId!!)
                        val typeInfo = row.getJSON(defectRecordTypeControl.value?.controlId!!)
                        val defect = DefectItem__8(defectInfo?.getString("rowid") ?: "", defectInfo?.getString("name") ?: "", "")
                        // A record whose type JSON is missing gets a null defectType, so none of
                        // its radios is checked.
                        val defectType = if (typeInfo == null) null else DefectTypeItem__8(typeInfo.getString("rowid") ?: "", typeInfo.getString("name") ?: "", typeInfo.getString(defectTypeAliasControl.value?.controlId!!) ?: "")
                        // Blank position and deduction fall back to "1" and "0", the same defaults
                        // addDefectRecord uses for new records.
                        return DefectRecordItem__8(row.getString("rowid"), defect, defectType, row.getString(defectRecordPositionControl.value?.controlId!!) ?: "1", row.getString(defectRecordDeductionControl.value?.controlId!!) ?: "0")
                    })
                    defectRecordList.value = records
                    // kept to find records removed before printing
                    oldDefectRecordList.value = records.slice()
                })
            }
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Looks up the row by code again instead of reusing the lookup from
                    // onCodeSearch, so loadData works from productCheckCode alone.
                    val info = await(getProductCheckInfoByCode(productCheckCode.value!!))
                    if (info == null) {
                        return@w
                    }
                    // The rowid read here identifies the row for getWorkflowData, editRow and the
                    // defect record filter.
                    productCheckRowId.value = info.getString("rowid")
                    barCode.value = info.getString(numberControl.value?.controlId!!)
                    // The barcode image is built from the stored number, with "" passed when the
                    // number is null.
                    qrCodeImage.value = getBarCodeImage(barCode.value ?: "")
                    productStandards.value = info.getString(specificationsControl.value?.controlId!!)
                    // Writes the weight ref directly, without setWeightValue, so the scale state
                    // and the input element are not updated here. A missing gross weight becomes
                    // "" rather than null.
                    weight.value = info.getString(grossWeightControl.value?.controlId!!) ?: ""
                    netWeight.value = info.getString(weightControl.value?.controlId!!)
                    paperWeight.value = info.getString(paperWeightControl.value?.controlId!!)
                    paperWeightSubsection.value = if (isEmptyString(paperWeight.value)) paperWeight.value else paperWeight.value + " kg"
                    wide.value = info.getString(wideControl.value?.controlId!!)
                    wideSubsection.value = if (isEmptyString(wide.value)) wide.value else wide.value + " m"
                    effectiveWide.value = info.getString(effectiveWideControl.value?.controlId!!)
                    effectiveWideSubsection.value = if (isEmptyString(effectiveWide.value)) effectiveWide.value else effectiveWide.value + " m"
                    rice.value = info.getString(riceControl.value?.controlId!!)
                    riceSubsection.value = if (isEmptyString(rice.value)) rice.value else rice.value + " m"
                    batchNumber.value = info.getString(batchNumberControl.value?.controlId!!)
                    subsectionNo.value = info.getString(subsectionNoControl.value?.controlId!!)
                    // Replaces the defect list and resets the snapshot, discarding any unsaved
                    // local edits made to the previous code.
                    await(getDefectRecordData())
                })
            }
            // printType is 1 from the label button and 2 from the certificate button. It is passed
            // unchanged to LabelPrinterService.print.
            val onTagPrint = fun(printType: Number) {
                if (overallDisabled.value) {
                    return
                }
                // Set before any await so that a second tap is dropped by the guard above while
                // this print is still running.
                overallDisabled.value = true
                // A false connection status aborts the print and unlocks the page at once. No row
                // is saved in that case.
                if (!LabelPrinterService.getConnectStatus(true)) {
                    overallDisabled.value = false
                    return
                }
                // The finally block below unlocks the buttons after success and after a thrown
                // error alike.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                            // The row is fetched again by code for two fields the page does not
                            // hold: the produce line value copied to each defect record, and the
                            // number printed on the label.
                            val productCheckInfo = await(getProductCheckInfoByCode(productCheckCode.value!!))
                            val produceLineValue = productCheckInfo?.getString(produceLineControl.value?.controlId!!)
                            // Saves the current measurements, the derived values and face to the
                            // product check row before any defect record changes.
                            await(editRow(appId.value!!, productCheckWsConfig.worksheetId, productCheckRowId.value!!, _uA(
                                _uO("controlId" to specificationsControl.value?.controlId, "value" to productStandards.value),
                                _uO("controlId" to weightControl.value?.controlId, "value" to netWeight.value),
                                _uO("controlId" to grossWeightControl.value?.controlId, "value" to weight.value),
                                _uO("controlId" to paperWeightControl.value?.controlId, "value" to paperWeight.value),
                                _uO("controlId" to wideControl.value?.controlId, "value" to wide.value),
                                _uO("controlId" to effectiveWideControl.value?.controlId, "value" to effectiveWide.value),
                                _uO("controlId" to riceControl.value?.controlId, "value" to rice.value),
                                _uO("controlId" to checkRiceControl.value?.controlId, "value" to checkRice.value),
                                _uO("controlId" to checkWeightControl.value?.controlId, "value" to checkWeight.value),
                                _uO("controlId" to faceControl.value?.controlId, "value" to face.value),
                                _uO("controlId" to defectDeductionControl.value?.controlId, "value" to defectDeduction.value),
                                _uO("controlId" to wideDeductionControl.value?.controlId, "value" to wideDeduction.value)
                            )))
                            // A record present in the snapshot but missing now was deleted on the
                            // page, so its server row is removed. Comparison is by rowid only.
                            for (oldRecord in oldDefectRecordList.value) {
                                val kept = defectRecordList.value.find(fun(record): Boolean {
                                    return record.rowid == oldRecord.rowid
                                })
                                // The null check skips records that never had a server row.
                                if (kept == null && oldRecord.rowid != null) {
                                    await(deleteRow(appId.value!!, defectRecordWsConfig.worksheetId, oldRecord.rowid!!))
                                }
                            }
                            // Every current record is written with the product check rowid, the
                            // produce line value, the account info and its own fields.
                            for (record in defectRecordList.value) {
                                val recordControls = _uA(
                                    _uO("controlId" to defectRecordProductCheckControl.value?.controlId, "value" to productCheckRowId.value),
                                    _uO("controlId" to defectRecordDefectControl.value?.controlId, "value" to record.defect.rowid),
                                    _uO("controlId" to defectRecordTypeControl.value?.controlId, "value" to record.defectType?.rowid),
                                    _uO("controlId" to defectRecordPositionControl.value?.controlId, "value" to record.position),
                                    _uO("controlId" to defectRecordDeductionControl.value?.controlId, "value" to record.deduction),
                                    _uO("controlId" to defectRecordProduceLineControl.value?.controlId, "value" to produceLineValue),
                                    _uO("controlId" to defectRecordOperatorControl.value?.controlId, "value" to accountInfo.value)
                                )
                                // A null rowid means the record was added on this page, so addRow
                                // is used. Every other record is edited, even when nothing on it
                                // changed.
                                if (record.rowid == null) {
                                    await(addRow(appId.value!!, defectRecordWsConfig.worksheetId, recordControls))
                                } else {
                                    await(editRow(appId.value!!, defectRecordWsConfig.worksheetId, record.rowid!!, recordControls))
                                }
                            }
                            // Reloaded so added records carry their rowid and the snapshot matches
                            // the saved rows.
                            await(getDefectRecordData())
                            // Waits until the batch and roll numbers appear, up to the retry
                            // limit, so the label can include them.
                            await(getWorkflowData())
                            // The label's netWeight and rice keys receive checkWeight and
                            // checkRice, the values after deductions. grossWeight receives the
                            // scale weight.
                            val labelData = _uO(
                                "code" to productCheckInfo?.getString(numberControl.value?.controlId!!),
                                "productStandards" to productStandards.value,
                                "grossWeight" to weight.value,
                                "netWeight" to checkWeight.value,
                                "wide" to wide.value,
                                "rice" to checkRice.value,
                                "face" to face.value,
                                "batchNumber" to batchNumber.value,
                                "subsectionNo" to subsectionNo.value,
                                "type" to type.value
                            )
                            // projectId must have been set from the page options in onLoad. Its !!
                            // throws otherwise.
                            await(LabelPrinterService.print(projectId.value!!, printType, labelData))
                        } finally {
                            // Runs after success, failure or an exception, so the buttons never
                            // stay locked after a print attempt ends.
                            overallDisabled.value = false
                        }
                    })
                }, "打印中")
            }
            // Example: deductions "30" and "20" give deductionTotal 50 and defectDeduction "0.50".
            // With wide "2", effectiveWide "1.8" and rice "100", wideDeduction is "0.20" and
            // checkRice is "99.50".
            val calculate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Blank deductions are skipped, so a record left empty adds nothing to the
                    // total.
                    var deductionTotal: Number = 0
                    for (record in defectRecordList.value) {
                        if (!isEmptyString(record.deduction)) {
                            deductionTotal = deductionTotal + parseFloat(record.deduction!!)
                        }
                    }
                    // deductions are entered in cm, rice is in m
                    defectDeduction.value = (deductionTotal / 100).toFixed(2)
                    // This value falls back to "0" when either width is empty. A negative
                    // difference is kept as it is.
                    wideDeduction.value = if (isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) "0" else (parseFloat(wide.value!!) - parseFloat(effectiveWide.value!!)).toFixed(2)
                    // Without rice no check values can be derived, so both are cleared. The label
                    // preview then shows "0".
                    if (isEmptyString(rice.value)) {
                        checkRice.value = null
                        checkWeight.value = null
                        return@w
                    }
                    val riceValue = parseFloat(rice.value!!)
                    checkRice.value = (riceValue - deductionTotal / 100).toFixed(2)
                    // Without netWeight, or with a rice value that is not positive, checkWeight
                    // copies netWeight as it is. This also avoids dividing by zero below.
                    if (isEmptyString(netWeight.value) || riceValue <= 0) {
                        checkWeight.value = netWeight.value
                        return@w
                    }
                    // The ratio starts as the share of length kept after deductions, 99.5 / 100 =
                    // 0.995 in the example above.
                    var ratio = parseFloat(checkRice.value!!) / riceValue
                    // The ratio is then scaled by the share of width kept when both widths are set
                    // and wide is positive: 0.995 × 1.8 / 2 = 0.8955.
                    if (!isEmptyString(wide.value) && !isEmptyString(effectiveWide.value) && parseFloat(wide.value!!) > 0) {
                        ratio = ratio * parseFloat(effectiveWide.value!!) / parseFloat(wide.value!!)
                    }
                    // With netWeight "40", checkWeight is 40 × 0.8955, which gives "35.82".
                    checkWeight.value = (parseFloat(netWeight.value!!) * ratio).toFixed(2)
                })
            }
            // Example: a weight of "52.5" and a paperWeight of "2.5" give "50.00". If either is
            // empty, netWeight is cleared.
            val calculateNetWeight = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
                        netWeight.value = null
                        return@w
                    }
                    netWeight.value = (parseFloat(weight.value!!) - parseFloat(paperWeight.value!!)).toFixed(2)
                })
            }
            // Example: netWeight "50", wide "2" and rice "100" give an area of 200 and a face of
            // 50 × 1000 / 200, shown as "250.00".
            val calculateFace = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
                        face.value = "0"
                        return@w
                    }
                    val area = parseFloat(wide.value!!) * parseFloat(rice.value!!)
                    // An area of zero or less would divide by zero or give a negative face, so
                    // face falls back to "0".
                    if (area <= 0) {
                        face.value = "0"
                        return@w
                    }
                    // kg to g per square metre
                    face.value = (parseFloat(netWeight.value!!) * 1000 / area).toFixed(2)
                })
            }
            // Returns a stop handle that onUnload calls. None of the refs written by the three
            // calculations is in this list, so the watch does not trigger itself.
            val stopInputWatch = watch(_uA(wide, rice, weight, paperWeight, effectiveWide), fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val pages = getCurrentPages()
                    // Skips recalculation while another page is on top of the stack. Only the page
                    // whose route matches the one captured in onLoad recomputes.
                    if ((pages[pages.length - 1] as UniNormalPage).route != pageRoute.value) {
                        return@w
                    }
                    // The order matters: calculateFace and calculate both read the netWeight that
                    // calculateNetWeight has just set.
                    await(calculateNetWeight())
                    await(calculateFace())
                    await(calculate())
                })
            }, WatchOptions(deep = true))
            // Deep, so adding or deleting a card, changing its type, or typing a deduction reruns
            // calculate with the same topmost-page check.
            val stopDefectRecordListWatch = watch(defectRecordList, fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val pages = getCurrentPages()
                    if ((pages[pages.length - 1] as UniNormalPage).route != pageRoute.value) {
                        return@w
                    }
                    await(calculate())
                })
            }, WatchOptions(deep = true))
            // Runs inside loading. An empty code list or an unknown code returns without changing
            // any state, so the previous roll stays on screen.
            val onCodeSearch = fun() {
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (codeList.value.length <= 0) {
                            return@w
                        }
                        // Only the first entry is used, whether it came from typing or from the
                        // code list source.
                        val code = codeList.value[0]
                        val info = await(getProductCheckInfoByCode(code))
                        if (info == null) {
                            return@w
                        }
                        // productCheckCode is set only after a match, so loadData can look the row
                        // up again by this code.
                        productCheckCode.value = code
                        await(loadData())
                    })
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // Records this page's route for the watchers' topmost-page check.
                pageRoute.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route
                // The result is applied to the scroll-view style as its height.
                scrollHeight.value = getScrollHeight(-280)
                accountInfo.value = getAccountInfo()
                // Each option read here is cast with as String, which throws when the key is
                // missing or is not a string. All eleven keys must therefore be passed when the
                // page is opened.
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
                // getWorksheetInfo must finish first, because the other three loads look up
                // control ids through the computeds it fills.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(getWorksheetInfo())
                        await(getLastWeightInfo())
                        await(getDefectData())
                        await(getDefectTypeData())
                    })
                })
            })
            // Stops both watchers so they no longer run after the page is gone.
            onUnload(fun() {
                stopInputWatch()
                stopDefectRecordListWatch()
            })
            // The render function reads refs through unref, so it is re-evaluated whenever any of
            // them change.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                // The outer layout holds a header titled with moduleName, a scroll view of
                // sections whose height comes from scrollHeight, and a footer with the print
                // buttons.
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "uni-row-center"), _uA(
                                            _cE("input", _uM("class" to "code-input", "type" to "text", "value" to if (unref(codeList).length > 0) {
                                                unref(codeList)[0]
                                            } else {
                                                null
                                            }, "placeholder" to "请扫描或输入条码", "onInput" to onCodeInput), null, 40, _uA(
                                                "value"
                                            )),
                                            _cE("button", _uM("class" to "code-search-button", "type" to "primary", "onClick" to onCodeSearch), "查询")
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The input is disabled and shows weight with " kg" appended.
                                    // When weight is null the null value itself is passed instead.
                                    return _uA(
                                        _cE("input", _uM("ref_key" to "weightRef", "ref" to weightRef, "class" to "weight-input", "type" to "digit", "placeholder" to "电子称重", "value" to if (unref(weight) != null) {
                                            unref(weight) + " kg"
                                        } else {
                                            unref(weight)
                                        }, "disabled" to true, "onInput" to onWeightInput, "onBlur" to onWeightBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "纸卷重量"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Paper weight, wide, effective wide and rice inputs all bind
                                    // their Subsection text and share the same input, focus and
                                    // blur trio.
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写纸卷重量", "value" to unref(paperWeightSubsection), "onInput" to onPaperWeightInput, "onFocus" to onPaperWeightFocus, "onBlur" to onPaperWeightBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写宽幅", "value" to unref(wideSubsection), "onInput" to onWideInput, "onFocus" to onWideFocus, "onBlur" to onWideBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "有效宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写有效宽幅", "value" to unref(effectiveWideSubsection), "onInput" to onEffectiveWideInput, "onFocus" to onEffectiveWideFocus, "onBlur" to onEffectiveWideBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "米数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "weight-input", "type" to "digit", "placeholder" to "请填写米数", "value" to unref(riceSubsection), "onInput" to onRiceInput, "onFocus" to onRiceFocus, "onBlur" to onRiceBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "瑕疵记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "defect-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecordList), fun(record: DefectRecordItem__8, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                    _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                        _cE("text", _uM("class" to "defect-card__title"), _tD(record.defect.name), 1),
                                                        _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                            _cE("view", _uM("class" to "defect-card_btn", "onClick" to fun() {
                                                                // Deletes by the card's current index. The server
                                                                // side follows at print time.
                                                                deleteDefectRecord(index)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to "defect-card_delete_btn"), "删除")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "defect-card__content"), _uA(
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "严重程度:"),
                                                            _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to fun(event: UniRadioGroupChangeEvent) {
                                                                // Passes the card index along, so onDefectTypeChange
                                                                // updates the record shown on this card.
                                                                onDefectTypeChange(event, index)
                                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeList), fun(defectType: DefectTypeItem__8, typeIndex: Number, __typeIndex: Number, _typeCached: Any?): Any {
                                                                        return _cE("view", _uM("key" to typeIndex), _uA(
                                                                            _cV(_component_radio, _uM("value" to defectType.rowid, "checked" to (defectType.rowid == record.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return _uA(
                                                                                    _tD(defectType.name)
                                                                                )
                                                                            }), "_" to 2), 1032, _uA(
                                                                                "value",
                                                                                "checked"
                                                                            ))
                                                                        ))
                                                                    }), 128)
                                                                )
                                                            }), "_" to 2), 1032, _uA(
                                                                "onChange"
                                                            ))
                                                        )),
                                                        _cC("v-if", true),
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "核减（cm）:"),
                                                            _cE("input", _uM("class" to "defect-info__value", "type" to "digit", "modelValue" to record.deduction, "onInput" to fun(event: UniInputEvent) {
                                                                // Writes the raw text into the record. The deep
                                                                // watch on defectRecordList then reruns calculate.
                                                                record.deduction = event.detail.value
                                                            }, "placeholder" to "请填写核减"), null, 40, _uA(
                                                                "modelValue",
                                                                "onInput"
                                                            ))
                                                        ))
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择瑕疵"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card-btn-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectList), fun(item: DefectItem__8, index: Number, __index: Number, _cached: Any?): Any {
                                                // Each defect button is keyed by rowid and appends a
                                                // new record with that defect when tapped.
                                                return _cE("view", _uM("key" to item.rowid, "class" to "card-btn", "onClick" to fun() {
                                                    addDefectRecord(item)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "card-btn-text"), _tD(item.name), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }), 128)
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                                if (unref(barCode) == null) {
                                                    // A tip is shown until loadData sets barCode. After
                                                    // that the barcode image and its text are shown.
                                                    _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "扫描或输入条码后展示标签")
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                        _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                            _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(qrCodeImage)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCode)), 1)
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
                                                    // Empty or null values in the preview fall back to
                                                    // "0" before the unit is added. The same rule holds
                                                    // for the net weight, wide, rice and face rows
                                                    // below.
                                                    unref(weight)
                                                }) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "净重:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkWeight) ?: "") == "") {
                                                    "0"
                                                } else {
                                                    // The net weight row shows checkWeight, the value
                                                    // after deductions, not netWeight.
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
                                                    // The rice row shows checkRice, the value after
                                                    // deductions, as the label will.
                                                    unref(checkRice)
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "面密度:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(face) ?: "") == "") {
                                                    "0"
                                                } else {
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
                                                    // An empty roll number shows "0 #" until
                                                    // getWorkflowData or loadData fills it in.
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
                                }), "_" to 1))
                            ), 4),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(hasEmptyField) || unref(overallDisabled)), "type" to "primary", "onClick" to fun() {
                                            // Type 1 is the label button and type 2 below is the
                                            // certificate button. The order of steps in onTagPrint
                                            // is the same for both.
                                            onTagPrint(1)
                                        }), "打印标签", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        )),
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(hasEmptyField) || unref(overallDisabled)), "type" to "primary", "onClick" to fun() {
                                            onTagPrint(2)
                                        }), "打印合格证", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        ))
                                    ))
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Combines this page's styles0 with the app-wide styles. Being lazy, the combined map is
         * built once, on first access.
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
                // Each read of styles0 builds a new map. Only the lazy styles above keeps a single
                // copy.
                return _uM(
                    "weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")),
                    "code-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center", "width" to "475rpx")),
                    "code-search-button" to _pS(_uM("marginLeft" to "15rpx")),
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
                    "submit_button" to _pS(_uM("width" to "48%")),
                    "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")),
                    "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")),
                    "defect-list" to _pS(_uM("marginBottom" to "10rpx")),
                    "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")),
                    "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")),
                    "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")),
                    "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")),
                    "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")),
                    "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)),
                    "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")),
                    "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")),
                    "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")),
                    "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")),
                    "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold"))
                )
            }
        /**
         * Component options with no props, emits, injections or local components. Attribute
         * inheritance is left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
