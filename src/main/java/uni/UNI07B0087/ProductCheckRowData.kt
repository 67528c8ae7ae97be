/*
 * Builds the two row bodies that the pack page adds for one packed roll: a pack row for the
 * worksheet its ref names, and a pack record row for the pack record worksheet. Each body carries
 * appId, worksheetId and receiveControls, a list that pairs each computed control with its value
 * through ReceiveControl1. The refs are read while the object is constructed.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The pack row of one packed roll (TagPrintTask): line, the scanned codes, type, operator, one roll,
 * weight, specification, width, meters and density. Refs are read once, here.
 */
class ProductCheckRowData(
    appIdRef: Ref<String?>, worksheetIdRef: Ref<String?>,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    codeControl: ComputedRef<WorksheetControl?>, codeList: Ref<UTSArray<String>>,
    typeControl: ComputedRef<WorksheetControl?>, typeStr: String,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String,
    subsectionNumberControl: ComputedRef<WorksheetControl?>,
    weightControl: ComputedRef<WorksheetControl?>, weight: String?,
    specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl?>, wide: String?,
    riceControl: ComputedRef<WorksheetControl?>, rice: String?,
    faceControl: ComputedRef<WorksheetControl?>, face: String?
) : UTSJSONObject() {
    /**
     * Null while the app id ref is unset.
     */
    var appId: String? = appIdRef.value
    /**
     * Unlike the pack record row, the target worksheet comes from the page's ref and may be null.
     */
    var worksheetId: String? = worksheetIdRef.value
    /**
     * The scanned codes go in as a single JSON text, so a list of A1 and A2 becomes the string
     * ["A1","A2"]. The subsection number is always "1", one roll per pack row.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ReceiveControl1(produceLineControl, produceLineStr),
        ReceiveControl1(codeControl, JSON.stringify(codeList.value)),
        ReceiveControl1(typeControl, typeStr),
        ReceiveControl1(operatorControl, operatorStr),
        ReceiveControl1(subsectionNumberControl, "1"),
        ReceiveControl1(weightControl, weight),
        ReceiveControl1(specificationsControl, specifications.value),
        ReceiveControl1(wideControl, wide),
        ReceiveControl1(riceControl, rice),
        ReceiveControl1(faceControl, face)
    )
}

/**
 * The pack record of that roll: its check number as code, line, the pack row, type, specification,
 * weight, width, meters, density and operator.
 */
class PackRecordRowData(
    appIdRef: Ref<String?>,
    codeControl: ComputedRef<WorksheetControl?>, productCheckRowInfo: Ref<UTSJSONObject?>, productCheckNumberControl: ComputedRef<WorksheetControl?>,
    produceLineControl: ComputedRef<WorksheetControl?>, produceLineStr: String,
    packControl: ComputedRef<WorksheetControl?>, packStr: String,
    typeControl: ComputedRef<WorksheetControl?>, typeStr: String,
    specificationsControl: ComputedRef<WorksheetControl?>, specifications: Ref<String?>,
    weightControl: ComputedRef<WorksheetControl?>, weight: String?,
    wideControl: ComputedRef<WorksheetControl?>, wide: String?,
    riceControl: ComputedRef<WorksheetControl?>, rice: String?,
    faceControl: ComputedRef<WorksheetControl?>, face: String?,
    operatorControl: ComputedRef<WorksheetControl?>, operatorStr: String
) : UTSJSONObject() {
    var appId: String? = appIdRef.value
    /**
     * Always the pack record worksheet from its settings, whatever worksheet ref the page holds.
     */
    var worksheetId: String = packRecordWorkSheetConfig.id
    /**
     * The code entry takes the check row's value under the check number control's id. With no
     * check row loaded, the safe call gives null and the control id is never read. With a row but
     * a null control or control id, the !! throws NullPointerException and no body is built.
     */
    var receiveControls: UTSArray<UTSJSONObject> = _uA(
        ReceiveControl1(codeControl, productCheckRowInfo.value?.getString(productCheckNumberControl.value?.controlId!!)),
        ReceiveControl1(produceLineControl, produceLineStr),
        ReceiveControl1(packControl, packStr),
        ReceiveControl1(typeControl, typeStr),
        ReceiveControl1(specificationsControl, specifications.value),
        ReceiveControl1(weightControl, weight),
        ReceiveControl1(wideControl, wide),
        ReceiveControl1(riceControl, rice),
        ReceiveControl1(faceControl, face),
        ReceiveControl1(operatorControl, operatorStr)
    )
}
