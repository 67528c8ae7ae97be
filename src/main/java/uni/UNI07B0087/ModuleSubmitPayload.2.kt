package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Each control's fields and value are read when this payload is built, so build it only after the
 * form values are final.
 */
class ModuleSubmitPayload(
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

    ) : UTSJSONObject() {
    /**
     * The worksheet id comes from the config call made at construction time.
     */
    var worksheetId: String = getMaterialRequisitionLaunchWorkSheetConfig().id;
    var rowStatus: Number = 1;
    var silent: Boolean = true;
    /**
     * Read once here; later changes to appIdRef are not carried over.
     */
    var appId: String? = appIdRef.value;
    /**
     * Entries keep the constructor's order. Controls 11 and 12 receive their value Refs instead of
     * strings.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ReceiveControls1(control1Ref, control1Value),
        ReceiveControls2(control2Ref, control2Value),
        ReceiveControls3(control3Ref, control3Value),
        ReceiveControls4(control4Ref, control4Value),
        ReceiveControls5(control5Ref, control5Value),
        ReceiveControls6(control6Ref, control6Value),
        ReceiveControls7(control7Ref, control7Value),
        ReceiveControls8(control8Ref, control8Value),
        ReceiveControls9(control9Ref, control9Value),
        ReceiveControls10(control10Ref, control10Value),
        ReceiveControls11(control11Ref, control11ValueRef),
        ReceiveControls12(control12Ref, control12ValueRef),
        ReceiveControls13(control13Ref, control13Value),
    );


}
