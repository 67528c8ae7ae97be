/*
 * Saves one packing run as two linked worksheet rows, then prints a label for it and leaves the
 * page. Values read from the product-check row and the caller's refs go into a ProductCheckRowData
 * row first. That row's returned id and number are packed into PackStrItem, which feeds the
 * PackRecordRowData row, so the two adds must run in this order. Printing happens only after the
 * second add reports resultCode 1. Along the way the task writes barCodeVal and barcodeUrl, which
 * belong to the caller.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.bearBarCode.generateBarCode

//父打印标签任务对象类型数据类型
internal class TagPrintTask (

    // 必传
    productCheckRowInfo: Ref<UTSJSONObject?>,
    productCheckWeightControl: ComputedRef<WorksheetControl?>,
    productCheckWideControl: ComputedRef<WorksheetControl?>,
    productCheckRiceControl: ComputedRef<WorksheetControl?>,
    productCheckFaceControl: ComputedRef<WorksheetControl?>,

    typeControl: ComputedRef<WorksheetControl?>,
    numberControl: ComputedRef<WorksheetControl?>,
    barCodeVal: Ref<String?>,
    barcodeUrl: Ref<String>,
    type: Ref<String?>,
    appId: Ref<String?>,
    produceLineName: Ref<String>,
    produceLineId: Ref<String>,
    accountInfo: Ref<GlobalMetaMdGlobalAccountType>,
    worksheetId: Ref<String?>,
    produceLineControl: ComputedRef<WorksheetControl?>,
    codeControl: ComputedRef<WorksheetControl>,
    codeList: Ref<UTSArray<String>>,
    operatorControl: ComputedRef<WorksheetControl>,
    subsectionNumberControl: ComputedRef<WorksheetControl>,
    weightControl: ComputedRef<WorksheetControl>,
    specificationsControl: ComputedRef<WorksheetControl?>,
    specifications: Ref<String?>,
    wideControl: ComputedRef<WorksheetControl>,
    riceControl: ComputedRef<WorksheetControl>,
    faceControl: ComputedRef<WorksheetControl>,
    packRecordCodeControl: ComputedRef<WorksheetControl?>,
    productCheckNumberControl: ComputedRef<WorksheetControl>,
    packRecordProduceLineControl: ComputedRef<WorksheetControl?>,
    packRecordPackControl: ComputedRef<WorksheetControl?>,
    packRecordTypeControl: ComputedRef<WorksheetControl?>,
    packRecordSpecificationsControl: ComputedRef<WorksheetControl?>,
    packRecordWeightControl: ComputedRef<WorksheetControl?>,
    packRecordWideControl: ComputedRef<WorksheetControl?>,
    packRecordRiceControl: ComputedRef<WorksheetControl?>,
    packRecordFaceControl: ComputedRef<WorksheetControl?>,
    packRecordOperatorControl: ComputedRef<WorksheetControl?>
) {
    // The constructor arguments are kept as Ref and ComputedRef handles, not copied values. invoke
    // reads each .value when it runs, so changes the caller makes before calling invoke are used.
    private val productCheckRowInfo = productCheckRowInfo
    private val productCheckWeightControl = productCheckWeightControl
    private val productCheckWideControl = productCheckWideControl
    private val productCheckRiceControl = productCheckRiceControl
    private val productCheckFaceControl = productCheckFaceControl
    private val typeControl = typeControl
    private val numberControl = numberControl
    private val barCodeVal = barCodeVal
    private val barcodeUrl = barcodeUrl
    private val type = type
    private val appId = appId
    private val produceLineName = produceLineName
    private val produceLineId = produceLineId
    private val accountInfo = accountInfo
    private val worksheetId = worksheetId
    private val produceLineControl = produceLineControl
    private val codeControl = codeControl
    private val codeList = codeList
    private val operatorControl = operatorControl
    private val subsectionNumberControl = subsectionNumberControl
    private val weightControl = weightControl
    private val specificationsControl = specificationsControl
    private val specifications = specifications
    private val wideControl = wideControl
    private val riceControl = riceControl
    private val faceControl = faceControl
    private val packRecordCodeControl = packRecordCodeControl
    private val productCheckNumberControl = productCheckNumberControl
    private val packRecordProduceLineControl = packRecordProduceLineControl
    private val packRecordPackControl = packRecordPackControl
    private val packRecordTypeControl = packRecordTypeControl
    private val packRecordSpecificationsControl = packRecordSpecificationsControl
    private val packRecordWeightControl = packRecordWeightControl
    private val packRecordWideControl = packRecordWideControl
    private val packRecordRiceControl = packRecordRiceControl
    private val packRecordFaceControl = packRecordFaceControl
    private val packRecordOperatorControl = packRecordOperatorControl

    // Called as task() because it is a suspend operator. It returns the timer id from setTimeout.
    // Failures surface as exceptions: the thrown Error, or a NullPointerException from any of the
    // !! checks below.
    suspend operator fun invoke(): Number {
        // 获取数据
        val weight = productCheckRowInfo.value?.getString(productCheckWeightControl.value?.controlId!!)
        val wide = productCheckRowInfo.value?.getString(productCheckWideControl.value?.controlId!!)
        val rice = productCheckRowInfo.value?.getString(productCheckRiceControl.value?.controlId!!)
        val face = productCheckRowInfo.value?.getString(productCheckFaceControl.value?.controlId!!)

        //加工信息
        val produceLineStrObj: ProduceLineStr = ProduceLineStr (produceLineName, produceLineId)
        // The object is wrapped in a one-element array before stringify, so the field receives a
        // JSON array holding one object.
        val produceLineStr: String = JSON.stringify(_uA(
            produceLineStrObj
        ))
        val operatorStrObj: OperatorStr = OperatorStr(accountInfo)
        val operatorStr: String = JSON.stringify(_uA(
            operatorStrObj
        ))
        // Finds the first option whose value is "包装" and is not deleted, and takes its key. If
        // there is no such option, or the options list is null, !! throws. This local type hides
        // the type field, which is why the print call uses this.type.
        val type: String = typeControl.value?.options!!.find( fun(it: ControlOption): Boolean {
            return it.value == "包装" && !it.isDeleted
        })?.key!!
        // The key is sent as a JSON array string, so a key abc becomes ["abc"].
        val typeStr: String = JSON.stringify(_uA(
            type
        ))


        //往完工报工中添加一行数据
        val productCheckRowData: ProductCheckRowData = ProductCheckRowData(
            appId,
            worksheetId,
            produceLineControl,
            produceLineStr,
            codeControl,
            codeList,
            typeControl,
            typeStr,
            operatorControl,
            operatorStr,
            subsectionNumberControl,
            weightControl,
            weight,
            specificationsControl,
            specifications,
            wideControl,
            wide,
            riceControl,
            rice,
            faceControl,
            face
        )
        // The add is awaited because its response supplies the rowid and number that the pack
        // record row refers to.
        val addWorksheetRowRes: AddRowsResType = addWorksheetRow(productCheckRowData).await()
        // 获取带id的rowData
        val rowId: String? = addWorksheetRowRes.data.getString("rowid")
        val rowData: UTSJSONObject = addWorksheetRowRes.data
        // The number is read from the returned row data under numberControl's controlId, not taken
        // from any local value.
        val productionNumber: String? = rowData.getString(numberControl.value?.controlId!!)
        val packObj: PackStrItem = PackStrItem(productionNumber, rowId)
        val packStr: String = JSON.stringify(_uA(
            packObj
        ))

        //往包装记录中增加一行数据
        val packRecordRowData: PackRecordRowData = PackRecordRowData(
            appId,
            packRecordCodeControl,
            productCheckRowInfo,
            productCheckNumberControl,
            packRecordProduceLineControl,
            produceLineStr,
            packRecordPackControl,
            packStr,
            packRecordTypeControl,
            typeStr,
            packRecordSpecificationsControl,
            specifications,
            packRecordWeightControl,
            weight,
            packRecordWideControl,
            wide,
            packRecordRiceControl,
            rice,
            packRecordFaceControl,
            face,
            packRecordOperatorControl,
            operatorStr
        )
        // The second row is only built after the first add has returned.
        val packRecordRes: AddRowsResType = addWorksheetRow(packRecordRowData).await()
        // No pack record was saved: nothing is printed.
        if (!numberEquals(packRecordRes.resultCode, 1)) {
            // Throwing ends invoke before any barcode, printing or navigation happens. The row
            // added to the first worksheet is left in place, because nothing here removes it.
            throw Error("提交失败")
        }

        // 打印子标签
        barCodeVal.value = rowData.getString(numberControl.value?.controlId!!)
        // !! throws if the number was missing, and by then both rows have already been saved. The
        // barcode image produced from the value is stored in barcodeUrl.
        barcodeUrl.value = generateBarCode(barCodeVal.value!!, 500, 220)

        //调用打印机打印一个标签
        printLabel(this.type.value!!, 1, appId.value!!, rowId!!).await()

        // Going back is delayed by 300 ms rather than done at once. Because the id is returned,
        // the caller can cancel the timer with clearTimeout.
        val timeoutId = setTimeout(fun () {
            navigateBack(null)
        }, 300)

        return timeoutId
    }
}
