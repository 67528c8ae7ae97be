/*
 * Builds one filter group for a row query. spliceType and isGroup keep fixed defaults, while the
 * chosen constructor fills groupFilters in a set order: two entries for the first constructor and
 * three for the others. Each constructor passes its controls and refs straight into the filter
 * item objects it creates, and holds no other state.
 */
package uni.UNI07B0087

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class FilterControlGroup : UTSJSONObject {
    /**
     * 拼接类型
     */
    var spliceType: Number = 1
    /**
     * 是否为过滤器组
     */
    var isGroup: Boolean = true
    /**
     * 过滤条件组
     */
    var groupFilters: UTSArray<UTSJSONObject>

    /**
     * Used by CodeRowsRequest: a values filter on the label control and barcodes comes first, then
     * a text filter on the row id control and row id.
     */
    constructor(
        labelInvalidationControlRow: ComputedRef<WorksheetControl>,
        labelInvalidationBarcodeRef: Ref<UTSArray<String>>,
        rowIdControlRow: ComputedRef<WorksheetControl>,
        rowIdRef: Ref<String>
    ) : super() {
        groupFilters = _uA(
            GroupFilterValuesItem(labelInvalidationControlRow, labelInvalidationBarcodeRef),
            GroupFilterTextItem(rowIdControlRow, rowIdRef)
        )
    }

    /**
     * 过滤器（卷筒纸克重）
     */
    constructor(weightControl: ComputedRef<WorksheetControl?>,
                grossWeightControl: ComputedRef<WorksheetControl?>,
                produceLineControl: ComputedRef<WorksheetControl?>,
                produceLineId: Ref<String>) : super() {
        // Each control goes to its own filter item in this order, and only the last item also
        // receives produceLineId.
        groupFilters = _uA(
            GroupFilterFirst(weightControl),
            GroupFilterSecond(grossWeightControl),
            WeightGroupFilter(produceLineControl, produceLineId)
        )
    }

    /**
     * Filters keep the constructor's order: airIDControl, then idTimeControl, then valueControl
     * with airID.
     * (The last parameter only keeps this constructor's JVM signature apart from the one above.)
     */
    constructor(airIDControl: ComputedRef<WorksheetControl>, idTimeControl: ComputedRef<WorksheetControl>, valueControl: ComputedRef<WorksheetControl>, airID: Ref<String>, @Suppress("UNUSED_PARAMETER") jvmSignature: Unit? = null) : super() {
        groupFilters = _uA<UTSJSONObject>(
            GroupFilterFirst(airIDControl),
            GroupFilterSecond(idTimeControl),
            GroupFilterWithValues(valueControl, airID)
        );
    }
}
