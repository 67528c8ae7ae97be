package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Request body for a tag print, built from twelve control/value ref pairs. Every field is read
 * from the refs once, at construction, so later ref changes are not picked up; build a new
 * instance to send current values.
 */
class TagPrintRequest(appIdRef: Ref<String>,
                      rowIdRef: Ref<String>,
                      control1Ref: ComputedRef<WorksheetControl>,
                      control1Value: Ref<String>,
                      control2Ref: ComputedRef<WorksheetControl>,
                      control2Value: Ref<String>,
                      control3Ref: ComputedRef<WorksheetControl>,
                      control3Value: Ref<String>,
                      control4Ref: ComputedRef<WorksheetControl>,
                      control4Value: Ref<String>,
                      control5Ref: ComputedRef<WorksheetControl>,
                      control5Value: Ref<String>,
                      control6Ref: ComputedRef<WorksheetControl>,
                      control6Value: Ref<String>,
                      control7Ref: ComputedRef<WorksheetControl>,
                      control7Value: Ref<String>,
                      control8Ref: ComputedRef<WorksheetControl>,
                      control8Value: Ref<String>,
                      control9Ref: ComputedRef<WorksheetControl>,
                      control9Value: Ref<String>,
                      control10Ref: ComputedRef<WorksheetControl>,
                      control10Value: Ref<String>,
                      control11Ref: ComputedRef<WorksheetControl>,
                      control11Value: Ref<String>,
                      control12Ref: ComputedRef<WorksheetControl>,
                      control12Value: Ref<String>

): UTSJSONObject() {
    var appId: String? = appIdRef.value
    // The single row id from the ref is wrapped into a one-element array.
    var rowIds: UTSArray<String> = _uA<String>(rowIdRef.value)

    // The worksheet id always comes from getSmallRollPiecesWsConfig, never from the caller.
    var worksheetId: String = getSmallRollPiecesWsConfig().id

    // Entries keep the order control1 to control12, each pairing a control's metadata with its
    // value.
    var controls: UTSArray<UTSJSONObject> = _uA(
        WorksheetControlJson1(control1Ref, control1Value),
        WorksheetControlJson2(control2Ref, control2Value),
        WorksheetControlJson3(control3Ref, control3Value),
        WorksheetControlJson4(control4Ref, control4Value),
        WorksheetControlJson5(control5Ref, control5Value),
        WorksheetControlJson6(control6Ref, control6Value),
        WorksheetControlJson7(control7Ref, control7Value),
        WorksheetControlJson8(control8Ref, control8Value),
        WorksheetControlJson9(control9Ref, control9Value),
        WorksheetControlJson10(control10Ref, control10Value),
        WorksheetControlJson11(control11Ref, control11Value),
        WorksheetControlJson12(control12Ref, control12Value)
    )
}
