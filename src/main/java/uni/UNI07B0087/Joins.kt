package uni.UNI07B0087


// Names that the pages use with a "__N" (or "N") suffix where the class stands under a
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

// The material put-storage detail that the material-enter details page lists is SingleRecordItem.
typealias RecordItem__1 = SingleRecordItem
typealias SingleRecordItemReactiveObject = RecordItem__1ReactiveObject
