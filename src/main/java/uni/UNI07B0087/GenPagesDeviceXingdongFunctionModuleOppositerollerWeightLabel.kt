/*
 * Runs a weighing and label page. onLoad reads the route options, then loads, in order, the
 * worksheet control metadata, the last row's dimensions for this production line, the defect types
 * and the defects. Scale readings and typed dimensions feed watchers that recompute netWeight,
 * face, checkRice and checkWeight after each change. onTagPrint saves one main row plus one row
 * per defect record, then polls the saved row until the server has filled batch, subsection and
 * serial numbers. It then builds a barcode and passes every value to LabelPrinterService. Once
 * rollerData holds a saved row, the edit handlers return early and the inputs render disabled.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.bearBarCode.generateBarCode

/**
 * Page component. Its companion holds the setup function, the render function that setup returns
 * and the style tables; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabel : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (pageProps: GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabel) -> Any? = fun(pageProps): Any? {
// The !! needs setup to be running when getCurrentInstance is called; calling it from a later
// callback would give null and throw.
val instance = getCurrentInstance()!!;
val pageInstance = instance.proxy as GenPagesDeviceXingdongFunctionModuleOppositerollerWeightLabel;
val renderCache = instance.renderCache;
// route is captured in onLoad. Both watchers compare it with the top page, so recalculation runs
// only while this page is on top of the stack.
val route = ref<String?>(null);
val showFlag = ref(false);
// weight is the scale's own ref. Readings it receives reach the weight watcher and the disabled
// weight input without extra wiring. setUseFlag is turned off during printing and turned back on
// in onTagPrint's finally block.
val scale = useElectronicScale();
val weight = scale.weight;
val setWeight = scale.setWeight;
val setUseFlag = scale.setUseFlag;
// netWeight is normally set by calculateNetWeight as gross weight minus paper weight. getDataInfo
// also overwrites it with the value stored in the saved row.
val netWeight = ref<String?>(null);
val scrollHeight = ref<String?>(null);
val accountInfo = ref<GlobalMetaMdGlobalAccountType?>(null);
val projectId = ref<String?>(null);
val appId = ref<String?>(null);
val worksheetId = ref<String?>(null);
val viewId = ref<String?>(null);
val produceLineId = ref<String?>(null);
val produceLineName = ref<String?>(null);
val moduleId = ref<String?>(null);
val moduleName = ref<String?>(null);
// Each dimension is held twice. The bare numeric string is used in calculations and submission.
// The Show twin is bound to the input: it gains a unit suffix on blur and loses it on focus.
val wide = ref<String?>(null);
val wideShow = ref<String?>(null);
val rice = ref<String?>(null);
val riceShow = ref<String?>(null);
val paperWeight = ref<String?>(null);
val paperWeightShow = ref<String?>(null);
val effectiveWide = ref<String?>(null);
val effectiveWideShow = ref<String?>(null);
// face starts as "0" rather than null, so it is submitted as "0" if calculateFace never had enough
// inputs to run.
val face = ref<String?>("0");
val specifications = ref<String?>(null);
val classUserNames = ref<String?>(null);
val checkRice = ref<String?>(null);
val checkWeight = ref<String?>(null);
// Bound through ref_key to the weight input, so setWeightInput can write into the native element
// as well as into the ref.
val weightRef = ref<UniInputElement?>(null);
val barcodeUrl = ref<String?>(null);
val barCodeVal = ref<String?>(null);
val batchNumber = ref<String?>(null);
val subsectionNo = ref<String?>(null);
// Holds the defects chosen for this roll. The list is watched deeply, so editing a record's
// deduction in place also triggers calculate.
val defectRecordList = ref(UTSArray<DefectRecordItem>());
val defectTypeList = ref(UTSArray<DefectTypeItem>());
val defectList = ref(UTSArray<DefectItem>());
val batchNumberSpecifications = ref<String?>(null);
val batchNumberRowId = ref<String?>(null);
// Stays null until onSubmitData stores the result of saving the main row. A non-null value locks
// editing, defect changes and any second submission.
val rollerData = ref<RollerItem?>(null);
val today = getCurrentDate();
val defectDeduction = ref<String?>(null);
val wideDeduction = ref<String?>(null);
val serialNumber = ref<String?>(null);
val pageType = ref<String?>(null);
// Filled by getWorksheetInfo. Until then every computed below yields null, and any controlId!!
// read elsewhere would throw. That is why onLoad awaits getWorksheetInfo before the other loaders.
val rollerWsInfo = ref<WsInfoViewIdControls?>(null);
// Each computed maps a logical key through rollerWsConfig.controlIdMap to a control of the loaded
// worksheet. getString(...)!! throws if the key is missing from the config, while a control
// missing from the sheet only gives null.
val operatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("operator")!!);
}
);
val codeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("code")!!);
}
);
val numberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("number")!!);
}
);
val weightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("weight")!!);
}
);
val produceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("produceLine")!!);
}
);
val specificationsControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("specifications")!!);
}
);
val dateControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("date")!!);
}
);
val wideControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("wide")!!);
}
);
val riceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("rice")!!);
}
);
val faceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("face")!!);
}
);
val checkRiceControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("checkRice")!!);
}
);
val checkWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("checkWeight")!!);
}
);
val defectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("defect")!!);
}
);
val weighAndPrintControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("weighAndPrint")!!);
}
);
val batchNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("batchNumber")!!);
}
);
val subsectionNoControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("subsectionNo")!!);
}
);
val paperWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("paperWeight")!!);
}
);
val grossWeightControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("grossWeight")!!);
}
);
val batchNumberInfoControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("batchNumberInfo")!!);
}
);
val effectiveWideControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("effectiveWide")!!);
}
);
val defectDeductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("defectDeduction")!!);
}
);
val wideDeductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("wideDeduction")!!);
}
);
val serialNumberControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerWsInfo.value?.controlMap?.get(rollerWsConfig.controlIdMap.getString("serialNumber")!!);
}
);
// Same lookup pattern for the defect-record worksheet. These controls are used only when
// onSubmitData writes one row per defect record, linking it to the saved roll.
val rollerDefectRecordWsInfo = ref<WsInfoViewIdControls?>(null);
val rollerDefectRollerControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("roller")!!);
}
);
val rollerDefectDefectControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("defect")!!);
}
);
val rollerDefectTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("type")!!);
}
);
val rollerDefectPositionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("position")!!);
}
);
val rollerDefectDeductionControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("deduction")!!);
}
);
val rollerDefectProduceLineControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("produceLine")!!);
}
);
val rollerDefectOperatorControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return rollerDefectRecordWsInfo.value?.controlMap?.get(rollerDefectRecordWsConfig.controlIdMap.getString("operator")!!);
}
);
// Defect type controls. getDefectTypeData reads name and alias through them into each
// DefectTypeItem.
val defectTypeWsInfo = ref<WsInfoViewIdControls?>(null);
val defectTypeNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("name")!!);
}
);
val defectTypeAliasControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return defectTypeWsInfo.value?.controlMap?.get(defectTypeWsConfig.controlIdMap.getString("alias")!!);
}
);
// Defect controls. name labels the defect buttons; processType serves only as the filter in
// getDefectData.
val defectWsInfo = ref<WsInfoViewIdControls?>(null);
val defectNameControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("name")!!);
}
);
val defectProcessTypeControl = computed<WorksheetControl?>(fun(): WorksheetControl? {
return defectWsInfo.value?.controlMap?.get(defectWsConfig.controlIdMap.getString("processType")!!);
}
);
// Loads the four worksheet metadata objects one after another. The main sheet id comes from the
// page options and the other three come from their configs. worksheetId must already be set by
// onLoad, or the !! throws.
val getWorksheetInfo = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
rollerWsInfo.value = await(getWsInfoViewIdControls(worksheetId.value!!));
rollerDefectRecordWsInfo.value = await(getWsInfoViewIdControls(rollerDefectRecordWsConfig.worksheetId));
defectTypeWsInfo.value = await(getWsInfoViewIdControls(defectTypeWsConfig.worksheetId));
defectWsInfo.value = await(getWsInfoViewIdControls(defectWsConfig.worksheetId));
}
);
}
;
// true while one of the required inputs is still empty
val hasEmptyField = fun(): Boolean {
// Six refs gate submission. Paper weight, effective wide and specifications count as required too,
// but the defect list and the derived values are not checked. Example: with everything filled
// except specifications, some returns true and both footer buttons stay disabled.
return _uA(
weight,
wide,
rice,
paperWeight,
specifications,
effectiveWide
).some(fun(item: Ref<out String?>): Boolean {
return isEmptyString(item.value);
}
);
}
;
// Tracks whichever refs hasEmptyField reads, so both footer buttons re-enable as soon as the last
// of the six gets a value.
val submitDisabled = computed(hasEmptyField);
// Prefills four dimensions from the latest main-worksheet row that matches this production line
// through the produce line control and id. A null row leaves every field empty. Each value goes
// through trimZero, and its Show twin gets the unit, matching how the inputs look after blur.
val getLastWeightInfo = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val row = await(getLastWorksheetRow(appId.value!!, rollerWsConfig.worksheetId, produceLineControl.value?.controlId, produceLineId.value));
if (row == null) {
return@w;
}
// The controlId!! reads rely on rollerWsInfo already being loaded; onLoad awaits getWorksheetInfo
// first. A field that is empty in the last row is simply left unset.
val paperWeightValue = row.getString(paperWeightControl.value?.controlId!!);
if (!isEmptyString(paperWeightValue)) {
paperWeight.value = trimZero(paperWeightValue!!);
paperWeightShow.value = paperWeight.value + " kg";
}
val wideValue = row.getString(wideControl.value?.controlId!!);
if (!isEmptyString(wideValue)) {
wide.value = trimZero(wideValue!!);
wideShow.value = wide.value + " m";
}
val effectiveWideValue = row.getString(effectiveWideControl.value?.controlId!!);
if (!isEmptyString(effectiveWideValue)) {
effectiveWide.value = trimZero(effectiveWideValue!!);
effectiveWideShow.value = effectiveWide.value + " m";
}
val riceValue = row.getString(riceControl.value?.controlId!!);
if (!isEmptyString(riceValue)) {
rice.value = trimZero(riceValue!!);
riceShow.value = rice.value + " m";
}
}
);
}
;
// Builds defectTypeList from every row of the defect type worksheet. A missing name or alias
// becomes an empty string, while a row without a rowid makes the !! throw.
val getDefectTypeData = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val rows = await(getWorksheetRows(appId.value!!, defectTypeWsConfig.worksheetId));
defectTypeList.value = rows.map(fun(row: UTSJSONObject): DefectTypeItem {
return DefectTypeItem(row.getString("rowid")!!, row.getString(defectTypeNameControl.value?.controlId!!) ?: "", row.getString(defectTypeAliasControl.value?.controlId!!) ?: "");
}
);
}
);
}
;
// Keeps only defect rows whose processType value is non-empty, then maps each one to a DefectItem
// that the render shows as a tappable button.
val getDefectData = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val rows = await(getWorksheetRows(appId.value!!, defectWsConfig.worksheetId));
defectList.value = rows.filter(fun(row: UTSJSONObject): Boolean {
return !isEmptyString(row.getString(defectProcessTypeControl.value?.controlId!!));
}
).map(fun(row: UTSJSONObject): DefectItem {
return DefectItem(rowid = row.getString("rowid")!!, name = row.getString(defectNameControl.value?.controlId!!) ?: "");
}
);
}
);
}
;
// index is the render's list position of the card. splice removes exactly one record, and the deep
// watcher then reruns calculate with the smaller deduction total.
val removeDefectRecord = fun(index: Number) {
if (rollerData.value != null) {
return;
}
defectRecordList.value.splice(index, 1);
}
;
// e.detail.value is the rowid of the chosen radio, because each radio's value is typeItem.rowid. A
// fresh DefectTypeItem copy is stored on the record at index; a value that matches no type changes
// nothing.
val selectDefectType = fun(e: UniRadioGroupChangeEvent, index: Number) {
if (rollerData.value != null) {
return;
}
val typeItem = defectTypeList.value.find(fun(item: DefectTypeItem): Boolean {
return item.rowid == e.detail.value;
}
);
if (typeItem != null) {
defectRecordList.value[index].defectType = DefectTypeItem(typeItem.rowid, typeItem.name, typeItem.alias);
}
}
;
// Appends a record for the tapped defect. It carries a null first argument, a copy of the type
// whose alias is "zhong" as the default, and the preset strings "1" and "0". The find is asserted
// with !!, so the types must have loaded and include that alias, or the tap throws. Tapping the
// same defect twice adds two records.
val addDefect = fun(defectItem: DefectItem) {
if (rollerData.value != null) {
return;
}
val zhongTypeItem = defectTypeList.value.find(fun(item: DefectTypeItem): Boolean {
return item.alias == "zhong";
}
)!!;
val params = DefectRecordItem(null, defectItem, DefectTypeItem(zhongTypeItem.rowid, zhongTypeItem.name, zhongTypeItem.alias), "1", "0");
defectRecordList.value.push(params);
}
;
// Passes the value to setWeight, sets the weight ref, and writes into the native input element
// when it is mounted, so all three agree.
val setWeightInput = fun(input: String) {
setWeight(input);
weight.value = input;
if (weightRef.value != null) {
weightRef.value!!.value = input;
}
}
;
// Removes every character other than digits and dots before storing. Example: "1.5 m" becomes
// "1.5". The bare value and the Show value are set together while the field has focus.
val wideInputHandler = fun(e: UniInputEvent) {
val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
wide.value = value;
wideShow.value = value;
}
;
// Restores the bare number for editing by dropping the unit suffix added on blur.
val wideFocus = fun() {
wideShow.value = wide.value;
}
;
// Adds " m" only when a value exists, so an empty field keeps showing its placeholder.
val wideBlur = fun() {
if (wide.value != null && wide.value != "") {
wideShow.value = wide.value!! + " m";
}
}
;
// Same digit-and-dot filter as the wide handler, applied to rice.
val riceInputHandler = fun(e: UniInputEvent) {
val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
rice.value = value;
riceShow.value = value;
}
;
// Removes the unit suffix while rice is being edited.
val riceFocus = fun() {
riceShow.value = rice.value;
}
;
// Adds " m" to rice on blur only when a value exists.
val riceBlur = fun() {
if (rice.value != null && rice.value != "") {
riceShow.value = rice.value!! + " m";
}
}
;
// Same filter for paper weight; its unit on blur is kg, not m.
val paperWeightInputHandler = fun(e: UniInputEvent) {
val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
paperWeight.value = value;
paperWeightShow.value = value;
}
;
// Shows the bare paper weight while editing.
val paperWeightFocus = fun() {
paperWeightShow.value = paperWeight.value;
}
;
// Adds " kg" only when paper weight is set.
val paperWeightBlur = fun() {
if (paperWeight.value != null && paperWeight.value != "") {
paperWeightShow.value = paperWeight.value!! + " kg";
}
}
;
// Same filter for effective wide, which uses the m unit.
val effectiveWideInputHandler = fun(e: UniInputEvent) {
val value = e.detail.value.replace(UTSRegExp("[^0-9.]", "g"), "");
effectiveWide.value = value;
effectiveWideShow.value = value;
}
;
// Shows the bare effective wide while editing.
val effectiveWideFocus = fun() {
effectiveWideShow.value = effectiveWide.value;
}
;
// Adds " m" only when effective wide is set.
val effectiveWideBlur = fun() {
if (effectiveWide.value != null && effectiveWide.value != "") {
effectiveWideShow.value = effectiveWide.value!! + " m";
}
}
;
// Checks each keystroke by looking only at the last one or two characters. Example: "12a" ends in
// a character that isNumeric rejects, so it is cut to "12"; "1.00" ends in two equal "0"
// characters, so it is cut to "1.0". A trailing "." is always kept.
val weightDigitHandler = fun(e: UniInputEvent) {
var newVal = e.detail.value.trim();
// Empty input is passed straight through so the field can be cleared.
if (newVal.length == 0) {
setWeightInput(newVal);
return;
}
val rightVal = newVal.substring((newVal.length - 1) as Number);
val rightPenultimateVal = newVal.substring((newVal.length - 2) as Number, (newVal.length - 1) as Number);
// A lone "." becomes "0." so the value still starts with a digit.
if (newVal.length == 1 && rightVal == ".") {
newVal = "0.";
} else if (rightVal != "." && (!isNumeric(rightVal) || rightPenultimateVal == "0" && rightVal == rightPenultimateVal)) {
newVal = newVal.substring(0 as Number, (newVal.length - 1) as Number);
}
setWeightInput(newVal);
}
;
// Writes the current value again on blur so the native element matches the ref; null becomes an
// empty string.
val weightBlur = fun() {
setWeightInput(weight.value ?: "");
}
;
// Sums the defect deductions first and stores the total even when other inputs are missing, then
// derives the checked values. Example: rice 1000, deductions 50 and 150 giving 200, so checkRice =
// 1000 − 2 = "998.00". wide 2 and effectiveWide 1.8 give wideDeduction "0.20". With netWeight 500,
// checkWeight = 500 × 998/1000 × 1.8/2 = "449.10".
val calculate = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
var deduction: Number = 0;
for (record in defectRecordList.value) {
// Records whose deduction is empty are skipped instead of being parsed.
if (!isEmptyString(record.deduction)) {
deduction = deduction + parseFloat(record.deduction!!);
}
}
defectDeduction.value = deduction.toString();
// All four inputs are needed for the rest. defectDeduction is already updated even when this
// returns early, and the other derived values keep their previous strings.
if (isEmptyString(rice.value) || isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(effectiveWide.value)) {
return@w;
}
val riceValue = parseFloat(rice.value!!);
val wideValue = parseFloat(wide.value!!);
// A zero or negative rice or wide would divide by zero or flip signs in checkWeight, so nothing
// further is derived.
if (riceValue <= 0 || wideValue <= 0) {
return@w;
}
// deductions are entered in cm, rice is in m
val checkRiceValue = riceValue - deduction / 100;
val effectiveWideValue = parseFloat(effectiveWide.value!!);
// Width lost to the edges, in the same unit as wide; for example 2 and 1.8 give "0.20".
wideDeduction.value = (wideValue - effectiveWideValue).toFixed(2);
checkRice.value = checkRiceValue.toFixed(2);
checkWeight.value = (parseFloat(netWeight.value!!) * checkRiceValue / riceValue * effectiveWideValue / wideValue).toFixed(2);
}
);
}
;
// Gross weight minus paper weight, to two decimals. Example: weight 52.5 and paper 2.5 give
// "50.00". A missing paper weight counts as 0, and a missing gross weight leaves netWeight
// unchanged.
val calculateNetWeight = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
if (isEmptyString(weight.value)) {
return@w;
}
val paper: Number = if (isEmptyString(paperWeight.value)) 0 else parseFloat(paperWeight.value!!);
netWeight.value = (parseFloat(weight.value!!) - paper).toFixed(2);
}
);
}
;
// Grams per square metre: net kg × 1000 divided by wide × rice. Example: netWeight 50, wide 2 and
// rice 500 give 50000 / 1000 = "50.00". It uses the raw rice and wide, not checkRice or
// effectiveWide.
val calculateFace = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
if (isEmptyString(netWeight.value) || isEmptyString(wide.value) || isEmptyString(rice.value)) {
return@w;
}
val area = parseFloat(wide.value!!) * parseFloat(rice.value!!);
if (area <= 0) {
return@w;
}
face.value = (parseFloat(netWeight.value!!) * 1000 / area).toFixed(2);
}
);
}
;
// Writes the main row, then one defect-record row per entry, one at a time. Link fields are sent
// as a JSON array of one rowid, so produceLineId "abc" becomes ["abc"], while plain fields carry
// the string or null. Each defect row links to roller.rowid, so those rows can only be written
// after the main row returns.
val onSubmitData = fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
// After a successful save this does nothing, so printing again cannot create a duplicate roll row.
if (rollerData.value != null) {
return@w;
}
val operatorId = accountInfo.value?.accountId;
val controls = _uA(
_uO("controlId" to produceLineControl.value?.controlId, "value" to JSON.stringify(_uA(produceLineId.value))),
_uO("controlId" to operatorControl.value?.controlId, "value" to JSON.stringify(_uA(operatorId))),
_uO("controlId" to batchNumberInfoControl.value?.controlId, "value" to JSON.stringify(_uA(batchNumberRowId.value))),
_uO("controlId" to specificationsControl.value?.controlId, "value" to specifications.value),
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
val roller = await(addWorksheetRow(appId.value!!, rollerWsConfig.worksheetId, controls));
// Stored before the null check, so a failed save leaves rollerData null, keeps editing open and
// lets a later press try again.
rollerData.value = roller;
if (roller == null) {
return@w;
}
// Each record row is awaited in turn, and the result of each add is not used.
for (record in defectRecordList.value) {
await(addWorksheetRow(appId.value!!, rollerDefectRecordWsConfig.worksheetId, _uA(
_uO("controlId" to rollerDefectRollerControl.value?.controlId, "value" to JSON.stringify(_uA(roller.rowid))),
_uO("controlId" to rollerDefectDefectControl.value?.controlId, "value" to JSON.stringify(_uA(record.defect.rowid))),
_uO("controlId" to rollerDefectTypeControl.value?.controlId, "value" to JSON.stringify(_uA(record.defectType?.rowid))),
_uO("controlId" to rollerDefectPositionControl.value?.controlId, "value" to record.position),
_uO("controlId" to rollerDefectDeductionControl.value?.controlId, "value" to record.deduction),
_uO("controlId" to rollerDefectProduceLineControl.value?.controlId, "value" to JSON.stringify(_uA(produceLineId.value))),
_uO("controlId" to rollerDefectOperatorControl.value?.controlId, "value" to JSON.stringify(_uA(operatorId)))
)));
}
}
);
}
;
// reloads the saved row until batch, roll and serial numbers are filled in, at most ten retries
fun getDataInfo(retryCount: Number = 0): UTSPromise<Unit> {
// Each retry waits one second and calls itself with retryCount + 1. From the first read that is at
// most 11 reads and about 10 seconds of waiting. If the numbers never appear, the refs keep their
// old values and onTagPrint prints with them.
return wrapUTSPromise(suspend w@{
// Request for getRowDetail, built as an anonymous UTSJSONObject whose property names become the
// rowId and worksheetAppId keys.
val info: UTSJSONObject = object : UTSJSONObject() {
var rowId = rollerData.value?.rowid
var worksheetAppId = appId.value
};
val data = await(getRowDetail(info));
// rowData arrives as a JSON string inside the response and is parsed here; the !! throws if it
// does not parse to an object.
val rowData = JSON.parseObject(data.rowData)!!;
val batchNumberValue = rowData.getString(batchNumberControl.value?.controlId!!);
val subsectionNoValue = rowData.getString(subsectionNoControl.value?.controlId!!);
val serialNumberValue = rowData.getString(serialNumberControl.value?.controlId!!);
// All three server-filled numbers must be present. Only then are the displayed values overwritten
// from the saved row, so the label matches what was stored.
if (!isEmptyString(serialNumberValue) && !isEmptyString(batchNumberValue) && !isEmptyString(subsectionNoValue)) {
val grossWeightValue = rowData.getString(grossWeightControl.value?.controlId!!);
if (!isEmptyString(grossWeightValue)) {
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
// The barcode image is built from the number control's value at 500 by 220. The !! throws if the
// saved row has no value for that control.
barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220);
return@w;
}
// Reached only while a number is still missing; the tenth retry is the last.
if (retryCount >= 10) {
return@w;
}
// One-second pause, wrapped in a promise so the suspend block can await it.
await(UTSPromise<Unit> { resolve, _ ->
setTimeout({
resolve(Unit);
}, 1000);
});
await(getDataInfo(retryCount + 1));
}
);
}
// printType 1 comes from the first footer button and 2 from the second; it is passed through
// unchanged to printRollerLabel. showFlag blocks a second call and also disables both buttons
// while a print is running. If the printer is not connected, nothing is saved.
val onTagPrint = fun(printType: Number) {
if (showFlag.value) {
return;
}
showFlag.value = true;
if (!LabelPrinterService.getConnectStatus(true)) {
showFlag.value = false;
return;
}
loading(fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
// Scale use is paused while saving and printing, and the finally block below turns it back on.
setUseFlag(false);
try {
await(onSubmitData());
// A null value here means the main row was not saved, so no numbers are fetched and nothing is
// printed.
if (rollerData.value == null) {
return@w;
}
await(getDataInfo());
// The values come from the refs as refreshed by getDataInfo, including the defect records that
// were just saved.
await(LabelPrinterService.printRollerLabel(printType, pageType.value, _uO(
"barCodeVal" to barCodeVal.value,
"barcodeUrl" to barcodeUrl.value,
"specifications" to specifications.value,
"batchNumberRowId" to batchNumberRowId.value,
"batchNumber" to batchNumber.value,
"subsectionNo" to subsectionNo.value,
"serialNumber" to serialNumber.value,
"weight" to weight.value,
"netWeight" to netWeight.value,
"paperWeight" to paperWeight.value,
"wide" to wide.value,
"effectiveWide" to effectiveWide.value,
"rice" to rice.value,
"defectRecordList" to defectRecordList.value
)));
}
 finally {
// The finally block clears both flags even when a step throws, so the buttons become usable again.
showFlag.value = false;
setUseFlag(true);
}
}
);
}
, "\u6253\u5370\u4e2d");
}
;
// Any change to the five inputs reruns the chain in this order, because calculateFace and
// calculate read the netWeight that calculateNetWeight just produced. A ref that changes while
// another page is on top is ignored.
val stopInputWatch = watch(_uA(
wide,
rice,
weight,
paperWeight,
effectiveWide
), fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend w@{
val pages = getCurrentPages();
if ((pages[pages.length - 1] as UniNormalPage).route != route.value) {
return@w;
}
await(calculateNetWeight());
await(calculateFace());
await(calculate());
}
);
}
, WatchOptions(deep = true));
// deep = true catches in-place edits to record fields as well as pushes and splices. Only
// calculate depends on the defect list.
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
, WatchOptions(deep = true));
// Each listed option is cast with as String, so every key must be present in the navigation
// options. specifications starts as the productStandards option and is replaced from the saved row
// after printing. The four loaders run strictly in sequence because the last three read controls
// that getWorksheetInfo fills.
onLoad(fun(options: OnLoadOptions) {
route.value = (getCurrentPages()[getCurrentPages().length - 1] as UniNormalPage).route;
// The result becomes the scroll-view's height style in the render.
scrollHeight.value = getScrollHeight(-280);
accountInfo.value = getAccountInfo();
projectId.value = options["projectId"] as String;
appId.value = options["appId"] as String;
worksheetId.value = options["worksheetId"] as String;
produceLineId.value = options["produceLineId"] as String;
produceLineName.value = options["produceLineName"] as String;
moduleId.value = options["moduleId"] as String;
moduleName.value = options["moduleName"] as String;
specifications.value = options["productStandards"] as String;
classUserNames.value = options["classUserNames"] as String;
batchNumberRowId.value = options["batchNumberRowId"] as String;
batchNumberSpecifications.value = options["batchNumberSpecifications"] as String;
pageType.value = options["type"] as String;
loading(fun(): UTSPromise<Unit> {
return wrapUTSPromise(suspend {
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
// Stops both watchers so they do not outlive the page.
onUnload(fun() {
stopInputWatch();
stopDefectRecordListWatch();
}
);
// Render function returned by setup; it re-runs when any ref it reads changes. Once rollerData is
// set, every input except weight is disabled, and weight is always disabled.
return fun(): Any? {
val radioComponent = resolveComponent("radio");
val radioGroupComponent = resolveComponent("radio-group");
return _cV(unref(GenComponentsLayoutIndexClass), _uM("height" to "200rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("view", null, _uA(
_cV(unref(GenComponentsHeaderIndexClass), _uM("title" to unref(moduleName)), null, 8, _uA(
"title"
)),
_cE("scroll-view", _uM("class" to "main", "style" to _nS("height: " + unref(scrollHeight)), "show-scrollbar" to "false"), _uA(
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u91cd\u91cf\u503c"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("input", _uM("ref_key" to "weightRef", "ref" to weightRef, "class" to "weight-input", "type" to "digit", "placeholder" to "\u7535\u5b50\u79f0\u91cd", "value" to if (unref(weight) != null) {
unref(weight) + " kg";
} else {
unref(weight);
}
, "disabled" to true, "onInput" to weightDigitHandler, "onBlur" to weightBlur), null, 40, _uA(
"value"
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7eb8\u5377\u91cd\u91cf"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("input", _uM("disabled" to (unref(rollerData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u7eb8\u5377\u91cd\u91cf", "value" to unref(paperWeightShow), "onInput" to paperWeightInputHandler, "onFocus" to paperWeightFocus, "onBlur" to paperWeightBlur), null, 40, _uA(
"disabled",
"value"
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u5bbd\u5e45"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("input", _uM("disabled" to (unref(rollerData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u5bbd\u5e45", "value" to unref(wideShow), "onInput" to wideInputHandler, "onFocus" to wideFocus, "onBlur" to wideBlur), null, 40, _uA(
"disabled",
"value"
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6709\u6548\u5bbd\u5e45"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("input", _uM("disabled" to (unref(rollerData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u6709\u6548\u5bbd\u5e45", "value" to unref(effectiveWideShow), "onInput" to effectiveWideInputHandler, "onFocus" to effectiveWideFocus, "onBlur" to effectiveWideBlur), null, 40, _uA(
"disabled",
"value"
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7c73\u6570"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("input", _uM("disabled" to (unref(rollerData) != null), "class" to "weight-input", "type" to "digit", "placeholder" to "\u8bf7\u586b\u5199\u7c73\u6570", "value" to unref(riceShow), "onInput" to riceInputHandler, "onFocus" to riceFocus, "onBlur" to riceBlur), null, 40, _uA(
"disabled",
"value"
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u7455\u75b5\u8bb0\u5f55"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("view", _uM("class" to "defect-list"), _uA(
_cE(Fragment, null, RenderHelpers.renderList(unref(defectRecordList), fun(record: DefectRecordItem, index: Number, itemIndex: Number, cached: Any?): Any {
// index is the same position that removeDefectRecord and selectDefectType use to find the record.
return _cE("view", _uM("key" to index, "class" to "defect-card"), _uA(
_cE("view", _uM("class" to "defect-card__header"), _uA(
_cE("text", _uM("class" to "defect-card__title"), _tD(record.defect.name), 1),
_cE("view", _uM("class" to "defect-card__actions"), _uA(
_cE("view", _uM("class" to "defect-card_btn", "onClick" to fun() {
removeDefectRecord(index);
}
), _uA(
_cE("text", _uM("class" to "defect-card_delete_btn"), "\u5220\u9664")
), 8, _uA(
"onClick"
))
))
)),
_cE("view", _uM("class" to "defect-card__content"), _uA(
_cE("view", _uM("class" to "defect-info-row"), _uA(
_cE("text", _uM("class" to "defect-info__label"), "\u4e25\u91cd\u7a0b\u5ea6:"),
_cV(radioGroupComponent, _uM("class" to "radio-row", "onChange" to fun(e: UniRadioGroupChangeEvent) {
selectDefectType(e, index);
}
), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE(Fragment, null, RenderHelpers.renderList(unref(defectTypeList), fun(typeItem: DefectTypeItem, typeIndex: Number, typeItemIndex: Number, typeCached: Any?): Any {
return _cE("view", _uM("key" to typeIndex), _uA(
_cV(radioComponent, _uM("value" to typeItem.rowid, "disabled" to (unref(rollerData) != null), "checked" to (typeItem.rowid == record.defectType?.rowid), "class" to "radio-input"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_tD(typeItem.name)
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
_cE("text", _uM("class" to "defect-info__label"), "\u6838\u51cf\uff08cm\uff09:"),
_cE("input", _uM("disabled" to (unref(rollerData) != null), "class" to "defect-info__value", "type" to "digit", "modelValue" to record.deduction, "onInput" to fun(e: UniInputEvent) {
// Writes the deduction straight onto the record object; the deep watcher on defectRecordList picks
// up the change and reruns calculate.
record.deduction = e.detail.value;
}
, "placeholder" to "\u8bf7\u586b\u5199\u6838\u51cf"), null, 40, _uA(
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
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u9009\u62e9\u7455\u75b5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("view", _uM("class" to "card-btn-row"), _uA(
_cE(Fragment, null, RenderHelpers.renderList(unref(defectList), fun(defectItem: DefectItem, index: Number, itemIndex: Number, cached: Any?): Any {
// Buttons are keyed by defect rowid. Each tap appends a new record, even for a defect already in
// the list.
return _cE("view", _uM("key" to defectItem.rowid, "class" to "card-btn", "onClick" to fun() {
addDefect(defectItem);
}
), _uA(
_cE("text", _uM("class" to "card-btn-text"), _tD(defectItem.name), 1)
), 8, _uA(
"onClick"
));
}
), 128)
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6761\u7801\u503c"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
return _uA(
_cE("view", _uM("class" to "code-item uni-row-center"), _uA(
if (unref(barCodeVal) == null) {
_cE("text", _uM("key" to 0, "class" to "code-item__content code-item__tip"), "\u6253\u5370\u6807\u7b7e\u540e\u5c55\u793a");
} else {
_cE("text", _uM("key" to 1, "class" to "code-item__content"), _tD(unref(barCodeVal)), 1);
}
))
);
}
), "_" to 1)),
_cV(unref(GenComponentsSectionIndexClass), _uM("title" to "\u6807\u7b7e\u9884\u89c8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
// After the barcode and specifications, the preview rows show checkWeight in kg, wide in m,
// checkRice in m, face in g/m^2, batchNumber, subsectionNo and serialNumber with "#", and
// classUserNames. Empty values fall back to "0", except batch number, which falls back to an empty
// string.
return _uA(
_cE("view", _uM("class" to "list"), _uA(
_cE("view", _uM("class" to "item uni-row-center item-barcode"), _uA(
if (unref(barCodeVal) == null) {
_cE("text", _uM("key" to 0, "class" to "bar-code__tip"), "\u6253\u5370\u6807\u7b7e\u540e\u5c55\u793a");
} else {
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
_cE("text", _uM("class" to "text-md color-grey-8"), "\u89c4\u683c:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(specifications)), 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u51c0\u91cd:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkWeight) ?: "") == "") {
"0";
} else {
unref(checkWeight);
}
) + " kg", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u5bbd\u5e45:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(wide) ?: "") == "") {
"0";
} else {
unref(wide);
}
) + " m", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u7c73\u6570:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(checkRice) ?: "") == "") {
"0";
} else {
unref(checkRice);
}
) + " m", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u9762\u5bc6\u5ea6:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(face) ?: "") == "") {
"0";
} else {
unref(face);
}
) + " g/m^2", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u6279\u53f7:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(unref(batchNumber) ?: ""), 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u5377\u53f7:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(subsectionNo) ?: "") == "") {
"0";
} else {
unref(subsectionNo);
}
) + " #", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u5e8f\u53f7:"),
_cE("text", _uM("class" to "text-md color-grey-8"), _tD(if ((unref(serialNumber) ?: "") != "") {
unref(serialNumber);
} else {
"0";
}
) + " #", 1)
)),
_cE("view", _uM("class" to "item uni-row-between"), _uA(
_cE("text", _uM("class" to "text-md color-grey-8"), "\u4eba\u5458:"),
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
_cE("button", _uM("class" to "submit_button", "disabled" to (unref(submitDisabled) || unref(showFlag)), "type" to "primary", "onClick" to fun() {
onTagPrint(1);
}
), "\u6253\u5370\u6807\u7b7e", 8, _uA(
"disabled",
"onClick"
)),
_cE("button", _uM("class" to "submit_button", "disabled" to (unref(submitDisabled) || unref(showFlag)), "type" to "primary", "onClick" to fun() {
onTagPrint(2);
}
), "\u6253\u5370\u5408\u683c\u8bc1", 8, _uA(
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
}
        // Merged once, on first access, from this page's styles0 and the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a new map on each access. The "item" entry applies only under ".list ", while the
        // other classes are top-level.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("weight-input" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#60A5FA", "borderRightColor" to "#60A5FA", "borderBottomColor" to "#60A5FA", "borderLeftColor" to "#60A5FA", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "textAlign" to "center")), "code-item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "code-item__tip" to _pS(_uM("fontSize" to "30rpx", "color" to "#939393")), "code-item__content" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "list" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F9FAFB", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DDDDDD", "borderRightColor" to "#DDDDDD", "borderBottomColor" to "#DDDDDD", "borderLeftColor" to "#DDDDDD", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "item" to _uM(".list " to _uM("paddingTop" to "2rpx", "paddingRight" to 0, "paddingBottom" to "2rpx", "paddingLeft" to 0)), "item-barcode" to _pS(_uM("width" to "440rpx", "minHeight" to "160rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundColor" to "#DFDFE1", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "bar-code__tip" to _pS(_uM("color" to "#939393")), "bar-code__img-sn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "bar-code__img-wrap" to _pS(_uM("marginBottom" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#FFFFFF")), "bar-code__img" to _pS(_uM("width" to "380rpx", "height" to "160rpx")), "bar-code__sn" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx")), "submit_button" to _pS(_uM("width" to "48%")), "defect-list" to _pS(_uM("marginBottom" to "10rpx")), "defect-card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to 0, "marginBottom" to "16rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "defect-card__header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F8FAFC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "defect-card__title" to _pS(_uM("fontSize" to "35rpx", "color" to "#1F2937", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "defect-card__actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "defect-card_btn" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "defect-card_delete_btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#DC2626", "fontWeight" to "bold")), "defect-card__content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "defect-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "30rpx")), "defect-info__label" to _pS(_uM("fontSize" to "33rpx", "color" to "#6B7280", "minWidth" to "120rpx", "flexShrink" to 0)), "defect-info__value" to _pS(_uM("fontSize" to "33rpx", "color" to "#1F2937", "paddingLeft" to "16rpx")), "card-btn-row" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "8rpx")), "card-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to 0, "minWidth" to "180rpx", "backgroundImage" to "none", "backgroundColor" to "#DBEAFE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginRight" to "10rpx", "marginBottom" to "30rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx")), "card-btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#1D5FDE", "fontWeight" to "bold")), "defect-empty" to _pS(_uM("textAlign" to "center", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "defect-empty__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "radio-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "radio-input" to _pS(_uM("marginLeft" to "16rpx", "transform" to "scale(0.95)")))
            }
        // No props, emits, injects or locally registered components; the layout, header, section
        // and footer classes are referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
