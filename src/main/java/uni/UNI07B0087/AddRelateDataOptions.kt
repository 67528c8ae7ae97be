package uni.UNI07B0087

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** What the check page hands to addRelateData: its records, the scanned codes and the controls to write. */
open class AddRelateDataOptions(
    open var defectRecords: UTSArray<DefectRecordItem>,
    open var batchNumberRowId: String?,
    open var productCheckItem: ProductCheckItem?,
    open var numberControl: WorksheetControl?,
    open var produceLineControl: WorksheetControl?,
    open var codeStrings: UTSArray<String>,
    open var accountInfo: GlobalMetaMdGlobalAccountType?,
    open var batchNumberSpecifications: String?,
    open var produceLineName: String?,
    open var produceLineId: String?,
    open var appId: String?,
    open var operatorControl: WorksheetControl?,
    open var productCheckCode: WorksheetControl?,
    open var productCheckCodeList: UTSArray<String>,
    open var productCodeInfoControl: WorksheetControl?,
    open var specificationsControl: WorksheetControl?,
    open var productStandards: String?,
    open var projectId: String?,
    open var defectRowIdControl: WorksheetControl?,
    open var typeControl: WorksheetControl?,
    open var positionControl: WorksheetControl?,
    open var deductionControl: WorksheetControl?,
    open var relatedProductCheck: WorksheetControl?,
    open var productCheckProduceLineControl: WorksheetControl?,
    open var relatedOperatorControl: WorksheetControl?
) : UTSObject()
