/*
 * Assembles the JSON body that submits rows or control values to a worksheet. Each constructor
 * gets its worksheet id from its own config source and copies values out of the refs it receives.
 * It fills only the fields that body uses. Two constructors build a receiveControls list with
 * rowStatus 1 and silent true. One sends nested receiveRows. One updates a single control on one
 * existing row by id, using ModuleSubmitControl entries.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// 组装参加提交到模块的数据
// (Four payloads stood under this name, each now one constructor; a field that only some of them
// send stays null in the others.)
open class ModuleSubmitPayload : UTSJSONObject {
    /**
     * Optional fields default to null, so a constructor can skip them. worksheetId has no default,
     * so every constructor must assign it.
     */
    public var appId: String? = null
    public var projectId: String? = null
    public var worksheetId: String
    /**
     * Each inner array holds the entries for one row.
     */
    public var receiveRows: UTSArray<UTSArray<UTSJSONObject>>? = null
    var rowStatus: Number? = null
    var silent: Boolean? = null
    var receiveControls: UTSArray<UTSJSONObject>? = null
    var rowIds: UTSArray<String>? = null
    var controls: UTSArray<ModuleSubmitControl>? = null

    /**
     * Rows-only body. It targets rawMaterialClothWsConfig's worksheet and sets no rowStatus,
     * silent or controls.
     */
    constructor(
        appIdRef: Ref<String>,
        projectIdRef: Ref<String>,
        receiveRows: UTSArray<UTSArray<UTSJSONObject>>
    ) : super() {
        this.appId = appIdRef.value
        this.projectId = projectIdRef.value
        this.worksheetId = rawMaterialClothWsConfig.id
        this.receiveRows = receiveRows
    }

    /**
     * Takes thirteen control/value pairs. All of these control refs are non-null, unlike in the
     * other constructors.
     */
    constructor(
        appIdRef: Ref<String>,

        control1Ref: ComputedRef<WorksheetControl>,
        control1Value: String,

        control2Ref: ComputedRef<WorksheetControl>,
        control2Value: String,

        control3Ref: ComputedRef<WorksheetControl>,
        control3Value: String,

        control4Ref: ComputedRef<WorksheetControl>,
        control4Value: String,

        control5Ref: ComputedRef<WorksheetControl>,
        control5Value: String,

        control6Ref: ComputedRef<WorksheetControl>,
        control6Value: String,

        control7Ref: ComputedRef<WorksheetControl>,
        control7Value: String,

        control8Ref: ComputedRef<WorksheetControl>,
        control8Value: String,

        control9Ref: ComputedRef<WorksheetControl>,
        control9Value: String,

        control10Ref: ComputedRef<WorksheetControl>,
        control10Value: String,

        control11Ref: ComputedRef<WorksheetControl>,
        control11ValueRef: Ref<String>,

        control12Ref: ComputedRef<WorksheetControl>,
        control12ValueRef: Ref<String>,

        control13Ref: ComputedRef<WorksheetControl>,
        control13Value: String,
    ) : super() {
        this.worksheetId = getMaterialRequisitionLaunchWorkSheetConfig().id;
        this.rowStatus = 1;
        this.silent = true;
        this.appId = appIdRef.value;
        // Entries appear in argument order. Pairs 11 and 12 hand the refs themselves to
        // ReceiveControlFromRef instead of passing plain strings.
        this.receiveControls = _uA(
            ReceiveControls1(control1Ref, control1Value),
            ReceiveControls2(control2Ref, control2Value),
            ReceiveControls3(control3Ref, control3Value),
            ReceiveControls4(control4Ref, control4Value),
            ReceiveControls5(control5Ref, control5Value),
            ReceiveControls6(control6Ref, control6Value),
            ReceiveControls7(control7Ref, control7Value),
            ReceiveControls8(control8Ref, control8Value),
            ReceiveControls9(control9Ref, control9Value),
            ReceiveControlWithValue(control10Ref, control10Value),
            ReceiveControlFromRef(control11Ref, control11ValueRef),
            ReceiveControlFromRef(control12Ref, control12ValueRef),
            ReceiveControlWithValue(control13Ref, control13Value),
        );
    }

    /**
     * appIdRef holds a nullable String, so appId may end up null here. rowIds wraps the single
     * current row id.
     */
    constructor(
      appIdRef:Ref<String?>,
      rowIdRef: Ref<String>,
      controlRef: ComputedRef<WorksheetControl?>,
      selectedValue: String
    ) : super() {
      this.appId = appIdRef.value
      this.rowIds = _uA(rowIdRef.value)
      this.worksheetId = pressWsConfig.id
      this.controls = _uA(ModuleSubmitControl(controlRef, selectedValue))
    }

    constructor(
        appId: Ref<String?>,
        object1: ComputedRef<WorksheetControl?>,
        masterRecordRowIdA: String,
        object2: ComputedRef<WorksheetControl?>,
        sourceEntityNo: String,
        object3: ComputedRef<WorksheetControl?>,
        moduleItemNo: Ref<UTSArray<String>>,
        object4: ComputedRef<WorksheetControl?>,
        quantity: Ref<Any>,
        object5: ComputedRef<WorksheetControl?>,
        unit: String,
    ) : super() {
        // The !! throws NullPointerException if getSubsectionWsConfig returns null, so that config
        // must be non-null before this call.
        this.worksheetId = getSubsectionWsConfig()!!.id
        this.rowStatus = 1
        this.silent = true
        this.appId = appId.value
        // moduleItemNo and quantity are passed on as refs, not read here. The other three entries
        // get plain strings.
        this.receiveControls = _uA(
            ReceiveControl1(object1, masterRecordRowIdA),
            ReceiveControl2(object2, sourceEntityNo),
            ReceiveControl3(object3, moduleItemNo),
            ReceiveControl4(object4, quantity),
            ReceiveControl5(object5, unit)
        )
    }
}

// 提交时写入的单个控件值
open class ModuleSubmitControl (
  controlRef: ComputedRef<WorksheetControl?>,
  selectedValue: String
):UTSJSONObject() {
  /**
   * Each field is copied from the control once. A null control gives null for all four control
   * fields, while value still holds selectedValue.
   */
  var controlId: String? = controlRef.value?.controlId
  var type: Number? = controlRef.value?.type
  var dot: Number? = controlRef.value?.dot
  var controlName: String? = controlRef.value?.controlName
  var value: String = selectedValue
}
