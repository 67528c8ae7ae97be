/*
 * Builds a JSON-style request object from reactive refs and plain strings. It fixes a row status
 * and a silent flag, and takes the worksheet id from packRecordWorkSheetConfig. The twenty-one
 * constructor arguments are consumed in order into ten receiveControls entries, most of them a
 * control ref followed by its value. Every field is filled once during construction, so later
 * changes to the refs do not reach this object.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint1111 (
        appIdRef: Ref<String>,
        receiveControls1Ref: ComputedRef<WorksheetControl>,
        receiveControls2Ref: Ref<UTSJSONObject?>,
        receiveControls3Ref: ComputedRef<WorksheetControl>,
        receiveControls4Ref: ComputedRef<WorksheetControl>,
        receiveControls5Value: String,
        receiveControls6Ref: ComputedRef<WorksheetControl>,
        receiveControls7Value: String,
        receiveControls8Ref: ComputedRef<WorksheetControl>,
        receiveControls9Value: String,
        receiveControls10Ref: ComputedRef<WorksheetControl>,
        receiveControls11Ref: Ref<String>,
        receiveControls12Ref: ComputedRef<WorksheetControl>,
        receiveControls13Value: String,
        receiveControls14Ref: ComputedRef<WorksheetControl>,
        receiveControls15Value: String,
        receiveControls16Ref: ComputedRef<WorksheetControl>,
        receiveControls17Value: String,
        receiveControls18Ref: ComputedRef<WorksheetControl>,
        receiveControls19Value: String,
        receiveControls20Ref: ComputedRef<WorksheetControl>,
        receiveControls21Value: String,
) : UTSJSONObject() {
    /**
     * Constant for every instance; no constructor argument changes it.
     */
    var rowStatus: Number = 1
    var silent: Boolean = true
    /**
     * Read from the ref once at construction; the field is declared nullable even though the ref
     * holds a String.
     */
    var appId: String? = appIdRef.value
    var worksheetId: String = packRecordWorkSheetConfig.id
    /**
     * Argument order decides pairing. Argument 1 joins with 2 and 3 to form the first entry, and
     * argument 10 joins with the ref 11 to form the fifth. Every other entry pairs an
     * even-numbered control ref with the next value string, for example 20 with 21. Entries eight
     * and nine use the receiveControls8 and receiveControls9 classes.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
            ReceiveControlsLookup(receiveControls1Ref, receiveControls2Ref, receiveControls3Ref),
            ReceiveControlWithValue(receiveControls4Ref, receiveControls5Value),
            ReceiveControlWithValue(receiveControls6Ref, receiveControls7Value),
            ReceiveControlWithValue(receiveControls8Ref, receiveControls9Value),
            ReceiveControlFromRef(receiveControls10Ref, receiveControls11Ref),
            ReceiveControlWithValue(receiveControls12Ref, receiveControls13Value),
            ReceiveControlWithValue(receiveControls14Ref, receiveControls15Value),
            GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint1111receiveControls8(receiveControls16Ref, receiveControls17Value),
            GenPagesDeviceXingdongFunctionModulePackPackCompanionsetup1onTagPrint1111receiveControls9(receiveControls18Ref, receiveControls19Value),
            ReceiveControlWithValue(receiveControls20Ref, receiveControls21Value),
    )
}
