/*
 * Runs one page that records a single weighed roll. The operator types the roll measurements, and
 * the gross weight comes from the useElectronicScale composable; from these the page derives net
 * weight, areal density and the adjusted figures. Printing saves one main worksheet row plus one
 * linked row per defect record, then prints a label or certificate from the saved row. All state
 * lives in refs inside the setup closure: computed lookups map config keys to worksheet controls,
 * and watchers recompute the derived values. onLoad must load the ids and worksheet descriptions
 * before any lookup or save, and the first print locks the form.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.bearBarCode.*

open class GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    // The companion object holds the setup function, the merged style sheet and the component
    // options, so every instance of the page shares them.
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup runs, so the `!!` throws if this
            // function is called any other way; the proxy cast gives the typed page instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceXingdongFunctionModulePEFiberOneWayComposite;
            val _cache = __ins.renderCache;
            // Filled in onLoad with the route of the page then on top of the stack; both watchers
            // compare against it to tell whether this page is still the visible one.
            val route = ref<String?>(null);
            // Guards onTagPrint against overlapping runs and disables both print buttons while
            // true; it is reset in a finally block so a failed print does not leave it stuck.
            val printing = ref(false);
            // The scale composable supplies the shared weight ref and two setters. Changes the
            // scale writes into weight trigger the input watcher just like typed values do.
            val electronicScale = useElectronicScale();
            val weight = electronicScale.weight;
            val setWeight = electronicScale.setWeight;
            val setUseFlag = electronicScale.setUseFlag;
            // Gross weight minus paper roll weight, kept as a string; set by calculateNetWeight or
            // reloaded from the saved row in getDataInfo.
            val netWeight = ref<String?>(null);
            val scrollHeight = ref<String?>(null);
            val accountInfo = ref<Any?>(null);
            val projectId = ref<String?>(null);
            val appId = ref<String?>(null);
            val worksheetId = ref<String?>(null);
            ref<String?>(null);
            val produceLineId = ref<String?>(null);
            val produceLineName = ref<String?>(null);
            val moduleId = ref<String?>(null);
            val moduleName = ref<String?>(null);
            // Each roll measurement has a plain ref holding only digits and dots, used for maths
            // and saving, and a parallel "Show" ref that holds the same text while focused and the
            // text plus a unit after blur.
            val wide = ref<String?>(null);
            val wideShow = ref<String?>(null);
            val rice = ref<String?>(null);
            val riceShow = ref<String?>(null);
            val paperWeight = ref<String?>(null);
            val paperWeightShow = ref<String?>(null);
            val effectiveWide = ref<String?>(null);
            val effectiveWideShow = ref<String?>(null);
            // Starts at "0" so the preview shows a density before enough inputs exist for
            // calculateFace to overwrite it.
            val face = ref<String?>("0");
            val specifications = ref<String?>(null);
            val classUserNames = ref<String?>(null);
            // checkRice and checkWeight are the length and weight after defect and width
            // deductions, written by calculate and shown in the label preview.
            val checkRice = ref<String?>(null);
            val checkWeight = ref<String?>(null);
            // Template ref to the weight input element, written directly by setWeightInput so the
            // element text matches the filtered value.
            val weightRef = ref<UniInputElement?>(null);
            val barcodeUrl = ref<String?>(null);
            val barCodeVal = ref<String?>(null);
            val batchNumber = ref<String?>(null);
            val subsectionNo = ref<String?>(null);
            // Defect records the operator has picked for this roll, in the order they will be
            // saved; the two lists below are the choices loaded from their worksheets.
            val defectRecordList = ref(_uA<DefectRecordItem>());
            val defectTypeList = ref(_uA<DefectTypeItem>());
            val defectList = ref(_uA<DefectItem>());
            val batchNumberSpecifications = ref<String?>(null);
            val batchNumberRowId = ref<String?>(null);
            // Null until the main row is saved. Once set it disables every editable input, makes
            // the defect handlers return early, and stops onTagPrint from submitting again.
            val oneWayCompositeData = ref<OneWayCompositeItem?>(null);
            // main row id and count of defect record rows already added by an earlier print
            var submittedRowId: String? = null;
            var submittedDefectCount: Number = 0;
            getCurrentDate();
            val defectDeduction = ref<String?>(null);
            val wideDeduction = ref<String?>(null);
            val serialNumber = ref<String?>(null);
            val type = ref<String?>(null);
            // Description of the main worksheet, loaded in getWorksheetInfo; the computed values
            // below read its controlMap.
            val oneWayWsInfo = ref<WsInfoViewIdControls?>(null);
            // Each computed value turns a logical key from the worksheet config into the matching
            // control of the loaded worksheet. It stays null until oneWayWsInfo is loaded, and
            // getString(...)!! throws if the config has no entry for the key. Callers take
            // controlId from the result to address a field in a row.
            val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("operator")!!);
            }
            );
            val codeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("code")!!);
            }
            );
            val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("autoSn")!!);
            }
            );
            val weightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("weight")!!);
            }
            );
            val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("produceLine")!!);
            }
            );
            val specificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("specifications")!!);
            }
            );
            val dateControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("date")!!);
            }
            );
            val wideControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("wide")!!);
            }
            );
            val riceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("rice")!!);
            }
            );
            val faceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("face")!!);
            }
            );
            val checkRiceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("checkRice")!!);
            }
            );
            val checkWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("checkWeight")!!);
            }
            );
            val defectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("defect")!!);
            }
            );
            val weighAndPrintControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("weighAndPrint")!!);
            }
            );
            val batchNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("batchNumber")!!);
            }
            );
            val subsectionNoControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("subsectionNo")!!);
            }
            );
            val paperWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("paperWeight")!!);
            }
            );
            val grossWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("grossWeight")!!);
            }
            );
            val batchNumberInfoControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("batchNumberInfo")!!);
            }
            );
            val effectiveWideControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("effectiveWide")!!);
            }
            );
            val defectDeductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("defectDeduction")!!);
            }
            );
            val wideDeductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("wideDeduction")!!);
            }
            );
            val serialNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return oneWayWsInfo.value?.controlMap?.`get`(getOneWayCompositeWsConfig().controlIdMap.getString("serialNumber")!!);
            }
            );
            // Description of the defect record worksheet. Its controls are used only when
            // onSubmitData writes one linked row per defect.
            val defectRecordWsInfo = ref<WsInfoViewIdControls?>(null);
            val oneWayCompositeDefectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("oneWayComposite")!!);
            }
            );
            val defectRecordDefectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("defect")!!);
            }
            );
            val defectRecordTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("type")!!);
            }
            );
            val positionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("position")!!);
            }
            );
            val deductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("deduction")!!);
            }
            );
            val defectRecordProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("produceLine")!!);
            }
            );
            val defectRecordOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectRecordWsInfo.value?.controlMap?.`get`(getOneWayCompositeDefectRecordWsConfig().controlIdMap.getString("operator")!!);
            }
            );
            // Description of the defect type worksheet, whose name and alias controls are read
            // when mapping rows in getDefectTypeData.
            val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null);
            val defectTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.`get`(getDefectTypeWsConfig().controlIdMap.getString("name")!!);
            }
            );
            val defectTypeAliasControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectTypeWsInfo.value?.controlMap?.`get`(getDefectTypeWsConfig().controlIdMap.getString("alias")!!);
            }
            );
            // Description of the defect worksheet; only its name control is read, in
            // getDefectData.
            val defectWsInfo = ref<WsInfoViewIdControls?>(null);
            val defectNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.`get`(getDefectWsConfig().controlIdMap.getString("name")!!);
            }
            );
            val processTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
                return defectWsInfo.value?.controlMap?.`get`(getDefectWsConfig().controlIdMap.getString("processType")!!);
            }
            );
            // Loads the four worksheet descriptions one after another. The main one uses the
            // worksheetId from the page options, the others use ids from their configs. Every
            // control lookup depends on these, so this must finish before any other data call;
            // worksheetId!! throws if onLoad has not set it.
            val getWorksheetInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    oneWayWsInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!));
                    defectRecordWsInfo.value = await(getWsInfoViewIdControls(getOneWayCompositeDefectRecordWsConfig().worksheetId));
                    defectTypeWsInfo.value = await(getWsInfoViewIdControls(getDefectTypeWsConfig().worksheetId));
                    defectWsInfo.value = await(getWsInfoViewIdControls(getDefectWsConfig().worksheetId));
                }
                );
            }
            ;
            // true while any of the required values is still empty
            val weightFilled = computed<Boolean>(fun(): Boolean {
                return _uA<Ref<out String?>>(
                    weight,
                    paperWeight,
                    wide,
                    rice,
                    specifications,
                    effectiveWide
                ).some(fun(item: Ref<out String?>): Boolean {
                    return isEmptyString(item.value);
                }
                );
            }
            );
            // prefills the roll values from the last record of this production line
            val getLastWeightInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(_uO(
                        "appId" to appId.value,
                        "worksheetId" to getOneWayCompositeWsConfig().worksheetId,
                        "filters" to _uA(
                            _uO("controlId" to produceLineControl.value?.controlId, "value" to produceLineId.value)
                        )
                    ))).data;
                    // With no earlier row for this line the fields keep their current values and
                    // the operator types them.
                    if (rows.isEmpty()) {
                        return@w;
                    }
                    val lastRow = rows[0];
                    // Each field is copied only when non-empty, so a blank column in the earlier
                    // row leaves the current value alone. trimZero is applied before the unit is
                    // appended for the display copy.
                    val paperWeightValue = lastRow.getString(paperWeightControl.value?.controlId!!);
                    if (!isEmptyString(paperWeightValue)) {
                        paperWeight.value = trimZero(paperWeightValue!!);
                        paperWeightShow.value = trimZero(paperWeightValue) + " kg";
                    }
                    val wideValue = lastRow.getString(wideControl.value?.controlId!!);
                    if (!isEmptyString(wideValue)) {
                        wide.value = trimZero(wideValue!!);
                        wideShow.value = trimZero(wideValue) + " m";
                    }
                    val effectiveWideValue = lastRow.getString(effectiveWideControl.value?.controlId!!);
                    if (!isEmptyString(effectiveWideValue)) {
                        effectiveWide.value = trimZero(effectiveWideValue!!);
                        effectiveWideShow.value = trimZero(effectiveWideValue) + " m";
                    }
                    val riceValue = lastRow.getString(riceControl.value?.controlId!!);
                    if (!isEmptyString(riceValue)) {
                        rice.value = trimZero(riceValue!!);
                        riceShow.value = trimZero(riceValue) + " m";
                    }
                }
                );
            }
            ;
            // Maps every defect type row to a DefectTypeItem of rowid, name and alias, with
            // missing values becoming empty strings. selectDefect later looks up a default type in
            // this list by alias.
            val getDefectTypeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(_uO(
                        "appId" to appId.value,
                        "worksheetId" to getDefectTypeWsConfig().worksheetId
                    ))).data;
                    defectTypeList.value = rows.map(fun(row: UTSJSONObject): DefectTypeItem {
                        return DefectTypeItem(row.getString("rowid") ?: "", row.getString(defectTypeNameControl.value?.controlId!!) ?: "", row.getString(defectTypeAliasControl.value?.controlId!!) ?: "");
                    }
                    );
                }
                );
            }
            ;
            // Builds the list of defects offered as buttons, each reduced to its rowid and name
            // with empty strings for missing values.
            val getDefectData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val rows = await(getFilterRows(_uO(
                        "appId" to appId.value,
                        "worksheetId" to getDefectWsConfig().worksheetId
                    ))).data;
                    defectList.value = rows.map(fun(row: UTSJSONObject): DefectItem {
                        return DefectItem(row.getString("rowid") ?: "", row.getString(defectNameControl.value?.controlId!!) ?: "");
                    }
                    );
                }
                );
            }
            ;
            // Refused once the row is saved, because the saved defect rows would no longer match
            // the list. splice shifts later records down one index, and the template keys cards by
            // index.
            val removeDefect = fun(index: Number){
                if (oneWayCompositeData.value != null) {
                    return;
                }
                defectRecordList.value.splice(index, 1);
            }
            ;
            // Finds the chosen type by the rowid the radio group reports and stores a new copy on
            // the record at that index, so later edits to the record never touch the shared type
            // list. An unknown rowid leaves the record unchanged.
            val selectDefectType = fun(event: UniRadioGroupChangeEvent, index: Number){
                if (oneWayCompositeData.value != null) {
                    return;
                }
                val item = defectTypeList.value.find(fun(typeItem: DefectTypeItem): Boolean {
                    return typeItem.rowid == event.detail.value;
                }
                );
                if (item != null) {
                    defectRecordList.value[index].defectType = DefectTypeItem(item.rowid, item.name, item.alias);
                }
            }
            ;
            // Appends a new record for the clicked defect, with its type defaulting to the entry
            // whose alias is "zhong" and the two string fields set to "1" and "0". The `!!` throws
            // if the loaded type list has no such alias. Picking the same defect twice adds two
            // records.
            val selectDefect = fun(item: DefectItem){
                if (oneWayCompositeData.value != null) {
                    return;
                }
                val defaultType = defectTypeList.value.find(fun(typeItem: DefectTypeItem): Boolean {
                    return typeItem.alias == "zhong";
                }
                )!!;
                val record = DefectRecordItem(null, item, DefectTypeItem(defaultType.rowid, defaultType.name, defaultType.alias), "1", "0");
                defectRecordList.value.push(record);
            }
            ;
            // Sends the text to the scale composable, stores it in the weight ref, and writes it
            // straight into the input element when that element exists.
            val setWeightInput = fun(text: String){
                setWeight(text);
                weight.value = text;
                if (weightRef.value != null) {
                    weightRef.value!!.value = text;
                }
            }
            ;
            // Keeps only digits and dots, so typing "1.5m" stores "1.5". Both refs get the bare
            // number while editing; the unit returns on blur.
            val onWidthInput = fun(e: UniInputEvent){
                val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
                wide.value = value;
                wideShow.value = value;
            }
            ;
            // On focus the display drops its unit so the operator edits the bare number.
            val onWidthFocus = fun(){
                wideShow.value = wide.value;
            }
            ;
            // Adds " m" to the shown text, e.g. "2" becomes "2 m". An empty value is left empty so
            // the placeholder stays visible.
            val onWidthBlur = fun(){
                if (wide.value.isNullOrEmpty()) {
                    return;
                }
                wideShow.value = "" + wide.value + " m";
            }
            ;
            // Same filtering and focus and blur handling as the width field, applied to the length
            // value.
            val onRiceInput = fun(e: UniInputEvent){
                val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
                rice.value = value;
                riceShow.value = value;
            }
            ;
            val onRiceFocus = fun(){
                riceShow.value = rice.value;
            }
            ;
            val onRiceBlur = fun(){
                if (rice.value.isNullOrEmpty()) {
                    return;
                }
                riceShow.value = "" + rice.value + " m";
            }
            ;
            // Handles the paper roll weight the same way as the width field, but the unit appended
            // on blur is " kg".
            val onRollInput = fun(e: UniInputEvent){
                val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
                paperWeight.value = value;
                paperWeightShow.value = value;
            }
            ;
            val onRollFocus = fun(){
                paperWeightShow.value = paperWeight.value;
            }
            ;
            val onRollBlur = fun(){
                if (paperWeight.value.isNullOrEmpty()) {
                    return;
                }
                paperWeightShow.value = "" + paperWeight.value + " kg";
            }
            ;
            // Handles the effective width the same way as the width field, with " m" added on
            // blur.
            val onEffectiveWideInput = fun(e: UniInputEvent){
                val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
                effectiveWide.value = value;
                effectiveWideShow.value = value;
            }
            ;
            val onEffectiveWideFocus = fun(){
                effectiveWideShow.value = effectiveWide.value;
            }
            ;
            val onEffectiveWideBlur = fun(){
                if (effectiveWide.value.isNullOrEmpty()) {
                    return;
                }
                effectiveWideShow.value = "" + effectiveWide.value + " m";
            }
            ;
            // drops characters that would not form a valid decimal number
            val onWeightInput = fun(e: UniInputEvent){
                // An empty value after trimming clears the weight at once, and the substring calls
                // below are never reached.
                var value = e.detail.value.trim();
                if (value.length == 0) {
                    setWeightInput(value);
                    return;
                }
                // Only the newly typed last character is checked. A lone "." becomes "0."; a last
                // character that is not a digit or a dot is dropped, e.g. "12a" becomes "12"; a
                // "0" that directly follows another "0" is dropped, e.g. "00" becomes "0".
                val lastChar = value.substring(value.length - 1);
                // Despite its name this holds the single character just before the last one.
                val lastTwoChars = value.substring(value.length - 2, value.length - 1);
                if (value.length == 1 && lastChar == ".") {
                    value = "0.";
                } else if (lastChar != "." && ((!isNumeric(lastChar) || (lastTwoChars == "0" && lastChar == lastTwoChars)))) {
                    value = value.substring(0, value.length - 1);
                }
                setWeightInput(value);
            }
            ;
            // Re-applies the current weight through setWeightInput so the scale composable and the
            // input element agree, using "" when weight is null.
            val onWeightBlur = fun(){
                setWeightInput(weight.value ?: "");
            }
            ;
            // Derives the deduction totals and the adjusted length and weight. Every step is
            // skipped when its inputs are missing, so earlier results stay in place rather than
            // being cleared.
            val calculate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var deductionTotal: Number = 0;
                    // Sums the deduction field of every record and skips empty ones. Example:
                    // deductions "20" and "30" give a total of 50.
                    for (record in defectRecordList.value) {
                        if (!isEmptyString(record.deduction)) {
                            deductionTotal = deductionTotal + parseFloat(record.deduction!!);
                        }
                    }
                    defectDeduction.value = deductionTotal.toString();
                    if (!isEmptyString(wide.value) && !isEmptyString(effectiveWide.value)) {
                        // Width deduction is width minus effective width; for example 2 and 1.5
                        // give "0.5".
                        wideDeduction.value = (parseFloat(wide.value!!) - parseFloat(effectiveWide.value!!)).toString();
                    }
                    if (!isEmptyString(rice.value)) {
                        // The deduction total is divided by 100 before it is taken from the
                        // length; for example length 500 with a total of 50 gives 500 - 0.5 =
                        // "499.5".
                        checkRice.value = (parseFloat(rice.value!!) - deductionTotal / 100).toString();
                    }
                    if (!isEmptyString(netWeight.value) && !isEmptyString(wide.value) && !isEmptyString(effectiveWide.value)) {
                        // Scales net weight by effective width over full width; for example net
                        // 100, effective width 1.5 and width 2 give 100 × 1.5 / 2 = "75".
                        checkWeight.value = (parseFloat(netWeight.value!!) * parseFloat(effectiveWide.value!!) / parseFloat(wide.value!!)).toString();
                    }
                }
                );
            }
            ;
            // Net weight is gross minus paper roll weight; for example 120.5 - 20.5 gives "100".
            // If either input is empty the old net weight is kept.
            val calculateNetWeight = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isEmptyString(weight.value) || isEmptyString(paperWeight.value)) {
                        return@w;
                    }
                    netWeight.value = (parseFloat(weight.value!!) - parseFloat(paperWeight.value!!)).toString();
                }
                );
            }
            ;
            // Areal density is net weight times 1000 over width times length; for example 100 ×
            // 1000 / (2 × 500) = "100". The result is shown with the unit "g/m^2". It is written
            // as an unformatted number string.
            val calculateFace = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
                        return@w;
                    }
                    face.value = (parseFloat(netWeight.value!!) * 1000 / (parseFloat(wide.value!!) * parseFloat(rice.value!!))).toString();
                }
                );
            }
            ;
            // Saves the roll. The main row is written first and the defect rows after it, each
            // linked to the main rowId. Progress is kept in submittedRowId and
            // submittedDefectCount, so a call that fails partway can be repeated and resumes where
            // it stopped. oneWayCompositeData is set only after every defect row has been added.
            val onSubmitData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The production line and the operator are each sent as a JSON array text, and
                    // the same strings are reused for every defect row.
                    val produceLineValue = JSON.stringify(_uA(_uO("sid" to produceLineId.value, "name" to produceLineName.value)));
                    val operatorValue = JSON.stringify(_uA(accountInfo.value));
                    // A control with no description resolves to a null controlId here; the values
                    // are sent as strings, with null for fields never computed.
                    val controls = _uA(
                        _uO("controlId" to produceLineControl.value?.controlId, "value" to produceLineValue),
                        _uO("controlId" to operatorControl.value?.controlId, "value" to operatorValue),
                        _uO("controlId" to specificationsControl.value?.controlId, "value" to (if (isEmptyString(batchNumberRowId.value)) specifications.value else batchNumberSpecifications.value)),
                        _uO("controlId" to grossWeightControl.value?.controlId, "value" to weight.value),
                        _uO("controlId" to weightControl.value?.controlId, "value" to netWeight.value),
                        _uO("controlId" to paperWeightControl.value?.controlId, "value" to paperWeight.value),
                        _uO("controlId" to checkWeightControl.value?.controlId, "value" to checkWeight.value),
                        _uO("controlId" to wideControl.value?.controlId, "value" to wide.value),
                        _uO("controlId" to riceControl.value?.controlId, "value" to rice.value),
                        _uO("controlId" to checkRiceControl.value?.controlId, "value" to checkRice.value),
                        _uO("controlId" to faceControl.value?.controlId, "value" to face.value),
                        _uO("controlId" to effectiveWideControl.value?.controlId, "value" to effectiveWide.value),
                        _uO("controlId" to defectDeductionControl.value?.controlId, "value" to defectDeduction.value),
                        _uO("controlId" to wideDeductionControl.value?.controlId, "value" to wideDeduction.value)
                    );
                    // The batch link is added only when a batch row id is present, as a JSON array
                    // holding that single id.
                    if (!isEmptyString(batchNumberRowId.value)) {
                        controls.push(_uO("controlId" to batchNumberInfoControl.value?.controlId, "value" to JSON.stringify(_uA(batchNumberRowId.value))));
                    }
                    // The main row is added first, and only once, because every defect record row
                    // links to the rowId it returns.
                    val rowId = submittedRowId ?: await(addRow(_uO(
                        "appId" to appId.value,
                        "projectId" to projectId.value,
                        "worksheetId" to getOneWayCompositeWsConfig().worksheetId,
                        "controls" to controls
                    )));
                    // Stored only after addRow resolves, so a failed main insert leaves it null
                    // and the next call tries the main row again.
                    submittedRowId = rowId;
                    // Defect rows are added one at a time in list order, and each add finishes
                    // before the next one starts. Rows already added are not added again.
                    for (record in defectRecordList.value.slice(submittedDefectCount)) {
                        // Each defect row links to the main row, the chosen defect and the chosen
                        // type by their rowids, each wrapped in a JSON array, and repeats the
                        // production line and operator values of the main row.
                        await(addRow(_uO(
                            "appId" to appId.value,
                            "projectId" to projectId.value,
                            "worksheetId" to getOneWayCompositeDefectRecordWsConfig().worksheetId,
                            "controls" to _uA(
                                _uO("controlId" to oneWayCompositeDefectControl.value?.controlId, "value" to JSON.stringify(_uA(rowId))),
                                _uO("controlId" to defectRecordDefectControl.value?.controlId, "value" to JSON.stringify(_uA(record.defect.rowid))),
                                _uO("controlId" to defectRecordTypeControl.value?.controlId, "value" to JSON.stringify(_uA(record.defectType?.rowid))),
                                _uO("controlId" to positionControl.value?.controlId, "value" to record.position),
                                _uO("controlId" to deductionControl.value?.controlId, "value" to record.deduction),
                                _uO("controlId" to defectRecordProduceLineControl.value?.controlId, "value" to produceLineValue),
                                _uO("controlId" to defectRecordOperatorControl.value?.controlId, "value" to operatorValue)
                            )
                        )));
                        // Counted only after its add succeeds. Example: with three records, if the
                        // third add fails the count stays 2, and the next call slices from index 2
                        // and adds only the third record.
                        submittedDefectCount = submittedDefectCount + 1;
                    }
                    // Marks the roll as saved. This locks the form and makes later prints,
                    // including the second button, reuse the same row.
                    oneWayCompositeData.value = OneWayCompositeItem(rowId);
                }
                );
            }
            ;
            // reloads the saved row until its serial number (and batch fields, if a batch is set) are filled, at most 10 retries
            fun getDataInfo(retryCount: Number = 0): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val info = await(getRowDetail(_uO(
                        "appId" to appId.value,
                        "worksheetId" to getOneWayCompositeWsConfig().worksheetId,
                        "rowId" to oneWayCompositeData.value?.rowid
                    )));
                    // The `!!` throws if the row data does not parse to an object, and that
                    // failure passes up to onTagPrint.
                    val rowData = JSON.parseObject(info.rowData)!!;
                    val batchNumberValue = rowData.getString(batchNumberControl.value?.controlId!!);
                    val subsectionNoValue = rowData.getString(subsectionNoControl.value?.controlId!!);
                    val serialNumberValue = rowData.getString(serialNumberControl.value?.controlId!!);
                    // Ready when the serial number is filled and, if a batch row id was given,
                    // both the batch number and section number are filled too. Without a batch the
                    // two batch fields are not waited for.
                    if (!isEmptyString(serialNumberValue) && (isEmptyString(batchNumberRowId.value) || (!isEmptyString(batchNumberValue) && !isEmptyString(subsectionNoValue)))) {
                        val grossWeightValue = rowData.getString(grossWeightControl.value?.controlId!!);
                        if (!isEmptyString(grossWeightValue)) {
                            // The saved values replace the local ones so the preview shows exactly
                            // what was stored. Unlike getLastWeightInfo, the display copies here
                            // get their unit with no space before it.
                            weight.value = trimZero(grossWeightValue!!);
                        }
                        val netWeightValue = rowData.getString(weightControl.value?.controlId!!);
                        if (!isEmptyString(netWeightValue)) {
                            netWeight.value = trimZero(netWeightValue!!);
                        }
                        val paperWeightValue = rowData.getString(paperWeightControl.value?.controlId!!);
                        if (!isEmptyString(paperWeightValue)) {
                            paperWeight.value = trimZero(paperWeightValue!!);
                            paperWeightShow.value = trimZero(paperWeightValue) + "kg";
                        }
                        val wideValue = rowData.getString(wideControl.value?.controlId!!);
                        if (!isEmptyString(wideValue)) {
                            wide.value = trimZero(wideValue!!);
                            wideShow.value = trimZero(wideValue) + "m";
                        }
                        val effectiveWideValue = rowData.getString(effectiveWideControl.value?.controlId!!);
                        if (!isEmptyString(effectiveWideValue)) {
                            effectiveWide.value = trimZero(effectiveWideValue!!);
                            effectiveWideShow.value = trimZero(effectiveWideValue) + "m";
                        }
                        val riceValue = rowData.getString(riceControl.value?.controlId!!);
                        if (!isEmptyString(riceValue)) {
                            rice.value = trimZero(riceValue!!);
                            riceShow.value = trimZero(riceValue) + "m";
                        }
                        batchNumber.value = batchNumberValue;
                        subsectionNo.value = subsectionNoValue;
                        serialNumber.value = serialNumberValue;
                        barCodeVal.value = rowData.getString(numberControl.value?.controlId!!);
                        specifications.value = rowData.getString(specificationsControl.value?.controlId!!);
                        // The barcode image is made from the value in the "autoSn" control at 500
                        // by 220, and the `!!` throws if that value is null.
                        barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220);
                        return@w;
                    }
                    if (retryCount >= 10) {
                        return@w;
                    }
                    await(UTSPromise<Unit>(fun(resolve, _reject){
                        setTimeout(fun(){
                            resolve(Unit);
                        }
                        , 1000);
                    }
                    ));
                    await(getDataInfo(retryCount + 1));
                }
                );
            }
            // Prints a label; the template passes 1 or 2 as barcodeType for its two buttons.
            // Overlapping presses are dropped by the printing flag. If the printer status check
            // fails, it clears the flag and returns without saving anything.
            val onTagPrint = fun(barcodeType: Number){
                if (printing.value) {
                    return;
                }
                printing.value = true;
                if (!LabelPrinterService.getConnectStatus(true)) {
                    printing.value = false;
                    return;
                }
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        try {
                            // setUseFlag(false) is called before any save or print work starts.
                            setUseFlag(false);
                            if (oneWayCompositeData.value == null) {
                                // Only the first print saves; later prints skip straight to
                                // reading the saved row back.
                                await(onSubmitData());
                            }
                            // Runs before every print, so the barcode value and preview fields
                            // come from the stored row even on repeat prints.
                            await(getDataInfo());
                            // The label data is the barcode type, the page type from the options,
                            // the barcode value and image, and the current defect records.
                            await(printOneWayCompositeLabel(_uO(
                                "barcodeType" to barcodeType,
                                "type" to type.value,
                                "barCodeVal" to barCodeVal.value,
                                "barcodeUrl" to barcodeUrl.value,
                                "defectRecordList" to defectRecordList.value
                            )));
                        } finally {
                            // Runs whether the save, reload or print succeeds or throws, so the
                            // buttons are enabled again either way.
                            printing.value = false;
                        }
                    }
                    );
                }
                , "打印中");
            }
            ;
            // recalculates only while this page is the top page
            val stopInputWatch = watch(_uA(wide, rice, weight, paperWeight, effectiveWide), fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val pages = getCurrentPages();
                    // Reads the route of the page now on top of the stack; when it differs from
                    // the route stored in onLoad, the recalculation is skipped.
                    if ((pages[pages.length - 1] as UniNormalPage).route != route.value) {
                        return@w;
                    }
                    await(calculateNetWeight());
                    await(calculateFace());
                    await(calculate());
                }
                );
            }
            , WatchOptions(null, null, true));
            // Defect changes affect only the deduction total and the adjusted length, so only
            // calculate is rerun; net weight and density are left alone.
            val stopDefectRecordListWatch = watch(defectRecordList, fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val pages = getCurrentPages();
                    if ((pages[pages.length - 1] as UniNormalPage).route != route.value) {
                        return@w;
                    }
                    await(calculate());
                }
                );
            }
            , WatchOptions(null, null, true));
            // Every option read here uses `!!`, so opening the page without any one of these keys
            // throws before any data loads.
            onLoad(fun(options: OnLoadOptions){
                // Stored before anything else so the watchers can recognise this page as the top
                // page.
                route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route;
                // The scroll area height comes from getScrollHeight with -280 and is used as the
                // inline height style of the scroll-view.
                scrollHeight.value = getScrollHeight(-280);
                accountInfo.value = getAccountInfo();
                projectId.value = options["projectId"]!!;
                appId.value = options["appId"]!!;
                worksheetId.value = options["worksheetId"]!!;
                produceLineId.value = options["produceLineId"]!!;
                produceLineName.value = options["produceLineName"]!!;
                moduleId.value = options["moduleId"]!!;
                moduleName.value = options["moduleName"]!!;
                // The product standard option becomes the initial specifications, which the
                // preview shows and which is saved when no batch row id is set.
                specifications.value = options["productStandards"]!!;
                classUserNames.value = options["classUserNames"]!!;
                // When this option holds an empty string, every later batch check treats the roll
                // as having no batch.
                batchNumberRowId.value = options["batchNumberRowId"]!!;
                batchNumberSpecifications.value = options["batchNumberSpecifications"]!!;
                type.value = options["type"]!!;
                // The order matters. Worksheet descriptions must load first because the prefill
                // and both list loaders read controlIds through the computed lookups. A failure
                // stops the later steps.
                loading(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        await(getWorksheetInfo());
                        await(getLastWeightInfo());
                        await(getDefectTypeData());
                        await(getDefectData());
                    }
                    );
                }
                );
            }
            );
            // Both watchers are stopped when the page unloads, so scale updates arriving
            // afterwards no longer trigger calculations.
            onUnload(fun(){
                stopInputWatch();
                stopDefectRecordListWatch();
            }
            );
            // The render function rebuilds the page from the refs, with their values read through
            // unref.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio");
                val _component_radio_group = resolveComponent("radio-group");
                return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
                                "title"
                            )),
                            _cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "重量值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The weight input is always disabled, so its value normally
                                    // comes from the scale. It shows the weight with " kg" added,
                                    // or nothing when weight is null so the placeholder appears.
                                    return _uA(
                                        _cE("input", _uM("ref_key" to "weightRef", "ref" to weightRef, "class" to "weight-input", "type" to "digit", "placeholder" to "电子称重", "value" to if (unref(weight) != null) {
                                            (unref(weight) as String) + " kg";
                                        } else {
                                            unref(weight);
                                        }, "disabled" to true, "onInput" to onWeightInput, "onBlur" to onWeightBlur), null, 40, _uA(
                                            "value"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "纸卷重量"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The four measurement inputs become disabled once the main
                                    // row is saved, and each shows its display copy rather than
                                    // the bare value.
                                    return _uA(
                                        _cE("input", _uM("disabled" to (unref(oneWayCompositeData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "请填写纸卷重量", "value" to unref(paperWeightShow), "onInput" to onRollInput, "onFocus" to onRollFocus, "onBlur" to onRollBlur), null, 40, _uA(
                                            "disabled",
                                            "value"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("disabled" to (unref(oneWayCompositeData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "请填写宽幅", "value" to unref(wideShow), "onInput" to onWidthInput, "onFocus" to onWidthFocus, "onBlur" to onWidthBlur), null, 40, _uA(
                                            "disabled",
                                            "value"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "有效宽幅"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("disabled" to (unref(oneWayCompositeData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "请填写有效宽幅", "value" to unref(effectiveWideShow), "onInput" to onEffectiveWideInput, "onFocus" to onEffectiveWideFocus, "onBlur" to onEffectiveWideBlur), null, 40, _uA(
                                            "disabled",
                                            "value"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "米数"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("disabled" to (unref(oneWayCompositeData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "请填写米数", "value" to unref(riceShow), "onInput" to onRiceInput, "onFocus" to onRiceFocus, "onBlur" to onRiceBlur), null, 40, _uA(
                                            "disabled",
                                            "value"
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "瑕疵记录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // One card per defect record, keyed by list index, each with a
                                    // delete action, a radio group for the type and a deduction
                                    // input.
                                    return _uA(
                                        _cE("view", _uM("class" to "defect-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectRecordList), fun(defectRecordItem, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
                                                    _cE("view", _uM("class" to "defect-card__header"), _uA(
                                                        _cE("text", _uM("class" to "defect-card__title"), _tD(defectRecordItem.defect.name), 1),
                                                        _cE("view", _uM("class" to "defect-card__actions"), _uA(
                                                            _cE("view", _uM("class" to "defect-card_btn", "onClick" to fun(){
                                                                // The index is captured per card, so the delete
                                                                // removes the record that matches the card clicked.
                                                                removeDefect(index);
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "defect-card_delete_btn"), "删除")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "defect-card__content"), _uA(
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "严重程度:"),
                                                            _cV(_component_radio_group, _uM("class" to "radio-row", "onChange" to fun(event: UniRadioGroupChangeEvent){
                                                                // The radio group reports the selected rowid, which
                                                                // selectDefectType matches against the loaded type
                                                                // list.
                                                                selectDefectType(event, index);
                                                            }
                                                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeList), fun(defectTypeItem, typeIndex, __typeIndex, _typeCached): Any {
                                                                        return _cE("view", _uM("key" to typeIndex), _uA(
                                                                            _cV(_component_radio, _uM("value" to defectTypeItem.rowid, "disabled" to (unref(oneWayCompositeData) != null), "checked" to (defectTypeItem.rowid == defectRecordItem.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return _uA(
                                                                                    _tD(defectTypeItem.name)
                                                                                );
                                                                            }
                                                                            ), "_" to 2), 1032, _uA(
                                                                                "value",
                                                                                "disabled",
                                                                                "checked"
                                                                            ))
                                                                        ));
                                                                    }
                                                                    ), 128)
                                                                );
                                                            }
                                                            ), "_" to 2), 1032, _uA(
                                                                "onChange"
                                                            ))
                                                        )),
                                                        _cC("v-if", true),
                                                        _cE("view", _uM("class" to "defect-info-row"), _uA(
                                                            _cE("text", _uM("class" to "defect-info__label"), "核减（cm）:"),
                                                            _cE("input", _uM("disabled" to (unref(oneWayCompositeData) != null), "class" to "defect-info__value", "type" to "digit", "modelValue" to defectRecordItem.deduction, "onInput" to fun(e: UniInputEvent){
                                                                // The deduction is written directly into the record
                                                                // with no character filtering, unlike the
                                                                // measurement fields. calculate parses it with
                                                                // parseFloat when summing.
                                                                defectRecordItem.deduction = e.detail.value;
                                                            }
                                                            , "placeholder" to "请填写核减"), null, 40, _uA(
                                                                "disabled",
                                                                "modelValue",
                                                                "onInput"
                                                            ))
                                                        ))
                                                    ))
                                                ));
                                            }
                                            ), 128)
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "选择瑕疵"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card-btn-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(defectList), fun(item, index, __index, _cached): Any {
                                                // Each defect button is keyed by the defect rowid,
                                                // and each click appends a new record through
                                                // selectDefect.
                                                return _cE("view", _uM("key" to item.rowid, "class" to "card-btn", "onClick" to fun(){
                                                    selectDefect(item);
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "card-btn-text"), _tD(item.name), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ));
                                            }
                                            ), 128)
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "条码值"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "code-item uni-row-center"), _uA(
                                            if (unref(barCodeVal) == null) {
                                                _cE("text", _uM("key" to 0, "class" to "code-item__content code-item__tip"), "打印标签后展示");
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "code-item__content"), _tD(unref(barCodeVal)), 1);
                                            }
                                        ))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(unref(GenComponentsSectionIndexClass), _uM("title" to "标签预览"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
                                                if (unref(barCodeVal) == null) {
                                                    _cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "打印标签后展示");
                                                } else {
                                                    // After the read-back, the preview shows the
                                                    // generated barcode image with its value underneath.
                                                    _cE("view", _uM("key" to 1, "class" to "bar-code__img-sn uni-column-center"), _uA(
                                                        _cE("view", _uM("class" to "bar-code__img-wrap"), _uA(
                                                            _cE("image", _uM("class" to "bar-code__img", "mode" to "aspectFit", "src" to unref(barcodeUrl)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "bar-code__sn"), _tD(unref(barCodeVal)), 1)
                                                    ));
                                                }
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "规格:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(specifications)), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "净重:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(checkWeight) ?: "") == "")) {
                                                    "0";
                                                } else {
                                                    unref(checkWeight);
                                                }) + " kg", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "宽幅:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(wide) ?: "") == "")) {
                                                    "0";
                                                } else {
                                                    unref(wide);
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "米数:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(checkRice) ?: "") == "")) {
                                                    "0";
                                                } else {
                                                    unref(checkRice);
                                                }) + " m", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "面密度:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(face) ?: "") == "")) {
                                                    "0";
                                                } else {
                                                    unref(face);
                                                }) + " g/m^2", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "批号:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(batchNumber) ?: ""), 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "卷号:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(subsectionNo) ?: "") == "")) {
                                                    "0";
                                                } else {
                                                    unref(subsectionNo);
                                                }) + " #", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "序号:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(if (((unref(serialNumber) ?: "") != "")) {
                                                    unref(serialNumber);
                                                } else {
                                                    "0";
                                                }) + " #", 1)
                                            )),
                                            _cE("view", _uM("class" to "item uni-row-between"), _uA(
                                                _cE("text", _uM("class" to "text-md color-grey-8"), "人员:"),
                                                _cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(classUserNames)), 1)
                                            ))
                                        ))
                                    );
                                }
                                ), "_" to 1))
                            ), 4),
                            _cV(unref(GenComponentsFooterIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "uni-row-between"), _uA(
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(weightFilled) || unref(printing)), "type" to "primary", "onClick" to fun(){
                                            onTagPrint(1);
                                        }
                                        ), "打印标签", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        )),
                                        _cE("button", _uM("class" to "submit_button", "disabled" to (unref(weightFilled) || unref(printing)), "type" to "primary", "onClick" to fun(){
                                            onTagPrint(2);
                                        }
                                        ), "打印合格证", 8, _uA(
                                            "disabled",
                                            "onClick"
                                        ))
                                    ))
                                );
                            }
                            ), "_" to 1))
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's classes with the app-wide style sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        /**
         * A getter, so every read builds a new map; reading it through the lazy styles value
         * builds it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "submit_button" to _pS(_uM("width" to "48%")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")));
            }
        /**
         * The page declares no props, emits, injections or child components, so these maps stay
         * empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
