package uni.UNI07B0087

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Names that first-commit files use with a "__N" (or "N") suffix where the class stands under a
// near name: each is joined to that class here. The defect item classes of the pages all have the
// same two fields, so the missing ones join DefectItem__4.

typealias DefectItem = DefectItem__4
typealias DefectItem__1 = DefectItem__4
typealias DefectItem__2 = DefectItem__4
typealias DefectItem__3 = DefectItem__4
typealias DefectItem1 = DefectItem__1
typealias DefectItem2 = DefectItem__2
typealias DefectTypeItem1 = DefectTypeItem__1
typealias DefectTypeItem2 = DefectTypeItem__2
typealias DefectRecordItem__1 = DefectRecordItem1
typealias DefectRecordItem__2 = DefectRecordItem2

typealias AccordionItem__1 = AccordionItem1
typealias BtnItem1 = BtnItemBrief
typealias BtnItem__1 = BtnItemBrief

typealias ContactPageType__1 = ContactPageTypeCopy
typealias ContactPageTypeCopyReactiveObject = ContactPageType__1ReactiveObject

// The label printers' item and option types: HY TSPL (__1), TSC (__2) and the shared one that
// LabelPrinterService hands to whichever printer is connected (__3).
typealias PrintItemType__1 = PrintItemTypeQrCode
typealias PrintOptionsType__1 = PrintOptionsTypeLabel
typealias PrintItemType__2 = PrintItemTypeBarcode
typealias PrintItemType__3 = PrintItemTypeCode

/** One material put-storage detail as the material-enter details page lists it. */
open class RecordItem__1 (
    @JsonNotNull open var rowid: String,
    @JsonNotNull open var code: String,
    @JsonNotNull open var company: String,
    @JsonNotNull open var warehousing: String,
    @JsonNotNull open var materialType: String,
    @JsonNotNull open var materialStock: String,
    @JsonNotNull open var batchNumber: String,
    @JsonNotNull open var weight: String,
    @JsonNotNull open var quantity: String,
    @JsonNotNull open var singleQuantity: String,
    @JsonNotNull open var singleWeight: String,
    @JsonNotNull open var operator: String,
    @JsonNotNull open var ctime: String,
    @JsonNotNull open var notes: String,
    @JsonNotNull open var remainingWeight: String,
    @JsonNotNull open var singleRemainingWeight: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecordItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
