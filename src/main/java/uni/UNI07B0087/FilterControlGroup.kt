package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * One grouped filter that pairs the barcode match with the row id match in a single group entry.
 */
class FilterControlGroup(
    labelInvalidationControlRow: ComputedRef<WorksheetControl>,
    labelInvalidationBarcodeRef: Ref<UTSArray<String>>,
    rowIdControlRow: ComputedRef<WorksheetControl>,
    rowIdRef: Ref<String>
) : UTSJSONObject() {
    var spliceType: Number = 1
    var isGroup: Boolean = true
    var groupFilters: UTSArray<UTSJSONObject>
    init {
        groupFilters = _uA(
            GroupFilterValuesItem(labelInvalidationControlRow, labelInvalidationBarcodeRef),
            GroupFilterTextItem(rowIdControlRow, rowIdRef)
        )
    }
}
